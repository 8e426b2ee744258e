// Stand-in for Compose's androidx.compose.foundation.layout size, padding and offset modifiers: elements that only record their values (nothing is measured).
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Density

/** A layout modifier element: its name and values, for printing. */
open class LayoutElement(val name: String, vararg val values: Any?) : Modifier.Element {
    override fun toString() = name + values.joinToString(", ", "(", ")")
    override fun equals(other: Any?) = other is LayoutElement && other.name == name && other.values.contentEquals(values)
    override fun hashCode() = name.hashCode() * 31 + values.contentHashCode()
}

class FillElement(val direction: String, val fraction: Float) : LayoutElement("fillMax$direction", fraction)
/**
 * Only the four bounds reach LayoutElement, so enforceIncoming plays no part in equality and
 * width(10.dp) equals requiredWidth(10.dp), unlike Compose, whose SizeElement compares
 * enforceIncoming too.
 */
class SizeElement(val minWidth: Float, val minHeight: Float, val maxWidth: Float, val maxHeight: Float, val enforceIncoming: Boolean) :
    LayoutElement("size", minWidth, minHeight, maxWidth, maxHeight)
/**
 * Equality sees the direction and the alignment but not unbounded, unlike Compose, which also
 * compares unbounded.
 */
class WrapContentElement(val direction: String, val unbounded: Boolean, val alignment: Any?) : LayoutElement("wrapContent$direction", alignment)
class UnspecifiedConstraintsElement(val minWidth: Float, val minHeight: Float) : LayoutElement("defaultMinSize", minWidth, minHeight)
/**
 * Equality ignores matchHeightConstraintsFirst, and no ratio is checked, unlike Compose, which
 * compares both fields and rejects a ratio that is not above zero.
 */
class AspectRatioElement(val aspectRatio: Float, val matchHeightConstraintsFirst: Boolean) : LayoutElement("aspectRatio", aspectRatio)

private val U = Float.NaN

@JvmField val FillWholeMaxWidth = FillElement("Width", 1f)
@JvmField val FillWholeMaxHeight = FillElement("Height", 1f)
@JvmField val FillWholeMaxSize = FillElement("Size", 1f)

fun Modifier.width(width: Dp): Modifier = this.then(SizeElement(width.value, U, width.value, U, true))
fun Modifier.height(height: Dp): Modifier = this.then(SizeElement(U, height.value, U, height.value, true))
fun Modifier.size(size: Dp): Modifier = this.then(SizeElement(size.value, size.value, size.value, size.value, true))
fun Modifier.size(width: Dp, height: Dp): Modifier = this.then(SizeElement(width.value, height.value, width.value, height.value, true))
fun Modifier.size(size: DpSize): Modifier = size(size.width, size.height)
fun Modifier.requiredWidth(width: Dp): Modifier = this.then(SizeElement(width.value, U, width.value, U, false))
fun Modifier.requiredHeight(height: Dp): Modifier = this.then(SizeElement(U, height.value, U, height.value, false))
fun Modifier.requiredSize(size: Dp): Modifier = this.then(SizeElement(size.value, size.value, size.value, size.value, false))
fun Modifier.requiredSize(width: Dp, height: Dp): Modifier = this.then(SizeElement(width.value, height.value, width.value, height.value, false))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this.then(SizeElement(min.value, U, max.value, U, true))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this.then(SizeElement(U, min.value, U, max.value, true))
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    this.then(SizeElement(minWidth.value, minHeight.value, maxWidth.value, maxHeight.value, true))
fun Modifier.requiredHeightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this.then(SizeElement(U, min.value, U, max.value, false))
fun Modifier.requiredWidthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this.then(SizeElement(min.value, U, max.value, U, false))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) FillWholeMaxWidth else FillElement("Width", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) FillWholeMaxHeight else FillElement("Height", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(if (fraction == 1f) FillWholeMaxSize else FillElement("Size", fraction))
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    this.then(WrapContentElement("Width", unbounded, align))
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    this.then(WrapContentElement("Height", unbounded, align))
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    this.then(WrapContentElement("Size", unbounded, align))
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    this.then(UnspecifiedConstraintsElement(minWidth.value, minHeight.value))
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    this.then(AspectRatioElement(ratio, matchHeightConstraintsFirst))
