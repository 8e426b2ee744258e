/*
 * Renders a lazy-list item holding a column of option buttons, in one of two layouts picked by
 * variant. Each call of k takes the item scope, the composer and a changed-bits int, and decides
 * whether to run the body. The body builds the column node and, when onItemClick is non-null,
 * wraps it in a remembered ConstantSender. It then hands onClick and that action to
 * CreatePanels.CreateOptionButtons. The variants differ in the value passed to the layout
 * modifier, in the sender code given to ConstantSender, and in whether the scope feeds the
 * modifier and the skip test.
 */
package app.campaign.ui;

import app.ui2.ConstantSender;

import P.d0_2;
import P.n0_2;

public final class ActionButtonItem implements K3.f_2 {

    /**
     * Selects the branch in k: 0 picks the scoped layout with 18 passed to layout.a.n and sender
     * code 20; any other value picks 28 and sender code 21.
     */
    public final int variant;
    public final K3.a onClick;
    /**
     * May be null; then CreateOptionButtons receives a null item action and no ConstantSender is
     * made or stored.
     */
    public final K3.c_2 onItemClick;

    public ActionButtonItem(K3.a onClick, K3.c_2 onItemClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y.c_2 lazyItemScope = (y.c_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L3.k_2.e(lazyItemScope, "$this$item");
                // When the bits in 6 are clear, the scope's own check is folded in:
                // h(lazyItemScope) true adds 4, false adds 2. With intValue 0 and h false, 0|2
                // gives 2, and 2&19 is 2, not 18, so the body runs. With intValue 16 and h false,
                // 18&19 is 18, and the result of F() then picks between the body and U().
                if ((((intValue & 6) == 0 ? intValue | (composer.h(lazyItemScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.F()) {
                    b0.q_2 itemModifier = androidx.compose.foundation.layout.a.n(y.c_2.a(lazyItemScope, b0.n_2.c, 7), 0.0F, 18, 0.0F, 0.0F, 13);
                    x.w_2 measurePolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
                    int keyHash = composer.P_3;
                    n0_2 locals = composer.o();
                    b0.q_2 materialized = b0.a.d(composer, itemModifier);
                    z0.k_2.f.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    // If composer.a is not a P.e_2, P.d_2.J() is called and the throw of null
                    // raises a NullPointerException, so no node is started.
                    boolean validApplier = composer.a instanceof P.e_2;
                    K3.a onItemAction = null;
                    // Column node emitted inline
                    if (!validApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, locals);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                        d0_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    P.d_2.X(z0.j_2.d, composer, materialized);
                    composer.a0(-1556188460);
                    K3.c_2 itemClick = this.onItemClick;
                    if (itemClick != null) {
                        composer.a0(1245482022);
                        boolean changed = composer.h(itemClick);
                        Object remembered = composer.P();
                        // A new ConstantSender is made only when h(itemClick) reports a change or
                        // nothing is stored yet. Otherwise the stored one is reused, so
                        // onItemAction keeps its identity across calls with the same itemClick.
                        if (changed || remembered == P.m_2.a) {
                            remembered = new ConstantSender(20, itemClick);
                            composer.k0(remembered);
                        }
                        onItemAction = (K3.a) remembered;
                        composer.r(false);
                    }
                    composer.r(false);
                    CreatePanels.CreateOptionButtons(this.onClick, onItemAction, composer, 0);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return w3.y_2.a;
            }
            default: {
                y.c_2 lazyItemScope = (y.c_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L3.k_2.e(lazyItemScope, "$this$item");
                // Unlike variant 0, the scope is not checked and only the bits in 17 matter. 16
                // leaves the choice to F(), while values such as 0 or 17 run the body.
                if ((intValue & 17) != 16 || !composer.F()) {
                    // The base is b0.n_2.c itself rather than y.c_2.a(lazyItemScope, ...), and 28
                    // is passed where variant 0 passes 18.
                    b0.q_2 itemModifier = androidx.compose.foundation.layout.a.n(b0.n_2.c, 0.0F, 28, 0.0F, 0.0F, 13);
                    x.w_2 measurePolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
                    int keyHash = composer.P_3;
                    n0_2 locals = composer.o();
                    b0.q_2 materialized = b0.a.d(composer, itemModifier);
                    z0.k_2.f.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    boolean validApplier = composer.a instanceof P.e_2;
                    K3.a onItemAction = null;
                    // Column node emitted inline
                    if (!validApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, locals);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                        d0_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    P.d_2.X(z0.j_2.d, composer, materialized);
                    composer.a0(-1556140844);
                    K3.c_2 itemClick = this.onItemClick;
                    if (itemClick != null) {
                        composer.a0(1245529638);
                        boolean changed = composer.h(itemClick);
                        Object remembered = composer.P();
                        if (changed || remembered == P.m_2.a) {
                            remembered = new ConstantSender(21, itemClick);
                            composer.k0(remembered);
                        }
                        onItemAction = (K3.a) remembered;
                        composer.r(false);
                    }
                    composer.r(false);
                    CreatePanels.CreateOptionButtons(this.onClick, onItemAction, composer, 0);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return w3.y_2.a;
            }
        }
    }
}
