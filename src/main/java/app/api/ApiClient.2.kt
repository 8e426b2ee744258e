package app.api

import app.model.AiVideos
import app.model.AiVideosIn
import app.model.Director
import app.model.Discover
import app.model.Production
import app.model.PayoutAccount
import app.model.PayoutAccountIn
import app.model.TalentPolicy
import app.model.TalentPublic
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every call checks the status before decoding the body, so an error payload is never parsed as
 * the success type. Paths are relative and depend on the base URL of the supplied client.
 */
class ApiClient(
    val httpClient: HttpClient,
) {
    // Incremented whenever a request that carried an Authorization header is rejected with 401.
    val unauthorizedCount = MutableStateFlow(0)

    val state = MutableStateFlow<Any?>(null)

    suspend fun getDirectors(q: String? = null, specialty: String? = null, country: String? = null): List<Director> {
        val accumulatedList = (httpClient
            .get("v1/directors") {
                // The query is trimmed and then cut to 80 characters; a blank result sends no q at
                // all. For example, "  " sends nothing, and a 100-character query sends its first
                // 80 characters after trimming.
                q?.trim()?.take(80)?.ifBlank { null }?.let { parameter("q", it) }
                // Unlike q, specialty and country are not trimmed or blank-checked, so an empty
                // string is still sent as a parameter.
                specialty?.let { parameter("specialty", it) }
                country?.let { parameter("country", it) }
            }
            .also { response ->
                if (!response.status.isSuccess()) {
                    val code = response.status.value
                    // A 401 on a request sent without credentials is thrown but not counted.
                    if (code == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
                        unauthorizedCount.value = unauthorizedCount.value + 1
                    }
                    // The raw body text goes into the exception because the error body is not
                    // decoded as JSON.
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
            .body<List<Director>>())
        return accumulatedList
    }

    suspend fun createAiVideos(enabled: Boolean): AiVideos {
        val response: HttpResponse = httpClient
            .put("v1/me/ai-videos") {
                contentType(ContentType.Application.Json)
                setBody(AiVideosIn(enabled))
            }
            .also { response ->
                if (!response.status.isSuccess()) {
                    val code = response.status.value
                    if (code == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
                        unauthorizedCount.value = unauthorizedCount.value + 1
                    }
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
        // Reached only on a 2xx status, so decoding failures here mean an unexpected success
        // payload.
        return response.body<AiVideos>()
    }

    suspend fun getDiscover(): Discover {
        val response: HttpResponse = httpClient
            .get("v1/discover")
            .also { response ->
                if (!response.status.isSuccess()) {
                    val code = response.status.value
                    if (code == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
                        unauthorizedCount.value = unauthorizedCount.value + 1
                    }
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
        return response.body<Discover>()
    }

    suspend fun updatePayoutAccount(bankCode: String, accountNumber: String): PayoutAccount {
        val response: HttpResponse = httpClient
            .put("v1/me/payout-account") {
                contentType(ContentType.Application.Json)
                setBody(PayoutAccountIn(bankCode, accountNumber))
            }
            .also { response ->
                if (!response.status.isSuccess()) {
                    val code = response.status.value
                    if (code == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
                        unauthorizedCount.value = unauthorizedCount.value + 1
                    }
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
        return response.body<PayoutAccount>()
    }

    suspend fun duplicateShot(productionId: String, shotId: String): Production {
        val response: HttpResponse = httpClient
            .post("v1/productions/$productionId/shots/$shotId/duplicate")
            .also { response ->
                if (!response.status.isSuccess()) {
                    val code = response.status.value
                    if (code == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
                        unauthorizedCount.value = unauthorizedCount.value + 1
                    }
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
        return response.body<Production>()
    }

    /**
     * This lists only ApiException for callers outside Kotlin. Failures while decoding the success
     * body are not wrapped and surface as whatever body() throws.
     */
    @Throws(ApiException::class)
    suspend fun setTalentPolicy(talentId: String, policy: TalentPolicy?): TalentPublic {
        val response: HttpResponse = httpClient
            .put("v1/talent/$talentId/policy") {
                contentType(ContentType.Application.Json)
                setBody(policy)
            }
            .also { response ->
                if (!response.status.isSuccess()) {
                    val code = response.status.value
                    if (code == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
                        unauthorizedCount.value = unauthorizedCount.value + 1
                    }
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
        return response.body<TalentPublic>()
    }
}
