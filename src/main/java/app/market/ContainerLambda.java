/*
 * Two content blocks share this class, and $r8$classId chooses between them. Id 0 wraps a
 * caller-supplied content lambda in a layout node, whose modifier gains a Spacing.small part when
 * $$dirty is set. Any other id shows a titled section built from UsageListLambda and a
 * SessionViewModel. Both branches first test the low two bits of the second argument together with
 * F() on the P.q_2. When those bits equal 2 and F() is true, they call only U() and emit nothing.
 * Each branch returns w3.y_2.a.
 */
package app.market;

import app.account.SessionViewModel;
import app.ui3.Spacing;
import app.usage.UsageListLambda;
import app.shots.ui.ShotScreens2;

/**
 * What $content must be depends on the id. For id 0 it is cast to K3.e_2, and for any other id to
 * SessionViewModel. A mismatch throws ClassCastException when l runs.
 */
public final class ContainerLambda implements K3.e_2 {
    public final int $r8$classId;
    /**
     * In id 0 this adds the Spacing.small modifier. In the other ids it is handed on to
     * UsageListLambda.
     */
    public final boolean $$dirty;
    public final Object $content;

    public ContainerLambda(int i, Object obj, boolean z) {
        this.$r8$classId = i;
        this.$$dirty = z;
        this.$content = obj;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        b0.q_2 companion = b0.n_2.c;
                        // The modifier combines layout.d_2.d with 1.0F and layout.a.n with
                        // CreatorSections.SPACING in its second padding slot. It is joined through
                        // j with the Spacing.small modifier only when $$dirty is true, and with
                        // the bare companion otherwise.
                        b0.q_2 modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(companion,
                                1.0F), 0.0F, CreatorSections.SPACING, 0.0F, 0.0F, 13)
                                .j(this.$$dirty ? androidx.compose.foundation.layout.a.l(companion, Spacing.small, 0.0F, 2) : companion);
                        x.w_2 measurePolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
                        int compoundKeyHash = composer.P_3;
                        P.n0_2 locals = composer.o();
                        b0.q_2 materialized = b0.a.d(composer, modifier);
                        z0.k_2.f.getClass();
                        z0.i factory = z0.j_2.b;
                        // When composer.a is not a P.e_2, the branch stops here: P.d_2.J() is
                        // called and a null throw follows, so nothing below runs.
                        if (!(composer.a instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        // Emit the column layout node and apply its properties.
                        composer.e0();
                        // O decides between n(factory) and n0(). The node properties set below are
                        // applied in either case.
                        if (composer.O) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer, measurePolicy);
                        P.d_2.X(z0.j_2.e, composer, locals);
                        z0.h_2 setCompoundKeyHash = z0.j_2.g;
                        // The compound key hash is written only when O is true or P() differs from
                        // compoundKeyHash by L3.k_2.a. An unchanged hash therefore causes no
                        // write.
                        if (composer.O || !L3.k_2.a(composer.P(), compoundKeyHash)) {
                            P.d0_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, materialized);
                        Integer integer = 0;
                        ((K3.e_2) this.$content).l(composer, integer);
                        composer.r(true);
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // $$dirty and the SessionViewModel go into UsageListLambda with id 0. The title
                        // and both trailing integers are fixed.
                        ShotScreens2.TitledSection("Using Vendara to", null, null,
                                X.f_2.b(1501443628, new UsageListLambda(this.$$dirty, (SessionViewModel) this.$content, 0), composer),
                                composer, 3078, 6);
                    }
                    return w3.y_2.a;
                }
        }
    }
}
