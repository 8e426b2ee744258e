package app.api

import app.approval.SessionStore
import app.model.AssembleIn
import app.model.Checkout
import app.model.DirectorInvite
import app.model.DirectorInviteIn
import app.model.ElementIn
import app.model.Production
import app.model.SavedOut
import app.model.ShotIn
import app.model.TopUpIn
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import requests.HttpRequests

/**
 * Every call follows one pattern: build the request from a relative path, execute it, throw
 * ApiException on any non-2xx status, and decode the typed body only after the status check, so an
 * error response is never parsed as a model.
 */
class ApiClient(
    val session: SessionStore,
    val client: HttpClient,
) {

    // Counts 401 responses to requests that carried an Authorization header.
    val unauthRetries = MutableStateFlow(0)

    suspend fun topUpWallet(packageId: String, paymentMethod: String): Checkout {
        val endpoint = "v1/me/wallet/topup"
        val req = HttpRequests.build(endpoint, this).apply {
            contentType(ContentType.Application.Json)
            setBody(TopUpIn(packageId, paymentMethod))
            method = HttpMethod.Post
        }

        val res: HttpResponse = HttpStatement(req, client).execute()
        if (!res.status.isSuccess()) {
            if (res.status.value == 401) {
                // A 401 is counted only when the sent request carried an Authorization header, so
                // a request sent without credentials leaves unauthRetries unchanged.
                if (res.request.headers[HttpHeaders.Authorization] != null) {
                    unauthRetries.value = unauthRetries.value + 1
                }
            }
            // The status and raw body text go into the exception so callers see the server's error
            // text; a counted 401 is thrown too, not retried here.
            throw ApiException(res.status.value, res.bodyAsText())
        }
        return res.body<Checkout>()
    }
    /**
     * Despite the get prefix this sends a POST; body defaults to null when the caller has nothing
     * to send.
     */
    suspend fun getProductionElements(productionId: String, body: ElementIn? = null): Production {
        val endpoint = "v1/productions/${productionId}/elements"
        val req = HttpRequests.build(endpoint, this).apply {
            contentType(ContentType.Application.Json)
            setBody(body)
            method = HttpMethod.Post
        }

        val res: HttpResponse = HttpStatement(req, client).execute()
        if (!res.status.isSuccess()) {
            if (res.status.value == 401) {
                if (res.request.headers[HttpHeaders.Authorization] != null) {
                    unauthRetries.value = unauthRetries.value + 1
                }
            }
            throw ApiException(res.status.value, res.bodyAsText())
        }
        return res.body<Production>()
    }
    suspend fun inviteDirector(directorId: String, body: DirectorInviteIn? = null): DirectorInvite {
        val endpoint = "v1/directors/${directorId}/invites"
        val req = HttpRequests.build(endpoint, this).apply {
            contentType(ContentType.Application.Json)
            setBody(body)
            method = HttpMethod.Post
        }

        val res: HttpResponse = HttpStatement(req, client).execute()
        if (!res.status.isSuccess()) {
            if (res.status.value == 401) {
                if (res.request.headers[HttpHeaders.Authorization] != null) {
                    unauthRetries.value = unauthRetries.value + 1
                }
            }
            throw ApiException(res.status.value, res.bodyAsText())
        }
        return res.body<DirectorInvite>()
    }
    /**
     * This is the only GET here, so it sets no content type and no body.
     */
    suspend fun getSavedItem(id: String): SavedOut {
        val endpoint = "v1/me/saved/${id}"
        val req = HttpRequests.build(endpoint, this).apply {
            method = HttpMethod.Get
        }

        val res: HttpResponse = HttpStatement(req, client).execute()
        if (!res.status.isSuccess()) {
            if (res.status.value == 401) {
                if (res.request.headers[HttpHeaders.Authorization] != null) {
                    unauthRetries.value = unauthRetries.value + 1
                }
            }
            throw ApiException(res.status.value, res.bodyAsText())
        }
        return res.body<SavedOut>()
    }
    suspend fun addShot(productionId: String, body: ShotIn? = null): Production {
        val endpoint = "v1/productions/${productionId}/shots"
        val req = HttpRequests.build(endpoint, this).apply {
            contentType(ContentType.Application.Json)
            setBody(body)
            method = HttpMethod.Post
        }

        val res: HttpResponse = HttpStatement(req, client).execute()
        if (!res.status.isSuccess()) {
            if (res.status.value == 401) {
                if (res.request.headers[HttpHeaders.Authorization] != null) {
                    unauthRetries.value = unauthRetries.value + 1
                }
            }
            throw ApiException(res.status.value, res.bodyAsText())
        }
        return res.body<Production>()
    }
    suspend fun assembleProduction(productionId: String, regenerate: Boolean, notify: Boolean): Production {
        val endpoint = "v1/productions/${productionId}/assemble"
        val req = HttpRequests.build(endpoint, this).apply {
            contentType(ContentType.Application.Json)
            // The request gets its own timeout block because assembling can outlast whatever
            // default the client applies.
            setBody(AssembleIn(regenerate, notify))
            // Assembling can take long, so this request gets a five-minute timeout.
            timeout {
                requestTimeoutMillis = 300000L
            }
            method = HttpMethod.Post
        }

        val res: HttpResponse = HttpStatement(req, client).execute()
        if (!res.status.isSuccess()) {
            if (res.status.value == 401) {
                if (res.request.headers[HttpHeaders.Authorization] != null) {
                    unauthRetries.value = unauthRetries.value + 1
                }
            }
            throw ApiException(res.status.value, res.bodyAsText())
        }
        return res.body<Production>()
    }
}
