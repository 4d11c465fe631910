package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The composition locals a composer provides, and the locals the dialog layout reads. */
public class CompositionLocals extends HashMap<Object, Object> {
    public static final ProvidableLocal LOCAL_SCOPE_RECEIVER = UiLocals.localDensity;
    public static final ProvidableLocal LOCAL_LAYOUT_DIRECTION = UiLocals.localLayoutDirection;
    public static final ProvidableLocal LOCAL_VIEW_SETTINGS = new ProvidableLocal(null);

    public CompositionLocals(Map<Object, Object> values) {
        super(values);
    }
}
