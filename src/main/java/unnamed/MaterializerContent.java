package unnamed;

/** The materializer of one modifier: invoked with the updater, composer and flags, it sets the modifier on the open node. */
public final class MaterializerContent implements ModifierMaterializer {
    public final ag0 modifier;

    public MaterializerContent(ag0 modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        ((al) ((ComposerHolder) updater).composer).apply(modifier, NodeSetter.SetModifierChain);
        return Unit.INSTANCE;
    }
}
