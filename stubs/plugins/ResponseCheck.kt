// Stands for Ktor's default response validator (the validateResponse block of addDefaultResponseValidation, a
// suspend lambda; invented name): when the call expects success, a status of 300 or more throws the matching ResponseException.
package plugins

import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey

class ResponseCheck(val arity: Int, completion: Any?) : suspend (HttpResponse) -> Unit {

    override suspend fun invoke(response: HttpResponse) {
        val expectSuccess = response.call.attributes.getOrNull(ExpectSuccess) ?: false
        if (!expectSuccess) return
        val statusCode = response.status.value
        val originCall = response.call
        if (statusCode < 300 || originCall.attributes.contains(ValidateMark)) return
        val exceptionCall = originCall.save().apply { attributes.put(ValidateMark, Unit) }
        val exceptionResponse = exceptionCall.response
        val text = try { exceptionResponse.bodyAsText() } catch (_: Throwable) { "<body failed decoding>" }
        throw when (statusCode) {
            in 300..399 -> RedirectResponseException(exceptionResponse, text)
            in 400..499 -> ClientRequestException(exceptionResponse, text)
            in 500..599 -> ServerResponseException(exceptionResponse, text)
            else -> ResponseException(exceptionResponse, text)
        }
    }

    private companion object {
        // Ktor's keys (equal by name and type to its internal ones).
        val ExpectSuccess = AttributeKey<Boolean>("ExpectSuccessAttributeKey")
        val ValidateMark = AttributeKey<Unit>("ValidateMark")
    }
}
