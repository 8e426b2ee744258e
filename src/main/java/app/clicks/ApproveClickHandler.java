package app.clicks;

import app.approval.ApprovalItem;
import app.clientrequests.JobViewModel;
import app.clientrequests.RequestsFormsKt;
import app.clientrequests.TalentDecision;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on an offer card's approve, by kind: 8 (app.ui2.ScreenContentLambda kind 2, DealScreenKt.offerCard's onApprove):
 * the talent approves the item (JobViewModel.decide with Approve).
 */
public final class ApproveClickHandler implements Function0 {
    public final Object target;
    public final int kind;
    public final Object item;

    public ApproveClickHandler(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                RequestsFormsKt.decide((JobViewModel) this.target, (ApprovalItem) this.item, TalentDecision.Approve);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ApproveClickHandler kind " + this.kind);
        }
    }
}
