// Stands for two Ktor plugin hook handlers (suspend lambdas, R8-merged; invented name): kind 4 is a Send handler that
// sends the request on (proceed); kind 5 a transformResponseBody handler that leaves the body to the next transformer (null).
package collecting;

import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;

public final class Collector implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function5 {
    public final Object source;
    public final int kind;

    public Collector(Object source, Object completion, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return ((Send.Sender) sender).proceed((HttpRequestBuilder) request, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object context, Object response, Object content, Object info, Object continuation) {
        return null;
    }
}
