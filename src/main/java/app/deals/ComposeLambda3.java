/*
 * Captures a label, a K3.c_2 callback and an int; l casts its first argument to P.q_2 and hands
 * them to DealScreenKt.TextEntry for variant 0 or to labeledEntry for any other variant.
 */
package app.deals;

import app.font.DealScreenKt;

/** Recomposes one of two composables with the captured text and callback. */
public final class ComposeLambda3 implements K3.e_2 {
    public final int variant;
    public final String label;
    public final K3.c_2 onGotIt;
    public final int popup;

    public ComposeLambda3(String label, K3.c_2 onGotIt, int popup, int variant) {
        this.variant = variant;
        this.label = label;
        this.onGotIt = onGotIt;
        this.popup = popup;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // Both branches force the low bit of popup on before P.d_2.b0, so 2 is passed
                    // on as 3.
                    int flags = P.d_2.b0(popup | 1);
                    DealScreenKt.TextEntry(label, onGotIt, composer, flags);
                    return w3.y_2.a;
                }
            default:
                {
                    int flags = P.d_2.b0(popup | 1);
                    DealScreenKt.labeledEntry(label, onGotIt, composer, flags);
                    return w3.y_2.a;
                }
        }
    }
}
