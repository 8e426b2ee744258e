// Stands for Ktor ContentNegotiation's default matcher for one content type (an R8-merged lambda; kind is the merged kind): matches when the type matches.
package compat;

import io.ktor.http.ContentType;

public final class ContentTypeMatcher implements constants.ContentMatcher {
    public final int kind;
    public final ContentType contentType;

    public ContentTypeMatcher(int kind, ContentType contentType) {
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public boolean matches(ContentType candidate) {
        return candidate.match(contentType);
    }
}
