package app.ui3

import androidx.compose.ui.input.pointer.PointerInputChange
import app.deals.DealUiComponents

/**
 * The horizontal-drag handler of the deal duration slider. BlurShadowLoadTask builds it from the
 * same scope, inset, range, last-value holder, haptics and callback holder as its drag-start
 * handler; each move maps the finger's x on the track to whole seconds, which
 * DealUiComponents.updateSecondsFromDrag reports only when the value changes.
 */
class BlurShadowDragHandler(
    private val scope: t0.C_2,
    private val inset: Float,
    private val minSeconds: Int,
    private val span: Int,
    private val maxSeconds: Int,
    private val lastValue: IntArray,
    private val haptics: p0.a,
    private val latestOnChange: P.b0_2,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        DealUiComponents.updateSecondsFromDrag(minSeconds, span, maxSeconds, lastValue, haptics, latestOnChange,
            change.position.x, scope.size.width, inset)
    }
}
