package app.actions;

import app.deals.DealUiComponents;
import app.model.Campaign;

/**
 * Restart block of a composable: re-invokes it with the same arguments and the caller's changed
 * flags (bit 0 set). Kind 2 is DealUiComponents.DealCard(deal, onClick, modifier, showDivider).
 */
public final class RestartLambda implements K3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, boolean flag, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        int flags = P.d_2.b0(this.changed | 1);
        switch (this.kind) {
            case 2:
                DealUiComponents.DealCard((Campaign) this.first, (K3.a) this.second, (b0.q_2) this.third, this.flag, (P.q_2) composer, flags);
                return w3.y_2.a;
            default:
                throw new IllegalStateException("RestartLambda: unknown kind " + this.kind);
        }
    }
}
