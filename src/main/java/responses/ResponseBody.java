package responses;

import io.ktor.client.HttpClient;

import net.soltevik.HttpResponseBase;

/**
 * The call of the decompiled Ktor classes (io.ktor.client.call.HttpClientCall, written back with the members its
 * callers use): the client it ran on, its request and its response.
 */
public class ResponseBody {
    public final HttpClient client;
    public ResponseHolder request;
    public HttpResponseBase response;

    public ResponseBody(HttpClient client) {
        this.client = client;
    }

    public final ResponseHolder getRequest() {
        return request;
    }

    public final HttpResponseBase getResponse() {
        return response;
    }
}
