/*
 * Captures a callback, a b0.q_2 value, an int and a variant; l casts its first argument to P.q_2
 * and passes everything to one of three screen functions chosen by variant.
 */
package app.deals;

import app.font.DealScreenKt;

/** Recomposes one of three composables with the captured callback and modifier. */
public final class ComposeLambda2 implements K3.e_2 {
    public final int variant;
    public final K3.a expression;
    public final b0.q_2 current;
    public final int function;

    public ComposeLambda2(K3.a expression, b0.q_2 current, int function, int variant) {
        this.variant = variant;
        this.expression = expression;
        this.current = current;
        this.function = function;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int variant = this.variant;
        P.q_2 composer = (P.q_2) composerArg;
        // Variant 0 calls DealScreenKt.ActionCard, 1 calls DealUseScreenKt.actionRow, and any
        // other value falls through to RetryBlock.c.
        switch (variant) {
            case 0:
                {
                    // The low bit of function is forced on before P.d_2.b0, so 4 becomes 5 while 5
                    // stays 5.
                    int flags = P.d_2.b0(function | 1);
                    DealScreenKt.ActionCard(expression, current, composer, flags);
                    return w3.y_2.a;
                }
            case 1:
                {
                    int flags = P.d_2.b0(function | 1);
                    // expression is cast to Function0 here, so this branch throws
                    // ClassCastException if the captured K3.a is not one.
                    app.deal.ui.DealUseScreenKt.actionRow((kotlin.jvm.functions.Function0) expression, current, composer, flags);
                    return w3.y_2.a;
                }
            default:
                {
                    int flags = P.d_2.b0(function | 1);
                    app.font.RetryBlock.c(expression, current, composer, flags);
                    return w3.y_2.a;
                }
        }
    }
}
