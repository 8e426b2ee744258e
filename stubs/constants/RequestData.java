// Stands for io.ktor.client.request.HttpRequest (invented name): a sub-interface.
package constants;

public interface RequestData extends io.ktor.client.request.HttpRequest {
}
