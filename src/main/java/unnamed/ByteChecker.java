package unnamed;

import android.content.Context;
import android.os.Process;

/** The null and equality checks of {@link Intrinsics}, under another name. */
public class ByteChecker extends Intrinsics {
    public static boolean sameValue(Object value, int expected) {
        return areEqual(value, Integer.valueOf(expected));
    }

    protected ByteChecker() {
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void check(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
