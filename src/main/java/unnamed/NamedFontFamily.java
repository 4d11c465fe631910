package unnamed;

import java.util.Objects;

/** A platform font family looked up by name, such as "sans-serif". */
public final class NamedFontFamily extends FontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedFontFamily && Objects.equals(((NamedFontFamily) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
