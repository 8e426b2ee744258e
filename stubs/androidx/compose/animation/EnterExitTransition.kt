// Stand-in for Compose's androidx.compose.animation enter/exit transitions: named values; nothing animates.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class EnterTransition(val names: List<String>) {
    /**
     * plus joins the two name lists, so fadeIn() + fadeIn() holds both names and keeps their
     * order. Compose instead merges the transitions by kind of effect (fade, slide, scale, size
     * change) and keeps the left operand's effect where both set one.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = app.gestures.L_2(names + enter.names)
    override fun toString() = names.joinToString(" + ")
    companion object { val None: EnterTransition = EnterTransition(emptyList()) }
}
open class ExitTransition(val names: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = app.gestures.M_2(names + exit.names)
    override fun toString() = names.joinToString(" + ")
    companion object { val None: ExitTransition = ExitTransition(emptyList()) }
}

// every value is made as the obfuscated subclass the decompiled Java types it by (app.gestures.L_2 / M_2)
private fun enter(name: String): EnterTransition = app.gestures.L_2(listOf(name))
private fun exit(name: String): ExitTransition = app.gestures.M_2(listOf(name))

/**
 * Every builder here ignores its spec, alpha, scale, offset, alignment and clip arguments and
 * records only its own name. In Compose those arguments define the transition.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 1500f), initialAlpha: Float = 0f): EnterTransition = enter("fadeIn")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 1500f), targetAlpha: Float = 0f): ExitTransition = exit("fadeOut")
fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 1500f), initialScale: Float = 0f,
            transformOrigin: TransformOrigin = TransformOrigin.Center): EnterTransition = enter("scaleIn")
fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 1500f), targetScale: Float = 0f,
             transformOrigin: TransformOrigin = TransformOrigin.Center): ExitTransition = exit("scaleOut")
fun slideIn(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffset: (fullSize: IntSize) -> IntOffset): EnterTransition = enter("slideIn")
fun slideOut(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffset: (fullSize: IntSize) -> IntOffset): ExitTransition = exit("slideOut")
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): EnterTransition = enter("slideInHorizontally")
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): EnterTransition = enter("slideInVertically")
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }): ExitTransition = exit("slideOutHorizontally")
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }): ExitTransition = exit("slideOutVertically")
fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize> = spring(), expandFrom: Alignment.Vertical = Alignment.Bottom,
                     clip: Boolean = true, initialHeight: (fullHeight: Int) -> Int = { 0 }): EnterTransition = enter("expandVertically")
fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize> = spring(), shrinkTowards: Alignment.Vertical = Alignment.Bottom,
                     clip: Boolean = true, targetHeight: (fullHeight: Int) -> Int = { 0 }): ExitTransition = exit("shrinkVertically")
fun expandHorizontally(animationSpec: FiniteAnimationSpec<IntSize> = spring(), expandFrom: Alignment.Horizontal = Alignment.End,
                       clip: Boolean = true, initialWidth: (fullWidth: Int) -> Int = { 0 }): EnterTransition = enter("expandHorizontally")
fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<IntSize> = spring(), shrinkTowards: Alignment.Horizontal = Alignment.End,
                       clip: Boolean = true, targetWidth: (fullWidth: Int) -> Int = { 0 }): ExitTransition = exit("shrinkHorizontally")
fun expandIn(animationSpec: FiniteAnimationSpec<IntSize> = spring(), expandFrom: Alignment = Alignment.BottomEnd): EnterTransition = enter("expandIn")
fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize> = spring(), shrinkTowards: Alignment = Alignment.BottomEnd): ExitTransition = exit("shrinkOut")

open class SizeTransform(val clip: Boolean = true)
/**
 * sizeAnimationSpec is dropped and only clip is kept. In Compose the lambda picks the spec for
 * each change of size.
 */
fun SizeTransform(clip: Boolean = true, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform = SizeTransform(clip)

open class ContentTransform @JvmOverloads constructor(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition,
                       targetContentZIndex: Float = 0f, sizeTransform: SizeTransform? = SizeTransform()) {
    var targetContentZIndex: Float = targetContentZIndex
    var sizeTransform: SizeTransform? = sizeTransform
        internal set
}
infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = q.z_2(this, exit)
infix fun EnterTransition.with(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)
infix fun ContentTransform.using(sizeTransform: SizeTransform?): ContentTransform = apply { this.sizeTransform = sizeTransform }

// ---- the forms the decompiled Java calls (R8's $default forms: the last int is the default mask) ----
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = enter("fadeIn")
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = exit("fadeOut")
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition = enter("scaleIn")
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition = exit("scaleOut")
fun slideInVertically(initialOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition = enter("slideInVertically")
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset>, targetOffsetY: (Int) -> Int, unused: Unit? = null): ExitTransition = exit("slideOutVertically")
/** expandVertically$default. */
fun c(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition = enter("expandVertically")
/** fadeIn$default. */
fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = enter("fadeIn")
/** fadeOut$default. */
fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = exit("fadeOut")
/** shrinkVertically$default. */
fun i(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition = exit("shrinkVertically")
