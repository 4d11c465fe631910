// Stand-in for Compose UI's host view, written from the callers: the owner of the layout nodes. It
// holds the nodes waiting for a positioned callback and asks Android for a new layout pass when a
// node asks for a relayout; it measures and draws nothing itself.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.node.a;

import unnamed.MeasureScheduler;
import unnamed.Owner;

public class AndroidComposeView extends FrameLayout implements Owner {
    public final MeasureScheduler G = new MeasureScheduler();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Takes a relayout request of node. */
    public void v(a node, boolean affectsLookahead, boolean forceRequest) {
        A(node);
    }

    /** Schedules a measure and layout pass. */
    public void A(a node) {
        requestLayout();
    }

    /** Takes a change of the nodes' semantics. */
    public void w() {
        invalidate();
    }
}
