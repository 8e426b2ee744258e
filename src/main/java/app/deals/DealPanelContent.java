/*
 * Stores every argument of a deal panel call. When invoked with a composer and an Integer, it
 * hands them in constructor order to FontStyleResolver.DealPanel.
 */
package app.deals;

import app.views.FontStyleResolver;

public final class DealPanelContent implements K3.e_2 {
    public final K3.f_2 onTap;
    public final b0.q_2 style;
    /**
     * Declared as K3.g_2, but the constructor accepts only X.a, so the cast back to X.a in l holds
     * for values set here.
     */
    public final K3.g_2 modifier;
    public final int flags;
    public final int extra;
    public final int kind;
    public final int id;
    public final K3.a first;
    public final K3.a second;
    public final boolean enabled;

    public DealPanelContent(int kind, int id, K3.a first, K3.a second, b0.q_2 style, boolean enabled, K3.f_2 onTap, X.a modifier, int flags, int extra) {
        this.kind = kind;
        this.id = id;
        this.first = first;
        this.second = second;
        this.style = style;
        this.enabled = enabled;
        this.onTap = onTap;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object l(Object var_ref, Object obj) {
        P.q_2 composer = (P.q_2) var_ref;
        ((Integer) obj).getClass();
        // The Integer argument is only checked through getClass. flags enters P.d_2.b0 with its
        // lowest bit set, so 4 becomes 5.
        int changed = P.d_2.b0(this.flags | 0x1);
        int defaults = this.extra;
        X.a content = (X.a) this.modifier;
        FontStyleResolver.DealPanel(this.kind, this.id, this.first, this.second, this.style, this.enabled, this.onTap, content, composer, changed, defaults);
        return w3.y_2.a;
    }
}
