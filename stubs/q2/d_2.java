// Stands for io.ktor.client.request.HttpRequestData (final in Ktor, so a holder of the real one).
package q2;

import io.ktor.client.request.HttpRequestData;

public final class d_2 {
    public final HttpRequestData real;

    public d_2(HttpRequestData real) {
        this.real = real;
    }
}
