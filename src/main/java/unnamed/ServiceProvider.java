package unnamed;

/** A service that a service iterator hands out. */
public interface ServiceProvider {
}
