/*
 * Holds the suspended state of ImagePipeline.loadResource: the pipeline, an EventListener, a key,
 * Options, a TrackList, a Fetcher and an int step, kept between resumptions. Resuming saves the
 * result, sets the sign bit of label and calls loadResource with five nulls and this object.
 */
package image.pipeline;

import coil3.request.Options;
import app.state.TrackList;
import kotlin.coroutines.Continuation;
import coil3.EventListener;
import coil3.fetch.Fetcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceContinuation extends ContinuationImpl {
    public EventListener encoder;
    public ImagePipeline holder;
    public Object key;
    public Options options;
    public TrackList source;
    public int step;
    public Fetcher target;
    public Object result;
    public int label;
    public final ImagePipeline this$0;

    public ResourceContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.this$0 = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadResource(null, null, null, null, null, this);
    }
}
