/*
 * Shows one EarningLine through EarningsChartSections.showEarningsCard, unless the low two bits of
 * the second argument are 2 and composer.F() is true.
 */
package app.payments;

import app.model.EarningLine;
import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
    public final EarningLine state;
    public final int variant;

    public StatusLambda(EarningLine state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // Any variant above zero, such as 1, passes expanded as true; 0 and negative values
            // pass false.
            boolean expanded = variant > 0;
            EarningsChartSections.showEarningsCard(state, expanded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
