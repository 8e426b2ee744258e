// R8 grab-bag (not Ktor code). Written here: kotlin.collections listOf(element) and kotlin.ExceptionsKt
// addSuppressed; other members merged into this class are for their owners to add.
package io.ktor.utils.io;

public final class z_2 {
    private z_2() {}

    /** listOf(element) */
    public static java.util.List B(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** addSuppressed */
    public static void s(Throwable target, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(target, exception); }

    /** Compose foundation's GridItemSpan(currentLineSpan): the packed span value (R8 merged it here). */
    public static long j(int currentLineSpan) {
        return currentLineSpan;
    }

    /** Compose animation's Crossfade(targetState, modifier, animationSpec, label, content) (R8 merged it here). */
    public static void g(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.Crossfade(targetState, modifier,
                (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, label, content, composer, changed, defaults);
    }

    /** Compose foundation's Canvas(modifier, onDraw) (R8 merged it here). */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.FoundationKt.Canvas(modifier, onDraw, composer, changed);
    }
}
