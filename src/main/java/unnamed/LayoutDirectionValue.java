package unnamed;

/** A layout direction, under the dialog layout's name. */
public class LayoutDirectionValue implements b80 {
}
