package app.campaigns;

import app.campaign.ui.CreatePanels;

/**
 * Restart block of a composable of one action: re-invokes it with the same action and the
 * caller's changed flags (bit 0 set). Kind 7 is CreatePanels.EmptyCampaigns(onFindPeople).
 */
public final class ActionRestartLambdas implements K3.e_2 {
    public final int changed;
    public final boolean flag;
    public final Object action;
    public final int kind;

    public ActionRestartLambdas(int changed, boolean flag, Object action, int kind) {
        this.changed = changed;
        this.flag = flag;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        int flags = P.d_2.b0(this.changed | 1);
        switch (this.kind) {
            case 7:
                CreatePanels.EmptyCampaigns((K3.a) this.action, (P.q_2) composer, flags);
                return w3.y_2.a;
            default:
                throw new IllegalStateException("ActionRestartLambdas: unknown kind " + this.kind);
        }
    }
}
