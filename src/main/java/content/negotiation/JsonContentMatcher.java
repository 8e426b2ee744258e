package content.negotiation;

import java.util.List;

import constants.ContentHeaders;
import constants.ContentType;
import constants.ContentTypeMatcher;

import reflection.Intrinsics;

import typeinfo.StringSearch;

import collections.EmptyLists;

public final class JsonContentMatcher implements ContentTypeMatcher {
   public static final JsonContentMatcher INSTANCE = new JsonContentMatcher();

   /**
    * After the exact JSON check, a type such as "application/vnd.api+json; charset=utf-8" matches
    * by prefix and suffix. Both checks ignore case.
    */
   @Override
   public final boolean matches(ContentType contentType) {
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      if (contentType.match(ContentHeaders.JSON)) {
         return true;
      } else {
         // parameters are dropped before the textual comparison
         String type = (!((List)contentType.parameters).isEmpty()
            ? new ContentType(contentType.contentType, contentType.contentSubtype, EmptyLists.INSTANCE)
            : contentType).toString();
         return StringSearch.startsWith(type, "application/", true) && StringSearch.endsWith(type, "+json", true);
      }
   }
}
