package app.deals;

import app.film.ui.EarningsChartSections;
import app.model.RequestStats;

/**
 * Kind 0 renders TierLabel with index as a String, and kind 1 renders showAnswerSummary with index
 * as RequestStats. size and value swap roles: the flag word is size for kind 0 and value for kind
 * 1. Each has bit 1 forced on.
 */
public final class ArgsLambda implements K3.e_2 {
    public final int kind;
    public final Object index;
    public final boolean enabled;
    public final int size;
    public final int value;

    public ArgsLambda(int size, int value, String text, boolean enabled) {
        this.kind = 0;
        this.index = text;
        this.enabled = enabled;
        this.size = size;
        this.value = value;
    }

    public ArgsLambda(RequestStats stats, int size, boolean enabled, int value) {
        this.kind = 1;
        this.index = stats;
        this.size = size;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updatedFlags = P.d_2.b0(this.size | 1);
                DealUiComponents.AnimatedLabel((String) this.index, this.enabled, composer, updatedFlags, this.value);
                return w3.y_2.a;
            default:
                int updatedFlags2 = P.d_2.b0(this.value | 1);
                EarningsChartSections.showAnswerSummary((RequestStats) this.index, this.size, this.enabled, composer, updatedFlags2);
                return w3.y_2.a;
        }
    }
}
