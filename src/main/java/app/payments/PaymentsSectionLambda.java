/*
 * Supplies the content of one payments section, chosen by kind, to a composer: 0 shows the answer
 * summary from report.requests and report.videosMade, 1 the month summary, and any other value the
 * business list, each with the expanded flag. PaymentsItemLambda creates it with its own seen
 * boolean as expanded.
 */
package app.payments;

import app.model.RequestStats;
import app.model.EarningStats;
import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentsSectionLambda implements Function2 {
    public final int kind;
    public final EarningStats report;
    public final boolean expanded;

    public PaymentsSectionLambda(EarningStats report, boolean expanded, int kind) {
        this.kind = kind;
        this.report = report;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) obj;
                    // The section is drawn unless the low two bits of the second argument equal 2
                    // and F() is true; for example, 2 or 6 reach the F() check, while 0, 1 or 3
                    // always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        EarningStats report = this.report;
                        RequestStats requests = report.requests;
                        boolean expandedState = this.expanded;
                        EarningsChartSections.showAnswerSummary(requests, report.videosMade, expandedState, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        boolean expandedState = this.expanded;
                        // Uses the report field directly and, unlike kind 0, passes 48 rather than
                        // 384 as the last argument.
                        EarningsChartSections.showMonthSummary(report, expandedState, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        boolean expandedState = this.expanded;
                        EarningsChartSections.showBusinesses(report, expandedState, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
