/*
 * Provides two fold steps as two-argument functions, each taking an accumulator and an mn element
 * and returning the next accumulator. STRING_JOINER builds comma-separated text. CONTEXT_MERGER
 * rebuilds an on chain out of the element and whatever remains after the element's key is removed.
 */
package unnamed;

public final class FoldOperation extends ContinuationBase implements BinaryFunction {

    public final int kind;

    public static final unnamed.FoldOperation STRING_JOINER;
    public static final unnamed.FoldOperation CONTEXT_MERGER;

    static {
        STRING_JOINER = new FoldOperation(0);
        CONTEXT_MERGER = new FoldOperation(1);
    }

    public FoldOperation(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object foldingBlocks;

        switch (this.kind) {
            case 0: {
                String strValue = (String) obj;
                mn mnValue = (mn) obj2;
                ByteArrayChecker.checkNotNullParameter(strValue, "acc");
                ByteArrayChecker.checkNotNullParameter(mnValue, "element");

                // Example: accumulator "" with element X gives X's toString; accumulator "A" then
                // gives "A, X".
                foldingBlocks = (strValue.length() == 0) ? mnValue.toString() : strValue + ", " + mnValue;
                break;
            }

            default: {
                on acc = (on) obj;
                mn element = (mn) obj2;
                ByteArrayChecker.checkNotNullParameter(acc, "acc");
                ByteArrayChecker.checkNotNullParameter(element, "element");

                // Removes the element's key from acc; if nothing remains (tu.a), the element alone
                // is the result.
                on nextElement = acc.n(element.getKey());
                tu zoneContent = tu.a;

                if (nextElement != zoneContent) {

                    // An entry found under y3.n stays outermost. If the remainder R holds it as M,
                    // the result is zh(M, zh(element, R without M)), or zh(M, element) when M was
                    // all of R.
                    y3 key = y3.n;
                    mm extraList = (mm) nextElement.c(key);

                    if (extraList == null) {
                        foldingBlocks = new zh(element, nextElement);
                    } else {
                        on countZone = nextElement.n(key);

                        if (countZone == zoneContent) {
                            foldingBlocks = new zh(extraList, element);
                        } else {
                            foldingBlocks = new zh(extraList, new zh(element, countZone));
                        }
                    }

                } else {
                    foldingBlocks = element;
                }

                break;
            }
        }

        return foldingBlocks;
    }

}
