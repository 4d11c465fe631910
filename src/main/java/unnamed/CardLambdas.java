package unnamed;

/** The fixed composable lambdas of the card. */
public final class CardLambdas {
    public static final ComposableBlock BUTTON_LABEL = ComposableSample.DefaultButton;

    private CardLambdas() {
    }
}
