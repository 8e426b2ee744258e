// Stands for io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder (final in Ktor, so a holder): b = url.
package j2;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;

public final class g_2 {
    public final DefaultRequest.DefaultRequestBuilder real;
    public final URLBuilder b;

    public g_2(DefaultRequest.DefaultRequestBuilder real) {
        this.real = real;
        this.b = real.getUrl();
    }

    /** The g_2 view of a value that is a g_2 or a real DefaultRequestBuilder (what Ktor hands an install block). */
    public static g_2 of(Object value) {
        return value instanceof g_2 ? (g_2) value : new g_2((DefaultRequest.DefaultRequestBuilder) value);
    }
}
