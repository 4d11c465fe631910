/*
 * Holds thirteen numbered render variants as shared instances and, when invoked with a receiver, a
 * Composer and an int, emits one fixed piece of Compose UI chosen by variant. invoke casts the
 * three arguments and routes variants 6 and 8 to renderContent, which expects a ColumnReceiver,
 * and every other variant to renderText. Both render methods first null-check the receiver. They
 * may then skip by calling skipToGroupEnd when the int flags match and the composer reports
 * skipping. Otherwise they emit text, icon and layout calls through the passed composer. Only
 * variant 6 builds its own layout node and groups before emitting its children.
 */
package unnamed;

public final class ComposableSample extends ContinuationBase implements ComposableBlock {

    public final int variant;

    /**
     * Variant numbers run 0 to 12 in declaration order, but the number in a name does not always
     * match: Typography9 holds 8, Typography10 holds 9 and Typography13 holds 12. Dispatch goes by
     * variant, not by name, so Typography9 is routed to renderContent rather than renderText.
     */
    public static final ComposableSample TextDefault = new ComposableSample(0);
    public static final ComposableSample DefaultText = new ComposableSample(1);
    public static final ComposableSample TextPrimary = new ComposableSample(2);
    public static final ComposableSample Typography3 = new ComposableSample(3);
    public static final ComposableSample Typography4 = new ComposableSample(4);
    public static final ComposableSample Typography5 = new ComposableSample(5);
    public static final ComposableSample DefaultIcon = new ComposableSample(6);
    public static final ComposableSample DefaultImage = new ComposableSample(7);
    public static final ComposableSample Typography9 = new ComposableSample(8);
    public static final ComposableSample Typography10 = new ComposableSample(9);
    public static final ComposableSample DefaultButton = new ComposableSample(10);
    public static final ComposableSample WrapperText11 = new ComposableSample(11);
    public static final ComposableSample Typography13 = new ComposableSample(12);

    /**
     * The base constructor receives 3, the same count as invoke's parameters. variant is not
     * range-checked, so any int is accepted, and values with no case fall to the default branches.
     */
    public ComposableSample(int variant) {
        super(3);
        this.variant = variant;
    }

    // region ComposableBlock Implementation

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // invoke always returns Unit.INSTANCE; all rendering happens as side effects on the passed
        // Composer.
        Unit returnValue = Unit.INSTANCE;

