// Stands for io.ktor.http.ContentTypeMatcher: a sub-interface whose matches is the real contains.
package constants;

import io.ktor.http.ContentType;

public interface ContentTypeMatcher extends io.ktor.http.ContentTypeMatcher {
    boolean matches(ContentType contentType);

    @Override
    default boolean contains(ContentType contentType) {
        return matches(contentType);
    }
}
