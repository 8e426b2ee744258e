// Stands for io.ktor.http.HeadersBuilder (final in Ktor, so a holder of the real builder): i = append, p = build.
package v2;

import io.ktor.http.HeadersBuilder;

public final class p_2 {
    public final HeadersBuilder real;

    public p_2() {
        this(new HeadersBuilder());
    }

    public p_2(HeadersBuilder real) {
        this.real = real;
    }

    public final void i(String name, String value) {
        real.append(name, value);
    }

    public final q_2 p() {
        return new q_2(real.build());
    }
}
