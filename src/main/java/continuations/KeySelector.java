package continuations;

import app.approval.ApprovalItem;
import app.model.Campaign;

/**
 * Item keys of the jobs list (clientrequests.DealListContent): kind 22 keys a request (an
 * ApprovalItem) by its campaign, kinds 23 and 24 key an active or past job (a Campaign) by its id.
 * The prefixes keep the three sections' keys apart in the one list.
 */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 22:
                return "request-" + ((ApprovalItem) item).campaignId;
            case 23:
                return "job-" + ((Campaign) item).id;
            case 24:
                return "past-" + ((Campaign) item).id;
            default:
                throw new IllegalArgumentException("KeySelector kind " + kind + " has no key");
        }
    }
}
