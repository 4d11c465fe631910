package unnamed;

import java.util.Map;

/** The composer that a run creates: one object that every composer name of the code can be cast to. */
public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(UiApplier applier, Map<Object, Object> provided) {
        super(applier, provided);
    }
}
