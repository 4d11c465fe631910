package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

/** The window of a popup: the stand-in shows its content in a dialog. */
public final class PopupLayout {
    public Task onDismissRequest;
    public PopupProperties properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    public PopupPositionProvider positionProvider;
    public final UUID popupId;
    public LayoutDirection layoutDirection;
    private Dialog dialog;

    public PopupLayout(Task onDismissRequest, PopupProperties properties, String testTag, View composeView, Density density, PopupPositionProvider positionProvider, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
    }

    public void setContent(CompositionContext parent, BinaryFunction content) {
        dialog = parent.composer.dialog(() -> onDismissRequest == null ? Unit.INSTANCE : onDismissRequest.invoke(), content);
    }

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Places the popup again; a dialog needs no placing. */
    public void refresh() {
    }

    public void update(Task onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
