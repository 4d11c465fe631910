package unnamed;

/** A queued message of a {@link Dispatcher}. */
public final class Message {
}
