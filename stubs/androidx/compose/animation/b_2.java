// Adapter: obfuscated (R8-merged) holder of androidx.compose.animation's enter/exit transition builders.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Each method passes its arguments on unchanged and casts the result. Every mask reaches a form
 * that ignores it, so a set default bit changes nothing here, whereas Compose's own default forms
 * would put in the default value.
 */
public final class b_2 {
    private b_2() {}
    /** expandVertically. */
    public static app.gestures.L_2 c(FiniteAnimationSpec spec, int mask) { return (app.gestures.L_2) EnterExitTransitionKt.c(spec, mask); }
    /** fadeIn. */
    public static app.gestures.L_2 d(FiniteAnimationSpec spec, int mask) { return (app.gestures.L_2) EnterExitTransitionKt.d(spec, mask); }
    /** fadeOut. */
    public static app.gestures.M_2 e(FiniteAnimationSpec spec, int mask) { return (app.gestures.M_2) EnterExitTransitionKt.e(spec, mask); }
    /** scaleIn. */
    public static app.gestures.L_2 f(FiniteAnimationSpec spec, float initialScale, int mask) { return (app.gestures.L_2) EnterExitTransitionKt.scaleIn(spec, initialScale, mask); }
    /** scaleOut. */
    public static app.gestures.M_2 g(FiniteAnimationSpec spec, float targetScale, int mask) { return (app.gestures.M_2) EnterExitTransitionKt.scaleOut(spec, targetScale, mask); }
    /** shrinkVertically. */
    public static app.gestures.M_2 i(FiniteAnimationSpec spec, int mask) { return (app.gestures.M_2) EnterExitTransitionKt.i(spec, mask); }
    /** slideInHorizontally. */
    public static app.gestures.L_2 j(FiniteAnimationSpec spec, Function1 initialOffsetX) { return (app.gestures.L_2) EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX); }
    /** slideInVertically (offset first, as R8 left it). */
    public static app.gestures.L_2 k(Function1 initialOffsetY, FiniteAnimationSpec spec) { return (app.gestures.L_2) EnterExitTransitionKt.slideInVertically(initialOffsetY, spec); }
    /** slideOutHorizontally. */
    public static app.gestures.M_2 l(FiniteAnimationSpec spec, Function1 targetOffsetX) { return (app.gestures.M_2) EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX); }
    /** slideOutVertically. */
    public static app.gestures.M_2 m(FiniteAnimationSpec spec, Function1 targetOffsetY) { return (app.gestures.M_2) EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY); }
}
