package unnamed;

/** The view configuration a layout node is given. */
public final class ViewSettings extends cj1 {
}
