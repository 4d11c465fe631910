package unnamed;

/** The scope that endRestartGroup returns; its block would re-run the group. */
public class RestartScope {
    public BinaryFunction updateBlock;
}
