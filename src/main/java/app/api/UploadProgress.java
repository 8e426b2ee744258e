/*
 * Holds an upload payload and a listener, and converts a count of bytes written into a fraction
 * that is passed to that listener.
 */
package app.api;

import kotlin.jvm.functions.Function1;

public final class UploadProgress {
    public final byte[] bytes;
    public final Function1 listener;

    public UploadProgress(byte[] bytes, ActionLambda listener) {
        this.bytes = bytes;
        this.listener = listener;
    }

    public final void reportProgress(long written, Long declaredLength) {
        byte[] data = this.bytes;
        // a missing or non-positive declared length falls back to the payload size
        Long total = (declaredLength != null && declaredLength.longValue() > 0L) ? declaredLength : null;
        long length = total != null ? total.longValue() : data.length;
        // Example: no declared length, a 1000-byte payload and 250 written give 250/1000 = 0.25
        // before M with bounds 0 and 1. An empty payload with no usable declared length divides by
        // zero in float math.
        float progress = S3.l_2.M(((float) written) / ((float) length), 0.0f, 1.0f);
        this.listener.invoke(Float.valueOf(progress));
    }
}
