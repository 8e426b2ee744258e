/*
 * Packs the arguments of one of three composable calls into a Function2 so they can be replayed
 * later with a composer and an Integer. kind picks the target: 0 calls
 * DealUiComponents.DealHeader, 1 calls VideoScreensKt.renderSectionLabel, and any other value
 * calls CompareComponents.CompareSection. Each branch casts first, second and third to the types
 * its target expects, so fields that don't match kind fail with ClassCastException on invoke.
 */
package app.deals;

import app.model.Campaign;
import app.people.CompareComponents;
import app.galbevio.VideoScreensKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final float amount;
    public final Object third;
    public final int flags;

    /**
     * General constructor; first, second and third must fit the casts of the branch that kind
     * selects.
     */
    public ContentLambda2(Object first, Object second, float amount, Function2 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.amount = amount;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1 for the renderSectionLabel branch and takes amount before second, unlike the
     * general constructor.
     */
    public ContentLambda2(String first, float amount, b0.q_2 second, String third, int flags) {
        this.kind = 1;
        this.first = first;
        this.amount = amount;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = P.d_2.b0(this.flags | 1);
                float amount = this.amount;
                Function2 third = (Function2) this.third;
                DealUiComponents.DealHeader((Campaign) this.first, (b0.q_2) this.second, amount, K3.e_2.of(third), composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = P.d_2.b0(this.flags | 1);
                b0.q_2 modifier = (b0.q_2) this.second;
                String label = (String) this.third;
                VideoScreensKt.renderSectionLabel((String) this.first, this.amount, modifier, label, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = P.d_2.b0(this.flags | 1);
                // The double cast needs third to be an X.a at runtime, not just any Function3, or
                // ClassCastException is thrown.
                X.a content = (X.a) (Function3) this.third;
                CompareComponents.CompareSection((String) this.first, (List) this.second, this.amount, content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
