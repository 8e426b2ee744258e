/*
 * Decides whether a content type counts as JSON: either it matches ContentHeaders.JSON, or, with
 * its parameters removed, its text starts with application/ and ends with +json, both compared
 * ignoring case.
 */
package content.negotiation;

import java.util.List;

import constants.ContentHeaders;
import io.ktor.http.ContentType;
import constants.ContentTypeMatcher;

import kotlin.jvm.internal.Intrinsics;



public final class JsonContentMatcher implements constants.ContentMatcher {
   public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();
   public static final JsonContentMatcher DEFAULT = INSTANCE;

   @Override
   public final boolean matches(ContentType contentType) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      if (contentType.match(ContentHeaders.JSON)) {
         return true;
      } else {
         // parameters are dropped before the textual comparison
         String type = (!((List)contentType.getParameters()).isEmpty()
            ? new ContentType(contentType.getContentType(), contentType.getContentSubtype(), kotlin.collections.EmptyList.INSTANCE)
            : contentType).toString();
         // For example application/vnd.api+json; charset=utf-8 is rebuilt as
         // application/vnd.api+json and passes, while text/x+json fails the prefix check and
         // application/json-patch fails the suffix check.
         return kotlin.text.StringsKt.startsWith(type, "application/", true) && kotlin.text.StringsKt.endsWith(type, "+json", true);
      }
   }
}
