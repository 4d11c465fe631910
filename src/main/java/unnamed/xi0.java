package unnamed;

/** Navigation bar sizes in dp: a_2 its height, b the space between its items. */
public final class xi0 {
    public static final float a_2 = 80f;
    public static final float b = 8f;

    private xi0() {
    }
}
