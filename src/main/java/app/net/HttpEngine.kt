package app.net

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.utils.io.InternalAPI
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.CoroutineContext

/**
 * The OkHttp engine of the decompiled Ktor engine classes (io.ktor.client.engine.okhttp.OkHttpEngine, written
 * back with the members its callers use): [config] holds the OkHttpClient.Builder block, and requests run
 * through Ktor's OkHttp engine built with that block.
 */
class HttpEngine(@JvmField val config: Holder) : okhttp.OkHttpEngine() {

    private val delegate: HttpClientEngine by lazy {
        OkHttp.create {
            config {
                val block = this@HttpEngine.config.body
                if (block != null) block.invoke(this)
            }
        }
    }

    /** Sends [data] and returns the response data. */
    @OptIn(InternalAPI::class)
    suspend fun execute(data: HttpRequestData): HttpResponseData = delegate.execute(data)

    /** Sends [data] (the OkHttp client, request and call context are the delegate engine's own). */
    @OptIn(InternalAPI::class)
    suspend fun executeRequest(
        client: OkHttpClient?,
        request: Request?,
        callContext: CoroutineContext?,
        data: HttpRequestData,
    ): HttpResponseData = delegate.execute(data)

    /** The engine's call context (the decompiled base builds it lazily as b()). */
    override val coroutineContext: CoroutineContext
        get() = b()

    override fun close() {
        super.close()
        delegate.close()
    }

    companion object {
        /** The client every engine's OkHttpClient is derived from. */
        @JvmField
        val clientPrototype: Lazy<OkHttpClient> = lazy { OkHttpClient.Builder().build() }
    }
}
