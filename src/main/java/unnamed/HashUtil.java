package unnamed;

/** Static helpers that compiled code calls under this name. */
public final class HashUtil {
    private HashUtil() {
    }

    public static void checkValue(int value, String name) {
        checkStrategy(value, name);
    }

    public static int ordinalOf(int value) {
        return toStrategyIndex(value);
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Stores the compound key hash and sets it on the open node. */
    public static void applyKeyHash(int hash, Composer2 composer, int value, BinaryFunction setter) {
        ((al) composer).updateRememberedValue(Integer.valueOf(hash));
        ((al) composer).apply(Integer.valueOf(value), setter);
    }

    public static void setCompositeKeyHash(int hash, Composer2 composer, int value, BinaryFunction setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer2 composer, int value, BinaryFunction setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** Runs a layout's materializer, then opens the group of the layout's content. */
    public static void startContent(int changed, ComposableBlock materializer, ComposerHolder updater, Composer2 composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        ((al) composer).startReplaceableGroup(key);
    }

    public static void applyMaterializer(int changed, ComposableBlock materializer, ComposerHolder updater, Composer2 composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, ComposableBlock materializer, ComposerHolder updater, Composer2 composer, int key) {
        startContent(changed, materializer, updater, composer, key);
    }

    public static void endNodes(Composer2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        UpdateManager2.w((al) composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(Composer2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        endNodes(composer, first, second, third, fourth);
    }

    /** A strategy passed as its ordinal plus one: 0 stands for null. */
    public static void checkStrategy(int strategy, String name) {
        if (strategy == 0) throw new NullPointerException(name);
    }

    /** The ordinal of a strategy passed as its ordinal plus one. */
    public static int toStrategyIndex(int strategy) {
        return strategy - 1;
    }

    public static String closeWith(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static void reportUnsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
