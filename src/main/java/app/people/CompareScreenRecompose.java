package app.people;

/**
 * Restart block of CompareComponents.CompareScreen: runs it again with the same arguments and the caller's changed
 * flags (bit 0 set). Kind 0 is registered before any layout (no selection yet), kind 1 after the full screen; both
 * re-run the whole screen.
 */
public final class CompareScreenRecompose implements K3.e_2 {
    public final PeopleViewModel viewModel;
    public final K3.a onBack;
    public final K3.c_2 onOpenTalent;
    public final K3.c_2 onRequest;
    public final int changed;
    public final int kind;

    public CompareScreenRecompose(PeopleViewModel viewModel, K3.a onBack, K3.c_2 onOpenTalent, K3.c_2 onRequest, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpenTalent = onOpenTalent;
        this.onRequest = onRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        CompareComponents.CompareScreen(P.d_2.b0(this.changed | 1), this.onBack, this.onOpenTalent, this.onRequest, (P.q_2) composer, this.viewModel);
        return w3.y_2.a;
    }
}
