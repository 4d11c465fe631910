package unnamed;

/** How a row arranges its children along its width. */
public class ea {
}
