// Adapter: obfuscated name of androidx.compose.foundation.lazy.grid.LazyGridScope (o = item(key, span, content), q = items with R8's mask, p = items(count, key, span, contentType, content)).
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    static void o(j_2 scope, Object key, Function1 span, Function3 content) { scope.item(key, span, null, content); }
    static void q(j_2 scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 1) != 0 ? null : key, null, index -> null, itemContent);
    }
    /** items(count, key, span, contentType, itemContent) as R8 kept it (p). */
    default void p(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) { items(count, key, span, contentType, itemContent); }
}
