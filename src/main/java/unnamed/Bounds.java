package unnamed;

/** The layer parameters of a coordinator: scale, translation, rotation, camera distance and transform origin. */
public final class Bounds {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
}
