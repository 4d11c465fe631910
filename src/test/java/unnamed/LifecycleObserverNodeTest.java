package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

public class LifecycleObserverNodeTest {
    static final class Pinned implements PinHandle {
        int releases;

        public void release() {
            releases++;
        }
    }

    @After
    public void clearContainer() {
        PinnableContainer.LOCAL.setValue(null);
    }

    @Test
    public void keepsWhatPinReturnsAndReleasesThat() {
        Pinned first = new Pinned();
        Pinned second = new Pinned();
        LifecycleObserverNode node = new LifecycleObserverNode();
        node.enabled = true;

        PinnableContainer.LOCAL.setValue((PinnableContainer) () -> first);
        node.onObservedReadsChanged();
        assertSame(first, node.handle);

        PinnableContainer.LOCAL.setValue((PinnableContainer) () -> second);
        node.onObservedReadsChanged();
        assertEquals(1, first.releases);
        assertSame(second, node.handle);

        node.onDetach();
        assertEquals(1, second.releases);
        assertNull(node.handle);
    }
}
