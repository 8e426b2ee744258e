/*
 * Builds one payments list row for one of three sections picked by kind: 0 for requests, 1 for
 * month, any other value for who. On each call it either takes the composer's U() path or records
 * the section's key in the shared seenItems set and turns the result into a boolean. It then
 * pushes alignment, composition context, key hash and the materialized modifier into the composer,
 * and passes that boolean to EffectsKt.PulsingBox with a PaymentsSectionLambda of the same kind.
 * PaymentsListContent creates all three kinds over one set, and each kind uses its own key.
 */
package app.payments;

import P.d0_2;
import P.n0_2;

import app.model.EarningStats;
import app.home.screens.EffectsKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.J_2;

public final class PaymentsItemLambda implements Function3 {
    /**
     * Selects the branch in invoke, and each branch hands PaymentsSectionLambda a matching kind
     * (0, 1 or 2), so 0 leads to showAnswerSummary, 1 to showMonthSummary and anything else to
     * showBusinesses.
     */
    public final int kind;
    /**
     * Mutated here through add; the same instance is given to every row PaymentsListContent
     * builds, so an entry added by one row is still there on later calls.
     */
    public final Set seenItems;
    public final EarningStats report;

    public PaymentsItemLambda(Set seenItems, EarningStats report, int kind) {
        this.kind = kind;
        this.seenItems = seenItems;
        this.report = report;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three branches differ only in the set key, the integer passed to a0, the 34 or 8
        // passed with the item modifier, the first PulsingBox argument and the
        // PaymentsSectionLambda kind; a change to the shared layout steps has to be made in all
        // three.
        switch (kind) {
            case 0:
                {
                    y.c_2 item = (y.c_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The 2 and 4 bits of changed are filled from composer.h(item) only when both
                    // are clear, and the U() path needs the masked value to be exactly 18.
                    // Example: changed 16 with h false becomes 18, and 18 & 0x13 is 18, so U()
                    // runs if F() is true; changed 0 with h false gives 2, so the row is always
                    // built.
                    if ((((changed & 6) == 0 ? changed | (composer.h(item) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(-1518168929);
                        Object rememberedValue = composer.P();
                        // The add runs only when P() hands back P.m_2.a; any other value is reused
                        // as is, so whatever was stored must be a Boolean, since the next step
                        // casts it.
                        if (rememberedValue == P.m_2.a) {
                            // true only when the section was not in the set yet
                            rememberedValue = seenItems.add("requests");
                            composer.k0(rememberedValue);
                        }
                        // The same value becomes PulsingBox's second argument and the expanded
                        // flag of the PaymentsSectionLambda, so both always agree.
                        boolean seen = (Boolean) rememberedValue;
                        composer.r(false);
                        b0.q_2 padded = androidx.compose.foundation.layout.a.n(y.c_2.a(item, b0.n_2.c, 2), 0.0F, 34, 0.0F, 0.0F, 13);
                        J_2 alignment = x.o_2.e(b0.b_2.h, false);
                        int compoundKeyHash = composer.P_3;
                        n0_2 compositionContext = composer.o();
                        b0.q_2 materialized = b0.a.d(composer, padded);
                        z0.k_2.f.getClass();
                        z0.i constructor = z0.j_2.b;
                        // If P.d_2.J() returns, throw null still raises a NullPointerException, so
                        // the steps below run only when composer.a is a P.e_2.
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        // The O flag is read again at the key-hash check, where a true value
                        // forces d0_2.t to run.
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, alignment);
                        P.d_2.X(z0.j_2.e, composer, compositionContext);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        // With O false, the update is skipped only when P() returns a value equal
                        // to compoundKeyHash; for example, a stored 42 against a hash of 42 skips
                        // it.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            d0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, materialized);
                        // The first argument is 260 here, 60 for month and 220 for who; the
                        // content lambda of kind 0 shows report.requests and report.videosMade.
                        EffectsKt.PulsingBox(260, seen, 0, X.f_2.b(-444830202, new PaymentsSectionLambda(report, seen, 0), composer), composer, 3126, 4);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y.c_2 item = (y.c_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (composer.h(item) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(-1518254468);
                        Object rememberedValue = composer.P();
                        if (rememberedValue == P.m_2.a) {
                            rememberedValue = seenItems.add("month");
                            composer.k0(rememberedValue);
                        }
                        boolean seen = (Boolean) rememberedValue;
                        composer.r(false);
                        // The month row passes 8 where the requests and who rows pass 34.
                        b0.q_2 padded = androidx.compose.foundation.layout.a.n(y.c_2.a(item, b0.n_2.c, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                        J_2 alignment = x.o_2.e(b0.b_2.h, false);
                        int compoundKeyHash = composer.P_3;
                        n0_2 compositionContext = composer.o();
                        b0.q_2 materialized = b0.a.d(composer, padded);
                        z0.k_2.f.getClass();
                        z0.i constructor = z0.j_2.b;
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, alignment);
                        P.d_2.X(z0.j_2.e, composer, compositionContext);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            d0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, materialized);
                        EffectsKt.PulsingBox(60, seen, 0, X.f_2.b(129379867, new PaymentsSectionLambda(report, seen, 1), composer), composer, 3126, 4);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.c_2 item = (y.c_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((((changed & 6) == 0 ? changed | (composer.h(item) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        composer.a0(-1518182278);
                        Object rememberedValue = composer.P();
                        if (rememberedValue == P.m_2.a) {
                            // The key "who" keeps this row's entry apart from "requests" and
                            // "month" in the shared set.
                            rememberedValue = seenItems.add("who");
                            composer.k0(rememberedValue);
                        }
                        boolean seen = (Boolean) rememberedValue;
                        composer.r(false);
                        b0.q_2 padded = androidx.compose.foundation.layout.a.n(y.c_2.a(item, b0.n_2.c, 2), 0.0F, 34, 0.0F, 0.0F, 13);
                        J_2 alignment = x.o_2.e(b0.b_2.h, false);
                        int compoundKeyHash = composer.P_3;
                        n0_2 compositionContext = composer.o();
                        b0.q_2 materialized = b0.a.d(composer, padded);
                        z0.k_2.f.getClass();
                        z0.i constructor = z0.j_2.b;
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, alignment);
                        P.d_2.X(z0.j_2.e, composer, compositionContext);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            d0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, materialized);
                        EffectsKt.PulsingBox(220, seen, 0, X.f_2.b(1553420687, new PaymentsSectionLambda(report, seen, 2), composer), composer, 3126, 4);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
