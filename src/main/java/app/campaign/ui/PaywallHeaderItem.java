/*
 * Renders a lazy-list item: a column that may start with a paid confirmation row and then shows a
 * PulsingBox wrapping the purchase options. The confirmation depends on purchaseState: its
 * justPaid value is compared against the ids of items. Only the first match produces the label row
 * and the 12-unit item after it. Every other value the class holds is forwarded by position into a
 * new PurchaseOptionsContent, built on each run of the body.
 */
package app.campaign.ui;

import app.clientrequests.ClientRequestsState;
import app.home.screens.MomarlikColors;
import app.home.screens.EffectsKt;
import app.model.Campaign;
import app.ui.screens.ComposeScreens;

import P.W0;
import P.b0_2;
import P.d0_2;
import P.n0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PaywallHeaderItem implements K3.f_2 {
    public final List<Campaign> items;
    public final MomarlikColors snackbarState;
    /**
     * Declared as W0 but filled from a b0_2 constructor argument; its value is read as a
     * ClientRequestsState.
     */
    public final W0 purchaseState;
    /**
     * Not a layout modifier: it is passed on as PurchaseOptionsContent's titleState, whose value
     * is read there as a String.
     */
    public final b0_2 modifier;
    public final K3.c_2 onPurchase;
    public final K3.c_2 onRestore;
    public final K3.a onTermsClick;
    public final K3.a onPrivacyClick;
    public final K3.c_2 onCloseClick;
    public final Map labels;
    public final K3.c_2 onSelect;
    public final K3.c_2 onSelectAlt;
    public final K3.e_2 content;

    public PaywallHeaderItem(List<Campaign> items, MomarlikColors snackbarState, b0_2 purchaseState, b0_2 modifier, K3.c_2 onPurchase, K3.c_2 onRestore, K3.a onTermsClick, K3.a onPrivacyClick, K3.c_2 onCloseClick, Map labels, K3.c_2 onSelect, K3.c_2 onSelectAlt, K3.e_2 content) {
        this.items = items;
        this.snackbarState = snackbarState;
        this.purchaseState = purchaseState;
        this.modifier = modifier;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onCloseClick = onCloseClick;
        this.labels = labels;
        this.onSelect = onSelect;
        this.onSelectAlt = onSelectAlt;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        y.c_2 lazyItemScope = (y.c_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L3.k_2.e(lazyItemScope, "$this$item");
        // This uses the same skip test as other scoped items. When the bits in 6 are clear,
        // h(lazyItemScope) adds 4 or 2 before masking with 19, and only a masked value of 18 lets
        // F() choose U().
        if ((((intValue & 6) == 0 ? intValue | (composer.h(lazyItemScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.F()) {
            b0.n_2 modifierCompanion = b0.n_2.c;
            b0.q_2 itemModifier = androidx.compose.foundation.layout.a.n(y.c_2.a(lazyItemScope, modifierCompanion, 2), 0.0F, 24, 0.0F, 0.0F, 13);
            x.w_2 measurePolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int keyHash = composer.P_3;
            n0_2 locals = composer.o();
            b0.q_2 materialized = b0.a.d(composer, itemModifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // Column node emitted inline
            if (!(composer.a instanceof P.e_2)) {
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
            composer.a0(-1556231432);
            List<Campaign> list = this.items;
            W0 mutableState = this.purchaseState;
            // Confirmation is shown only when the just-paid id is one of the listed campaigns
            if (((ClientRequestsState) mutableState.getValue()).justPaid != null && (!(list instanceof Collection) || !list.isEmpty())) {
                Iterator<Campaign> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // justPaid is reread from purchaseState for each campaign compared. The break
                    // after a match keeps the row to one, even if ids repeat.
                    if (L3.k_2.a(it.next().id, ((ClientRequestsState) mutableState.getValue()).justPaid)) {
                        ComposeScreens.labelRow(6, this.snackbarState.good, composer, null, "Paid. You can make your videos now.", null);
                        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12));
                        break;
                    }
                }
            }
            composer.r(false);
            // Arguments map by position, not by name. modifier becomes titleState, onTermsClick
            // and onPrivacyClick become onBack and onDismiss, onCloseClick becomes onLinkClick,
            // and onSelect and onSelectAlt become onRetry and onClose.
            EffectsKt.PulsingBox(80, false, 0, X.f_2.b(-363199170, new PurchaseOptionsContent(list, this.modifier, this.onPurchase, this.onRestore, this.onTermsClick, this.onPrivacyClick, this.onCloseClick, this.labels, this.onSelect, this.onSelectAlt, this.content), composer), composer, 3078, 6);
            composer.r(true);
        } else {
            composer.U();
        }
        return w3.y_2.a;
    }
}
