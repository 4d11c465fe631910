/*
 * Calls one of several rendering or measuring routines chosen by the integer kind, and casts
 * target and content to different types in each branch. invoke is the entry point. Kind 2 runs a
 * layout measurement that wraps content in a new kind-1 instance; every other kind goes through
 * renderContent with a composer and an int. The fields are final, so one instance always takes the
 * same branch. Most render branches share a guard that may skip all work, then pass a bit-shifted
 * form of changed to the routine they call.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.List;

public final class ComposeLambda extends ContinuationBase implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final Object content;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first and kind second.
     */
    public ComposeLambda(int changed, int kind, Object target, Object content) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Has no case 2, so any kind not listed, including 2 if called directly, falls to the default
     * branch, which casts target to String and content to Callback. The parameter i is read only
     * by the skip guards.
     */
    public final void renderContent(Composer2 composer2, int i) {
        final int kind = this.kind;
        final int changed = this.changed;
        final Object content = this.content;
        final Object target = this.target;
        switch (kind) {
            case 0 : {
                final ag0 modifier = (ag0)target;
                final Callback callback = (Callback)content;
                // changed | 1 sets the lowest bit before po.r0 is applied; cases 3, 9, 11, 12 and
                // default do the same.
                androidx.compose.foundation.a.a(modifier, callback, composer2, po.r0(changed | 1));
                return;
            }
            case 1 : {
                // Skip guard: when i & 0xB equals 2 (for example i = 2 or 6) and the composer's
                // C() returns true, V() is called and nothing is rendered; otherwise rendering
                // goes on.
                if ((i & 0xB) == 2) {
                    al composer3 = (al)composer2;
                    if (composer3.C()) {
                        composer3.V();
                        return;
                    }
                }
                final ComposableBlock composableBlock = (ComposableBlock)target;
                final wc wcVar = (wc)content;
                // Moves bits 10 to 12 of changed down to bits 4 to 6; for changed = 0x1C00, 0x1C00
                // >> 6 = 0x70 and 0x70 & 112 = 112.
                final int i3 = changed >> 6;
                final int i4 = i3 & 112;
                composableBlock.c0(wcVar, composer2, i4);
                return;
            }
            case 3 : {
                final jz jzVar = (jz)target;
                final ib0 ib0Var = (ib0)content;
                ComposeUtils.i(jzVar, ib0Var, composer2, po.r0(changed | 1));
                return;
            }
            case 4 : {
                if ((i & 0xB) == 2) {
                    al composer3 = (al)composer2;
                    if (composer3.C()) {
                        composer3.V();
                        return;
                    }
                }
                mb0 mb0Var2 = (mb0)target;
                al composer3 = (al)composer2;
                // The value from po.i0 gets its c field from composer3.l(lz0.a) after this a0
                // call, and u(false) then runs. The value is stored through mb0Var2.b.setValue
                // before content is called with mb0Var2.
                composer3.a0(15454635);
                final gz0 gz0Var = (gz0)po.i0(new Object[0], gz0.d, hz0.c, composer3, 4);
                gz0Var.c = (iz0)composer3.l(lz0.a);
                composer3.u(false);
                mb0Var2.b.setValue(gz0Var);
                final ComposableBlock composableBlock2 = (ComposableBlock)content;
                // For changed = 14: 14 << 3 = 112, & 112 = 112, | 8 = 120; bit 3 is always set.
                composableBlock2.c0(mb0Var2, composer2, changed << 3 & 112 | 8);
                return;
            }
            case 5 : {
                if ((i & 0xB) == 2) {
                    al composer5 = (al)composer2;
                    if (composer5.C()) {
                        composer5.V();
                        return;
                    }
                }
                ag1 ag1Var3 = (ag1)target;
                BinaryFunction contentFunction = (BinaryFunction)content;
                final int i10 = changed >> 6;
                final int i11 = i10 & 112;
                ld1.a(ag1Var3.j, contentFunction, composer2, i11);
                return;
            }
            case 6 : {
                if ((i & 0xB) == 2) {
                    al composer5 = (al)composer2;
                    if (composer5.C()) {
                        composer5.V();
                        return;
                    }
                }
                ag0 ag14 = androidx.compose.foundation.layout.c.c(xf0.c);
                zj1 zj1Var2 = (zj1)target;
                eu0 eu0Var = dl1.a;
                ByteArrayChecker.checkNotNullParameter(ag14, "<this>");
                ByteArrayChecker.checkNotNullParameter(zj1Var2, "insets");
                ag0 ag16 = androidx.compose.foundation.layout.c.d(ag14.h(new b40(zj1Var2, c5.v)), xi0.a_2);
                ByteArrayChecker.checkNotNullParameter(ag16, "<this>");
                ag0 ag17 = g21.a(ag16, false, r11.b);
                ea eaVar = ja.a;
                float f2 = xi0.b;
                ga gaVar = new ga(f2);
                ComposableBlock composableBlock3 = (ComposableBlock)content;
                // Moves bits 16 to 18 of changed to bits 10 to 12 and always sets 0x30.
                final int i8 = changed >> 6 & 0x1c00 | 0x30;
                al composer6 = (al)composer2;
                composer6.a0(693286680);
                jf0 jf0Var = ly0.a(gaVar, y3.c, composer2);
                composer6.a0(-1323940314);
                eq eq1 = (eq)composer6.l(ml.e);
                b80 b8022 = (b80)composer6.l(ml.k);
                cj1 cj1Var2 = (cj1)composer6.l(ml.p);
                gk.o.getClass();
                ek ekVar = fk.b;
                cj cjVar = androidx.compose.ui.layout.a.l(ag17);
                // i8 has bits only in 0x1c00 and 0x30, so i8 << 3 & 0x70 is 0 and i23 is 6 for any
                // changed; the c0 call below therefore gets i23 >> 3 & 0x70 = 0.
                int i23 = (i8 << 3 & 0x70) << 9 & 0x1c00 | 6;
                // If composer6.a is not a z9, MathUtils.E0() runs; should it return, throw null
                // raises a NullPointerException, so nothing below runs.
                if (!(composer6.a instanceof z9)) {
                    MathUtils.E0();
                    throw null;
                }
                composer6.d0();
                if (composer6.M) {
                    composer6.n(ekVar);
                } else {
                    composer6.o0();
                }
                composer6.x = false;
                // These four calls pair values read from the composer with the fk setters; they
                // run after the n or o0 step and before t().
                ComposeUtils.initComposition(composer2, jf0Var, fk.f);
                ComposeUtils.initComposition(composer2, eq1, fk.d);
                ComposeUtils.initComposition(composer2, b8022, fk.g);
                ComposeUtils.initComposition(composer2, cj1Var2, fk.h);
                composer6.t();
                cjVar.c0(new ComposerHolder(composer2), composer2, i23 >> 3 & 0x70);
                composer6.a0(2058660585);
                // i8 >> 6 & 0x70 brings bits 16 to 18 of changed down to bits 4 to 6, and | 6 sets
                // bits 1 and 2.
                composableBlock3.c0(ny0.a, composer2, i8 >> 6 & 0x70 | 6);
                UpdateManager2.w(composer6, false, true, false, false);
                return;
            }
            case 7 : {
                if ((i & 0xB) == 2) {
                    al composer5 = (al)composer2;
                    if (composer5.C()) {
                        composer5.V();
                        return;
                    }
                }
                final fu0[] fu0Arr = new fu0[]{
                        d01.a_2.b((kv)target)
                };
                // Bits 19 to 21 of changed move to bits 4 to 6, and | 8 sets bit 3.
                po.b(fu0Arr, (BinaryFunction)content, composer2, changed >> 15 & 112 | 8);
                return;
            }
            case 8 : {
                if ((i & 0xB) == 2) {
                    al composer5 = (al)composer2;
                    if (composer5.C()) {
                        composer5.V();
                        return;
                    }
                }
                ComposableBlock composableBlock6 = (ComposableBlock)target;
                final t41 t41Var = (t41)content;
                ByteArrayChecker.checkNotNull(t41Var);
                int i32 = changed >> 3;
                int i33 = i32 & 112;
                composableBlock6.c0(t41Var, composer2, i33);
                return;
            }
            case 9 : {
                fu0[] fu0Arr = (fu0[])target;
                int length = fu0Arr.length;
                // Arrays.copyOf hands po.b a new array of the same length instead of the target
                // array itself.
                final fu0[] arr = Arrays.copyOf(fu0Arr, length);
                po.b(arr, (BinaryFunction)content, composer2, po.r0(changed | 1));
                return;
            }
            case 10 : {
                ByteArrayChecker.checkNotNullParameter(composer2, "nc");
                cj cjVar = (cj)target;
                Object obj = content;
                // Here po.r0 gets changed as is and the low bit is set on its result, the reverse
                // of the order used in the other branches.
                int i34 = po.r0(changed) | 1;
                cjVar.a(obj, composer2, i34);
                return;
            }
            case 11 : {
                AndroidComposeView androidComposeView = (AndroidComposeView)target;
                BinaryFunction contentFunction3 = (BinaryFunction)content;
                final int i35 = po.r0(changed | 1);
                y5.a(androidComposeView, contentFunction3, composer2, i35);
                return;
            }
            case 12 : {
                UpdateManager updateManager = (UpdateManager)target;
                BinaryFunction contentFunction4 = (BinaryFunction)content;
                final int i37 = po.r0(changed | 1);
                ByteArrayChecker.a(updateManager, contentFunction4, composer2, i37);
                return;
            }
            default : {
                String string = (String)target;
                Callback callback2 = (Callback)content;
                int i38 = po.r0(changed | 1);
                MathUtils.z(string, callback2, composer2, i38);
                return;
            }
        }
    }

    /**
     * Returns Unit.INSTANCE for every kind except 2. For the rendering kinds obj2 must be a
     * Number, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit object = Unit.INSTANCE;
        switch (this.kind) {
            case 0 :
            case 1 : {
                renderContent((Composer2)obj, ((Number)obj2).intValue());
                break;
            }
            case 2 : {
                v81 scope = (v81)obj;
                long constraints = ((vl)obj2).a;
                ByteArrayChecker.checkNotNullParameter(scope, "$this$SubcomposeLayout");
                wc measurer = new wc(scope, constraints);
                ComposableBlock composableBlock = (ComposableBlock)content;
                // The nested instance keeps this changed value and takes the content block as its
                // target and the measurer as its content, so its renderContent calls
                // content.c0(measurer, ...).
                ComposeLambda b31 = new ComposeLambda(changed, 1, composableBlock, measurer);
                // scope.y gets Unit and the nested lambda wrapped by MathUtils.d0. The list it
                // returns, with the same constraints, goes to the jf0 target's b, and b's result
                // is returned in place of Unit.
                List composables = scope.y(object, MathUtils.d0(-1945019079, b31, true));
                return ((jf0)target).b(scope, composables, constraints);
            }
            default : {
                renderContent((Composer2)obj, ((Number)obj2).intValue());
            }
        }
        return object;
    }
}
