package unnamed;

/** A function of one argument whose result is not used. */
public interface ArgAction extends Callback {
}
