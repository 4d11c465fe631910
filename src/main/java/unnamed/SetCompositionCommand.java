package unnamed;

/** Makes start..end the composition; an empty region ends it. */
public final class SetCompositionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetCompositionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetCompositionCommand(start=" + start + ", end=" + end + ')';
    }
}
