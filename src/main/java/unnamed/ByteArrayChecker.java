package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The checks of {@link Intrinsics}, with the list, array and coroutine helpers that compiled code calls. */
public class ByteArrayChecker extends Intrinsics {
    protected ByteArrayChecker() {
    }

    /** Provides updates to content; the stand-in composer needs none, so content just runs. */
    public static void a(UpdateManager updates, BinaryFunction content, Composer2 composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static int lastIndex(List list) {
        return getLastIndex(list);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The index of value in the sorted array, or -(insertion point) - 1 when it is absent. */
    public static int binarySearch(int value, int[] array) {
        return Arrays.binarySearch(array, value);
    }

    /** A step that runs block on receiver when invoked; completion is passed along to it. */
    public static Task createCoroutineUnintercepted(Object receiver, Object completion, BinaryFunction block) {
        return () -> block.invoke(receiver, completion);
    }

    /** Shows message through the screen's error handler, in the screen's scope. */
    public static void logError(CoroutineScope scope, ErrorHandler onError, String message) {
        scope.launch((receiver, completion) -> onError.recover(message, null));
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
