package image.pipeline

import coil3.EventListener
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size

/**
 * One request on its way through the image pipeline (Coil's interceptor chain): the request, the size it is loaded
 * at and the listener told about its steps. The app registers no interceptors, so the engine is the only step.
 */
class ImageStage(
    val pipeline: ImagePipeline,
    val request: ImageRequest,
    val size: Size,
    val eventListener: EventListener,
) {
    /** Hands the request on to the engine (proceed) and returns its result. */
    suspend fun run(): ImageResult = pipeline.decodeImage(this)
}
