// Stands for io.ktor.client.plugins.HttpTimeoutKt: b = the HttpTimeout plugin, a = SocketTimeoutException(request, cause).
package j2;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPlugin;

public final class a0_2 {
    public static final ClientPlugin<HttpTimeoutConfig> b = HttpTimeoutKt.getHttpTimeout();

    private a0_2() {
    }

    public static java.net.SocketTimeoutException a(q2.d_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.real, cause);
    }
}
