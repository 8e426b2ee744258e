// Stand-in: coil3.fetch.Fetcher (turns a request's mapped data into a source to decode or a finished image), its Factory and
// the FetchResult kinds. Reduced: no ImageLoader argument (there is no ImageLoader stand-in), a source is an okio BufferedSource.
package coil3.fetch

import coil3.Image
import coil3.decode.DataSource
import coil3.request.Options
import okio.BufferedSource

interface Fetcher {
    /** The fetched data, or null to let the next fetcher that accepts the data try. */
    suspend fun fetch(): FetchResult?

    fun interface Factory<T : Any> {
        /** A fetcher for data, or null when this factory does not handle it. */
        fun create(data: T, options: Options): Fetcher?
    }
}

sealed interface FetchResult

/** Encoded bytes still to be decoded; the engine closes source when it is done. */
class SourceFetchResult(val source: BufferedSource, val mimeType: String?, val dataSource: DataSource) : FetchResult

/** An image that needs no decoding. */
class ImageFetchResult(val image: Image, val isSampled: Boolean, val dataSource: DataSource) : FetchResult
