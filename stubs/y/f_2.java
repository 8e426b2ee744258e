// Adapter: obfuscated name of androidx.compose.foundation.lazy.LazyListScope (o = item(key, content), q = items(count, content)).
package y;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void o(f_2 scope, Object key, Function3 content) { scope.item(key, null, content); }
    static void q(f_2 scope, int count, Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void p(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
