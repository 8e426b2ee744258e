// Stands for Ktor BodyProgress's AfterReceiveHook handler (a suspend lambda; invented name): a response to a request
// with a download listener (onDownload) gets its body observed so the listener sees the bytes received; else it stays (null).
package clientplugins;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

public final class ResponseTransform implements kotlin.jvm.functions.Function2 {
    /** Ktor's key (equal by name and type to its internal one). */
    static final AttributeKey<ProgressListener> DOWNLOAD = new AttributeKey<>("DownloadProgressListenerAttributeKey",
            new TypeInfo(Reflection.getOrCreateKotlinClass(ProgressListener.class), Reflection.typeOf(ProgressListener.class)));

    public final int arity;

    public ResponseTransform(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        HttpResponse received = (HttpResponse) response;
        ProgressListener listener = received.getCall().getRequest().getAttributes().getOrNull(DOWNLOAD);
        if (listener == null) {
            return null;
        }
        return BodyProgressKt.withObservableDownload(received, listener);
    }
}
