/*
 * Replays one of two calls that take identical arguments: label, enabled, onClick, modifier, the
 * composer, and changedBits with bit 0 forced on through P.d_2.b0. Variant 0 calls
 * UiComponentsKt.showChip, and any other variant calls IdentityViewsKt.actionRow.
 */
package app.ui3;

import app.identity.IdentityViewsKt;

public final class ToggleActionContent implements K3.e_2 {
    /**
     * Supplied by the caller as the constructor's last argument and never checked, so values such
     * as 1 or -1 all take the actionRow branch.
     */
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final K3.a onClick;
    public final b0.q_2 modifier;
    public final int changedBits;

    public ToggleActionContent(String label, boolean enabled, K3.a onClick, b0.q_2 modifier, int changedBits,
            int variant) {
        this.variant   = variant;
        this.label     = label;
        this.enabled   = enabled;
        this.onClick   = onClick;
        this.modifier  = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        switch (this.variant) {
            case 0 -> {
                ((Integer) changedArg).getClass();
                int changed = P.d_2.b0(changedBits | 1);
                K3.a onClick = this.onClick;
                b0.q_2 modifier = this.modifier;
                UiComponentsKt.showChip(label, enabled, onClick, modifier, composer, changed);
                return w3.y_2.a;
            }
            default -> {
                ((Integer) changedArg).getClass();
                int changed = P.d_2.b0(changedBits | 1);
                K3.a onClick = this.onClick;
                b0.q_2 modifier = this.modifier;
                IdentityViewsKt.actionRow(label, enabled, onClick, modifier, composer, changed);
                return w3.y_2.a;
            }
        }
    }
}
