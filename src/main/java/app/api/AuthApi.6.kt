package app.api

import app.approval.SessionStore
import app.model.AssistIn
import app.model.AssistOut
import app.model.BriefAsset
import app.model.CaptureStatus
import app.model.LoginRequest
import app.model.MakeAll
import app.model.TokenResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import util.attributes.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * HTTP client for the backend API.
 *
 * Every call throws [ApiException] with the status code and response text when the
 * response is not successful; a 401 on an authorized request bumps [retryCount].
 */
class AuthApi(
    val httpClient: SessionStore,
    val httpClient2: HttpClient,
    val retryCount: MutableStateFlow<Int>,
    val sessionState: MutableStateFlow<Any?>,
) {
    /**
     * POST /v1/briefs/assets
     */
    suspend fun uploadBriefAsset(
        filename: String,
        contentType: String,
        file: ByteArray,
    ): BriefAsset {
        val response = httpClient2.submitFormWithBinaryData(
            url = "v1/briefs/assets",
            formData = formData {
                append("file", file, Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
                    append(HttpHeaders.ContentType, contentType)
                })
            },
        ) {
            authorize(this)
            timeout {
                // This allows 300 s (5 min) for the whole upload, overriding the client default.
                requestTimeoutMillis = 300_000L
            }
        }
        if (response.status.isSuccess()) {
            return response.body<BriefAsset>()
        }
        // Only a 401 on a request that actually carried a bearer token bumps retryCount. An
        // anonymous call that gets a 401 is thrown without counting.
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        // The error body is read as text only after success is ruled out, so ApiException carries
        // the server's raw reply.
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * POST /v1/assist/{topic}
     */
    @Throws(ApiException::class)
    suspend fun requestAssist(
        topic: String,
        body: AssistIn?,
    ): AssistOut {
        val response = httpClient2.post("v1/assist/$topic") {
            authorize(this)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        if (response.status.isSuccess()) {
            return response.body<AssistOut>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * POST /v1/auth/login
     *
     * Stores the returned tokens in the session store.
     */
    suspend fun login(
        email: String,
        password: String,
    ): TokenResponse {
        val response = httpClient2.post("v1/auth/login") {
            contentType(ContentType.Application.Json)
            setBody(LoginRequest(email, password))
        }
        if (response.status.isSuccess()) {
            val token = response.body<TokenResponse>()
            // The tokens are saved before returning, so the next authorize() call finds
            // "access_token".
            httpClient.save(token)
            return token
        }
        // Login never calls authorize, so a 401 from bad credentials is thrown without touching
        // retryCount.
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * POST /v1/briefs/assets, reporting upload progress.
     */
    suspend fun uploadBriefAssetWithProgress(
        file: ByteArray,
        filename: String,
        contentType: String,
        onProgress: (Float) -> Unit,
    ): BriefAsset {
        val response = httpClient2.submitFormWithBinaryData(
            url = "v1/briefs/assets",
            formData = formData {
                append("file", file, Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
                    append(HttpHeaders.ContentType, contentType)
                })
            },
        ) {
            authorize(this)
            timeout {
                // The whole request may take up to 600 s (10 min), and it fails if the socket sits
                // idle for 120 s.
                requestTimeoutMillis = 600_000L
                socketTimeoutMillis = 120_000L
            }
            // Progress is bytesSentTotal divided by the file size, e.g. 512 of 2048 bytes gives
            // 0.25. The count covers the whole multipart body, so it can end slightly above 1.0,
            // and an empty file divides by zero and gives a non-finite value.
            onUpload { bytesSentTotal, _ ->
                onProgress(bytesSentTotal.toFloat() / file.size)
            }
        }
        if (response.status.isSuccess()) {
            return response.body<BriefAsset>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * Adds the stored access token as a bearer Authorization header, if there is one.
     */
    fun authorize(builder: HttpRequestBuilder) {
        // With no stored "access_token" the request goes out without a token. A 401 on it then
        // does not count as a retry.
        val token = httpClient.storage.get("access_token")
        if (token != null) {
            builder.header(HttpHeaders.Authorization, "Bearer $token")
        }
    }

    /**
     * POST /v1/productions/{production_id}/make-all
     */
    suspend fun makeAll(productionId: String): MakeAll {
        val response = httpClient2.post("v1/productions/$productionId/make-all") {
            authorize(this)
        }
        if (response.status.isSuccess()) {
            return response.body<MakeAll>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * POST /v1/me/capture/{capture_id}
     */
    @Throws(ApiException::class)
    suspend fun uploadCapture(
        captureId: String,
        file: ByteArray,
    ): CaptureStatus {
        val response = httpClient2.submitFormWithBinaryData(
            url = "v1/me/capture/$captureId",
            formData = formData {
                append("file", file, Headers.build {
                    // The capture id doubles as the part's filename. No Content-Type is set for
                    // this part.
                    append(HttpHeaders.ContentDisposition, "filename=\"$captureId\"")
                })
            },
        ) {
            authorize(this)
        }
        if (response.status.isSuccess()) {
            return response.body<CaptureStatus>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }
}
