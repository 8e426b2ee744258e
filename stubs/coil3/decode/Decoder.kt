// Stand-in: coil3.decode.Decoder (turns a fetched source into an image), its Factory and DecodeResult. Reduced like Fetcher:
// no ImageLoader argument.
package coil3.decode

import coil3.Image
import coil3.fetch.SourceFetchResult
import coil3.request.Options

interface Decoder {
    /** The decoded image, or null to let the next decoder that accepts the source try. */
    suspend fun decode(): DecodeResult?

    fun interface Factory {
        /** A decoder for the fetched source, or null when this factory does not handle it. */
        fun create(result: SourceFetchResult, options: Options): Decoder?
    }
}

class DecodeResult(val image: Image, val isSampled: Boolean)
