// Stand-in for Compose's androidx.compose.animation composables: AnimatedVisibility shows its content while visible, AnimatedContent and
// Crossfade show the target state's content, animateColorAsState returns the target color; nothing animates.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

interface AnimatedVisibilityScope {
    companion object {
        /** scope.transition as the decompiled Java reads it (a field): the stand-in's transitions have always settled. */
        @JvmField val transition: androidx.compose.animation.core.Transition<*> = androidx.compose.animation.core.Transition.settled
    }
    fun Modifier.animateEnterExit(enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "animateEnterExit"): Modifier = this
}
interface AnimatedContentScope : AnimatedVisibilityScope

object VisibleScope : q.w_2
object ContentScope : q.j_2

@Composable
@JvmName("AnimatedVisibility")
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandIn(),
                       exit: ExitTransition = shrinkOut() + fadeOut(), label: String = "AnimatedVisibility",
                       content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // The library keeps the content composed while the exit transition plays; here it leaves the
    // composition as soon as visible turns false, and modifier, enter and exit are ignored.
    if (visible) VisibleScope.content()
}
@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandHorizontally(),
                                exit: ExitTransition = fadeOut() + shrinkHorizontally(), label: String = "AnimatedVisibility",
                                content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) VisibleScope.content()
}
@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
                                   exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
                                   content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) VisibleScope.content()
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    key(contentKey(targetState)) { ContentScope.content(targetState) }
}

/** The scope of AnimatedContent's transitionSpec: the states being animated between (the stand-in jumps to the target). */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
    infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@AnimatedContentTransitionScope.targetState
    /**
     * towards is ignored, so both slides run horizontally whatever the direction; the library
     * takes the axis and the sign from towards.
     */
    fun slideIntoContainer(towards: SlideDirection, animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> = spring(),
                           initialOffset: (Int) -> Int = { it }): EnterTransition = slideInHorizontally(animationSpec, initialOffset)
    fun slideOutOfContainer(towards: SlideDirection, animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> = spring(),
                            targetOffset: (Int) -> Int = { it }): ExitTransition = slideOutHorizontally(animationSpec, targetOffset)
    @JvmInline value class SlideDirection(val value: Int) {
        companion object { val Left = SlideDirection(0); val Right = SlideDirection(1); val Up = SlideDirection(2); val Down = SlideDirection(3)
            val Start = SlideDirection(4); val End = SlideDirection(5) }
    }
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float> = androidx.compose.animation.core.tween(),
                  label: String = "Crossfade", content: @Composable (T) -> Unit) {
    key(targetState) { content(targetState) }
}

/**
 * finishedListener is never called here, while the library calls it when the animation ends.
 */
@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
                        finishedListener: ((Color) -> Unit)? = null): State<Color> = androidx.compose.animation.core.targetState(targetValue)

/**
 * Returns the modifier unchanged, so a change of size takes effect at once instead of animating.
 */
fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> = spring(),
                                finishedListener: ((initialValue: androidx.compose.ui.unit.IntSize, targetValue: androidx.compose.ui.unit.IntSize) -> Unit)? = null): Modifier = this
