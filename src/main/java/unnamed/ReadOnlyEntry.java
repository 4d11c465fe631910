/*
 * An immutable key-value pair that can stand in for a Map.Entry. It compares equal to any entry
 * with equal key and value, its hash is the XOR of the key and value hashes, and setValue always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, MutableMapLike {
    public final Object key;

    public ReadOnlyEntry(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        Map.Entry entry;
        if (object instanceof Map.Entry) {
            entry = (Map.Entry)object;
        } else {
            entry = null;
        }
        return entry != null
                && ByteArrayChecker.areEqual(entry.getKey(), key)
                && ByteArrayChecker.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Not final: equals, hashCode and toString read the value through getValue, so overriding it
     * changes all three.
     */
    @Override
    public Object getValue() {
        return this.value;
    }

    public final Object value;

    /**
     * A null key or value counts as 0, so key "a" with a null value hashes as "a".hashCode().
     */
    @Override
    public final int hashCode() {
        Object obj2 = this.key;
        int i2 = obj2 != null ?
                obj2.hashCode() :
                0;
        Object obj = getValue();
        int i = obj != null ?
                obj.hashCode() :
                0;
        return i ^ i2;
    }

    @Override
    public Object setValue(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Renders as key=value, for example 1=x; a null prints as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.key);
        stringBuilder.append('=');
        stringBuilder.append(getValue());
        return stringBuilder.toString();
    }
}