        // Variants 6 and 8 cast p1 to ColumnReceiver and go to renderContent. Every other value,
        // including the default, casts p1 to ComposableReceiver and goes to renderText. The
        // default label placed before cases 6 and 8 does not change this, because Java matches the
        // case labels first. p3 must be a Number, or the cast throws ClassCastException.
        switch (variant) {
            case 0: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 1: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 2: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 3: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 4: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 5: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 7: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 9: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 10: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 11: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            default: this.renderText((ComposableReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 6: this.renderContent((ColumnReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
            case 8: this.renderContent((ColumnReceiver) p1, (Composer) p2, ((Number) p3).intValue()); break;
        }

        return returnValue;
    }

    /**
     * Each case repeats the same guard and then emits its fixed content. The cases differ only in
     * the TextHelper.text arguments (the third, fourth and sixth positions and the trailing ints)
     * and, for case 3, an extra icon. Variants 6 and 8 have no case here, so calling this method
     * directly with them runs the default branch.
     */
    public final void renderText(ComposableReceiver p1TextField, Composer p2Row, int p3$this$Row) {
        int switching_field = this.variant;

        switch (switching_field) {
            case 0: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                // The guard masks the changed flags with 81 and may skip only on an exact result
                // of 16. For example, 16 & 81 = 16 and 20 & 81 = 16 may skip, while 17 & 81 = 17
                // always renders. Skipping also requires isSkipping to be true; otherwise the
                // content is emitted.
                if ((p3$this$Row & 81) == 16) {
                    // The cast to ComposerImpl happens only on this path, so a Composer of another
                    // type fails here only when the flags match.
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                // Variants 0, 2, 4 and 9 make this same call, with every optional argument left at
                // its zero or null value.
                TextHelper.text(StringCrypto.decrypt(""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 6, 0, 131070);
                return;
            }

            case 1: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                // Differs from variant 5 only in the trailing 390 versus 6; both pass
                // Colors.TEXT_PRIMARY as the third argument.
                TextHelper.text(StringCrypto.decrypt(""), null, Colors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 390, 0, 131066);
                return;
            }

            case 2: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                TextHelper.text(StringCrypto.decrypt(""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 6, 0, 131070);
                return;
            }

            case 3: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 3 emits three things in order through the same composer. First comes the
                // icon from MathUtils.getIcon. Next is a layout call on EmptyModifier with 8. Last
                // is text with toDp(10) and TextStyles.CAPTION. Reordering these lines changes the
                // emitted sequence.
                VectorImage l = MathUtils.getIcon();

                // c1 is the starting modifier for both the icon call and the following layout
                // call, passed with 17 and 8 respectively.
                EmptyModifier c1 = EmptyModifier.INSTANCE;
                IconComposables.icon(l, null, androidx.compose.foundation.layout.c.f(c1, 17), 0L, p2Row, 432, 8);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(c1, 8), p2Row, 6);
                long ala = FlagUtils.toDp(10);
                TextHelper.text(StringCrypto.decrypt(""), null, 0L, ala, null, TextStyles.CAPTION, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 199686, 0, 131030);
                return;
            }

            case 4: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                TextHelper.text(StringCrypto.decrypt(""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 6, 0, 131070);
                return;
            }

            case 5: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                TextHelper.text(StringCrypto.decrypt(""), null, Colors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 6, 0, 131066);
                return;
            }

            case 7: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 7 is the only renderText case that passes Colors.TEXT_SECONDARY, with
                // toDp(13) as the fourth argument.
                TextHelper.text(StringCrypto.decrypt(""), null, Colors.TEXT_SECONDARY, FlagUtils.toDp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 3078, 0, 131058);
                return;
            }

            case 9: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                TextHelper.text(StringCrypto.decrypt(""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 6, 0, 131070);
                return;
            }

            case 10: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                // Variants 10 and 11 are identical: toDp(12) as the fourth argument and the
                // default zero color.
                long ala = FlagUtils.toDp(12);
                TextHelper.text(StringCrypto.decrypt(""), null, 0L, ala, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 3078, 0, 131062);
                return;
            }

