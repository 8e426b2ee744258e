/*
 * Pairs a converter with the content type it sends and a matcher, in one immutable record.
 */
package content.negotiation;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.http.ContentType;
import constants.ContentTypeMatcher;

import io.ktor.serialization.ContentConverter;

public final class ContentRegistration {
   public final ContentType contentType;
   public final ContentTypeMatcher matcher;
   public final ContentConverter converter;

   public ContentRegistration(ContentConverter converter, ContentType contentTypeToSend, ContentTypeMatcher matcher) {
      // Only the content type is checked for null; converter and matcher are stored as given, null
      // included.
      Intrinsics.checkNotNullParameter(contentTypeToSend, "contentTypeToSend");
      this.converter = converter;
      this.contentType = contentTypeToSend;
      this.matcher = matcher;
   }
}
