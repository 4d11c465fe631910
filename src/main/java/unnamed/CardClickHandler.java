package unnamed;

/**
 * The card's main click: while loading it does nothing; a running item takes the secondary action;
 * otherwise what is missing comes first (setup, then the first and second option) before the
 * primary action.
 */
public final class CardClickHandler implements Task {
    public final ItemState state;
    public final Task onPrimaryAction;
    public final Task onFirstOption;
    public final Task onSecondOption;
    public final Task onLongAction;
    public final Task onSecondaryAction;

    public CardClickHandler(ItemState state, Task onPrimaryAction, Task onFirstOption, Task onSecondOption, Task onLongAction, Task onSecondaryAction) {
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
        this.onLongAction = onLongAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke() {
        if (state.loading) return Unit.INSTANCE;
        Task action = state.active ? onSecondaryAction
                : !state.ready ? onLongAction
                : !state.firstOption ? onFirstOption
                : !state.secondOption ? onSecondOption
                : onPrimaryAction;
        return action.invoke();
    }
}
