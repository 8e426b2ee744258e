// Stand-in: coil3.transform.Transformation (Android flavour: transforms an android Bitmap).
package coil3.transform

import android.graphics.Bitmap
import coil3.size.Size

abstract class Transformation {
    /** Unique per transformation and its arguments; part of the memory cache key. */
    abstract val cacheKey: String

    abstract suspend fun transform(input: Bitmap, size: Size): Bitmap

    override fun equals(other: Any?): Boolean = other is Transformation && cacheKey == other.cacheKey
    override fun hashCode(): Int = cacheKey.hashCode()
    override fun toString(): String = "Transformation(cacheKey=$cacheKey)"
}
