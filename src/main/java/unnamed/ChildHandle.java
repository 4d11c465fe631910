package unnamed;

/** A parent job's handle on a child. */
public interface ChildHandle extends Disposable {
    /** Tells the parent that the child was cancelled; true when the parent handles it. */
    boolean childCancelled(Throwable cause);

    Job getParent();
}
