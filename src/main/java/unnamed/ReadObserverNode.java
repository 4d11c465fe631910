package unnamed;

/** A node that is told when state it read has changed. */
public interface ReadObserverNode {
    void onObservedReadsChanged();
}
