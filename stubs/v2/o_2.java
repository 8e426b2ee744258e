// Stands for io.ktor.http.Headers' static side: a_2 = Headers.Companion.
package v2;

public final class o_2 {
    public static final n_2 a_2 = new n_2(io.ktor.http.Headers.Companion);

    private o_2() {
    }
}
