package app.api

import app.model.BusinessVerification
import app.model.Campaign
import app.model.CampaignCreate
import app.model.CaptureStatus
import app.model.EmailCodeIn
import app.model.Production
import app.model.Verification
import app.model.VoiceStatus
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

// This part of AuthApi holds the calls that confirm a business email, read production elements
// and shots, read consent and verification status, and create a campaign. Its other members,
// such as fun addAuthHeader(builder: HttpRequestBuilder), are declared elsewhere in the class.
class AuthApi(private val client: HttpClient) {
    // Counts 401 responses to requests that carried an Authorization header.
    val unauthorizedCount = MutableStateFlow(0)
    val sessionState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /**
     * Posts the email confirmation code as JSON and returns the decoded BusinessVerification. Any
     * non-2xx reply throws ApiException with the status and response text.
     */
    suspend fun confirmBusinessEmail(code: String): BusinessVerification {
        val request = HttpRequestBuilder()
        request.url("v1/business/verification/email/confirm")
        addAuthHeader(request)
        request.contentType(ContentType.Application.Json)
        // Trimmed so that a code pasted with surrounding spaces or a trailing newline is sent as
        // the bare code.
        request.setBody(EmailCodeIn(code.trim()))
        request.method = HttpMethod.Post
        val response = client.request(request)
        // isSuccess is true for any 2xx status, and only then is the body decoded. Every other
        // status ends in ApiException.
        if (response.status.isSuccess()) {
            return response.body()
        }
        // Reads the headers of the request as actually sent. A 401 on a call that went out without
        // an Authorization header is not counted, so only rejected credentials raise
        // unauthorizedCount.
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        // This local shadows the code parameter. From here on, code is the HTTP status (for
        // example 403), not the email code.
        val code = response.status.value
        // The raw response text goes into the exception, so callers see the server's error body. A
        // credentialed 401 both bumps the counter and throws.
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getProductionElement(productionId: String, elementId: String): Production {
        val request = HttpRequestBuilder()
        request.url("v1/productions/$productionId/elements/$elementId")
        addAuthHeader(request)
        request.method = HttpMethod.Get
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getCaptureConsent(): CaptureStatus {
        val request = HttpRequestBuilder()
        request.url("v1/me/capture/consent")
        addAuthHeader(request)
        request.method = HttpMethod.Post
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getProductionShot(productionId: String, shotId: String): Production {
        val request = HttpRequestBuilder()
        request.url("v1/productions/$productionId/shots/$shotId")
        addAuthHeader(request)
        request.method = HttpMethod.Get
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getVoiceConsent(): VoiceStatus {
        val request = HttpRequestBuilder()
        request.url("v1/me/voice/consent")
        addAuthHeader(request)
        request.method = HttpMethod.Post
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getVerificationAccount(productionId: String): Verification {
        val request = HttpRequestBuilder()
        request.url("v1/me/verification/accounts/$productionId")
        addAuthHeader(request)
        request.method = HttpMethod.Get
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    /**
     * Follows the same pattern as confirmBusinessEmail. It sends a JSON body by POST and decodes
     * the reply on 2xx. Otherwise it counts a credentialed 401 and throws ApiException.
     */
    suspend fun createCampaign(body: CampaignCreate): Campaign {
        val request = HttpRequestBuilder()
        request.url("v1/campaigns")
        addAuthHeader(request)
        request.contentType(ContentType.Application.Json)
        request.setBody(body)
        request.method = HttpMethod.Post
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

}
