// Stands for Ktor BodyProgress's AfterRenderHook handler (a suspend lambda; invented name): a request with an upload
// listener (onUpload) gets its rendered content observed so the listener sees the bytes sent; else the content stays (null).
package clientplugins;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

public final class RequestTransform implements kotlin.jvm.functions.Function3 {
    /** Ktor's key (equal by name and type to its internal one). */
    static final AttributeKey<ProgressListener> UPLOAD = new AttributeKey<>("UploadProgressListenerAttributeKey",
            new TypeInfo(Reflection.getOrCreateKotlinClass(ProgressListener.class), Reflection.typeOf(ProgressListener.class)));

    public final int arity;

    public RequestTransform(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        HttpRequestBuilder builder = (HttpRequestBuilder) request;
        ProgressListener listener = builder.getAttributes().getOrNull(UPLOAD);
        if (listener == null) {
            return null;
        }
        return new ObservableContent((OutgoingContent) content, builder.getExecutionContext(), listener);
    }
}
