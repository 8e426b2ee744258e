/*
 * Holds the arguments of one of four composables and calls it again with them when given a
 * composer. mode picks the target: 0 is showPillButton, 1 is ChoiceRow, 2 is TagSection, and any
 * other value is GlyphButton. The second constructor fixes mode 2 and the third fixes mode 1,
 * while the first takes mode as a parameter. Because the fields are shared, value, lambda and
 * enabled hold different types per mode, and each branch casts them back to what its target takes.
 */
package app.onboarding;

import app.market.FilmSections;
import app.market.SellerFlowScreens;

import java.util.Set;

// Restartable wrapper that re-invokes one of several small composables with its captured arguments.
public final class ComposeArgsLambda implements K3.e_2 {
    public final int mode;
    public final Object value;
    public final Object lambda;
    /**
     * Holds a b0.q_2 from the first constructor, a String from the mode 1 constructor and an X.a
     * from the mode 2 constructor.
     */
    public final Object enabled;
    public final boolean changed;
    public final int flags;
    public final int modifier;

    /**
     * Used for mode 0 and the default branch; the default target casts value to IconType instead
     * of String.
     */
    public ComposeArgsLambda(Object value, K3.a lambda, b0.q_2 enabled, boolean changed, int flags, int modifier, int mode) {
        this.mode = mode;
        this.value = value;
        this.lambda = lambda;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
        this.modifier = modifier;
    }

    public ComposeArgsLambda(String value, Set lambda, boolean changed, X.a enabled, int flags, int modifier) {
        mode = 2;
        this.value = value;
        this.lambda = lambda;
        this.changed = changed;
        this.enabled = enabled;
        this.flags = flags;
        this.modifier = modifier;
    }

    public ComposeArgsLambda(String value, boolean changed, K3.a lambda, String enabled, int flags, int modifier) {
        mode = 1;
        this.value = value;
        this.changed = changed;
        this.lambda = lambda;
        this.enabled = enabled;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) o;
                    ((Integer) o1).intValue();
                    // Every branch passes flags | 1, with the lowest bit set, through P.d_2.b0;
                    // modifier is passed on unchanged.
                    int updatedFlags = P.d_2.b0(flags | 1);
                    LikenessScreensKt.showPillButton((String) value, (K3.a) lambda, (b0.q_2) this.enabled, changed, composer, updatedFlags, this.modifier);
                    return w3.y_2.a;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = P.d_2.b0(flags | 1);
                    SellerFlowScreens.ChoiceRow((String) value, changed, (K3.a) lambda, (String) this.enabled, composer, updatedFlags, this.modifier);
                    return w3.y_2.a;
                }
            case 2:
                {
                    P.q_2 composer = (P.q_2) o;
                    // This branch does not unbox o1, so its value is never read here.
                    int updatedFlags = P.d_2.b0(flags | 1);
                    int modifier = this.modifier;
                    X.a content = (X.a) this.enabled;
                    FilmSections.TagSection((String) value, (Set) lambda, changed, (kotlin.jvm.functions.Function3) content, composer, updatedFlags, modifier);
                    return w3.y_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = P.d_2.b0(flags | 1);
                    app.onboarding2.FaceCardsKt.GlyphButton((app.ui3.IconType) value, (K3.a) lambda, (b0.q_2) this.enabled, changed, composer, updatedFlags, this.modifier);
                    return w3.y_2.a;
                }
        }
    }
}
