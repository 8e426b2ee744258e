// Stand-in: coil3.EventListener (callbacks around a request's steps; only the steps the app's pipeline reports).
package coil3

import android.graphics.Bitmap
import coil3.request.ImageRequest

/**
 * Coil's listener also has onSuccess, onError and key, map and size callbacks, which this stub
 * omits.
 */
open class EventListener {
    open fun onStart(request: ImageRequest) {}
    open fun fetchStart(request: ImageRequest, fetcher: coil3.fetch.Fetcher, options: coil3.request.Options) {}
    open fun fetchEnd(request: ImageRequest, fetcher: coil3.fetch.Fetcher, options: coil3.request.Options, result: coil3.fetch.FetchResult?) {}
    open fun decodeStart(request: ImageRequest, decoder: coil3.decode.Decoder, options: coil3.request.Options) {}
    open fun decodeEnd(request: ImageRequest, decoder: coil3.decode.Decoder, options: coil3.request.Options, result: coil3.decode.DecodeResult?) {}
    open fun transformStart(request: ImageRequest, input: Bitmap) {}
    open fun transformEnd(request: ImageRequest, output: Bitmap) {}
    open fun onCancel(request: ImageRequest) {}

    companion object {
        @JvmField val NONE = EventListener()
    }
}
