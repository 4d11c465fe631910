package unnamed;

import android.graphics.Canvas;

/** A draw scope over a canvas that can draw the content it decorates. */
public final class DrawScopeImpl implements DrawScope {
    private final Canvas canvas;
    private final Callback content;

    public DrawScopeImpl(Canvas canvas, Callback content) {
        this.canvas = canvas;
        this.content = content;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    public void drawContent() {
        content.invoke(this);
    }
}
