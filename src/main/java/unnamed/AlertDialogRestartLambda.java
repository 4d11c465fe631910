package unnamed;

/** Runs AlertDialogButtons again with the same arguments. */
public final class AlertDialogRestartLambda implements BinaryFunction {
    private final BinaryFunction buttons;
    private final Modifier modifier;
    private final BinaryFunction confirmButton;
    private final BinaryFunction dismissButton;
    private final BinaryFunction neutralButton;
    private final ShapeSpec shape;
    private final long backgroundColor;
    private final float tonalElevation;
    private final long borderStroke;
    private final long horizontalAlignment;
    private final long verticalArrangement;
    private final long contentColor;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AlertDialogRestartLambda(BinaryFunction buttons, Modifier modifier, BinaryFunction confirmButton, BinaryFunction dismissButton, BinaryFunction neutralButton, ShapeSpec shape, long backgroundColor, float tonalElevation, long borderStroke, long horizontalAlignment, long verticalArrangement, long contentColor, int changed, int changed1, int defaults) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.neutralButton = neutralButton;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.tonalElevation = tonalElevation;
        this.borderStroke = borderStroke;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DialogDefaults.AlertDialogButtons(buttons, modifier, confirmButton, dismissButton, neutralButton, shape, backgroundColor, tonalElevation, borderStroke, horizontalAlignment, verticalArrangement, contentColor, (Composer2) composer, FlagUtils.updateChangedFlags(changed | 1), FlagUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
