package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

/** The window of a popup: the stand-in shows its content in a dialog. */
public final class PopupLayout {
    private Task onDismissRequest;
    private Dialog dialog;

    public PopupLayout(Task onDismissRequest, PopupProperties properties, String testTag, View composeView, Density density, PopupPositionProvider positionProvider, UUID popupId) {
        this.onDismissRequest = onDismissRequest;
    }

    public void setContent(CompositionContext parent, BinaryFunction content) {
        dialog = parent.composer.dialog(() -> onDismissRequest == null ? Unit.INSTANCE : onDismissRequest.invoke(), content);
    }

    /** A dialog needs no position. */
    public void setPositionProvider(PopupPositionProvider positionProvider) {
    }

    /** Places the popup again; a dialog needs no placing. */
    public void refresh() {
    }

    public void update(Task onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
