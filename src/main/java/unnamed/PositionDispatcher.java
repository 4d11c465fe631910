package unnamed;

import androidx.compose.ui.node.a;

import java.util.ArrayList;
import java.util.List;

/** The nodes whose position changed, waiting for their positioned callbacks. */
public final class PositionDispatcher {
    public final List<a> nodes = new ArrayList<>();
}
