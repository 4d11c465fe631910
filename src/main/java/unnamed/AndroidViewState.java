package unnamed;

import android.view.View;

/** Counts the users of the insets listener of a view; the first installs it, the last removes it. */
public final class AndroidViewState {
    public final AttachListener listener = new AttachListener();
    public int refCount;

    public void release(View view) {
        refCount--;
        if (refCount == 0) {
            InsetsCompat.setListener(view, null);
            view.removeOnAttachStateChangeListener(listener);
            ViewCompatHelper.register(view, null);
        }
    }
}
