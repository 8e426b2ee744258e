/*
 * Holds the suspended state of ApprovalService.fetchApprovals: a payload, a campaign, the last
 * resumed result and a label. Resuming stores the result, sets the sign bit of label and calls
 * fetchApprovals again with two null arguments and this object.
 */
package app.approval;

import kotlin.coroutines.Continuation;
import app.model.Campaign;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApprovalContinuation extends ContinuationImpl {
    public Object payload;
    public Campaign campaign;
    public Object result;
    public int label;
    public final ApprovalService this$0;

    public ApprovalContinuation(ApprovalService approvalService, Continuation continuation) {
        super(continuation);
        this.this$0 = approvalService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchApprovals(null, null, this);
    }
}
