// Stands for two of Ktor's default-transformer interceptors (suspend lambdas of defaultTransformers, an R8-merged
// class; invented name): kind 1 renders String/ByteArray/ByteReadChannel request bodies as content, kind 2 gives
// InputStream response bodies (the JVM platform transformer).
package client

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class InterceptorBlock(val arity: Int, completion: Any?, val kind: Int) : suspend (PipelineContext<Any, Any>, Any) -> Unit {

    override suspend fun invoke(context: PipelineContext<Any, Any>, subject: Any) {
        when (kind) {
            1 -> renderRequest(context, subject)
            else -> receiveInputStream(context, subject)
        }
    }

    private suspend fun renderRequest(context: PipelineContext<Any, Any>, body: Any) {
        val request = context.context as? HttpRequestBuilder ?: return
        if (request.headers[HttpHeaders.Accept] == null) request.headers.append(HttpHeaders.Accept, "*/*")
        val contentType = request.contentType()
        // Ktor gives a ByteArray or ByteReadChannel body without a Content-Type header
        // application/octet-stream; this stub leaves its content type null.
        val content: OutgoingContent = when (body) {
            is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
            is ByteArray -> ByteArrayContent(body, contentType)
            is ByteReadChannel -> object : OutgoingContent.ReadChannelContent() {
                override val contentType: ContentType? = contentType
                override fun readFrom(): ByteReadChannel = body
            }
            else -> return
        }
        if (content.contentType != null) request.headers.remove(HttpHeaders.ContentType)
        context.proceedWith(content)
    }

    private suspend fun receiveInputStream(context: PipelineContext<Any, Any>, subject: Any) {
        val container = subject as? HttpResponseContainer ?: return
        val body = container.response as? ByteReadChannel ?: return
        if (container.expectedType.type != InputStream::class) return
        // Ktor's JVM transformer ties this stream to the call's Job; this stub passes no Job.
        context.proceedWith(HttpResponseContainer(container.expectedType, body.toInputStream()))
    }
}
