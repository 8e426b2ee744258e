// Stands for io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt: c = the ContentNegotiation plugin.
package l2;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class i {
    public static final ClientPlugin<ContentNegotiationConfig> c = ContentNegotiationKt.getContentNegotiation();

    private i() {
    }
}
