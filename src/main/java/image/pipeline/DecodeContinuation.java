/*
 * Holds the suspended state of ImagePipeline.decodeImage: an ImageStage holder, the last result
 * and a label. Resuming stores the result, sets the sign bit of label and calls decodeImage with a
 * null argument and this object.
 */
package image.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public ImageStage holder;
    public Object result;
    public int label;
    public final ImagePipeline this$0;

    public DecodeContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeImage(null, this);
    }
}
