package app.api

import app.model.AiVideos
import app.model.BriefAsset
import app.model.FeedPost
import app.model.Generation
import app.model.ShareOffer
import app.model.SocialAccountIn
import app.model.Verification
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import util.attributes.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

// Calls to the backend API. A 401 answer to a request that carried an
// Authorization header increments retryCount before the error is thrown.
class AuthApi(
    private val httpClient: HttpClient,
) {
    private val sessionState = MutableStateFlow<AuthSession?>(null)

    /**
     * Shared by every call in this class. Each qualifying 401 adds one, so two failed calls raise
     * it from 0 to 2, and collectors of the flow see each change.
     */
    private val retryCount = MutableStateFlow(0)

    suspend fun likeFeedPost(postId: String): FeedPost {
        val requestBuilder = HttpRequestBuilder().apply {
            url("v1/feed/$postId/like")
            method = HttpMethod.Post
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        // isSuccess covers the whole 2xx range, so 201 or 204 also takes the decoding path.
        return if (response.status.isSuccess()) {
            response.body<FeedPost>()
        } else {
            // Only a 401 on a request that actually sent an Authorization header is counted, so a
            // 401 on an anonymous call leaves retryCount unchanged.
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                // The count is raised before the exception is thrown, so observers of retryCount
                // see the change before the caller's error handling runs.
                retryCount.value += 1
            }
            // The error body is read as text rather than decoded, so a non-JSON error page still
            // reaches ApiException along with the status code.
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun shareGeneration(generationId: String): ShareOffer {
        val requestBuilder = HttpRequestBuilder().apply {
            url("v1/generations/$generationId/share")
            addAuthHeader(this)
            method = HttpMethod.Delete
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<ShareOffer>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun getGenerations2(): List<Generation> {
        val requestBuilder = HttpRequestBuilder().apply {
            url("v1/me/likeness-videos")
            addAuthHeader(this)
            method = HttpMethod.Get
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<List<Generation>>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun uploadBriefAsset(
        bytes: ByteArray,
        filename: String,
        contentType: String,
        kind: String,
    ): BriefAsset {
        val requestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // The file part carries the caller's content type, and the filename goes
                        // into Content-Disposition, so the server sees the name and type the
                        // caller gave.
                        append("file", bytes, Headers.build {
                            append(HttpHeaders.ContentType, contentType)
                            append(
                                HttpHeaders.ContentDisposition,
                                "filename=\"$filename\"",
                            )
                        })
                        // kind is sent as a separate plain form field next to the file.
                        append("kind", kind)
                    },
                ),
            )
            // URL and auth header are set after the body. Order inside apply does not matter,
            // because the request is built only when execute runs.
            url("v1/briefs/assets")
            addAuthHeader(this)
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<BriefAsset>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun getAiVideos(): AiVideos {
        val requestBuilder = HttpRequestBuilder().apply {
            url("v1/me/ai-videos")
            addAuthHeader(this)
            method = HttpMethod.Get
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<AiVideos>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun submitVerification(body: SocialAccountIn?): Verification {
        val requestBuilder = HttpRequestBuilder().apply {
            url("v1/me/verification/accounts")
            addAuthHeader(this)
            // The JSON content type is set before the body, so the client's JSON serializer
            // handles the SocialAccountIn.
            contentType(ContentType.Application.Json)
            setBody(body)
            method = HttpMethod.Post
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<Verification>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

}
