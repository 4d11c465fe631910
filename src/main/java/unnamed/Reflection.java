package unnamed;

/** A reference to a Java class. */
public final class Reflection {
    public final Class<?> jClass;

    private Reflection(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static Reflection classOf(Class<?> jClass) {
        return new Reflection(jClass);
    }
}
