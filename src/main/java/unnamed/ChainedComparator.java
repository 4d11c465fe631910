/*
 * Comparator that asks a delegate first and, only on a tie, breaks it with a field chosen by kind:
 * SortableItem priority (0), SearchResponse rank (1), lower-cased SearchResponse title (2) or
 * SearchResponse id (any other value). The casts run only on ties, so elements need the matching
 * type only when the delegate returns 0.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Comparator comparator = this.delegate;
        // Example: a delegate result of -1 is returned as is, while a 0 between kind-0 items with
        // priorities 3 and 5 becomes ExceptionLogger.compare(3, 5).
        switch (kind) {
            case 0: {
                int result = comparator.compare(left, right);
                return result == 0 ? ExceptionLogger.compare(Integer.valueOf(((SortableItem) left).priority), Integer.valueOf(((SortableItem) right).priority)) : result;
            }
            case 1: {
                int result = comparator.compare(left, right);
                return result == 0 ? ExceptionLogger.compare(Integer.valueOf(((SearchResponse) left).rank), Integer.valueOf(((SearchResponse) right).rank)) : result;
            }
            case 2: {
                int result = comparator.compare(left, right);
                if (result == 0) {
                    String title = ((SearchResponse) left).title;
                    // Locale.ROOT keeps the lower-casing independent of the device language, so
                    // tied titles sort the same way everywhere.
                    Locale locale = Locale.ROOT;
                    String lowerTitle = title.toLowerCase(locale);
                    ByteArrayChecker.checkExpression(lowerTitle, StringDecryptor.decrypt(""));
                    String otherLowerTitle = ((SearchResponse) right).title.toLowerCase(locale);
                    ByteArrayChecker.checkExpression(otherLowerTitle, StringDecryptor.decrypt(""));
                    result = ExceptionLogger.compare(lowerTitle, otherLowerTitle);
                }
                return result;
            }
            default: {
                int result = comparator.compare(left, right);
                return result == 0 ? ExceptionLogger.compare(((SearchResponse) left).id, ((SearchResponse) right).id) : result;
            }
        }
    }
}