            case 11: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                long ala = FlagUtils.toDp(12);
                TextHelper.text(StringCrypto.decrypt(""), null, 0L, ala, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 3078, 0, 131062);
                return;
            }

            // Reached by variant 12 (Typography13) and by any variant with no case, such as
            // negatives or values above 12. It passes Colors.TEXT_PRIMARY and toDp(14).
            default: {
                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                long ala = FlagUtils.toDp(14);
                TextHelper.text(StringCrypto.decrypt(""), null, Colors.TEXT_PRIMARY, ala, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 3078, 0, 131058);
                return;
            }
        }
    }

    /**
     * Variant 6 builds a column node of its own and emits two texts inside it. Every other
     * variant, in practice 8, emits straight into the caller's composer with no node of its own.
     */
    public final void renderContent(ColumnReceiver p1ColumnScopeInstance, Composer p2Composer, int p3Changed) {
        EmptyModifier c1 = EmptyModifier.INSTANCE;
        int switching_field = this.variant;

        switch (switching_field) {
            case 6: {
                // The parameters are aliased under the names used in renderText so both branches
                // keep the same guard shape; they are the same objects.
                ColumnReceiver p1TextField = p1ColumnScopeInstance;
                Composer p2Row = p2Composer;
                int p3$this$Row = p3Changed;

                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                // The modifier is built in four steps, each taking the previous result, starting
                // from EmptyModifier. The steps are c.c, then b with CornerShapes.rounded(16),
                // then Colors.BACKGROUND with MathUtils.BACKGROUND_SHAPE, then 20. The final adj
                // is what gets materialized below, so changing the order changes the materialized
                // chain.
                Modifier adj = c1;
                adj = androidx.compose.foundation.layout.c.c(adj);
                adj = androidx.compose.ui.draw.a.b(adj, CornerShapes.rounded(16));
                adj = androidx.compose.foundation.a.c(adj, Colors.BACKGROUND, MathUtils.BACKGROUND_SHAPE);
                adj = androidx.compose.foundation.layout.a.j(adj, 20);

                ComposerImpl composer = (ComposerImpl) p2Row;
                // Two replace groups are opened, here and at the next startReplaceGroup, before
                // the node starts. The composer is cast unconditionally, so this branch requires a
                // ComposerImpl.
                composer.startReplaceGroup(-483455358);
                StringCrypto.decrypt("");

                MeasurePolicy policy = ColumnLayout.measurePolicy(VerticalArrangement.TOP, HorizontalAlignment.START, composer);

                composer.startReplaceGroup(-1323940314);
                StringCrypto.decrypt("");

                // The compound key hash and the current composition locals are read before
                // startNode and are later written to the node.
                int i = composer.compoundKeyHash;
                LocalsSnapshot locals = composer.currentCompositionLocals();

                UiNode.COMPANION.getClass();

                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;

                ModifierMaterializer materializer = androidx.compose.ui.layout.a.m(adj);

                // If the applier is not an Applier, reportInvalidApplier is called and throw null
                // follows, so execution never reaches startNode. If that call returns normally,
                // throw null raises NullPointerException.
                if (!(composer.applier instanceof Applier)) {
                    MathUtils.reportInvalidApplier();
                    throw null;
                }

                composer.startNode();

                // While inserting, a new node is created from UiNodeSetters.CONSTRUCTOR; on
                // recomposition the existing node is reused, so the setters below act on whichever
                // node is current.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                // Measure policy and composition locals go through Updater.set on every pass,
                // after the node has been created or reused.
                Updater.set(composer, policy, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, locals, UiNodeSetters.SET_COMPOSITION_LOCALS);

                NodeSetter setter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;

                // The key hash is written only while inserting, or when sameValue reports that the
                // remembered value differs from i, so an unchanged hash on recomposition skips the
                // write. i is passed both as the first and the third argument.
                if (composer.inserting || !ByteChecker.sameValue(composer.rememberedValue(), i)) {
                    HashUtil.setCompositeKeyHash(i, composer, i, setter);
                }

                // The materializer built from adj is applied through a NodeUpdater wrapping this
                // composer before any child text is emitted.
                HashUtil.applyMaterializer(0, materializer, new NodeUpdater(composer), composer, 2058660585);
                StringCrypto.decrypt("");

                // The children are a title text at toDp(16), a layout call on EmptyModifier with
                // 8, and a secondary text at toDp(14) with toDp(21) as the eleventh argument.
                TextHelper.text(StringCrypto.decrypt(""), null, Colors.TEXT_PRIMARY, FlagUtils.toDp(16), null, TextStyles.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);

                Modifier adU = androidx.compose.foundation.layout.c.d(c1, 8);

                androidx.compose.foundation.layout.a.c(adU, composer, 6);

                TextHelper.text(StringCrypto.decrypt(""), null, Colors.TEXT_SECONDARY, FlagUtils.toDp(14), null, null, null, 0L, null, null, FlagUtils.toDp(21), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);

                // endLayoutGroups runs last on the same composer, after both children, so the
                // children are emitted between the node setup above and this call.
                HashUtil.endLayoutGroups(composer, false, true, false, false);
                return;
            }

            // Default branch, used by variant 8. It runs the same guard and then emits a headline
            // text at toDp(30), a layout call with 8, and a secondary text with toDp(15) and
            // toDp(22). All of these go on p2Row without any group or node of their own.
            default: {
                ColumnReceiver p1TextField = p1ColumnScopeInstance;
                Composer p2Row = p2Composer;
                int p3$this$Row = p3Changed;

                ByteChecker.checkNotNull(p1TextField, StringCrypto.decrypt(""));
                if ((p3$this$Row & 81) == 16) {
                    ComposerImpl bad = (ComposerImpl) p2Row;
                    if (bad.isSkipping()) {
                        bad.skipToGroupEnd();
                        return;
                    }
                }

                TextHelper.text(StringCrypto.decrypt(""), null, Colors.TEXT_PRIMARY, FlagUtils.toDp(30), null, TextStyles.HEADLINE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2Row, 199686, 0, 131026);
                Modifier adk = androidx.compose.foundation.layout.c.d(c1, 8);
                androidx.compose.foundation.layout.a.c(adk, p2Row, 6);
                long ads = FlagUtils.toDp(15);
                long adu = FlagUtils.toDp(22);
                TextHelper.text(StringCrypto.decrypt(""), null, Colors.TEXT_SECONDARY, ads, null, null, null, 0L, null, null, adu, 0, false, 0, 0, null, null, p2Row, 3078, 6, 130034);
                return;
            }
        }
    }

    // endregion

}
