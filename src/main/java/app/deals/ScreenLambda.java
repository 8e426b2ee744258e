package app.deals;

import app.clientrequests.DealScreenKt;
import app.clientrequests.JobUiState;
import java.util.Set;

/**
 * Tag 0 draws the deal list from a DealsState. Every other tag draws the job counter from a
 * JobUiState. The state must hold the type its tag expects, or the cast fails.
 */
public final class ScreenLambda implements K3.e_2 {
    public final int tag;
    public final P.W0 state;

    public ScreenLambda(int i, P.b0_2 mutableState2) {
        this.tag = i;
        this.state = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = w3.y_2.a;
        P.W0 mutableState = this.state;
        switch (this.tag) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // When the low two bits of obj2 equal 2 and composer.F() is true, nothing is drawn
                // and unit is returned at once.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return unit;
                }
                DealWidgets.dealsList(((DealsState) mutableState.getValue()).deals, null, composer, 0, 2);
                return unit;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    return unit;
                }
                Set set = DealScreenKt.terminalStatuses;
                // The job count and status are read from the state on every call, not captured
                // when the lambda is built.
                DealScreenKt.jobCounter(((JobUiState) mutableState.getValue()).jobs.size(), ((JobUiState) mutableState.getValue()).status, composer2, 0);
                return unit;
        }
    }
}
