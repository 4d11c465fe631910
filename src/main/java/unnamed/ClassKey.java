package unnamed;

public final class ClassKey {
}
