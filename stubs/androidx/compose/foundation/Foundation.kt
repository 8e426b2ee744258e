// Stand-in for Compose's androidx.compose.foundation modifiers and basic composables: background, border, clickable (recorded as the node's click handler), scroll, Image, Canvas.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.KindPolicy
import androidx.compose.foundation.layout.LayoutElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

// ---- background / border ----
class BackgroundElement(val color: Color, val brush: Brush?, val alpha: Float, val shape: Shape) : Modifier.Element {
    override fun toString() = "background(" + (brush ?: color) + ")"
}
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this.then(BackgroundElement(color, null, 1f, shape))
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this.then(BackgroundElement(Color.Unspecified, brush, alpha, shape))

class BorderStroke(val width: Dp, val brush: Brush) {
    fun copy(width: Dp = this.width, brush: Brush = this.brush) = BorderStroke(width, brush)
    override fun toString() = "BorderStroke($width)"
}
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

class BorderElement(val width: Float, val brush: Brush, val shape: Shape) : Modifier.Element {
    override fun toString() = "border($width)"
}
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this.then(BorderElement(border.width.value, border.brush, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this.then(BorderElement(width.value, SolidColor(color), shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this.then(BorderElement(width.value, brush, shape))

// ---- indication ----
interface Indication
interface IndicationNodeFactory : Indication
object NoIndication : Indication
val LocalIndication = compositionLocalOf<Indication> { NoIndication }
/**
 * This returns the modifier unchanged, so no indication is shown. Compose adds the indication's
 * visual effect for the source's interactions.
 */
fun Modifier.indication(interactionSource: androidx.compose.foundation.interaction.InteractionSource?, indication: Indication?): Modifier = this

// ---- clicks ----
/** A click handler on the node: the node's onClick (and onLongClick), enabled and role. */
open class ClickableElement(
    val enabled: Boolean, val onClickLabel: String?, val role: Role?, val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null, val interactionSource: MutableInteractionSource? = null,
) : Modifier.Element, NodeRecorder {
    override fun record(node: LayoutNode) {
        node.onClick = onClick
        if (onLongClick != null) node.onLongClick = onLongClick
        node.enabled = enabled
        if (role != null) node.extras["role"] = role.toString()
        if (onClickLabel != null) node.label = onClickLabel
    }
    override fun toString() = "clickable"
}
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(enabled, onClickLabel, role, onClick))
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(enabled, onClickLabel, role, onClick, null, interactionSource))
/**
 * onDoubleClick and onLongClickLabel are dropped, so a double tap never gets its own handler here.
 * Compose calls onDoubleClick on a double tap.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick))
fun Modifier.combinedClickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                               onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this.then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick, interactionSource))

// ---- scroll ----
@Stable
class ScrollState(initial: Int) : s.t0_2 {
    private val state = mutableStateOf(initial)
    /** The scroll's interactions (the stand-in has no drags, so nothing is emitted); a field as the decompiled Java reads it. */
    @JvmField val interactionSource: androidx.compose.foundation.interaction.InteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource()
    val value: Int get() = state.value
    var maxValue: Int = Int.MAX_VALUE
        internal set
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    suspend fun scrollTo(value: Int): Float { val old = state.value; state.value = value.coerceIn(0, maxValue); return (state.value - old).toFloat() }
    // This jumps through scrollTo at once, while Compose animates over the spec.
    suspend fun animateScrollTo(value: Int, animationSpec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()) { scrollTo(value) }
    // The delta is cut toward zero and its fraction is lost, so ten deltas of 0.5 leave value
    // unchanged. Compose carries the fraction over to later deltas.
    fun dispatchRawDelta(delta: Float): Float { val old = state.value; state.value = (old + delta.toInt()).coerceIn(0, maxValue); return (state.value - old).toFloat() }
}
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }
class ScrollElement(val state: ScrollState, val vertical: Boolean, val enabled: Boolean) : Modifier.Element {
    override fun toString() = if (vertical) "verticalScroll" else "horizontalScroll"
}
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this.then(ScrollElement(state, true, enabled))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this.then(ScrollElement(state, false, enabled))

// ---- Image / Canvas ----
/** An image node: kind "Image" with its content description. */
class ImagePolicy(val description: String?, val source: Any?) : KindPolicy("Image") {
    override fun record(node: LayoutNode) {
        node.kind = "Image"
        if (description != null) node.contentDescription = description
        if (source != null) node.extras["source"] = source.toString()
    }
}

/**
 * The painter is not kept (the source is null), and alignment, scale, alpha and filter are
 * dropped. Compose draws the painter with them.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
    Layout(modifier, ImagePolicy(contentDescription, null))
}

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
    Layout(modifier, ImagePolicy(contentDescription, null))
}

class DrawElement(val name: String, val onDraw: Any) : Modifier.Element {
    override fun toString() = name
}
private val CanvasPolicy = KindPolicy("Canvas")

/** A canvas: a "Canvas" node; its draw block is kept, never run (nothing is drawn). */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Layout(modifier.then(DrawElement("drawBehind", onDraw)), CanvasPolicy)
}

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) {
    // let replaces the ImagePolicy with CanvasPolicy, so contentDescription is not recorded on the
    // node. Compose gives the canvas that description.
    Layout(modifier.then(DrawElement("drawBehind", onDraw)), ImagePolicy(contentDescription, null).let { CanvasPolicy })
}

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier = this.then(LayoutElement("focusable", enabled))
/**
 * This returns the modifier unchanged, so no hover interactions are emitted. Compose emits enter
 * and exit hover interactions to the source.
 */
fun Modifier.hoverable(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier = this

// ---- forms for the decompiled Java (colors as packed longs, dp as float): the obfuscated holders hand on to these ----
fun backgroundPacked(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
fun borderPacked(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(Dp(width), Color(color.toULong()), shape)
fun borderPacked(m: Modifier, stroke: BorderStroke, shape: Shape): Modifier = m.border(stroke, shape)
fun borderStrokePacked(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
@JvmName("clickablePacked")
fun clickablePacked(m: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    m.then(ClickableElement(enabled, null, role, onClick, null, interactionSource))
