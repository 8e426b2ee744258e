/*
 * Holds the suspended state of ImagePipeline.loadThumbnail: the pipeline and seven untyped slots,
 * kept across suspension. Resuming saves the result, sets the sign bit of label and calls the
 * static loadThumbnail with four null arguments and this object.
 */
package image.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThumbnailContinuation extends ContinuationImpl {
    public Object first;
    public ImagePipeline holder;
    public Object second;
    public Object stepA;
    public Object stepB;
    public Object stepC;
    public Object stepD;
    public Object target;
    public Object result;
    public int label;
    public final ImagePipeline this$0;

    public ThumbnailContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImagePipeline.loadThumbnail(this.this$0, null, null, null, null, this);
    }
}
