package image.pipeline

import app.deal.ui.applyTransformations
import app.state.TrackList
import coil3.EventListener
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.ImageFetchResult
import coil3.fetch.SourceFetchResult
import coil3.intercept.EngineInterceptor
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.Options
import coil3.request.SuccessResult
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

/**
 * Coil's engine step (EngineInterceptor) under the names its continuations call: decodeImage runs one request
 * (intercept), loadThumbnail fetches, decodes and transforms its data (execute), loadResource finds the fetcher
 * (fetch) and loadImage the decoder (decode). components is the image loader's registry (Coil's ComponentRegistry):
 * firstDerived holds the fetcher factories, each paired with the data type it accepts, secondDerived the decoder factories.
 */
class ImagePipeline(val components: TrackList) {

    /**
     * The request of chain, sized by the chain, loaded into a SuccessResult. Any failure but cancellation becomes an
     * ErrorResult for the request (made as W1.c_2); cancellation is rethrown.
     */
    suspend fun decodeImage(chain: ImageStage): ImageResult {
        val request = chain.request
        return try {
            val options = Options(request.context, chain.size, request.scale, request.precision, null, request.extras)
            val result = loadThumbnail(this, request, request.data, options, chain.eventListener)
            SuccessResult(result.image, request, result.dataSource, result.diskCacheKey, result.isSampled)
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            W1.c_2(null, request, throwable)
        }
    }

    /**
     * Tries the fetcher factories in order: each one whose data type accepts mappedData makes a fetcher; the first
     * fetcher that returns a result wins, a null result passes on to the next factory.
     */
    suspend fun loadResource(
        components: TrackList,
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        eventListener: EventListener,
    ): FetchResult {
        for (entry in components.firstDerived.value as List<*>) {
            val (factory, type) = entry as Pair<*, *>
            if (factory !is Fetcher.Factory<*> || !(type as KClass<*>).isInstance(mappedData)) continue
            @Suppress("UNCHECKED_CAST")
            val fetcher = (factory as Fetcher.Factory<Any>).create(mappedData, options) ?: continue
            eventListener.fetchStart(request, fetcher, options)
            val result = fetcher.fetch()
            eventListener.fetchEnd(request, fetcher, options, result)
            if (result != null) return result
        }
        throw IllegalStateException("Unable to create a fetcher that supports: $mappedData")
    }

    companion object {
        /**
         * Fetches mappedData, decodes it when the fetcher gave a source (the source is closed afterwards, also on
         * failure), then applies the request's transformations.
         */
        @JvmStatic
        suspend fun loadThumbnail(
            pipeline: ImagePipeline,
            request: ImageRequest,
            mappedData: Any,
            options: Options,
            eventListener: EventListener,
        ): ExecuteResult {
            val components = pipeline.components
            var fetchResult: FetchResult? = null
            val executeResult = try {
                val fetched = pipeline.loadResource(components, request, mappedData, options, eventListener)
                fetchResult = fetched
                when (fetched) {
                    is SourceFetchResult -> loadImage(pipeline, fetched, components, request, mappedData, options, eventListener)
                    is ImageFetchResult -> ExecuteResult(fetched.image, fetched.isSampled, fetched.dataSource, null)
                }
            } finally {
                (fetchResult as? SourceFetchResult)?.source?.let { source -> runCatching { source.close() } }
            }
            // The transformation step is written against Coil's own ExecuteResult name.
            val transformed = applyTransformations(
                EngineInterceptor.ExecuteResult(executeResult.image, executeResult.isSampled, executeResult.dataSource, executeResult.diskCacheKey),
                request,
                options,
                eventListener,
            )
            return ExecuteResult(transformed.image, transformed.isSampled, transformed.dataSource, transformed.diskCacheKey)
        }

        /**
         * Tries the decoder factories in order on the fetched source: the first decoder that returns a result wins,
         * a null result passes on to the next factory. The result keeps where the source came from.
         */
        @JvmStatic
        suspend fun loadImage(
            pipeline: ImagePipeline,
            fetchResult: SourceFetchResult,
            components: TrackList,
            request: ImageRequest,
            mappedData: Any,
            options: Options,
            eventListener: EventListener,
        ): ExecuteResult {
            var decodeResult: DecodeResult? = null
            for (factory in components.secondDerived.value as List<*>) {
                if (factory !is Decoder.Factory) continue
                val decoder = factory.create(fetchResult, options) ?: continue
                eventListener.decodeStart(request, decoder, options)
                decodeResult = decoder.decode()
                eventListener.decodeEnd(request, decoder, options, decodeResult)
                if (decodeResult != null) break
            }
            val decoded = checkNotNull(decodeResult) { "Unable to create a decoder that supports: $mappedData" }
            return ExecuteResult(decoded.image, decoded.isSampled, fetchResult.dataSource, null)
        }
    }
}
