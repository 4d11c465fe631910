/*
 * Holds dialog size and padding constants and two composables that follow the Compose
 * restart-group protocol. Each function records per-parameter change state in packed dirty words
 * and skips its body when every input is unchanged and the composer allows skipping. Otherwise it
 * emits content. It then stores a lambda in the restart scope that repeats the same call with the
 * same arguments and flags.
 */
package unnamed;

public abstract class DialogDefaults {
    public static final float DIALOG_MIN_WIDTH;
    public static final float DIALOG_MAX_WIDTH;
    public static final PaddingValues DIALOG_PADDING;

    public static final PaddingValues BUTTONS_PADDING;

    public static final PaddingValues TITLE_PADDING;

    public static final PaddingValues ACTIONS_PADDING;

    public static final void AlertDialogButtons(final BinaryFunction buttons, Modifier modifier, BinaryFunction confirmButton, BinaryFunction dismissButton, BinaryFunction neutralButton, ShapeSpec shape, long backgroundColor, float tonalElevation, long borderStroke, long horizontalAlignment, long verticalArrangement, long contentColor, Composer2 composer2, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Composer composer = (Composer)composer2;
        composer.startRestartGroup(1522575799);
        // $dirty packs three bits per parameter, starting at bit 1; $dirty2 does the same for the
        // last two parameters, starting from changed1. A slot gets 6 ORed in when its defaults bit
        // is set. When the caller left the slot 0, it gets 4 if the composer sees a change and 2
        // if not. A non-zero slot from the caller is kept.
        int $dirty;
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = (composer.changedInstance(buttons) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composer.changedObject(modifier) ? 32 : 16;
        }

        int $dirty2;
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= composer.changedInstance(confirmButton) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= composer.changedInstance(neutralButton) ? 16384 : 8192;
        }

        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= composer.changedObject(shape) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            $dirty |= composer.changedLong(backgroundColor) ? 1048576 : 524288;
        }

        if ((defaults & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            $dirty |= composer.changedFloat(tonalElevation) ? 8388608 : 4194304;
        }

        if ((defaults & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            $dirty |= composer.changedLong(borderStroke) ? 67108864 : 33554432;
        }

        if ((defaults & 512) != 0) {
            $dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            $dirty |= composer.changedLong(horizontalAlignment) ? 536870912 : 268435456;
        }

        if ((defaults & 1024) != 0) {
            $dirty2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            $dirty2 = changed1 | (composer.changedLong(verticalArrangement) ? 4 : 2);
        } else {
            $dirty2 = changed1;
        }

        if ((defaults & 2048) != 0) {
            $dirty2 |= 48;
        } else if ((changed1 & 112) == 0) {
            $dirty2 |= composer.changedLong(contentColor) ? 32 : 16;
        }


        // The mask keeps bit 0 and the lowest and highest bit of each slot, and 306783378
        // (0x12492492) sets only each slot's lowest bit. So slots holding 2 or 6 pass, a slot
        // holding 4 fails, and bit 0 must be clear. Mask 91 and value 18 apply the same test to
        // the two slots of $dirty2.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty2 & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            ComposableContent content = RuntimeSupport.composableLambda(composer, -2126308228, new AlertDialogContentLambda(confirmButton, dismissButton, neutralButton, horizontalAlignment, $dirty, verticalArrangement, contentColor, borderStroke, buttons));
            // The surface flags are rebuilt from the matching slots. Modifier bits 4-6 shift right
            // 3 into slot 0. Shape bits 16-18 and background bits 19-21 shift right 12 into slots
            // 1 and 2. Elevation bits 22-24 shift right 9 into slot 4, matching the argument
            // positions.
            SurfaceLayout.surface(modifier2, shape, backgroundColor, 0L, tonalElevation, 0.0F, content, composer, $dirty >> 12 & 112 | $dirty >> 3 & 14 | $dirty >> 12 & 896 | $dirty >> 9 & 57344 | 12582912, 104);
        }
        // The stored lambda captures modifier2 and the caller's original changed, changed1 and
        // defaults words, so a re-run resolves defaults the same way.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AlertDialogRestartLambda updateScope = new AlertDialogRestartLambda(buttons, modifier2, confirmButton, dismissButton, neutralButton, shape, backgroundColor, tonalElevation, borderStroke, horizontalAlignment, verticalArrangement, contentColor, changed, changed1, defaults);
            endRestartGroup.updateBlock = updateScope;
        }
    }

    public static final void DialogContentLayout(float topPadding, float spacing, BinaryFunction content, Composer2 composer2, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = (Composer)composer2;
        composer.startRestartGroup(586821353);
        int $dirty = changed;
        // Same slot encoding for three parameters with no defaults: topPadding in bits 1-3,
        // spacing in 4-6, content in 7-9.
        if ((changed & 14) == 0) {
            $dirty = (composer.changedFloat(topPadding) ? 4 : 2) | changed;
        }

        if ((changed & 112) == 0) {
            $dirty |= composer.changedFloat(spacing) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        // 731 masks bit 0 and the low and high bits of the three slots; 146 means every slot holds
        // only its low bit.
        if (($dirty & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(topPadding, spacing);
            composer.startReplaceableGroup(-1323940314);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ScopeReceiver scopeReceiver = (ScopeReceiver)composer.consume(CompositionLocals.LOCAL_SCOPE_RECEIVER);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue)composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ViewSettings viewSettings = (ViewSettings)composer.consume(CompositionLocals.LOCAL_VIEW_SETTINGS);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeProperties.CONSTRUCTOR;
            ComposableContent skippableContent = androidx.compose.ui.layout.a.l(emptyModifier);
            // Moves the content slot from bits 7-9 down to bits 1-3, then up to bits 10-12, and
            // adds 6. For example, a changed content (256) gives 4<<9 | 6 = 2054.
            int groupFlags = (($dirty >> 6 & 14) << 9 & 7168) | 6;
            // A node can only be built through a NodeApplier; any other applier goes to
            // RuntimeSupport.invalidApplier, followed by a throw.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node from the factory; later passes reuse it, and
            // the set calls then pass it the measure policy and the local values.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeProperties.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, scopeReceiver, NodeProperties.SET_SCOPE_RECEIVER);
            NodeUpdater.set(composer, layoutDirection, NodeProperties.SET_LAYOUT_DIRECTION);
            NodeUpdater.set(composer, viewSettings, NodeProperties.SET_VIEW_SETTINGS);
            // groupFlags >> 3 & 112 reads bits 7-9, which are always 0 here. The next line's
            // groupFlags >> 9 & 14 recovers the content slot; for example, 2054 gives 4.
            ContentMaterializer.materialize(groupFlags >> 3 & 112, skippableContent, new NodeUpdateScope(composer), composer, 2058660585);
            ContentFinisher.finish(groupFlags >> 9 & 14, content, composer, false, true);
            composer.endGroup(false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ContentLayoutRestartLambda updateScope = new ContentLayoutRestartLambda(topPadding, spacing, content, changed);
            endRestartGroup.updateBlock = updateScope;
        }
    }

    static {
        // BUTTONS_PADDING and TITLE_PADDING are built from identical arguments.
        DIALOG_MIN_WIDTH = (float)280;
        DIALOG_MAX_WIDTH = (float)560;
        DIALOG_PADDING = new PaddingValues((float)24, (float)24, (float)24, (float)24);
        BUTTONS_PADDING = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, (float)16, 7);
        TITLE_PADDING = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, (float)16, 7);
        ACTIONS_PADDING = androidx.compose.foundation.layout.a.b(0.0F, 0.0F, (float)24, 7);
    }


}
