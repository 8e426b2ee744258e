// Stand-in: coil3.request.ImageRequest and Options (Android flavour: the context is an android Context), with the
// request extras the app reads (transformations, allowConversionToBitmap, bitmapConfig, crossfade).
package coil3.request

import android.content.Context
import android.graphics.Bitmap
import coil3.Extras
import coil3.getOrDefault
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import coil3.transform.Transformation

/**
 * Holds a request's context, data, size, scale, precision and extras, and gives a builder that
 * starts empty or copies an existing request. Unlike Coil's ImageRequest, which is final, this
 * class is open and build returns a subclass of it.
 */
open class ImageRequest protected constructor(
    val context: Context,
    val data: Any,
    val size: Size,
    val scale: Scale,
    val precision: Precision,
    val extras: Extras,
) {
    fun newBuilder(context: Context = this.context): Builder = Builder(this, context)

    open class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Size = Size.ORIGINAL
        private var scale: Scale = Scale.FIT
        private var precision: Precision = Precision.EXACT
        val extras: Extras.Builder = Extras.Builder()

        internal constructor(request: ImageRequest, context: Context) : this(context) {
            data = request.data
            size = request.size
            scale = request.scale
            precision = request.precision
            request.extras.asMap().forEach { (key, value) -> @Suppress("UNCHECKED_CAST") extras.set(key as Extras.Key<Any>, value) }
        }

        fun data(data: Any?): Builder = apply { this.data = data }
        fun size(size: Size): Builder = apply { this.size = size }
        fun scale(scale: Scale): Builder = apply { this.scale = scale }
        fun precision(precision: Precision): Builder = apply { this.precision = precision }

        /** Every request is made as the obfuscated W1.g_2, which the decompiled code casts requests to. */
        fun build(): ImageRequest = W1.g_2(context, data ?: NullRequestData, size, scale, precision, extras.build())
    }
}

/** The data of a request built without any. */
data object NullRequestData

class Options(
    val context: Context,
    val size: Size = Size.ORIGINAL,
    val scale: Scale = Scale.FIT,
    val precision: Precision = Precision.EXACT,
    val diskCacheKey: String? = null,
    val extras: Extras = Extras.EMPTY,
)

private val transformationsKey = Extras.Key<List<Transformation>>(emptyList())
private val allowConversionToBitmapKey = Extras.Key(true)
private val bitmapConfigKey = Extras.Key(Bitmap.Config.ARGB_8888)
private val crossfadeMillisKey = Extras.Key(0)

/**
 * Only stores the list here, while Coil's own builder also adds the transformations' cache keys to
 * the request's memory cache key extras.
 */
fun ImageRequest.Builder.transformations(transformations: List<Transformation>): ImageRequest.Builder = apply { extras[transformationsKey] = transformations.toList() }
fun ImageRequest.Builder.transformations(vararg transformations: Transformation): ImageRequest.Builder = transformations(transformations.toList())
val ImageRequest.transformations: List<Transformation> get() = extras.getOrDefault(transformationsKey)
val Options.transformations: List<Transformation> get() = extras.getOrDefault(transformationsKey)

fun ImageRequest.Builder.allowConversionToBitmap(enable: Boolean): ImageRequest.Builder = apply { extras[allowConversionToBitmapKey] = enable }
val ImageRequest.allowConversionToBitmap: Boolean get() = extras.getOrDefault(allowConversionToBitmapKey)
val Options.allowConversionToBitmap: Boolean get() = extras.getOrDefault(allowConversionToBitmapKey)

fun ImageRequest.Builder.bitmapConfig(config: Bitmap.Config): ImageRequest.Builder = apply { extras[bitmapConfigKey] = config }
val ImageRequest.bitmapConfig: Bitmap.Config get() = extras.getOrDefault(bitmapConfigKey)
val Options.bitmapConfig: Bitmap.Config get() = extras.getOrDefault(bitmapConfigKey)

fun ImageRequest.Builder.crossfade(durationMillis: Int): ImageRequest.Builder = apply { extras[crossfadeMillisKey] = durationMillis }
fun ImageRequest.Builder.crossfade(enable: Boolean): ImageRequest.Builder = crossfade(if (enable) 200 else 0)
val ImageRequest.crossfadeMillis: Int get() = extras.getOrDefault(crossfadeMillisKey)
