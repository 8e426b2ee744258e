// Stands for io.ktor.http.HttpMessage: a sub-interface whose headers() is the message's headers.
package constants;

public interface u_2 extends io.ktor.http.HttpMessage {
    HeaderMap headers();

    @Override
    default io.ktor.http.Headers getHeaders() {
        return headers();
    }
}
