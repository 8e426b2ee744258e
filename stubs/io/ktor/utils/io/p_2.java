// Adapter: R8-merged holder the decompiled Java names io.ktor.utils.io.p_2 (not Ktor): its Compose members. a = AnimatedContent,
// e = LazyColumn, f = LazyRow, g = LazyVerticalGrid (lowered, default masks last), F = error(message). (d, h ... are the app's own
// composables R8 merged here: not written.)
package io.ktor.utils.io;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class p_2 {
    private p_2() {}
    public static Void F(String message) { throw new IllegalStateException(message); }
    /** VelocityTracker.addPointerInputChange(change). */
    public static void n(u0.b_2 tracker, t0.q_2 change) { tracker.addPointerInputChange(change); }
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
                         Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }
    public static void e(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
    /**
     * The state argument is dropped: null goes to LazyVerticalGrid, with a default mask of 0, so
     * no default takes its place. Real LazyVerticalGrid keeps and drives the LazyGridState it is
     * given, so a caller's grid state is neither read nor updated through this stub.
     */
    public static void g(androidx.compose.foundation.lazy.grid.GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
                         boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                         Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, 0);
    }
    public static void f(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Compose: KeyEventType equals (two unboxed key event types). */
    public static boolean x(int type, int other) { return type == other; }
}
