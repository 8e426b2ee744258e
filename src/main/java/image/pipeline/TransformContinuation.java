/*
 * Holds the suspended state of DealUseScreenKt.applyTransformations: the EventListener, Options,
 * ExecuteResult, ImageRequest, the transformations list, and the index and count ints. It has no
 * outer instance. Resuming saves the result, sets the sign bit of label and calls
 * applyTransformations with four nulls and this object.
 */
package image.pipeline;

import app.deal.ui.DealUseScreenKt;
import coil3.request.Options;
import kotlin.coroutines.Continuation;
import java.util.List;
import coil3.EventListener;
import coil3.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public EventListener encoder;
    public Options options;
    public ExecuteResult executeResult;
    public ImageRequest target;
    public List transformations;
    public int index;
    public int count;
    public Object result;
    public int label;

    public TransformContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DealUseScreenKt.applyTransformations(null, null, null, null, this);
    }
}
