/*
 * Holds the suspended state of ImageStage.run, keeping an ImageStage and an ImagePipeline.
 * Resuming stores the result, sets the sign bit of label and calls run on the owning stage with
 * this object.
 */
package image.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ImageStage holder;
    public ImagePipeline source;
    public Object result;
    public int label;
    public final ImageStage this$0;

    public LoadContinuation(ImageStage imageStage, Continuation continuation) {
        super(continuation);
        this.this$0 = imageStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
