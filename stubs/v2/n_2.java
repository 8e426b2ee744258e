// Stands for io.ktor.http.Headers.Companion (Ktor 3.3.3); a holder, since the companion class is final.
package v2;

public final class n_2 {
    public final io.ktor.http.Headers.Companion real;

    public n_2(io.ktor.http.Headers.Companion real) {
        this.real = real;
    }
}
