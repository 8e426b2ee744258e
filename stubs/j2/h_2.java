// Stands for io.ktor.client.plugins.DefaultRequest's companion: b = DefaultRequest.Plugin.
package j2;

import io.ktor.client.plugins.DefaultRequest;

public final class h_2 {
    public static final DefaultRequest.Plugin b = DefaultRequest.Plugin;

    private h_2() {
    }
}
