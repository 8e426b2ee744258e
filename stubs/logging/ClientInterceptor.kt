// Stands for Ktor's default response transformer (the Parse-phase suspend lambda of defaultTransformers; invented
// name): turns a received ByteReadChannel into Unit, Int, ByteArray, HttpStatusCode or the channel itself, as asked.
package logging

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.HttpStatusCode
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.toByteArray
import kotlinx.io.readString

class ClientInterceptor(val client: HttpClient, completion: Any?) : suspend (PipelineContext<Any, Any>, Any) -> Unit {

    override suspend fun invoke(context: PipelineContext<Any, Any>, subject: Any) {
        val container = subject as? HttpResponseContainer ?: return
        val body = container.response as? ByteReadChannel ?: return
        val call = context.context as? HttpClientCall ?: return
        val info = container.expectedType
        val result: Any = when (info.type) {
            Unit::class -> { body.cancel(null); Unit }
            Int::class -> body.readRemaining().readString().toInt()
            ByteArray::class -> body.toByteArray()
            ByteReadChannel::class -> body
            HttpStatusCode::class -> { body.cancel(null); call.response.status }
            else -> return
        }
        context.proceedWith(HttpResponseContainer(info, result))
    }
}
