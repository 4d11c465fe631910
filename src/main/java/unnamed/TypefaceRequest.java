/*
 * Acts as a value key for a typeface lookup. Two requests are equal when family and weight are
 * equal, with null matching null, and style is the same. hashCode hashes the same three fields, so
 * equal requests hash alike.
 */
package unnamed;

import java.util.Objects;

/** A typeface asked for: family (null for the default), weight and style (0 normal, 1 italic). */
public final class TypefaceRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;

    public TypefaceRequest(FontFamily family, FontWeight weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        return Objects.equals(family, request.family) && Objects.equals(weight, request.weight) && style == request.style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style);
    }
}
