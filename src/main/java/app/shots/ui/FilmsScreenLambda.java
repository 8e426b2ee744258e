/*
 * Re-invokes one of two composables with stored arguments, the variant choosing SettingsScreen (0)
 * or dealDetails (any other value). The field names do not describe their contents: each Object
 * field is cast to a different type per variant, so the constructor arguments must match that
 * variant's casts or a ClassCastException follows.
 */
package app.shots.ui;

import app.deal.ui.DealUseScreenKt;
import app.deals.BudgetState;
import app.model.Campaign;
import app.model.Production;

public final class FilmsScreenLambda implements K3.e_2 {
    public final int variant;
    public final Object $this_PrintSheet;
    public final Object $this_AnimatedVisibility;
    public final Object $this_Sidebar;
    public final Object $viewModel;
    public final Object $state;
    public final boolean $enabled;
    public final int $$changed;

    public FilmsScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z, int i, int i2) {
        this.variant = i2;
        this.$this_PrintSheet = obj;
        this.$this_AnimatedVisibility = obj2;
        this.$this_Sidebar = obj3;
        this.$viewModel = obj4;
        this.$state = obj5;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    // The stored change flags get bit 1 set before passing through P.d_2.b0; the
                    // Integer argument is unboxed and otherwise unused.
                    int changedFlags = P.d_2.b0(this.$$changed | 1);
                    DealUseScreenKt.SettingsScreen((q.w_2) this.$this_PrintSheet, (SettingsDraft) this.$this_AnimatedVisibility, (BudgetState) this.$this_Sidebar, (Production) this.$viewModel, (PitchViewModel) this.$state, this.$enabled, composer, changedFlags);
                    return w3.y_2.a;
                }
            default:
                {
                    P.q_2 composer2 = (P.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = P.d_2.b0(this.$$changed | 1);
                    // In this variant $state holds a one-argument function and $viewModel a
                    // modifier, while in variant 0 they hold a PitchViewModel and a Production.
                    K3.c_2 function1 = (K3.c_2) this.$state;
                    boolean enabled = this.$enabled;
                    app.clientrequests.DealCards.dealDetails((Campaign) this.$this_PrintSheet, (K3.c_2) this.$this_AnimatedVisibility, (K3.a) this.$this_Sidebar, (b0.q_2) this.$viewModel, function1, enabled, composer2, changedFlags);
                    return w3.y_2.a;
                }
        }
    }
}
