// Stands for io.ktor.http.ContentType.Application's JSON type under the names the code reads.
package constants;

import io.ktor.http.ContentType;

public final class ContentHeaders {
    public static final ContentType JSON = ContentType.Application.INSTANCE.getJson();
    public static final ContentType APPLICATION_JSON = JSON;
    public static final ContentType json = JSON;

    private ContentHeaders() {
    }
}
