/*
 * Re-invokes one of five composables with a captured content object, a flag and the caller's
 * changed bits, chosen by caseIndex. QaItem stores a case 0 instance as its restart action. Before
 * each call, bit 0 is set on the stored bits and the result goes through P.d_2.b0.
 */
package app.screens;

import app.actions.BusinessUiState;
import app.model.EarningLine;
import app.ui.screens.ComposeScreens;
import indicator.SwitchState;
import app.film.ui.EarningsChartSections;

/**
 * Restart lambda for composables that take one item and one flag, picked by
 * {@code caseIndex}; case 0 restarts {@link QaComponents#QaItem}.
 */
public final class ItemContentLambda implements K3.e_2 {
    public final boolean flag;
    public final Object content;
    public final int changedBits;
    public final int caseIndex;

    public ItemContentLambda(boolean flag, Object content, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped. QaItem
     * uses this order, passing the question and then its first flag.
     */
    public ItemContentLambda(Object content, boolean flag, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object a, Object b) {
        P.q_2 c = (P.q_2) a;
        ((Integer) b).intValue();
        // Each case casts content to the type its composable takes, so caseIndex must match what
        // content holds or the cast throws ClassCastException. Any index above 3 goes to
        // ToggleSwitch.
        switch (caseIndex) {
            case 0: {
                int flags = P.d_2.b0(this.changedBits | 1);
                QaComponents.QaItem((QuizAnswer) this.content, this.flag, c, flags);
                return w3.y_2.a;
            }
            case 1: {
                int flags = P.d_2.b0(this.changedBits | 1);
                EarningsChartSections.PaymentStatusRow((EarningLine) this.content, this.flag, c, flags);
                return w3.y_2.a;
            }
            case 2: {
                int flags = P.d_2.b0(this.changedBits | 1);
                ComposeScreens.verificationStatus(this.flag, (BusinessUiState) this.content, c, flags);
                return w3.y_2.a;
            }
            case 3: {
                int flags = P.d_2.b0(this.changedBits | 1);
                indicator.PulseDefaults.PulseIndicator((SwitchState) this.content, this.flag, c, flags);
                return w3.y_2.a;
            }
            default: {
                int flags = P.d_2.b0(this.changedBits | 1);
                EarningsChartSections.ToggleSwitch(this.flag, (K3.c_2) this.content, null, true, c, flags, 12);
                return w3.y_2.a;
            }
        }
    }
}
