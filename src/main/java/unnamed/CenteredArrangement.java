package unnamed;

/** Children centred along the main axis. */
public final class CenteredArrangement extends VerticalArrangement {
}
