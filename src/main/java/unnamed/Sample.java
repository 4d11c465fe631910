package unnamed;

/** A position seen at a time, as a velocity tracker keeps it. */
public final class Sample {
    public long time;
    public float position;
}
