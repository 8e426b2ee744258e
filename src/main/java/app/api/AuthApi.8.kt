package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import app.model.Campaign
import app.model.Checkout
import app.model.BusinessVerification
import app.model.Payment
import app.model.Production
import app.model.ShotOrderIn
import app.model.Verification
import app.model.VoiceStatus

/**
 * Each call returns the decoded body on any 2xx status and otherwise throws ApiException with the
 * status code and the body read as UTF-8 text. A 401 on a request that carried an Authorization
 * header also adds one to retryCount, while a 401 without that header leaves it unchanged.
 */
class AuthApi(val httpClient2: HttpClient, val retryCount: MutableStateFlow<Int>, val sessionState: MutableStateFlow<Any?>) {

    suspend fun orderShots(productionId: String, shotIds: ArrayList<String>): Production {
        val response = httpClient2.post("v1/productions/$productionId/shots/order") {
            // The JSON content type lets the client's content negotiation serialize ShotOrderIn.
            // An empty shotIds list is still sent.
            contentType(ContentType.Application.Json)
            setBody(ShotOrderIn(shotIds))
        }
        if (response.status.isSuccess()) {
            return response.body<Production>()
        }
        // A rejected request that carried credentials counts as an unauthorized attempt
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        // The counter is raised before this throw, so a caller catching the ApiException already
        // sees the new retryCount value.
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun getVerification(): Verification {
        val response = httpClient2.get("v1/me/verification")
        if (response.status.isSuccess()) {
            return response.body<Verification>()
        }
        // This follows the same 401 rule as orderShots, checking the header of the request that
        // was actually sent, not of the response.
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun getBusinessVerification2(): BusinessVerification {
        val response = httpClient2.get("v1/business/verification")
        if (response.status.isSuccess()) {
            return response.body<BusinessVerification>()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun payCampaign(campaignId: String): Checkout {
        // This POST carries no body, so the campaign id in the path is the only input.
        val response = httpClient2.post("v1/campaigns/$campaignId/pay")
        if (response.status.isSuccess()) {
            return response.body<Checkout>()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun getVoiceStatus(): VoiceStatus {
        val response = httpClient2.get("v1/me/voice")
        if (response.status.isSuccess()) {
            return response.body<VoiceStatus>()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun getCampaign(campaignId: String): Campaign {
        val response = httpClient2.get("v1/campaigns/" + campaignId)
        if (response.status.isSuccess()) {
            return response.body<Campaign>()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun getPayment(reference: String): Payment {
        val response = httpClient2.get("v1/payments/" + reference)
        if (response.status.isSuccess()) {
            return response.body<Payment>()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }
}
