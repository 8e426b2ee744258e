// Invented name: rememberLazyListState() in lowered form (the likeness screen's list state, remembered with no keys).
package app.scroll;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class ScrollStates {
    private ScrollStates() {}

    public static LazyListState remember(Composer composer) {
        return LazyDslKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
