package unnamed;

import android.graphics.Canvas;

/** What a draw lambda draws on. */
public interface DrawScope {
    Canvas getCanvas();
}
