/*
 * Fills a map from Java class names to short names once, at class load; a primitive keyword and
 * its boxed class map to the same name, so both int and java.lang.Integer give Int.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Short names of the basic Java classes, by their Java name, as class descriptions show them. */
public final class ClassNames {
    /**
     * Holds 33 entries in insertion order after loading: 16 from the primitive rows and 17 named
     * classes, with no key repeated.
     */
    public static final LinkedHashMap<String, String> simpleNames = new LinkedHashMap<>();

    static {
        // Each row is keyword, boxed class name, short name; the loop maps column 0 and column 1
        // each to column 2.
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "Boolean"},
            {"char", "java.lang.Character", "Char"},
            {"byte", "java.lang.Byte", "Byte"},
            {"short", "java.lang.Short", "Short"},
            {"int", "java.lang.Integer", "Int"},
            {"float", "java.lang.Float", "Float"},
            {"long", "java.lang.Long", "Long"},
            {"double", "java.lang.Double", "Double"},
        };
        for (String[] names : primitives) {
            simpleNames.put(names[0], names[2]);
            simpleNames.put(names[1], names[2]);
        }
        simpleNames.put("java.lang.Object", "Any");
        simpleNames.put("java.lang.String", "String");
        simpleNames.put("java.lang.CharSequence", "CharSequence");
        simpleNames.put("java.lang.Throwable", "Throwable");
        simpleNames.put("java.lang.Cloneable", "Cloneable");
        simpleNames.put("java.lang.Number", "Number");
        simpleNames.put("java.lang.Comparable", "Comparable");
        simpleNames.put("java.lang.Enum", "Enum");
        simpleNames.put("java.lang.annotation.Annotation", "Annotation");
        simpleNames.put("java.lang.Iterable", "Iterable");
        simpleNames.put("java.util.Iterator", "Iterator");
        simpleNames.put("java.util.Collection", "Collection");
        simpleNames.put("java.util.List", "List");
        simpleNames.put("java.util.Set", "Set");
        simpleNames.put("java.util.ListIterator", "ListIterator");
        simpleNames.put("java.util.Map", "Map");
        // Nested classes are keyed by their binary name with $, so Map.Entry appears as
        // java.util.Map$Entry.
        simpleNames.put("java.util.Map$Entry", "Entry");
    }

    private ClassNames() {
    }
}
