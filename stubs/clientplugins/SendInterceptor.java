// Stands for a Ktor plugin's Send handler (a suspend lambda; invented name): sends the request on (proceed).
package clientplugins;

import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;

public final class SendInterceptor implements kotlin.jvm.functions.Function3 {
    public final Object plugin;

    public SendInterceptor(Object plugin, Object completion) {
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return ((Send.Sender) sender).proceed((HttpRequestBuilder) request, (Continuation) continuation);
    }
}
