package unnamed;

/** A node as an observer checks it before reading it. */
public interface Coordinator {
    boolean isAttached();
}
