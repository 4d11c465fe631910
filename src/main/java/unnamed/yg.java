/*
 * Static collection helpers for Iterable, Collection and List inputs: copying into lists and sets,
 * membership tests, first and last access, prepending, sorting, and joining elements into text.
 * Collection inputs use size shortcuts. Empty input gives the static wu.a for lists or cv.a for
 * sets, one element gives a one-element result, and larger inputs are copied. Other Iterables are
 * first drained by addAllTo, and the same size rules then apply. Both join helpers funnel into
 * joinTo, which does all the appending.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class yg extends CollectionsBase {

    /**
     * Copies into a new ArrayList, so later changes to the source are not seen.
     */
    public static ArrayList toArrayList(Collection $this$toCollection) {
        ByteArrayChecker.checkNotNullParameter($this$toCollection, "<this>");
        return new ArrayList($this$toCollection);
    }

    /**
     * LinkedHashSet keeps the first-seen order and drops duplicates. For a non-Collection the size
     * rule applies after duplicates are removed, so [x, x] yields the single-element set from
     * MathUtils.f1.
     */
    public static Set toSet(Iterable $this$toSet) {
        ByteArrayChecker.checkNotNullParameter($this$toSet, "<this>");
        Set result = cv.a;
        if ($this$toSet instanceof Collection) {
            Collection $this$toCollection$iv = (Collection)$this$toSet;
            int size$iv = $this$toCollection$iv.size();
            if (size$iv != 0) {
                if (size$iv != 1) {
                    LinkedHashSet destination$iv = new LinkedHashSet(ExceptionLogger.g0($this$toCollection$iv.size()));
                    result = destination$iv;
                    addAllTo($this$toSet, destination$iv);
                } else {
                    result = MathUtils.f1($this$toSet instanceof List ? ((List)$this$toSet).get(0) : $this$toSet.iterator().next());
                }
            }
            return result;
        }

        LinkedHashSet destination$iv = new LinkedHashSet();
        addAllTo($this$toSet, destination$iv);
        int size$iv = destination$iv.size();
        if (size$iv != 0) {
            if (size$iv != 1) {
                result = destination$iv;
            } else {
                result = MathUtils.f1(destination$iv.iterator().next());
            }
        }
        return result;
    }

    /**
     * Collections answer through their own contains, so their equality rules apply. Other
     * Iterables are scanned with areEqual, giving true at the first match and false when the scan
     * ends.
     */
    public static boolean containsElement(Iterable $this$contains, Object element) {
        ByteArrayChecker.checkNotNullParameter($this$contains, "<this>");
        if ($this$contains instanceof Collection) {
            return ((Collection)$this$contains).contains(element);
        }
        int index;
        if ($this$contains instanceof List) {
            index = ((List)$this$contains).indexOf(element);
        } else {
            index = 0;
            boolean found = false;
            for (Object item : $this$contains) {
                // index turns negative only after more than Integer.MAX_VALUE elements, and then
                // throwIndexOverflow is called.
                if (index < 0) {
                    ByteArrayChecker.throwIndexOverflow();
                    throw null;
                }
                if (ByteArrayChecker.areEqual(element, item)) {
                    found = true;
                    break;
                }
                index++;
            }
            if (!found) {
                return false;
            }
        }
        return index >= 0;
    }

    public static Object firstOrThrow(List $this$first) {
        ByteArrayChecker.checkNotNullParameter($this$first, "<this>");
        if ($this$first.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return $this$first.get(0);
    }

    /**
     * No null check here; an empty list gives null, the same as a list whose first element is
     * null.
     */
    public static Object firstOrNull(List $this$firstOrNull) {
        return $this$firstOrNull.isEmpty() ? null : $this$firstOrNull.get(0);
    }

    /**
     * Example: [a, b, c] with separator ", ", limit 2 and truncated "..." gives prefix + "a, b,
     * ..." + postfix. The third separator is appended before the limit check breaks the loop, and
     * truncated follows it. A negative limit never truncates.
     */
    public static final void joinTo(Iterable $this$joinTo, StringBuilder buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Callback transform) {
        ByteArrayChecker.checkNotNullParameter($this$joinTo, "<this>");
        ByteArrayChecker.checkNotNullParameter(separator, "separator");
        ByteArrayChecker.checkNotNullParameter(prefix, "prefix");
        ByteArrayChecker.checkNotNullParameter(postfix, "postfix");
        ByteArrayChecker.checkNotNullParameter(truncated, "truncated");
        buffer.append(prefix);
        int count = 0;
        for (Object element : $this$joinTo) {
            if (++count > 1) {
                buffer.append(separator);
            }
            if (limit >= 0 && count > limit) {
                break;
            }
            if (transform != null) {
                buffer.append((CharSequence)transform.invoke(element));
                continue;
            }
            // A null element goes through append(CharSequence), which writes "null"; a Character
            // is appended as a char, and anything else through String.valueOf.
            if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence)element);
                continue;
            }
            if (element instanceof Character) {
                buffer.append(((Character)element).charValue());
                continue;
            }
            buffer.append((CharSequence)String.valueOf(element));
        }
        if (limit >= 0 && count > limit) {
            buffer.append(truncated);
        }
        buffer.append(postfix);
    }

    // Bits of mask choose the default value of each optional argument.
    public static void joinToWithDefaults(Iterable $this$joinTo, StringBuilder buffer, Callback transform, int mask) {
        // Bit 2 picks ", " over a newline, bit 0x10 gives limit -1 (no truncation), bit 0x20 gives
        // "...", and bit 0x40 drops transform.
        yg.joinTo($this$joinTo, buffer, (mask & 2) != 0 ? ", " : "\n", (mask & 4) != 0 ? "" : null,
                (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? -1 : 0, (mask & 0x20) != 0 ? "..." : null,
                (mask & 0x40) != 0 ? null : transform);
    }

    // Bits of mask choose the default value of each optional argument.
    public static String joinToString(Iterable $this$joinToString, String separator, String prefix, String postfix, Callback transform, int mask) {
        // Bit 1 gives separator ", ", 2 an empty prefix, 4 an empty postfix, 8 limit -1, 0x10
        // truncated "...", and 0x20 no transform; mask 0x3F over [1, 2] yields "1, 2".
        String separatorValue = (mask & 1) != 0 ? ", " : separator;
        String prefixValue = (mask & 2) != 0 ? "" : prefix;
        String postfixValue = (mask & 4) != 0 ? "" : postfix;
        int limit = (mask & 8) != 0 ? -1 : 0;
        String truncated = (mask & 0x10) != 0 ? "..." : null;
        transform = (mask & 0x20) != 0 ? null : transform;
        ByteArrayChecker.checkNotNullParameter($this$joinToString, "<this>");
        ByteArrayChecker.checkNotNullParameter(separatorValue, "separator");
        ByteArrayChecker.checkNotNullParameter(prefixValue, "prefix");
        ByteArrayChecker.checkNotNullParameter(postfixValue, "postfix");
        ByteArrayChecker.checkNotNullParameter(truncated, "truncated");
        StringBuilder stringBuilder = new StringBuilder();
        yg.joinTo($this$joinToString, stringBuilder, separatorValue, prefixValue, postfixValue, limit, truncated, transform);
        String result = stringBuilder.toString();
        ByteArrayChecker.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * An empty list throws NoSuchElementException before ByteArrayChecker.getLastIndex is asked
     * for the index.
     */
    public static Object lastOrThrow(List $this$last) {
        ByteArrayChecker.checkNotNullParameter($this$last, "<this>");
        if ($this$last.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return $this$last.get(ByteArrayChecker.getLastIndex($this$last));
    }

    public static Object lastOrNull(List $this$lastOrNull) {
        ByteArrayChecker.checkNotNullParameter($this$lastOrNull, "<this>");
        return $this$lastOrNull.isEmpty() ? null : $this$lastOrNull.get($this$lastOrNull.size() - 1);
    }

    /**
     * Builds a new list, presized to both sizes, with elements first and the list after: [c] with
     * elements [a, b] gives [a, b, c], and neither input changes.
     */
    public static ArrayList prependAll(List $this$prependAll, Collection elements) {
        int $this$mapTo$iv$iv = elements.size() + $this$prependAll.size();
        ArrayList initial$iv = new ArrayList($this$mapTo$iv$iv);
        initial$iv.addAll(elements);
        initial$iv.addAll($this$prependAll);
        return initial$iv;
    }

    /**
     * Collections of two or more are copied to an array, sorted by Arrays.sort (stable for
     * objects), and returned through Arrays.asList, a fixed-size list whose add and remove throw
     * UnsupportedOperationException. Smaller ones go through toList. Other Iterables are collected
     * into an ArrayList and sorted by vg.m1.
     */
    public static List sortedWith(Iterable $this$sortedWith, Comparator comparator) {
        ByteArrayChecker.checkNotNullParameter($this$sortedWith, "<this>");
        if ($this$sortedWith instanceof Collection) {
            if (((Collection)$this$sortedWith).size() <= 1) return toList($this$sortedWith);
            Object[] array = ((Collection)$this$sortedWith).toArray(new Object[0]);
            ByteArrayChecker.checkNotNullParameter(array, "<this>");
            if (array.length > 1) {
                Arrays.sort(array, comparator);
            }
            List sorted = Arrays.asList(array);
            ByteArrayChecker.checkNotNullExpressionValue(sorted, "asList(...)");
            return sorted;
        }
        ArrayList list;
        if ($this$sortedWith instanceof Collection) {
            list = yg.toArrayList((Collection)$this$sortedWith);
        } else {
            list = new ArrayList();
            addAllTo($this$sortedWith, list);
        }
        vg.m1(list, comparator);
        return list;
    }

    /**
     * Adds in iteration order; whether duplicates survive depends on the destination.
     */
    public static final void addAllTo(Iterable $this$toCollection, AbstractCollection destination) {
        ByteArrayChecker.checkNotNullParameter($this$toCollection, "<this>");
        Iterator iterator2 = $this$toCollection.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            destination.add(element);
        }
    }

    /**
     * Only results with two or more elements are new ArrayLists the caller owns. Empty input
     * returns wu.a, and a single element goes through ByteArrayChecker.listOf.
     */
    public static List toList(Iterable $this$toList) {
        ByteArrayChecker.checkNotNullParameter($this$toList, "<this>");
        List result = wu.a;
        if ($this$toList instanceof Collection) {
            Collection collection = (Collection)$this$toList;
            int size = collection.size();
            if (size != 0) {
                if (size != 1) {
                    result = yg.toArrayList(collection);
                } else {
                    result = ByteArrayChecker.listOf($this$toList instanceof List ? ((List)$this$toList).get(0) : $this$toList.iterator().next());
                }
            }
            return result;
        }
        List list;
        if ($this$toList instanceof Collection) {
            list = yg.toArrayList((Collection)$this$toList);
        } else {
            ArrayList dest = new ArrayList();
            addAllTo($this$toList, dest);
            list = dest;
        }
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                result = list;
            } else {
                result = ByteArrayChecker.listOf(list.get(0));
            }
        }
        return result;
    }
}
