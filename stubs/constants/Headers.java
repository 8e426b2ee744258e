// Stands for io.ktor.http.Headers (invented name): a sub-interface; EMPTY = Headers.Empty.
package constants;

public interface Headers extends io.ktor.http.Headers {
    io.ktor.http.Headers EMPTY = io.ktor.http.Headers.Companion.getEmpty();
}
