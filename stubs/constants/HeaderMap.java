// Another invented name of io.ktor.http.Headers: a response's headers.
package constants;

public interface HeaderMap extends Headers {
}
