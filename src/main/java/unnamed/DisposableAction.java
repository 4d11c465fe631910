/*
 * Undoes one of three effects when disposed, chosen by kind: 2 releases the View in value from an
 * AndroidViewState owner, 3 removes value from a MapHolder owner's entries, 4 unregisters the
 * Registration in value.
 */
package unnamed;

import android.view.View;

/** What a disposable effect undoes when it leaves; kind says which effect. */
public final class DisposableAction implements Disposable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DisposableAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((AndroidViewState) owner).release((View) value);
                return;
            case 3:
                ((MapHolder) owner).entries.remove(value);
                return;
            // Kind 4 uses only value; owner is not read.
            case 4:
                ((Registration) value).unregister();
                return;
            default:
                // Any other kind throws IllegalStateException.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
