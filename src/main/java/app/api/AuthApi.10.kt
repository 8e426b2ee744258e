package app.api

import app.approval.SessionStore
import app.model.BusinessVerification
import app.model.ChooseIn
import app.model.Production
import app.model.RegisterRequest
import app.model.Recipe
import app.model.TalentPublic
import app.model.TokenResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

// Suspending calls that check a business domain, fetch a recipe, choose a shot, register a user,
// compare talents and delete a verification document, each one sending a request and handling
// its response.
class AuthApi(
    val sessionStore: SessionStore,
    val httpClient: HttpClient,
) {
    // Counts 401 responses to requests that carried an Authorization header.
    val _checkRetries: MutableStateFlow<Int> = MutableStateFlow(0)

    suspend fun checkBusinessDomain(): BusinessVerification {
        val response = httpClient.post("v1/business/verification/domain/check")
        return if (response.status.isSuccess()) {
            response.body<BusinessVerification>()
        } else {
            if (response.status == HttpStatusCode.Unauthorized) {
                // Only a 401 on a request that actually carried an Authorization header is
                // counted. A 401 sent without that header does not touch the counter. Every method
                // below repeats this check, so all six calls feed the same counter.
                val hadAuth = response.request.headers[HttpHeaders.Authorization] != null

                if (hadAuth) {
                    val retries = _checkRetries
                    // The counter goes up by one for each counted 401. Nothing in this class
                    // resets it.
                    retries.value = (retries.value + 1)
                }
            }
            // Every non-2xx status ends here, including a 401 after it has been counted. The raw
            // body is read as text, so an error payload that does not match the success model
            // still reaches the caller inside ApiException.
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    @Throws(ApiException::class)
    suspend fun getRecipe(postId: String): Recipe {
        val response = httpClient.get("v1/feed/$postId/recipe")
        return if (response.status.isSuccess()) {
            response.body<Recipe>()
        } else {
            if (response.status == HttpStatusCode.Unauthorized) {
                val hadAuth = response.request.headers[HttpHeaders.Authorization] != null

                if (hadAuth) {
                    val retries = _checkRetries
                    retries.value = (retries.value + 1)
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun chooseShot(productionId: String, shotId: String, choice: String): Production {
        val response = httpClient.post("v1/productions/$productionId/shots/$shotId/choose") {
            contentType(ContentType.Application.Json)
            setBody(ChooseIn(choice = choice))
        }
        return if (response.status.isSuccess()) {
            response.body<Production>()
        } else {
            if (response.status == HttpStatusCode.Unauthorized) {
                val hadAuth = response.request.headers[HttpHeaders.Authorization] != null

                if (hadAuth) {
                    val retries = _checkRetries
                    retries.value = (retries.value + 1)
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    /**
     * The body is sent as JSON whatever the request holds, and a successful TokenResponse is both
     * saved and returned.
     */
    suspend fun register(request: RegisterRequest?): TokenResponse {
        val response = httpClient.post("v1/auth/register") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        return if (response.status.isSuccess()) {
            val body = response.body<TokenResponse>()
            // The session is stored only after a successful response has been decoded. A failed
            // registration throws before this point, so the stored session stays untouched.
            sessionStore.saveSession(body)
            body
        } else {
            if (response.status == HttpStatusCode.Unauthorized) {
                val hadAuth = response.request.headers[HttpHeaders.Authorization] != null

                if (hadAuth) {
                    val retries = _checkRetries
                    retries.value = (retries.value + 1)
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun compareTalents(ids: List<String>): List<TalentPublic> {
        val response = httpClient.get("v1/discover/compare") {
            // Each id becomes its own repeated "ids" query parameter. For example, ["a", "b"]
            // gives ?ids=a&ids=b, and an empty list sends no ids parameter at all.
            for (p in ids) {
                parameter(key = "ids", value = p)
            }
        }
        return if (response.status.isSuccess()) {
            response.body<List<TalentPublic>>()
        } else {
            if (response.status == HttpStatusCode.Unauthorized) {
                val hadAuth = response.request.headers[HttpHeaders.Authorization] != null

                if (hadAuth) {
                    val retries = _checkRetries
                    retries.value = (retries.value + 1)
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun getVerificationDocuments(id: Int): BusinessVerification {
        val response = httpClient.delete("v1/business/verification/documents/$id")
        return if (response.status.isSuccess()) {
            response.body<BusinessVerification>()
        } else {
            if (response.status == HttpStatusCode.Unauthorized) {
                val hadAuth = response.request.headers[HttpHeaders.Authorization] != null

                if (hadAuth) {
                    val retries = _checkRetries
                    retries.value = (retries.value + 1)
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }
}
