/*
 * Maps the direction codes to View focus constants, finds the view that has focus under root, asks
 * it for the next focusable view that way and requests focus there.
 */
package unnamed;

import android.view.View;

/** Moves focus from the focused view inside a root view: 3 left, 4 right, 5 up, 6 down. */
public final class DirectionHandler implements DirectionSource {
    private final View root;

    public DirectionHandler(View root) {
        this.root = root;
    }

    public boolean move(int direction) {
        int androidDirection;
        switch (direction) {
            case 3:
                androidDirection = View.FOCUS_LEFT;
                break;
            case 4:
                androidDirection = View.FOCUS_RIGHT;
                break;
            case 5:
                androidDirection = View.FOCUS_UP;
                break;
            case 6:
                androidDirection = View.FOCUS_DOWN;
                break;
            default:
                // Codes other than 3 to 6 are not moves, so false is returned and focus is not
                // touched.
                return false;
        }
        View focused = root.findFocus();
        // With nothing focused under root there is no starting point, so no move happens.
        View next = focused == null ? null : focused.focusSearch(androidDirection);
        // True only when a next view was found and it accepted focus.
        return next != null && next.requestFocus(androidDirection);
    }
}
