package content.negotiation

import io.ktor.http.HttpStatusCode
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import java.nio.charset.Charset
import kotlin.reflect.KClass

/**
 * The request and response conversion of the decompiled ContentNegotiation plugin (its file facade, under the
 * name the decompiled classes use): bodies are turned into content, and received channels into values, by the
 * first registered converter whose matcher accepts the content type.
 */
object PaymentUiState {

    /** Types that are never converted (Ktor's common ignored types). */
    @JvmField
    val defaultIgnoredTypes: Set<KClass<*>> = setOf(
        ByteArray::class, String::class, HttpStatusCode::class, ByteReadChannel::class, OutgoingContent::class,
    )

    /** Serializes [body] for [request], or returns null when no converter applies. */
    @OptIn(InternalAPI::class)
    @JvmStatic
    suspend fun convertRequest(
        registrations: List<ContentRegistration>?,
        ignoredTypes: Set<*>?,
        request: HttpRequestBuilder?,
        body: Any?,
    ): Any? {
        if (registrations == null || request == null || body == null) return null
        if (body is OutgoingContent) return null
        if (ignoredTypes != null && ignoredTypes.any { it is KClass<*> && it.isInstance(body) }) return null
        val contentType = request.contentType() ?: return null
        val typeInfo = request.bodyType ?: return null
        val charset = request.charset() ?: Charsets.UTF_8
        for (registration in registrations) {
            if (!registration.matcher.matches(contentType)) continue
            val content = registration.converter.serialize(contentType, charset, typeInfo, body)
            if (content != null) return content
        }
        return null
    }

    /** Deserializes a received [body] channel as [info], or hands [body] back when no converter applies. */
    @JvmStatic
    suspend fun convertResponse(
        registrations: List<ContentRegistration>?,
        ignoredTypes: Set<*>?,
        request: Any?,
        info: TypeInfo?,
        body: Any?,
        contentType: ContentType?,
        charset: Charset?,
    ): Any? {
        if (body !is ByteReadChannel || registrations == null || info == null || contentType == null) return body
        if (ignoredTypes != null && ignoredTypes.contains(info.type)) return body
        for (registration in registrations) {
            if (!registration.matcher.matches(contentType)) continue
            val value = registration.converter.deserialize(charset ?: Charsets.UTF_8, info, body)
            if (value != null) return value
        }
        return body
    }
}
