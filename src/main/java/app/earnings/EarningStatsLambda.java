package app.earnings;

import androidx.compose.runtime.Composer;
import app.model.EarningStats;
import app.payments.PaymentsRowsKt;

/**
 * An item of the payments list drawn from the earnings report, by kind. 1 (app.payments.PaymentsListContent, "tips"):
 * the report's tips.
 */
public final class EarningStatsLambda implements K3.f_2 {
    public final int kind;
    public final EarningStats report;

    public EarningStatsLambda(int kind, EarningStats report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("EarningStatsLambda kind " + kind);
        }
        PaymentsRowsKt.EarningTips(this.report.tips, (Composer) composer, 0);
        return w3.y_2.a;
    }
}
