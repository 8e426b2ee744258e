/*
 * Small lambdas over one boolean, with sixteen branches chosen by kind. The integer branches may
 * negate the input and some then divide it by a fixed divisor. Other branches write flags or a
 * description into a G0.i semantics receiver, and one sets a value on a graphics layer. Some
 * branches negate when the flag is true and others when it is false.
 */
package app.market;

public final class ValueTransform implements K3.c_2 {
    public final int kind;
    public final boolean negative;

    public ValueTransform(int kind, boolean negative) {
        this.kind = kind;
        this.negative = negative;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0: {
                int value = ((Integer) arg).intValue();
                // The sign is applied before an integer division that truncates toward zero.
                // Example: arg 30 with negative true gives -30/12 = -2.
                return (this.negative ? -value : value) / 12;
            }
            case 1: {
                G0.i receiver = (G0.i) arg;
                L3.k_2.e(receiver, "$this$semantics");
                // Case 1 passes 1 to G0.t_2.e, while cases 4 and 5 pass 4; all three then pass the
                // flag to G0.t_2.f.
                G0.t_2.e(receiver, 1);
                G0.t_2.f(receiver, this.negative);
                return w3.y_2.a;
            }
            case 2: {
                int value = ((Integer) arg).intValue();
                // The test is inverted here: the input is negated when negative is false. Example:
                // arg 25 with negative false gives -25/10 = -2.
                return (!this.negative ? -value : value) / 10;
            }
            case 3: {
                int value = ((Integer) arg).intValue();
                return (this.negative ? -value : value) / 14;
            }
            case 4: {
                G0.i receiver = (G0.i) arg;
                L3.k_2.e(receiver, "$this$semantics");
                // Cases 4 and 5 behave the same.
                G0.t_2.e(receiver, 4);
                G0.t_2.f(receiver, this.negative);
                return w3.y_2.a;
            }
            case 5: {
                G0.i receiver = (G0.i) arg;
                L3.k_2.e(receiver, "$this$semantics");
                G0.t_2.e(receiver, 4);
                G0.t_2.f(receiver, this.negative);
                return w3.y_2.a;
            }
            case 6: {
                int value = ((Integer) arg).intValue();
                // Cases 6 and 12 negate when the flag is true and do not divide; cases 7 and 13
                // negate when it is false.
                return this.negative ? -value : value;
            }
            case 7: {
                int value = ((Integer) arg).intValue();
                return !this.negative ? -value : value;
            }
            case 8: {
                G0.i receiver = (G0.i) arg;
                L3.k_2.e(receiver, "$this$semantics");
                // The state description is "Picked" when the flag is true and "Not picked"
                // otherwise.
                G0.t_2.d(receiver, this.negative ? "Picked" : "Not picked");
                return w3.y_2.a;
            }
            case 9: {
                i0.N_2 layer = (i0.N_2) arg;
                L3.k_2.e(layer, "$this$graphicsLayer");
                // layer.a gets 1.0f when the flag is true and 0.45f otherwise.
                layer.a(this.negative ? 1.0f : 0.45f);
                return w3.y_2.a;
            }
            case 10: {
                int value = ((Integer) arg).intValue();
                // Example: arg 20 with negative false gives -20/8 = -2.
                return (!this.negative ? -value : value) / 8;
            }
            case 11: {
                int value = ((Integer) arg).intValue();
                // Gives the same result as case 0.
                return (this.negative ? -value : value) / 12;
            }
            case 12: {
                int value = ((Integer) arg).intValue();
                return this.negative ? -value : value;
            }
            case 13: {
                int value = ((Integer) arg).intValue();
                return !this.negative ? -value : value;
            }
            case 14: {
                int value = ((Integer) arg).intValue();
                // Example: arg 13 with negative false gives -13/6 = -2.
                return (!this.negative ? -value : value) / 6;
            }
            default: {
                int value = ((Integer) arg).intValue();
                // Any kind above 14 or below 0 lands here. It divides by 8 like case 10, but the
                // sign follows the flag the other way.
                return (this.negative ? -value : value) / 8;
            }
        }
    }
}
