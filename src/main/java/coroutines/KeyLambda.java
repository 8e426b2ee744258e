package coroutines;

import app.model.EarningLine;

/**
 * A list item's key, by kind. 14 (app.payments.PaymentsListContent's payment lines): the line's campaign and the date
 * its money is available, so each payment keeps its row.
 */
public final class KeyLambda implements K3.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object item) {
        if (kind != 14) {
            throw new IllegalArgumentException("KeyLambda kind " + kind);
        }
        EarningLine line = (EarningLine) item;
        return "pay-" + line.campaignId + "-" + line.availableAt;
    }
}
