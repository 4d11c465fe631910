/*
 * While enabled, holds a pin on the pinnable container read through observed reads, re-pinning
 * each time the observed value changes and releasing the pin on detach.
 */
package unnamed;

public final class LifecycleObserverNode extends ModifierNodeBase implements LocalConsumerNode, ReadObserverNode {
    public boolean enabled;
    public PinHandle handle;

    @Override
    public final void onObservedReadsChanged() {
        ValueHolder holder = new ValueHolder();
        ComposeUtils.observeReads(this, new NodeReadObserver(holder, 0, this));
        PinnableContainer container = (PinnableContainer) holder.value;
        // When disabled, an existing handle is left as it is and no new pin is taken.
        if (this.enabled) {
            PinHandle previous = this.handle;
            // The previous pin is released before the new one is taken, so at most one pin is
            // held; a null container leaves no handle.
            if (previous != null) {
                previous.release();
            }
            this.handle = container != null ? container.pin() : null;
        }
    }

    @Override
    public final void onDetach() {
        PinHandle current = this.handle;
        if (current != null) {
            current.release();
        }
        // Clearing the handle means a later detach or change cannot release the same pin twice.
        this.handle = null;
    }
}
