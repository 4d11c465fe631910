package unnamed;

/** The alert dialog's content: its three optional slots in order, then the buttons. */
public final class AlertDialogContentLambda implements BinaryFunction {
    public final BinaryFunction confirmButton;
    public final BinaryFunction dismissButton;
    public final BinaryFunction neutralButton;
    public final BinaryFunction buttons;

    public AlertDialogContentLambda(BinaryFunction confirmButton, BinaryFunction dismissButton, BinaryFunction neutralButton, long horizontalAlignment, int dirty, long verticalArrangement, long contentColor, long borderStroke, BinaryFunction buttons) {
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.neutralButton = neutralButton;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (BinaryFunction slot : new BinaryFunction[] {confirmButton, dismissButton, neutralButton, buttons}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
