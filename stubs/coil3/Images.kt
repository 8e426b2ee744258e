// Stand-in: Coil 3's Android images (coil3.BitmapImage, coil3.DrawableImage, asImage, asDrawable).
@file:JvmName("Image_androidKt")
package coil3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class BitmapImage(val bitmap: Bitmap, private val shareable: Boolean) : Image {
    override fun width(): Int = bitmap.width
    override fun height(): Int = bitmap.height
    override fun byteSize(): Long = bitmap.allocationByteCount.toLong()
    override fun isShareable(): Boolean = shareable
    override fun draw(canvas: Canvas) = canvas.drawBitmap(bitmap, 0f, 0f, null)
    override fun equals(other: Any?): Boolean =
        this === other || (other is BitmapImage && bitmap == other.bitmap && shareable == other.shareable)
    override fun hashCode(): Int = bitmap.hashCode() * 31 + shareable.hashCode()
    override fun toString(): String = "BitmapImage(bitmap=$bitmap, shareable=$shareable)"
}

class DrawableImage(val drawable: Drawable, private val shareable: Boolean) : Image {
    override fun width(): Int = drawable.intrinsicWidth.coerceAtLeast(0).let { if (it == 0 && drawable is BitmapDrawable) drawable.bitmap.width else it }
    override fun height(): Int = drawable.intrinsicHeight.coerceAtLeast(0).let { if (it == 0 && drawable is BitmapDrawable) drawable.bitmap.height else it }
    override fun byteSize(): Long =
        if (drawable is BitmapDrawable) drawable.bitmap.allocationByteCount.toLong()
        else (4L * width() * height()).coerceAtLeast(0L)
    override fun isShareable(): Boolean = shareable
    override fun draw(canvas: Canvas) = drawable.draw(canvas)
    override fun equals(other: Any?): Boolean =
        this === other || (other is DrawableImage && drawable == other.drawable && shareable == other.shareable)
    override fun hashCode(): Int = drawable.hashCode() * 31 + shareable.hashCode()
    override fun toString(): String = "DrawableImage(drawable=$drawable, shareable=$shareable)"
}

/** A drawable that draws an Image which is neither a bitmap nor a drawable. */
private class ImageDrawable(val image: Image) : Drawable() {
    override fun draw(canvas: Canvas) = image.draw(canvas)
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun getIntrinsicWidth(): Int = image.width()
    override fun getIntrinsicHeight(): Int = image.height()
}

fun Bitmap.asImage(shareable: Boolean = true): BitmapImage = BitmapImage(this, shareable)

fun Drawable.asImage(): Image = if (this is BitmapDrawable) bitmap.asImage() else DrawableImage(this, false)

fun Drawable.asImage(shareable: Boolean): Image = if (this is BitmapDrawable) bitmap.asImage(shareable) else DrawableImage(this, shareable)

fun Image.asDrawable(resources: Resources): Drawable = when (this) {
    is DrawableImage -> drawable
    is BitmapImage -> BitmapDrawable(resources, bitmap)
    else -> ImageDrawable(this)
}
