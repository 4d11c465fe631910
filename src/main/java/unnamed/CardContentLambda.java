/*
 * Lays out a card screen inside a constraints-aware scope. It measures the available width and
 * picks a compact, scrolling layout or a wide, weighted one. It then emits an outer column holding
 * three parts: a centered panel (status badge, clickable icon circle, title, status text, optional
 * button and message), a settings card of three rows, and a text block. Every layout node is
 * emitted in the same order: replaceable group, measure policy, reusable node created or reused,
 * then measure policy, locals and key hash set, content started, and the node closed with
 * endNodes. The click handler is remembered and rebuilt only when the state or a callback instance
 * changes.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The 3 passed to the base constructor matches the three parameters that invoke takes.
 */
public final class CardContentLambda extends ContinuationBase implements ComposableBlock {
    public final String text;
    public final Callback textStyle;
    /**
     * invoke reads active, loading, ready, both option flags, message, detail, detailEnabled and
     * duration from this.
     */
    public final ItemState state;
    public final boolean selected;
    public final boolean enabled;
    /**
     * All five Task fields go into the remembered CardClickHandler, so replacing any of them
     * rebuilds the click handler.
     */
    public final Task onPrimaryAction;
    /**
     * leadingIcon and trailingIcon are also passed as the callbacks of the first and second
     * setting rows.
     */
    public final Task leadingIcon;
    public final Task trailingIcon;
    public final Task onLongAction;
    /**
     * onSecondaryAction is also the click action of the outlined button shown while the state is
     * active.
     */
    public final Task onSecondaryAction;
    public final String title;
    public final String description;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public CardContentLambda(String text, Callback textStyle, ItemState state, boolean selected, boolean enabled, Task onPrimaryAction, Task leadingIcon, Task trailingIcon, Task onLongAction, Task onSecondaryAction, String title, String description) {
        super(3);
        this.text = text;
        this.textStyle = textStyle;
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onLongAction = onLongAction;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null scope fails here, before any group is opened on the composer.
        CommonUtils.checkNotNull(scope, StringDecoder.decode(""));
        // When bits 14 of the incoming flags are clear, the scope's change state is unknown, so
        // the composer is asked: 4 if the scope changed, 2 if it did not. Example: flags 0 with an
        // unchanged scope give dirty 2.
        int dirty = (changedFlags & 14) == 0 ? changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : 2) : changedFlags;
        // Skipping is allowed only when the masked bits equal 18 (scope unchanged plus bit 16).
        // Example: dirty 18 may skip, but dirty 20 (scope changed) masks to 16 and recomposes.
        if ((dirty & 91) == 18) {
            UiComposerImpl skipping = (UiComposerImpl) composer;
            if (skipping.isSkipping()) {
                skipping.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        long constraints = scope.constraints;
        // Pixel width is converted to dp with the scope's density; an unbounded width becomes
        // positive infinity, which later selects the wide layout.
        float maxWidth = ConstraintsUtil.hasBoundedWidth(constraints) ? scope.density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
        // narrow layouts scroll and use a fixed panel width
        int compact = Float.compare(maxWidth, (float) 560) < 0 ? 1 : 0;
        BaseModifier emptyModifier = BaseModifier.INSTANCE;
        UiModifier fillSize = androidx.compose.foundation.layout.c.b();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group wraps the composer call made only in compact mode, so slot positions stay
        // aligned when compact flips between recompositions.
        composerImpl.startReplaceableGroup(112482891);
        UiModifier scrollModifier = compact != 0 ? androidx.compose.foundation.a.j(emptyModifier, androidx.compose.foundation.a.h(composerImpl)) : emptyModifier;
        composerImpl.endGroup(false);
        float sectionPadding = 16;
        // The scroll modifier (or the empty one) comes after the fill, then 24 padding on the
        // sides and sectionPadding (16) at the bottom.
        UiModifier contentModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(fillSize.then(scrollModifier), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, sectionPadding, 7);
        composerImpl.startReplaceableGroup(-483455358);
        StringDecoder.decode("");
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        StringDecoder.decode("");
        int keyHash = composerImpl.compoundKeyHash;
        LocalsMap locals = composerImpl.currentLocals();
        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
        MaterializerContent content = androidx.compose.ui.layout.a.m(contentModifier);
        // Checked once here and reused by every node below, since the applier does not change
        // during this call.
        boolean validApplier = composerImpl.applier instanceof UiApplier;
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        // On first composition the composer is inserting and creates a new node; on recomposition
        // the existing node at this position is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
        NodeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
        NodeUpdaters.update(composerImpl, locals, setLocals);
        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
        // The key hash is written on insert, or when the remembered value no longer matches the
        // current compound key hash; otherwise the write is skipped.
        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            HashUtil.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        HashUtil.startContent(0, content, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
        StringDecoder.decode("");
        UiModifier panelModifier;
        // Compact mode gives the panel a fixed 340 width; the wide layout instead gives it a
        // weight of 1 in the outer column.
        if (compact != 0) {
            panelModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 340.0f, Float.NaN);
        } else {
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            panelModifier = new LayoutWeightElement(true);
        }
        UiModifier panelFill = androidx.compose.foundation.layout.c.c(panelModifier);
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        CenteredArrangement center = Arrangements.CENTER;
        composerImpl.startReplaceableGroup(-483455358);
        StringDecoder.decode("");
        // The panel column centers its children both vertically and horizontally.
        LayoutPolicy panelPolicy = ColumnLayout.measurePolicy(center, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        StringDecoder.decode("");
        int panelKeyHash = composerImpl.compoundKeyHash;
        LocalsMap panelLocals = composerImpl.currentLocals();
        MaterializerContent panelContent = androidx.compose.ui.layout.a.m(panelFill);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdaters.update(composerImpl, panelPolicy, setMeasurePolicy);
        NodeUpdaters.update(composerImpl, panelLocals, setLocals);
        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(panelKeyHash))) {
            HashUtil.applyKeyHash(panelKeyHash, composerImpl, panelKeyHash, setKeyHash);
        }
        HashUtil.startContent(0, panelContent, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
        StringDecoder.decode("");
        float spacing = 12;
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(emptyModifier, spacing), composerImpl, 6);
        // The badge is clipped to a 30-radius rounded shape and filled with the card colour. It is
        // padded 14 horizontally and 8 vertically, and its row centers children vertically.
        UiModifier badgeClip = androidx.compose.ui.draw.a.b(emptyModifier, Shapes.rounded(30));
        long cardColor = Palette.CARD;
        RectShape rectangle = ComposeUtils.RECTANGLE;
        UiModifier badgeBackground = androidx.compose.foundation.a.c(badgeClip, cardColor, rectangle);
        float horizontalPadding = 14;
        float verticalPadding = 8;
        UiModifier badgeModifier = androidx.compose.foundation.layout.a.k(badgeBackground, horizontalPadding, verticalPadding);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composerImpl.startReplaceableGroup(693286680);
        StringDecoder.decode("");
        LayoutPolicy badgePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        StringDecoder.decode("");
        int badgeKeyHash = composerImpl.compoundKeyHash;
        LocalsMap badgeLocals = composerImpl.currentLocals();
        MaterializerContent badgeContent = androidx.compose.ui.layout.a.m(badgeModifier);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdaters.update(composerImpl, badgePolicy, setMeasurePolicy);
        NodeUpdaters.update(composerImpl, badgeLocals, setLocals);
        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
            HashUtil.applyKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
        }
        HashUtil.startContent(0, badgeContent, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
        StringDecoder.decode("");
        float dotSize = 6;
        UiModifier dotSizeModifier = androidx.compose.foundation.layout.c.f(emptyModifier, dotSize);
        RoundedShape circle = Shapes.CIRCLE;
        UiModifier dotModifier = androidx.compose.ui.draw.a.b(dotSizeModifier, circle);
        boolean selected = this.selected;
        // The status dot uses the active colour when selected and the secondary text colour
        // otherwise.
        BoxLayout.emptyBox(androidx.compose.foundation.a.c(dotModifier, selected ? Palette.ACTIVE : Palette.TEXT_SECONDARY, rectangle), composerImpl, 0);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.i(verticalPadding), composerImpl, 6);
        long secondaryColor = Palette.TEXT_SECONDARY;
        Texts.text(this.description, null, secondaryColor, UiBuilders.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        // Closes the badge row opened above before the next spacer is added to the panel column.
        HashUtil.endNodes(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(emptyModifier, 26), composerImpl, 6);
        UiModifier iconArea = androidx.compose.foundation.layout.c.f(emptyModifier, 166);
        float borderWidth = 1;
        long borderColor;
        // Example: selected gives a 35% alpha primary border; unselected gives the plain border
        // colour.
        if (selected) {
            borderColor = ColorUtil.withAlpha(Palette.PRIMARY, 0.35f);
        } else {
            borderColor = Palette.BORDER;
        }
        CommonUtils.checkNotNull(iconArea, "$this$border");
        SolidBrush borderBrush = new SolidBrush(borderColor);
        // The border is drawn on the outer 166 circle, then the area is inset by spacing (12) and
        // clipped to a circle, so the background set next fills only the inner circle.
        UiModifier iconClip = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.j(iconArea.then(new BorderModifierNodeElement(borderWidth, borderBrush, circle)), spacing), circle);
        ItemState state = this.state;
        long iconBackground;
        if (state.active) {
            iconBackground = Palette.PRIMARY;
        } else {
            iconBackground = cardColor;
        }
        UiModifier iconBox = androidx.compose.foundation.a.c(iconClip, iconBackground, rectangle);
        ClickRole role = new ClickRole(0);
        composerImpl.startReplaceableGroup(-1555426370);
        // The non-short-circuit | makes every changed and changedInstance call run on each pass,
        // keeping the composer's slot reads in the same order.
        boolean invalid = composerImpl.changed(state) | composerImpl.changedInstance(this.onPrimaryAction) | composerImpl.changedInstance(this.leadingIcon) | composerImpl.changedInstance(this.trailingIcon) | composerImpl.changedInstance(this.onLongAction) | composerImpl.changedInstance(this.onSecondaryAction);
        Object clickHandler = composerImpl.rememberedValue();
        // The handler is rebuilt when any input changed or when the slot still holds the empty
        // marker on first composition.
        if (invalid || clickHandler == Alignments.EMPTY) {
            CardClickHandler handler = new CardClickHandler(state, this.onPrimaryAction, this.leadingIcon, this.trailingIcon, this.onLongAction, this.onSecondaryAction);
            composerImpl.updateRememberedValue(handler);
            clickHandler = handler;
        }
        Task onClick = (Task) clickHandler;
        composerImpl.endGroup(false);
        // Clicks reach the remembered handler only while enabled is true.
        UiModifier clickableBox = androidx.compose.foundation.a.g(iconBox, this.enabled, role, onClick, 2);
        BoxAlignment boxCenter = Alignments.CENTER;
        composerImpl.startReplaceableGroup(733328855);
        StringDecoder.decode("");
        // The box centers its single child, which is either the icon or the spinner.
        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(boxCenter, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        StringDecoder.decode("");
        int boxKeyHash = composerImpl.compoundKeyHash;
        LocalsMap boxLocals = composerImpl.currentLocals();
        MaterializerContent boxContent = androidx.compose.ui.layout.a.m(clickableBox);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy);
        NodeUpdaters.update(composerImpl, boxLocals, setLocals);
        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            HashUtil.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        HashUtil.startContent(0, boxContent, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
        StringDecoder.decode("");
        boolean secondOption = state.secondOption;
        boolean firstOption = state.firstOption;
        boolean loading = state.loading;
        boolean active = state.active;
        // Example: not loading and not ready shows the icon, while not loading, ready and both
        // options on shows the spinner, as does loading in any state.
        if (!loading && (!state.ready || !firstOption || !secondOption)) {
            composerImpl.startReplaceableGroup(-2090388926);
            IconAsset icon = Icons.defaultIcon();
            // Tint order: active wins with the main text colour, then selected with primary,
            // otherwise the secondary colour.
            long iconTint = active ? Palette.TEXT : selected ? Palette.PRIMARY : secondaryColor;
            IconView.icon(icon, this.title, androidx.compose.foundation.layout.c.f(emptyModifier, 58), iconTint, composerImpl, 384, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(-2090389052);
            ProgressView.circular(androidx.compose.foundation.layout.c.f(emptyModifier, 40), Palette.PRIMARY, 3, 0L, 0, composerImpl, 390, 24);
            composerImpl.endGroup(false);
        }
        // Closes the clickable icon box so the following title and texts become children of the
        // panel column.
        HashUtil.endNodes(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(emptyModifier, 22), composerImpl, 6);
        Texts.text(this.title, null, Palette.TEXT, UiBuilders.sp(25), null, FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(emptyModifier, dotSize), composerImpl, 6);
        // The status line's text is chosen by the active flag; size and colour are the same in
        // both cases.
        Texts.text(active ? StringDecoder.decode("") : StringDecoder.decode(""), null, secondaryColor, UiBuilders.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        composerImpl.startReplaceableGroup(-1555425255);
        // The outlined button appears only while active, runs onSecondaryAction, and is disabled
        // while loading.
        if (active) {
            Stroke buttonBorder = new Stroke(borderWidth, new SolidBrush(Palette.BORDER));
            RoundedShape buttonShape = Shapes.rounded(spacing);
            UiBuilders.outlinedButton(this.onSecondaryAction, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.a.m(emptyModifier, 0.0f, spacing, 0.0f, 0.0f, 13), 48.0f, Float.NaN), !loading, buttonShape, null, null, buttonBorder, null, null, CardLambdas.BUTTON_LABEL, composerImpl, 805306416, 432);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(-1555424806);
        // The message shows only when it is non-null and the state is not active, so it never
        // appears together with the button.
        if (state.message != null && !active) {
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(emptyModifier, spacing), composerImpl, 6);
            String message = state.message;
            long fontSize = UiBuilders.sp(12);
            long lineHeight = UiBuilders.sp(18);
            Texts.text(message, null, secondaryColor, fontSize, null, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129522);
        }
        composerImpl.endGroup(false);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(emptyModifier, 20), composerImpl, 6);
        // These four endGroup calls close the panel column's content, node and groups, returning
        // to the outer column.
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        // The settings card is clipped to a 16-radius rounded shape, filled with the card colour,
        // and padded 16 horizontally and 10 vertically.
        UiModifier settingsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c.c(emptyModifier), Shapes.rounded(sectionPadding)), cardColor, rectangle), sectionPadding, 10);
        composerImpl.startReplaceableGroup(-483455358);
        StringDecoder.decode("");
        LayoutPolicy settingsPolicy = ColumnLayout.measurePolicy(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        StringDecoder.decode("");
        int settingsKeyHash = composerImpl.compoundKeyHash;
        LocalsMap settingsLocals = composerImpl.currentLocals();
        MaterializerContent settingsContent = androidx.compose.ui.layout.a.m(settingsModifier);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdaters.update(composerImpl, settingsPolicy, setMeasurePolicy);
        NodeUpdaters.update(composerImpl, settingsLocals, setLocals);
        if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(settingsKeyHash))) {
            HashUtil.applyKeyHash(settingsKeyHash, composerImpl, settingsKeyHash, setKeyHash);
        }
        HashUtil.startContent(0, settingsContent, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
        StringDecoder.decode("");
        // The first two rows show a label picked by their option flag and pass their toggle
        // callback; the third has no callback.
        CommonUtils.settingRow(StringDecoder.decode(""), StringDecoder.decode(firstOption ? "" : ""), state.firstOption, this.leadingIcon, composerImpl, 6);
        CommonUtils.settingRow(StringDecoder.decode(""), StringDecoder.decode(secondOption ? "" : ""), state.secondOption, this.trailingIcon, composerImpl, 6);
        String detailLabel = StringDecoder.decode("");
        String detail = state.detail;
        // A null detail falls back to a fixed label, so the row always receives a non-null value.
        CommonUtils.settingRow(detailLabel, detail == null ? StringDecoder.decode("") : detail, state.detailEnabled, null, composerImpl, 3078);
        HashUtil.endNodes(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(emptyModifier, sectionPadding), composerImpl, 6);
        ComposeUtils.textBlock(this.text, this.textStyle, composerImpl, 0);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.d(emptyModifier, horizontalPadding), composerImpl, 6);
        // Example: a duration of 5430 seconds gives 5430 / 3600 = 1 hour and 5430 % 3600 / 60 = 30
        // minutes.
        long seconds = CommonUtils.toSeconds(state.duration);
        String prefix = StringDecoder.decode("");
        long secondsPerHour = 3600;
        String elapsed = prefix + seconds / secondsPerHour + StringDecoder.decode("") + seconds % secondsPerHour / 60
                + StringDecoder.decode("");
        UiBuilders.sp(12);
        androidx.compose.foundation.layout.c.c(emptyModifier);
        new TextAlignment(3);
        // Closes the outer column opened at the start.
        HashUtil.endNodes(composerImpl, false, true, false, false);
        return UnitValue.INSTANCE;
    }
}
