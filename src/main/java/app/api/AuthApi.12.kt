package app.api

import app.model.DirectorInvite
import app.model.InviteReplyIn
import app.model.MeOut
import app.model.NewFilm
import app.model.Production
import app.model.SavedOut
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every call follows the same rules. It sends the current session's bearer token and returns the
 * decoded body on any 2xx status. Otherwise it throws ApiException with the status code and the
 * raw response text.
 */
class AuthApi(
    private val httpClient: HttpClient,
    private val sessionState: MutableStateFlow<SessionState?>,
) {
    // Counts 401 responses to requests that carried an Authorization header.
    val unauthorizedCount = MutableStateFlow(0)

    fun addAuthHeader(request: HttpRequestBuilder) {
        request.headers {
            // The session is read when each request is built, so a token change applies to the
            // next call. With no session, no Authorization header is sent.
            val state = sessionState.value
            if (state != null) {
                append("Authorization", "Bearer ${state.accessToken}")
            }
        }
    }

    suspend fun uploadProfilePhoto(kind: String): MeOut {
        val response = httpClient.delete {
            url("v1/me/profile-photo")
            addAuthHeader(this)
            parameter("kind", kind)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            // This checks the header on the request that was actually sent. A 401 on a call made
            // while logged out is therefore not counted, and only a rejected token is.
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        // The body is read as text only on failure, so an error payload is never decoded as the
        // success type.
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun createProduction(payload: NewFilm): Production {
        val response = httpClient.post {
            url("v1/productions")
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            setBody(payload)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun respondToDirectorInvite(inviteId: String, accept: Boolean, message: String): DirectorInvite {
        // inviteId is joined into the path exactly as given.
        val path = "v1/director-invites/" + inviteId + "/respond"
        val response = httpClient.post {
            url(path)
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            setBody(InviteReplyIn(message = message, accept = accept))
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun getCampaignTerms(campaignId: String): List<String> {
        val encodedPath = "v1/campaigns/" + campaignId + "/terms"
        val response = httpClient.get {
            url(encodedPath)
            addAuthHeader(this)
        }

        // Non-2xx responses never reach body(), so decoding is attempted only on success.
        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun getSaved(talentId: String): SavedOut {
        val encodedPath = "v1/me/saved/" + talentId
        val response = httpClient.put {
            url(encodedPath)
            addAuthHeader(this)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }
}
