// Invented name for androidx.compose.foundation.lazy.LazyListScope (item = item(key, content)).
package lazylist;

public interface LazyListBuilder extends y.f_2 {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content) { scope.item(key, null, content); }
}
