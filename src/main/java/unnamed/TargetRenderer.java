/*
 * Both renderers draw an enabled button with the given label that runs the target's onClick; size,
 * changed and defaults go unused.
 */
package unnamed;

/** Buttons with a plain label that call their target's action. */
public final class TargetRenderer {
    private TargetRenderer() {
    }

    public static void renderPrimary(PrimaryTarget target, String label, Modifier modifier, long size, Composer2 composer, int changed, int defaults) {
        UiBuilders.button(target.onClick, modifier, true, label, composer);
    }

    public static void renderSecondary(SecondaryTarget target, String label, Modifier modifier, long size, Composer2 composer, int changed, int defaults) {
        UiBuilders.button(target.onClick, modifier, true, label, composer);
    }
}
