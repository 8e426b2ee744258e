package app.api

import app.model.BusinessVerification
import app.model.FeedPost
import app.model.MeOut
import app.model.Production
import app.model.ShareOffer
import app.model.ShowcaseItem
import app.model.SpendingStats
import app.model.TalentModeBody
import app.model.UpdateMeModesRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

// Suspending backend calls for the user's modes, generation shares, feed,
// showcase, spending, productions and business verification. A non-2xx
// response is turned into an ApiException carrying the status and body text.
class AuthApi(val client: HttpClient) {

    // Counts 401 responses to requests that carried an Authorization header.
    val authFailures = MutableStateFlow(0)

    /**
     * isSuccess accepts any status from 200 to 299, so a 204 still reaches body() deserialization.
     */
    private fun isSuccessfulResponse(response: HttpResponse): Boolean =
        response.status.isSuccess()

    private suspend inline fun getResponseErrorMessage(response: HttpResponse): String =
        response.bodyAsText()

    private suspend inline fun fail(response: HttpResponse): Nothing {
        // Only a 401 on a request that sent an Authorization header counts, so anonymous calls
        // that get 401 leave the counter alone. The count is bumped before the exception is
        // thrown, so observers see it even when the caller catches the error.
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            authFailures.value = authFailures.value + 1
        }
        // The whole response body becomes the exception message, whatever its format.
        throw ApiException(response.status.value, getResponseErrorMessage(response))
    }

    suspend fun updateMeModes(payload: UpdateMeModesRequest): MeOut {
        val response = client.post("v1/me/modes/talent") {
            contentType(ContentType.Application.Json)
            setBody(TalentModeBody(payload))
        }
        if (isSuccessfulResponse(response)) return response.body()
        // fail returns Nothing, so the function needs no return after this call.
        fail(response)
    }

    @Throws(ApiException::class)
    suspend fun getGenerationShare(generationId: String): ShareOffer {
        val response = client.get("v1/generations/$generationId/share")
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }

    suspend fun getFeed(
        kind: String?,
        talentId: String?,
        limit: Int,
        query: String? = null,
    ): List<FeedPost> {
        val response = client.get("v1/feed") {
            // Null filters are left out of the query rather than sent as empty values.
            if (kind != null) parameter("kind", kind)
            if (talentId != null) parameter("talent_id", talentId)
            // Blank queries are dropped; others are trimmed and capped at 80 chars.
            query?.takeIf { it.isNotBlank() }?.let { q ->
                parameter("q", q.trim().take(80))
            }
            // The limit is always sent exactly as given, with no bounds check here.
            parameter("limit", limit)
        }
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }

    suspend fun getShowcase(tier: String?): List<ShowcaseItem> {
        val response = client.get("v1/showcase") {
            if (tier != null) parameter("tier", tier)
        }
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }

    suspend fun getSpending(months: Int): SpendingStats {
        val response = client.get("v1/me/analytics/spending") {
            parameter("months", months)
        }
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }

    suspend fun getProduction(id: String): Production {
        val response = client.get("v1/productions/$id")
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }

    suspend fun getBusinessVerification(): BusinessVerification {
        val response = client.post("v1/business/verification/domain")
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }

}
