package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The effect and pointer blocks of MonthChartKt's charts (Java form: built with a trailing null, run by
// LaunchedEffect / pointerInput with the block's continuation).

// The shared 0..1 fraction of a chart of [count] bars: computeProgress staggers bar i by 45 ms and
// gives each bar 700 ms, so the whole run takes (count - 1) * 45 + 700 ms; the easing is applied per
// bar there, so the fraction itself runs linearly.
private suspend fun growBars(progress: Animatable<Float, AnimationVector1D>, count: Int) {
    progress.animateTo(1f, tween(durationMillis = (count - 1).coerceAtLeast(0) * 45 + 700, easing = LinearEasing))
}

/** BarChart's grow-in: the bars' shared fraction runs to 1 over the staggered span of [size] bars. */
class BarGrowEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { growBars(progress, size) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** ProgressBars' grow-in: the same staggered run over [size] bars. */
class ProgressGrowEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { growBars(progress, size) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** ProgressRing's sweep-in: the ring's scale runs to 1 (700 ms, the app's ease-out), drawing the arc up to its fraction. */
class ProgressEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            progress.animateTo(1f, tween(durationMillis = 700, easing = app.home.screens.ColorTokens.easeOut))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * BarChart's touch: while a finger is down on the chart, the bar under it (the plot starts after the
 * axis labels' [axisWidth] px and is split evenly between the [barCount] bars) is the selected one, with a
 * light haptic tick each time the selection moves to another bar; lifting the finger clears it.
 */
class BarDragHandler(
    private val axisWidth: Float,
    private val barCount: Int,
    private val feedback: HapticFeedback,
    private val selected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K3.e_2 {
    private fun barAt(x: Float, width: Int): Int? {
        if (barCount <= 0) return null
        val plot = width - axisWidth
        if (plot <= 0f) return null
        return ((x - axisWidth) / (plot / barCount)).toInt().coerceIn(0, barCount - 1)
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            scope.awaitPointerEventScope {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                    if (change.pressed) {
                        val bar = barAt(change.position.x, size.width)
                        if (bar != null && bar != selected.value) {
                            selected.value = bar
                            feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        }
                        change.consume()
                    } else {
                        selected.value = null
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
