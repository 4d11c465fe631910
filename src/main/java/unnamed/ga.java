package unnamed;

/** A row arrangement that puts space (dp) between the children. */
public class ga extends ea {
    public final float space;

    public ga(float space) {
        this.space = space;
    }
}
