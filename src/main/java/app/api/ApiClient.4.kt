package app.api

import app.model.GenTier
import app.model.Generation
import app.model.TalentPublic
import app.model.TalentRulesOut
import app.model.TimelineItem
import app.model.BusinessVerification
import app.approval.SessionStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import util.attributes.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

// Excerpt of the API client: the fetch and upload calls for talent, generations,
// rules, tiers, timelines and generation lists, with the shared fields they use.
// Members used here and declared elsewhere in the class:
//   fun addAuthHeader(builder: HttpRequestBuilder)
class ApiClient(val sessionStore: SessionStore, val httpClient: HttpClient) {
    /**
     * Counts 401 responses to requests that carried an Authorization header. The value only ever
     * grows here, so collectors see every increment.
     */
    val unauthorizedCount = MutableStateFlow(0)
    val emailVerificationRequired = MutableStateFlow(false)

    @Throws(ApiException::class)
    suspend fun getGeneration(generationId: String): Generation {
        // generationId goes into the path unescaped, so it must be a single path segment.
        val textResponse = httpClient.get("v1/generations/$generationId") {
            addAuthHeader(this)
        }

        // Any non-2xx status throws. A 401 is counted only when the request actually went out with
        // an Authorization header, so calls without credentials leave the counter alone.
        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            // The error body is read as plain text, so the server's message reaches ApiException
            // even when it is not JSON of the expected type.
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        // body() decodes into the declared return type. A decoding failure propagates as the
        // library's own exception, not as ApiException.
        return textResponse.body()
    }

    /**
     * Upload a business verification document
     */
    suspend fun uploadBusinessDocument(fileData: ByteArray, fileName: String, mime: String, documentType: String): BusinessVerification {
        // The multipart body holds a document_type text field plus the file part, which carries
        // its own Content-Type and file name.
        val parts = formData {
            append("document_type", documentType)
            append(
                key = "file",
                value = fileData,
                headers = Headers.build {
                    append(
                        HttpHeaders.ContentType,
                        mime
                    )
                    append(
                        HttpHeaders.ContentDisposition,
                        "filename=\"$fileName\""
                    )
                }
            )
        }
        val textResponse = httpClient.request {
            url("v1/business/verification/documents")
            method = HttpMethod.Post
            setBody(MultiPartFormDataContent(parts))
            addAuthHeader(this)
            // Allows up to 120 s (120_000 ms) for this upload only. This block requires the
            // HttpTimeout plugin to be installed on the client.
            timeout {
                requestTimeoutMillis = 120_000
            }
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    suspend fun getGenerations(): List<Generation> {
        val textResponse = httpClient.get("v1/generations") {
            addAuthHeader(this)
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    @Throws(ApiException::class)
    suspend fun getCampaignTimeline(businessId: String): List<TimelineItem> {
        val textResponse = httpClient.get("v1/campaigns/$businessId/timeline") {
            addAuthHeader(this)
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    suspend fun getGenTiers(): List<GenTier> {
        // This call adds no Authorization header itself, so a 401 here is counted only if the
        // request carried one anyway.
        val textResponse = httpClient.get("v1/generation/tiers")

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    @Throws(ApiException::class)
    suspend fun getTalentRules(talentId: String): TalentRulesOut {
        val textResponse = httpClient.get("v1/talent/$talentId/rules") {
            addAuthHeader(this)
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    @Throws(ApiException::class)
    suspend fun getTalent(talentId: String): TalentPublic {
        // Like getGenTiers, this call adds no Authorization header itself.
        val textResponse = httpClient.get("v1/talent/$talentId")

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }
}
