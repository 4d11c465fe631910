package unnamed;

/** A row arrangement that puts space (dp) between the children. */
public class ga extends ea {
    public ga(float space) {
    }
}
