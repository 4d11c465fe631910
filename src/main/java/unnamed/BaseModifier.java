package unnamed;

/** The empty modifier. */
public class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
