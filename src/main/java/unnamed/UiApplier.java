package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

/** Puts emitted views into the view that is open now; layout nodes open a new one. */
public class UiApplier implements NodeApplier, z9 {
    private final ArrayDeque<ViewGroup> open = new ArrayDeque<>();

    public UiApplier(ViewGroup root) {
        open.push(root);
    }

    public ViewGroup current() {
        return open.peek();
    }

    public void insert(View view) {
        current().addView(view);
    }

    public void down(ViewGroup group) {
        insert(group);
        open.push(group);
    }

    public void up() {
        open.pop();
    }
}
