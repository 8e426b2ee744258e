// Stand-in: coil3.request.SuccessResult (a request that produced an image, where it came from, its disk cache key, whether it was sampled).
package coil3.request

import coil3.Image
import coil3.decode.DataSource

class SuccessResult(
    private val image: Image,
    private val request: ImageRequest,
    val dataSource: DataSource,
    val diskCacheKey: String? = null,
    val isSampled: Boolean = false,
) : ImageResult {
    override fun getImage(): Image = image
    override fun getRequest(): ImageRequest = request
    override fun toString(): String =
        "SuccessResult(image=$image, request=$request, dataSource=$dataSource, diskCacheKey=$diskCacheKey, isSampled=$isSampled)"
}
