// Stands for io.ktor.client.HttpClientConfig (final in Ktor, so a holder): a = install, g = expectSuccess (applied by real()).
package d2;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final HttpClientConfig real;
    public boolean g;

    public e_2(HttpClientConfig real) {
        this.real = real;
        this.g = real.getExpectSuccess();
    }

    @SuppressWarnings("unchecked")
    public final void a(HttpClientPlugin plugin, Function1 configure) {
        real.install(plugin, configure);
    }

    /** The real config with the expectSuccess flag written through g. */
    public final HttpClientConfig real() {
        real.setExpectSuccess(g);
        return real;
    }
}
