/*
 * Composable that shows content in a PopupLayout placed by a PopupPositionProvider. Popup first
 * works out which arguments changed and skips when none did. Otherwise it creates the PopupLayout
 * once per call site, keeps it in step with later arguments through effects, and emits a layout
 * node whose measure policy and position callback are bound to that layout. The restart scope at
 * the end re-runs Popup with the same arguments, and isFlagSecureEnabled reads a window flag from
 * a view's root layout params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PopupKt {
    public static final ProvidableLocal popupTagProvider = FlagUtils.createLocal(PolicyDefaults.NEVER);

    public static final void Popup(PopupPositionProvider popupPositionProvider, Task onDismissRequest, PopupProperties properties, BinaryFunction content, Composer2 composer2, int changed, int defaults) {
        ByteArrayChecker.checkParam(popupPositionProvider, "popupPositionProvider");
        ByteArrayChecker.checkParam(content, "content");
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-830247068);
        // Each argument owns a three-bit group in changed and dirty (bits 1-3, 4-6, 7-9, 10-12): 6
        // marks a default, 4 a changed value and 2 an unchanged one; a group the caller already
        // filled is kept as is.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(popupPositionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Task dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismissRequest;
        } else if ((changed & 0x70) == 0) {
            dismiss = onDismissRequest;
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        } else {
            dismiss = onDismissRequest;
        }
        int propertiesDefault = defaults & 4;
        PopupProperties popupProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x180;
            popupProperties = properties;
        } else if ((changed & 0x380) == 0) {
            popupProperties = properties;
            dirty |= composer.changed(properties) ? 256 : 128;
        } else {
            popupProperties = properties;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the lowest and highest bit of every group; 1170 (0x492) needs
        // bit 0 clear and each group with lowest bit set and highest clear, which codes 2 and 6
        // meet and code 4 does not, so any changed argument forces recomposition.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip check: a null dismiss callback and
            // PopupProperties(false, 63).
            if (dismissDefault != 0) {
                dismiss = null;
            }
            if (propertiesDefault != 0) {
                popupProperties = new PopupProperties(false, 63);
            }
            View view = (View) composer.consume(PlatformLocals.localView);
            Density density = (Density) composer.consume(UiLocals.localDensity);
            String popupTag = (String) composer.consume(popupTagProvider);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
            CompositionContext parentComposition = MathUtils.rememberCompositionContext(composer);
            MutableState currentContent = FlagUtils.rememberUpdatedState(content, composer);
            // Kept with rememberSaveable, so the popup id survives saved-state restoration.
            UUID popupId = (UUID) FlagUtils.rememberSaveable(new Object[0], null, PolicyDefaults.UUID_FACTORY, composer, 6);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The PopupLayout is built only on the first composition of this slot; later passes
            // reuse the remembered instance and rely on the effects below to push new dismiss,
            // properties, tag and direction values.
            if (remembered == ComposerCompanion.EMPTY) {
                ByteArrayChecker.checkExpression(popupId, "popupId");
                PopupLayout layout = new PopupLayout(dismiss, popupProperties, popupTag, view, density, popupPositionProvider, popupId);
                layout.setContent(parentComposition, MathUtils.composableLambda(1302892335, new PopupContent(layout, currentContent), true));
                composer.updateRememberedValue(layout);
                remembered = layout;
            }
            composer.end(false);
            PopupLayout popupLayout = (PopupLayout) remembered;
            // Keys matter: the first disposable effect and the launched effect restart only when
            // the layout instance changes, the second disposable effect whenever
            // popupPositionProvider changes, and the side effect runs after every successful
            // composition.
            ExceptionLogger.disposableEffect(popupLayout, new CapturedLambda(popupLayout, dismiss, popupProperties, popupTag, layoutDirection, 1), composer);
            ExceptionLogger.sideEffect(new PopupPropertiesUpdater(popupLayout, dismiss, popupProperties, popupTag, layoutDirection), composer);
            ExceptionLogger.disposableEffect(popupPositionProvider, new MultiActionLambda(popupLayout, 18, popupPositionProvider), composer);
            ExceptionLogger.launchedEffect(popupLayout, new PopupEffectCoroutine(popupLayout, null), composer);
            UiModifier modifier = androidx.compose.ui.layout.a.n(EmptyModifier.INSTANCE, new PopupPositionCallback(popupLayout, 0));
            PopupMeasurePolicy measurePolicy = new PopupMeasurePolicy(popupLayout, layoutDirection);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            Materializer materializer = androidx.compose.ui.layout.a.m(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                MathUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for new nodes or when the remembered value differs,
            // avoiding a redundant update.
            if (composer.inserting || !ByteArrayChecker.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                HashUtil.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            HashUtil.invokeMaterializer(0, materializer, new NodeUpdater(composer), composer, 2058660585);
            // These end calls close the groups opened around the node, innermost first, and must
            // stay balanced with the starts above.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        // A non-null scope gets an updateBlock that re-runs Popup with the same arguments, changed
        // and defaults.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PopupRestarter(popupPositionProvider, dismiss, popupProperties, content, changed, defaults);
        }
    }

    /**
     * True only when the root view's layout params are WindowManager.LayoutParams with bit 0x2000
     * (FLAG_SECURE) set; any other params type gives false.
     */
    public static final boolean isFlagSecureEnabled(View view) {
        ByteArrayChecker.checkParam(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return windowParams != null && (windowParams.flags & 0x2000) != 0;
    }
}
