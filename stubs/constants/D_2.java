// Stands for io.ktor.http.URLParserKt: b = URLBuilder.takeFrom(String).
package constants;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class D_2 {
    private D_2() {
    }

    public static URLBuilder b(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
