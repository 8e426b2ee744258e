// Stand-in: coil3.decode.DecodeUtils (the size a decoded image is scaled to).
package coil3.decode

import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import coil3.size.isOriginal
import kotlin.math.max
import kotlin.math.min

object DecodeUtils {
    /** The destination size packed in a Long: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        var dstWidth: Int
        var dstHeight: Int
        if (targetSize.isOriginal) {
            dstWidth = srcWidth
            dstHeight = srcHeight
        } else {
            dstWidth = targetSize.width.toPx(scale)
            dstHeight = targetSize.height.toPx(scale)
        }
        val maxWidth = maxSize.width
        if (maxWidth is Dimension.Pixels) dstWidth = min(dstWidth, maxWidth.px)
        val maxHeight = maxSize.height
        if (maxHeight is Dimension.Pixels) dstHeight = min(dstHeight, maxHeight.px)
        return (dstWidth.toLong() shl 32) or (dstHeight.toLong() and 0xFFFFFFFFL)
    }

    /** How much the source is scaled to fit (FIT) or fill (FILL) the destination. */
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val widthPercent = dstWidth / srcWidth.toDouble()
        val heightPercent = dstHeight / srcHeight.toDouble()
        return when (scale) {
            Scale.FILL -> max(widthPercent, heightPercent)
            Scale.FIT -> min(widthPercent, heightPercent)
        }
    }

    private fun Dimension.toPx(scale: Scale): Int = when (this) {
        is Dimension.Pixels -> px
        Dimension.Undefined -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
