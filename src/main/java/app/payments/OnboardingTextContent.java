/*
 * Draws the text inside an earnings pulsing section. Kind 0 shows EarningsSummary for the
 * Earnings. Any other kind parses the amount strings with parseAmount and shows EarningsBreakdown.
 */
package app.payments;

import app.model.Earnings;

import w3.y_2;

import app.film.ui.EarningsChartSections;

public final class OnboardingTextContent implements K3.e_2 {
    public final int kind;
    public final Earnings text;

    public OnboardingTextContent(Earnings earnings, int i) {
        this.kind = i;
        this.text = earnings;
    }

    @Override
    public final Object l(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                P.q_2 comp = (P.q_2) a;
                // Skips drawing only when the low two bits of b equal 2 and comp.F() returns true.
                if ((((Number) b).intValue() & 3) == 2 && comp.F()) {
                    comp.U();
                } else {
                    EarningsChartSections.EarningsSummary(this.text, comp, 0);
                }
                return y_2.a;
            }
            default: {
                P.q_2 comp2 = (P.q_2) a;
                if ((((Number) b).intValue() & 3) == 2 && comp2.F()) {
                    comp2.U();
                } else {
                    Earnings earnings = this.text;
                    double available = EarningsChartSections.parseAmount(earnings.ready);
                    // Despite its name, this holds converted values, the held (clearing) amount plus
                    // the ready (available) amount. Worked example: if ready parses to 12.50 and
                    // held to 3.00, the ready total is 15.50.
                    double readyMilliCents = EarningsChartSections.parseAmount(earnings.held) + available;
                    // pipeline and paid are parsed separately and go to the breakdown's second and
                    // fourth places, with the currency string passed through unparsed between
                    // them.
                    double inReview = EarningsChartSections.parseAmount(earnings.pipeline);
                    double paidMilliCents = EarningsChartSections.parseAmount(earnings.paid);
                    EarningsChartSections.EarningsBreakdown(readyMilliCents, inReview, earnings.currency, paidMilliCents, comp2, 0);
                }
                return y_2.a;
            }
        }
    }
}
