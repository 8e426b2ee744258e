// Stand-in for Compose's androidx.compose.ui.graphics.drawscope: DrawScope and its styles; the stand-in never draws, every draw call does nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

sealed class DrawStyle
object Fill : DrawStyle()
/** A stroke style; made from raw cap/join values so the decompiled Java (k0.h_2) can extend it. */
open class Stroke(val width: Float, val miter: Float, capValue: Int, joinValue: Int, val pathEffect: PathEffect?) : DrawStyle() {
    val cap: StrokeCap = StrokeCap(capValue)
    val join: StrokeJoin = StrokeJoin(joinValue)
    /** The constructor with a defaults mask (bits 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect take the defaults), as the Java makes one. */
    constructor(width: Float, miter: Float, capValue: Int, joinValue: Int, pathEffect: PathEffect?, mask: Int) : this(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) 4f else miter,
        if (mask and 4 != 0) 0 else capValue,
        if (mask and 8 != 0) 0 else joinValue,
        if (mask and 16 != 0) null else pathEffect,
    )
    companion object { const val HairlineWidth = 0f; const val DefaultMiter = 4f; val DefaultCap = StrokeCap.Butt }
}
fun Stroke(width: Float = 0f, miter: Float = 4f, cap: StrokeCap = StrokeCap.Butt, join: StrokeJoin = StrokeJoin.Miter,
           pathEffect: PathEffect? = null): Stroke = k0.h_2(width, miter, cap.value, join.value, pathEffect, 0)

interface DrawTransform {
    val size: Size
    fun translate(left: Float = 0f, top: Float = 0f) {}
    fun scale(scaleX: Float, scaleY: Float, pivot: Offset) {}
    fun rotate(degrees: Float, pivot: Offset) {}
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {}
    fun clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height) {}
}

interface DrawContext {
    val size: Size
    val transform: DrawTransform
    val canvas: Canvas
}

interface DrawScope : Density {
    companion object {
        /** drawPath(path, color, alpha, style) with R8's defaults mask, as the Java calls it; the stand-in draws nothing. */
        @JvmStatic fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {}
        /** Path.addRect(rect) as the Java calls it. */
        @JvmStatic fun addRect(path: androidx.compose.ui.graphics.Path, rect: androidx.compose.ui.geometry.Rect) = path.addRect(rect)
        /** An R8-merged draw call (an arc stroke); the stand-in draws nothing. */
        @JvmStatic fun drawWithBrush(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                                     alpha: Float, strokeWidth: Float, mask: Int) {}
    }
    val size: Size
    val layoutDirection: LayoutDirection
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)
    val drawContext: DrawContext
    /** size and center as packed values, as the decompiled Java calls them. */
    fun getSize(): Long = size.packedValue
    fun getCenter(): Long = center.packedValue

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
                 pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float = Stroke.HairlineWidth, cap: StrokeCap = Stroke.DefaultCap,
                 pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
                      style: DrawStyle = Fill, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
                      alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawOval(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero, size: Size = this.size,
                alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero, size: Size = this.size,
                alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                 blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                 blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
                  colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawImage(image: ImageBitmap, srcOffset: IntOffset = IntOffset.Zero, srcSize: IntSize, dstOffset: IntOffset = IntOffset.Zero,
                  dstSize: IntSize = srcSize, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                  blendMode: BlendMode = BlendMode.SrcOver, filterQuality: FilterQuality = FilterQuality.Low) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent() {}
}

inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) {
    drawContext.transform.transformBlock()
    drawBlock()
}
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.rotate(degrees: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.clipRect(left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height,
                              block: DrawScope.() -> Unit) = block()
inline fun DrawScope.inset(horizontal: Float = 0f, vertical: Float = 0f, block: DrawScope.() -> Unit) = block()

/** A draw scope of a given size over a canvas that draws nothing. */
class CanvasDrawScope(override val size: Size = Size.Zero, override val density: Float = 1f, override val fontScale: Float = 1f,
                      override val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : DrawScope, drawing.CanvasScope {
    private val scopeSize get() = size
    override val drawContext: DrawContext = object : DrawContext {
        override val size get() = scopeSize
        override val canvas: Canvas = object : Canvas {}
        override val transform: DrawTransform = object : DrawTransform { override val size get() = scopeSize }
    }
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        CanvasDrawScope(size, density.density, density.fontScale, layoutDirection).block()
    }
    /** The parameters a shared scope is drawn with; callers swap them in and out around a draw. */
    class DrawParams(var density: Density, var layoutDirection: LayoutDirection, var canvas: Canvas, var size: Size)
    val drawParams = DrawParams(androidx.compose.ui.unit.Density(density, fontScale), layoutDirection, drawContext.canvas, size)
    /** The draw context as the decompiled Java reads it (R8's box k2.c_2: h = transform, r() = size, i() = canvas). */
    @JvmField val i: CanvasDrawContext = CanvasDrawContext(drawContext.canvas, size.packedValue)
    /** size, packed */
    override fun g(): Long = size.packedValue
    /** center, packed */
    fun C(): Long = center.packedValue
}

/** A draw context in R8's shape: the canvas, a size that can be swapped, and the transform in slot h. */
class CanvasDrawContext(private val canvas: Canvas, private var sizePacked: Long) : k2.c_2<Any?>() {
    init { h = object : A4.d_2 { override val size: Size get() = Size(sizePacked) } }
    override fun r(): Long = sizePacked
    override fun i(): Canvas = canvas
    /** Puts the canvas back and sets the size (after a transformed draw). */
    fun restore(size: Long) { canvas.restore(); sizePacked = size }
}

/** The scope's size as a packed value and dp-to-px, for the decompiled Java (k0.d_2). */
fun DrawScope.sizePacked(): Long = size.packedValue

