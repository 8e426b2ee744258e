// Stands for Ktor HttpTimeout's Send handler (a suspend lambda; invented name): gives the request the plugin's
// timeouts where it sets none of its own, then sends it on.
package clientplugins;

import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;

public final class TimeoutSetup implements kotlin.jvm.functions.Function3 {
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public TimeoutSetup(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Object completion) {
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        HttpRequestBuilder builder = (HttpRequestBuilder) request;
        if (requestTimeoutMillis != null || connectTimeoutMillis != null || socketTimeoutMillis != null) {
            HttpTimeoutConfig config = builder.getCapabilityOrNull(HttpTimeoutCapability.INSTANCE);
            if (config == null) {
                config = new HttpTimeoutConfig(null, null, null);
                builder.setCapability(HttpTimeoutCapability.INSTANCE, config);
            }
            if (config.getRequestTimeoutMillis() == null) config.setRequestTimeoutMillis(requestTimeoutMillis);
            if (config.getConnectTimeoutMillis() == null) config.setConnectTimeoutMillis(connectTimeoutMillis);
            if (config.getSocketTimeoutMillis() == null) config.setSocketTimeoutMillis(socketTimeoutMillis);
        }
        // Ktor also launches a job here that cancels the request's execution context with
        // HttpRequestTimeoutException once the request timeout passes; this stub starts no such
        // timer and only proceeds.
        return ((Send.Sender) sender).proceed(builder, (Continuation) continuation);
    }
}
