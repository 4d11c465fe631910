package unnamed;

/** Marks composable functions' holders. */
public interface k71 {
}
