/*
 * Composable lambda body for the purchase options. It reads the current title from titleState and
 * gives CreatePanels.CreateOptionsSection a remembered callback built on that same state. Every
 * other field is forwarded unchanged.
 */
package app.campaign.ui;

import app.shots.ui.ShotEditorCallback;
import app.model.Campaign;

import P.b0_2;

import java.util.List;
import java.util.Map;

public final class PurchaseOptionsContent implements K3.e_2 {
    public final List<Campaign> items;
    /**
     * Holds a String; it is both read for the title and wrapped by ShotEditorCallback(6, state) as
     * onTitleChange.
     */
    public final b0_2 titleState;
    public final K3.c_2 onPurchase;
    public final K3.c_2 onRestore;
    public final K3.a onBack;
    public final K3.a onDismiss;
    public final K3.c_2 onLinkClick;
    public final Map labels;
    public final K3.c_2 onRetry;
    public final K3.c_2 onClose;
    public final K3.e_2 content;

    public PurchaseOptionsContent(List<Campaign> items, b0_2 titleState, K3.c_2 onPurchase, K3.c_2 onRestore, K3.a onBack, K3.a onDismiss, K3.c_2 onLinkClick, Map labels, K3.c_2 onRetry, K3.c_2 onClose, K3.e_2 content) {
        this.items = items;
        this.titleState = titleState;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onLinkClick = onLinkClick;
        this.labels = labels;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // With changed bits of 2, the test (2&3)==2 holds and F() chooses whether U() replaces the
        // body. Values 0, 1 or 3 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            b0_2 state = this.titleState;
            // title is read before the callback is set up, so the section gets the value held at
            // this pass.
            String title = (String) state.getValue();
            // Remembered callback that writes the new title back into the state
            composer.a0(1245454319);
            boolean changed = composer.h(state);
            Object remembered = composer.P();
            // A ShotEditorCallback is made only when h(state) reports a change or nothing is stored yet,
            // so later calls reuse the same callback for the same state.
            if (changed || remembered == P.m_2.a) {
                remembered = new ShotEditorCallback(6, state);
                composer.k0(remembered);
            }
            K3.c_2 onTitleChange = (K3.c_2) remembered;
            composer.r(false);
            // onTitleChange is the only argument here not taken straight from a field.
            CreatePanels.CreateOptionsSection(this.items, title, onTitleChange, this.onPurchase, this.onRestore, this.onBack, this.onDismiss, this.onLinkClick, this.labels, this.onRetry, this.onClose, this.content, composer, 0, 0);
        }
        return w3.y_2.a;
    }
}
