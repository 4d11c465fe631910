package unnamed;

/** What the content below it reads its updates from. */
public class UpdateManager {
}
