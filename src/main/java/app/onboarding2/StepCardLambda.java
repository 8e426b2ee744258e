/*
 * Calls FaceCardsKt.OnboardingScreen with the arguments captured when the object was created. Each
 * captured Function3 is wrapped with K3.f_2.of before passing, shape is cast back to X.a, and two
 * of the three captured flag words are adjusted through P.d_2.b0 first.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import s.t0_2;

public final class StepCardLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$dirty;
    public final Function3 $bottom;
    public final long $containerColor;
    public final float $cornerRadius;
    public final String $description;
    public final Function3 $footer;
    public final float $horizontalPadding;
    public final Function3 $leading;
    public final b0.q_2 $modifier;
    public final int $maxLines;
    /**
     * Declared as Function3 yet filled from an X.a argument, so X.a is assignable to Function3;
     * invoke casts it back to X.a.
     */
    public final Function3 $shape;
    public final t0_2 $textStyle;
    public final Function3 $trailing;
    public final String $value;

    public StepCardLambda(long containerColor, String value, String description, b0.q_2 modifier, Function3 leading, Function3 trailing, Function3 bottom, float cornerRadius, float horizontalPadding, int maxLines, t0_2 textStyle, Function3 footer, X.a shape, int $changed, int $changed1, int $dirty) {
        this.$containerColor = containerColor;
        this.$value = value;
        this.$description = description;
        this.$modifier = modifier;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$bottom = bottom;
        this.$cornerRadius = cornerRadius;
        this.$horizontalPadding = horizontalPadding;
        this.$maxLines = maxLines;
        this.$textStyle = textStyle;
        this.$footer = footer;
        this.$shape = shape;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$dirty = $dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // The first flag word passed is $$changed with bit 0 set, and the second is $$changed1
        // without it, both through P.d_2.b0. $$dirty goes as stored. The local names are swapped
        // relative to the fields, so keep the argument order.
        int changed1 = P.d_2.b0(this.$$changed | 1);
        int changed = P.d_2.b0(this.$$changed1);
        int dirty = this.$$dirty;
        Function3 footer = this.$footer;
        X.a shape = (X.a) this.$shape;
        FaceCardsKt.OnboardingScreen(this.$containerColor, this.$value, this.$description, this.$modifier, K3.f_2.of(this.$leading), K3.f_2.of(this.$trailing), K3.f_2.of(this.$bottom), this.$cornerRadius, this.$horizontalPadding, this.$maxLines, this.$textStyle, K3.f_2.of(footer), shape, composer, changed1, changed, dirty);
        return Unit.INSTANCE;
    }
}
