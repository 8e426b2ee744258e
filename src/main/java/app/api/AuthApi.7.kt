package app.api

import app.model.Bank
import app.model.Director
import app.model.Generation
import app.model.MeOut
import app.model.TalentPublic
import app.model.VoiceStatus
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import util.attributes.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

// Backend calls for banks, the current user, the director, voice uploads, talent search and
// generation use. A 401 on a request that carried an Authorization header bumps retryCount.
class AuthApi(
    val httpClient2: HttpClient,
    val retryCount: MutableStateFlow<Int>,
    val sessionState: MutableStateFlow<Any?>
) {
    suspend fun getBanks(): List<Bank> {
        val response = httpClient2.get("v1/payouts/banks") {
            addAuthHeader(this)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401) {
            // Only a 401 on a request that actually carried an Authorization header increases
            // retryCount; a 401 on a request sent without one leaves it unchanged.
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        // Every non-success status, including 401, ends in ApiException carrying the status code
        // and the raw body text.
        val status = response.status.value
        throw ApiException(status, response.bodyAsText())
    }

    suspend fun getMe(): MeOut {
        val response = httpClient2.get("v1/me") {
            addAuthHeader(this)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText())
    }

    suspend fun uploadVoice(kind: String, audio: ByteArray, filename: String, durationMs: Long?): VoiceStatus {
        val path = "v1/me/voice/$kind"
        // kind sets both the path segment and the form part name, so they always match.
        val parts = formData {
            append(kind, audio, Headers.build {
                // The filename is inserted between quotes exactly as given.
                append(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
            })
        }
        val response = httpClient2.submitFormWithBinaryData(url = path, formData = parts) {
            addAuthHeader(this)
            // duration_ms is added only when a duration is known.
            durationMs?.let { parameter("duration_ms", it) }
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText())
    }

    suspend fun searchTalent(kind: String?, category: String?, limit: Int, q: String?, level: String?, currency: String?, minPrice: Long?, maxPrice: Long?, sort: String?, niches: List<String>, celebrityCategory: String?, platform: String?, followers: String?): List<TalentPublic> {
        val response = httpClient2.get("v1/talent") {
            kind?.let { parameter("kind", it) }
            category?.let { parameter("category", it) }
            q?.let {
                // A null or blank query sends no q at all. Trimming happens before the cap, so "
                // abc" sends "abc" and leading spaces don't use up the 80 characters.
                val query = if (!it.isBlank()) it else null
                // The search text is trimmed and capped at 80 characters
                query?.let { text -> parameter("q", text.trim().take(80)) }
            }
            level?.let { parameter("level", it) }
            currency?.let { parameter("currency", it) }
            minPrice?.let { parameter("min_price", it) }
            maxPrice?.let { parameter("max_price", it) }
            sort?.let { parameter("sort", it) }
            // Each niche becomes a repeated "niche" parameter, for example ["a","b"] gives
            // niche=a&niche=b. An empty list adds none.
            for (niche in niches) {
                parameter("niche", niche)
            }
            celebrityCategory?.let { parameter("celebrity_category", it) }
            platform?.let { parameter("platform", it) }
            followers?.let { parameter("followers", it) }
            // limit is always sent and passed through unchecked.
            parameter("limit", limit)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText())
    }

    /**
     * Returns null only for a successful response with an empty or "null" body. Error statuses
     * still throw.
     */
    suspend fun getDirector(): Director? {
        val response = httpClient2.get("v1/me/director") {
            addAuthHeader(this)
        }
        if (response.status.isSuccess()) {
            // The body is read as text first so these cases can be checked before decoding with
            // apiJson.
            val text = response.bodyAsText()
            // A blank or "null" body means there is no director profile
            if (!text.isBlank() && text.trim() != "null") {
                return apiJson.decodeFromString(Director.serializer(), text)
            }
            return null
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText())
    }

    suspend fun useGeneration(generationId: String): Generation {
        val path = "v1/generations/$generationId/use"
        val response = httpClient2.post(path) {
            addAuthHeader(this)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText())
    }
}
