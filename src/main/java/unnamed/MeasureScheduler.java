package unnamed;

import androidx.compose.ui.node.a;

import java.util.LinkedHashSet;
import java.util.Set;

/** What the owner view has to measure and lay out again, and the nodes waiting for their positioned callbacks. */
public final class MeasureScheduler {
    public final Set<a> relayoutNodes = new LinkedHashSet<>();
    public final PositionDispatcher positionDispatcher = new PositionDispatcher();
}
