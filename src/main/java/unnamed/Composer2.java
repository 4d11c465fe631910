package unnamed;

/** What a composable receives as its composer; every composer of the stand-in runtime is an {@link al}. */
public interface Composer2 {
}
