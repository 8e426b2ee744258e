package app.clicks;

import app.approval.ApprovalItem;
import app.clientrequests.JobViewModel;
import app.clientrequests.RequestsFormsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on an offer card's second action, by kind: 8 (app.ui2.ScreenContentLambda's default kind, DealScreenKt.offerCard's
 * onMore; its answers go through onAction): the talent asks for another price (JobViewModel.openCounter).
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
                RequestsFormsKt.openCounter((JobViewModel) this.target, (ApprovalItem) this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ApproveClickHandler kind " + this.kind);
        }
    }
}
