package unnamed;

/** Ends the composition and keeps its text. */
public final class FinishCommand implements EditCommand {
    @Override
    public String toString() {
        return "FinishCommand()";
    }
}
