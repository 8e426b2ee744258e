// Stand-in: coil3.EventListener (callbacks around a request's steps; only the steps the app's pipeline reports).
package coil3

import android.graphics.Bitmap
import coil3.request.ImageRequest

open class EventListener {
    open fun onStart(request: ImageRequest) {}
    open fun transformStart(request: ImageRequest, input: Bitmap) {}
    open fun transformEnd(request: ImageRequest, output: Bitmap) {}
    open fun onCancel(request: ImageRequest) {}

    companion object {
        @JvmField val NONE = EventListener()
    }
}
