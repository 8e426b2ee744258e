/*
 * Holds the suspended state of ImagePipeline.loadImage: the pipeline, an EventListener, Options,
 * the ImageRequest, a TrackList, a Decoder, the int step and data, kept across suspension together
 * with the last result and label. Resuming stores the result, sets the sign bit of label and calls
 * loadImage with six null arguments and this object.
 */
package image.pipeline;

import coil3.request.Options;
import app.state.TrackList;
import kotlin.coroutines.Continuation;
import coil3.EventListener;
import coil3.decode.Decoder;
import coil3.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
    public EventListener encoder;
    public ImagePipeline holder;
    public Options key;
    public ImageRequest request;
    public int step;
    public TrackList source;
    public Decoder target;
    public Object data;
    public Object result;
    public int label;
    public final ImagePipeline this$0;

    public ImageLoadContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImagePipeline.loadImage(this.this$0, null, null, null, null, null, null, this);
    }
}
