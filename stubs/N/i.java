// Adapter: obfuscated holder of material3's PullToRefreshBox (a = PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
// contentAlignment, indicator, content) in lowered form; a null state, alignment or indicator takes the default).
package N;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class i {
    private i() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed, defaults);
    }
}
