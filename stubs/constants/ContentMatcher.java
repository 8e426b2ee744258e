// Second invented name of io.ktor.http.ContentTypeMatcher (see ContentTypeMatcher), as used by the DI block that registers JSON.
package constants;

public interface ContentMatcher extends ContentTypeMatcher {
}
