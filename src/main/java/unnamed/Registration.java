package unnamed;

/** A registration that can be withdrawn. */
public interface Registration {
    void unregister();
}
