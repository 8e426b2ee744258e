// Stand-in for Compose's androidx.compose.foundation.layout padding, offset and PaddingValues: recorded values only.
@file:JvmName("PaddingModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/**
 * Unlike Compose, which rejects negative padding, any value is kept here. rtlAware is left out of
 * the values, so padding and absolutePadding with equal numbers compare equal.
 */
class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float, val rtlAware: Boolean = true) :
    LayoutElement("padding", start, top, end, bottom)
class OffsetElement(val x: Float, val y: Float, val rtlAware: Boolean = true) : LayoutElement("offset", x, y)
/**
 * No values are recorded, so any two of these elements compare equal whatever their lambdas,
 * unlike Compose, which compares the lambda itself and rtlAware.
 */
class OffsetPxElement(val offset: Density.() -> IntOffset, val rtlAware: Boolean = true) : LayoutElement("offset{}")

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

/** Padding values in dp (floats, so the decompiled Java can make them). */
open class PaddingValuesImpl(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    override fun calculateTopPadding() = Dp(top)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)
    override fun calculateBottomPadding() = Dp(bottom)
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = x.a0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    x.a0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    x.a0_2(start.value, top.value, end.value, bottom.value)
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.then(PaddingElement(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this.then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(all: Dp): Modifier = this.then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this.then(PaddingElement(
    paddingValues.calculateLeftPadding(LayoutDirection.Ltr).value, paddingValues.calculateTopPadding().value,
    paddingValues.calculateRightPadding(LayoutDirection.Ltr).value, paddingValues.calculateBottomPadding().value))
fun Modifier.absolutePadding(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.then(PaddingElement(left.value, top.value, right.value, bottom.value, false))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.then(OffsetElement(x.value, y.value))
fun Modifier.absoluteOffset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.then(OffsetElement(x.value, y.value, false))
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this.then(OffsetPxElement(offset))
fun Modifier.absoluteOffset(offset: Density.() -> IntOffset): Modifier = this.then(OffsetPxElement(offset, false))
