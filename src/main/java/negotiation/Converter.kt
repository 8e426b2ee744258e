package negotiation

import content.negotiation.ContentRegistration
import content.negotiation.PaymentUiState
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo

/**
 * The decompiled ContentNegotiation plugin's transformRequestBody handler (a suspend lambda, under the name the
 * decompiled code uses): the body is serialized by the first registered converter that accepts the request's
 * content type ([PaymentUiState.convertRequest]).
 */
class Converter(
    completion: Any?,
    val registrations: List<ContentRegistration>,
    val ignoredTypes: Set<*>,
    val plugin: Any?,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {

    override suspend fun invoke(context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, bodyType: TypeInfo?): OutgoingContent? =
        PaymentUiState.convertRequest(registrations, ignoredTypes, request, body) as OutgoingContent?
}
