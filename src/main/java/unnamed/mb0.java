package unnamed;

/** Content whose saveable state holder is kept in a state, set once the holder is made. */
public class mb0 {
    public final MutableState b = FlagUtils.stateOf(null, SharingPolicy.INSTANCE);
}
