package unnamed;

import android.view.KeyEvent;

/** A key event handed to key handlers. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
