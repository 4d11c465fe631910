package unnamed;

/** What a card shows about its item: whether it runs or loads, its two options, a detail, a message and how long it has run. */
public final class ItemState {
    public final boolean active;
    public final boolean loading;
    public final boolean ready;
    public final boolean firstOption;
    public final boolean secondOption;
    public final String detail;
    public final boolean detailEnabled;
    public final String message;
    public final long duration;

    public ItemState(boolean active, boolean loading, boolean ready, boolean firstOption, boolean secondOption, String detail, boolean detailEnabled, String message, long duration) {
        this.active = active;
        this.loading = loading;
        this.ready = ready;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.detail = detail;
        this.detailEnabled = detailEnabled;
        this.message = message;
        this.duration = duration;
    }
}
