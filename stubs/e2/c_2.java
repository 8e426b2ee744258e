// Stands for io.ktor.client.call.HttpClientCall (a holder of the real call).
package e2;

import io.ktor.client.call.HttpClientCall;

public final class c_2 {
    public final HttpClientCall real;

    public c_2(HttpClientCall real) {
        this.real = real;
    }
}
