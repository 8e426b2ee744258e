// Stand-in for Compose's androidx.compose.ui.graphics values (Shape, Brush, strokes, paths, bitmaps): plain values, nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Outline of a shape; the stand-in keeps only the bounds. */
sealed class Outline {
    abstract val bounds: Rect
    class Rectangle(val rect: Rect) : Outline() { override val bounds get() = rect }
    class Rounded(override val bounds: Rect) : Outline()
    /**
     * Bounds are always Rect.Zero here; Compose reports the path's bounds.
     */
    open class Generic(val path: Path) : Outline() { override val bounds get() = Rect.Zero }
}

interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
    companion object {
        /** RoundedCornerShape(dp) and RectangleShape under the names the decompiled Java reads. */
        @JvmStatic fun rounded(size: Int): Shape = E.e_2.a(size.toFloat())
        @JvmField val defaultShape: Shape = i0.L_2.a_2
    }
}

val RectangleShape: Shape = i0.L_2.a_2

abstract class Brush {
    companion object {
        /**
         * Each gradient factory keeps only a kind label and the colors, dropping offsets, radius,
         * tile mode and stop positions, whereas Compose builds a shader from them.
         */
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite,
                           tileMode: TileMode = TileMode.Clamp): Brush = Gradient("linear", colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY,
                               tileMode: TileMode = TileMode.Clamp): Brush = Gradient("horizontal", colors)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY,
                             tileMode: TileMode = TileMode.Clamp): Brush = Gradient("vertical", colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY,
                             tileMode: TileMode = TileMode.Clamp): Brush = Gradient("vertical", colorStops.map { it.second })
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY,
                               tileMode: TileMode = TileMode.Clamp): Brush = Gradient("horizontal", colorStops.map { it.second })
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY,
                           tileMode: TileMode = TileMode.Clamp): Brush = Gradient("radial", colors)
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = Gradient("sweep", colors)
    }
}
class Gradient(val kind: String, val colors: List<Color>) : Brush()
class SolidColor(val value: Color) : i0.p_2()

/** A paint: the stand-in keeps its alpha (layers are composited with it; nothing is drawn). */
interface Paint {
    var alpha: Float
}
/** Paint() (an AndroidPaint, obfuscated i0.h_2). */
fun Paint(): Paint = i0.h_2()

@JvmInline value class TileMode(val value: Int) { companion object { val Clamp = TileMode(0); val Repeated = TileMode(1); val Mirror = TileMode(2); val Decal = TileMode(3) } }
@JvmInline value class StrokeCap(val value: Int) { companion object { val Butt = StrokeCap(0); val Round = StrokeCap(1); val Square = StrokeCap(2) } }
@JvmInline value class StrokeJoin(val value: Int) { companion object { val Miter = StrokeJoin(0); val Round = StrokeJoin(1); val Bevel = StrokeJoin(2) } }
@JvmInline value class BlendMode(val value: Int) { companion object { val SrcOver = BlendMode(3); val Clear = BlendMode(0); val DstIn = BlendMode(6); val SrcIn = BlendMode(5); val Multiply = BlendMode(24) } }
@JvmInline value class CompositingStrategy(val value: Int) { companion object { val Auto = CompositingStrategy(0); val Offscreen = CompositingStrategy(1); val ModulateAlpha = CompositingStrategy(2) } }
@JvmInline value class ImageBitmapConfig(val value: Int) { companion object { val Argb8888 = ImageBitmapConfig(0); val Alpha8 = ImageBitmapConfig(1) } }
@JvmInline value class FilterQuality(val value: Int) { companion object { val None = FilterQuality(0); val Low = FilterQuality(1); val Medium = FilterQuality(2); val High = FilterQuality(3) } }

class PathEffect private constructor(val intervals: FloatArray?, val phase: Float) {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = PathEffect(intervals, phase)
        fun cornerPathEffect(radius: Float): PathEffect = PathEffect(null, radius)
    }
}

/** A color filter (kept, never applied); made from a packed color so the obfuscated i0.m_2 can extend it. */
open class ColorFilter(private val colorPacked: Long) {
    val color: Color get() = Color(colorPacked.toULong())
    companion object {
        // The blend mode is ignored here; Compose's tint filter keeps it.
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = i0.m_2(color.value.toLong())
    }
}

/** A path: the stand-in records nothing. */
interface Path {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun relativeLineTo(dx: Float, dy: Float) {}
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun addOval(oval: Rect) {}
    fun addRect(rect: Rect) {}
    fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) {}
    fun close() {}
    fun reset() {}
}
fun Path(): Path = i0.j_2()

/** An image: keeps its Android bitmap when made from one. */
interface ImageBitmap {
    val width: Int
    val height: Int
}
class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width get() = bitmap.width
    override val height get() = bitmap.height
}
/**
 * The config is ignored and every bitmap is ARGB_8888, whereas Compose picks the Android config
 * from it, so Alpha8 gives an ALPHA_8 bitmap there.
 */
fun ImageBitmap(width: Int, height: Int, config: ImageBitmapConfig = ImageBitmapConfig.Argb8888): ImageBitmap =
    AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
/**
 * Any other ImageBitmap fails here with a ClassCastException, where Compose throws
 * UnsupportedOperationException.
 */
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as AndroidImageBitmap).bitmap

/** A canvas over an image: the stand-in draws nothing on it. */
interface Canvas {
    fun save() {}
    fun restore() {}
    /** saveLayer(bounds, paint): a layer composited with the paint's alpha on restore; the stand-in draws nothing. */
    fun saveLayer(bounds: Rect, paint: Paint) {}
    /** save, as R8 named it */
    fun c() = save()
}
fun Canvas(image: ImageBitmap): Canvas = object : Canvas {}

@JvmInline
value class TransformOrigin(val packedValue: Long) {
    companion object { val Center = TransformOrigin(0x3F0000003F000000L) }
}
fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(
    (java.lang.Float.floatToRawIntBits(pivotFractionX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(pivotFractionY).toLong() and 0xFFFFFFFFL))
