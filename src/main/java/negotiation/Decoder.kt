package negotiation

import content.negotiation.ContentRegistration
import content.negotiation.PaymentUiState
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel

/**
 * The decompiled ContentNegotiation plugin's transformResponseBody handler (a suspend lambda, under the name the
 * decompiled code uses): the received body is deserialized by the first registered converter that accepts the
 * response's content type ([PaymentUiState.convertResponse]); null leaves it to the next transformer.
 */
class Decoder(
    completion: Any?,
    val registrations: List<ContentRegistration>,
    val ignoredTypes: Set<*>,
    val plugin: Any?,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {

    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, content: ByteReadChannel, info: TypeInfo): Any? {
        val contentType = response.contentType() ?: return null
        val result = PaymentUiState.convertResponse(
            registrations, ignoredTypes, response.request, info, content, contentType, response.charset(),
        )
        return if (result === content) null else result
    }
}
