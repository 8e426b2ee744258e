package app.api

import app.model.BusinessDetailsIn
import app.model.BusinessVerification
import app.model.DeleteAccountIn
import app.model.DeleteAccountOut
import app.model.DirectorIn
import app.model.Director
import app.model.Generation
import app.model.TalentPublic
import app.approval.SessionStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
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
import kotlinx.coroutines.flow.StateFlow

class AuthApi(private val sessionStore: SessionStore) {
    private val httpClient = HttpClient {
        install(Logging) {
            // Android logs full request and response bodies; other platforms log less.
            level = if (currentPlatform() == Platform.ANDROID) LogLevel.BODY else LogLevel.INFO
        }
        install(Auth) {
        }
    }

    /**
     * Running count of 401s on requests that carried credentials. It only goes up, so each
     * increment is a new StateFlow value, though a slow collector may see only the latest.
     */
    private val sessionState = MutableStateFlow(0)
    val unauthorizedCount: StateFlow<Int> = sessionState

    /**
     * Reified T lets body() decode into the caller's declared return type. Any non-2xx status ends
     * in ApiException carrying the status code and raw body text.
     */
    private suspend inline fun <reified T> executeAuthed(
        block: HttpRequestBuilder.() -> Unit,
    ): T {
        val request = HttpRequestBuilder().apply(block)
        // The header is added before sending so the 401 check below can tell whether credentials
        // went out.
        addAuthHeader(request)
        val response = httpClient.request(request)

        if (response.status.isSuccess()) {
            return response.body()
        } else if (response.status.value == 401) {
            // Count rejections of requests that carried credentials.
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                sessionState.value++
            }
        }
        throw ApiException(
            statusCode = response.status.value,
            errorBody = response.bodyAsText(),
        )
    }

    /**
     * Fetches the videos of a campaign.
     */
    suspend fun getCampaignVideos(campaignId: String): List<Generation> =
        executeAuthed {
            method = HttpMethod.Get
            url("v1/campaigns/$campaignId/videos")
        }

    /**
     * Submits business verification details.
     */
    suspend fun submitBusinessVerification(payload: BusinessDetailsIn?): BusinessVerification =
        executeAuthed {
            method = HttpMethod.Put
            url("v1/business/verification")
            contentType(ContentType.Application.Json)
            setBody(payload)
        }

    suspend fun deleteAccount(reason: String?): DeleteAccountOut {
        val result: DeleteAccountOut = executeAuthed {
            method = HttpMethod.Post
            url("v1/me/delete")
            contentType(ContentType.Application.Json)
            setBody(DeleteAccountIn(reason = reason))
        }
        // Runs only after the delete call succeeded. If it throws ApiException, the stored session
        // is kept.
        sessionStore.clear()
        return result
    }

    suspend fun setDirector(payload: DirectorIn?): Director =
        executeAuthed {
            method = HttpMethod.Put
            url("v1/me/director")
            contentType(ContentType.Application.Json)
            setBody(payload)
        }

    suspend fun deleteBriefAsset(assetId: String) {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            url("v1/briefs/assets/$assetId")
        }
        // This path bypasses executeAuthed, so a 401 here does not raise unauthorizedCount, and no
        // response body is decoded.
        addAuthHeader(request)
        val response = httpClient.request(request)
        if (response.status.isSuccess()) {
            return
        }
        throw ApiException(
            statusCode = response.status.value,
            errorBody = response.bodyAsText(),
        )
    }

    /**
     * Lists the current user's saved talents.
     */
    suspend fun getSavedTalents(): List<TalentPublic> =
        executeAuthed {
            method = HttpMethod.Get
            url("v1/me/saved")
        }
}
