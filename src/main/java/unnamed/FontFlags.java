/*
 * Holds one process-wide atomic flag that stays false until some code sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FontFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
