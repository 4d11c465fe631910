package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** The throwable and its causes, outermost first, that the filter keeps; empty for null. */
    public static List<Throwable> causeChain(Throwable error, Callback filter) {
        List<Throwable> chain = new ArrayList<>();
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if ((Boolean) filter.invoke(cause)) chain.add(cause);
        }
        return chain;
    }
}
