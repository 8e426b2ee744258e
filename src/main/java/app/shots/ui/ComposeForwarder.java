/*
 * Recomposition callback that calls either PhotoPickerKt.lockToggle or ActionButtonKt.actionButton
 * again with the enabled flag, click handler, modifier and change flags it captured. The composer
 * arrives as the first argument of l, and the constructor used fixes which of the two composables
 * runs.
 */
package app.shots.ui;

import app.controls.ActionButtonKt;

/**
 * Recomposes the toggle badge or the action button with the captured arguments.
 */
public final class ComposeForwarder implements K3.e_2 {
    /**
     * 0 picks lockToggle and is set only by the first constructor; 1, set by the second, falls to
     * the default branch and actionButton.
     */
    public final int $r8$classId;
    public final boolean $enabled;
    public final K3.a $onClick;
    public final b0.q_2 $modifier;
    public final int $$changed;

    public ComposeForwarder(boolean enabled, K3.a onClick, b0.q_2 modifier, int changed) {
        this.$r8$classId = 0;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public ComposeForwarder(boolean enabled, b0.q_2 modifier, K3.a onClick, int changed) {
        this.$r8$classId = 1;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object num) {
        P.q_2 composer = (P.q_2) obj;
        switch (this.$r8$classId) {
            case 0:
                PhotoPickerKt.lockToggle(P.d_2.b0(this.$$changed | 1), this.$onClick, composer, this.$modifier, this.$enabled);
                return w3.y_2.a;
            default: {
                int changed = P.d_2.b0(this.$$changed | 1);
                b0.q_2 modifier = this.$modifier;
                ActionButtonKt.actionButton(changed, this.$onClick, composer, modifier, this.$enabled);
                return w3.y_2.a;
            }
        }
    }
}
