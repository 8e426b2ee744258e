// Another invented name of io.ktor.http.Headers: the headers of a form file part.
package constants;

public interface FileHeaders extends Headers {
}
