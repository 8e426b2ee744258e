// Stands for io.ktor.client.plugins.HttpTimeoutCapability: a = the object.
package j2;

import io.ktor.client.plugins.HttpTimeoutCapability;

public final class V_2 {
    public static final HttpTimeoutCapability a = HttpTimeoutCapability.INSTANCE;

    private V_2() {
    }
}
