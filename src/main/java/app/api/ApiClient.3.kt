package app.api

import app.model.EarningStats
import app.model.Earnings
import app.model.FilmPatch
import app.model.MeOut
import app.model.PrefsIn
import app.model.Production
import app.model.TalentRatesIn
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import util.attributes.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/**
 * Wraps one HttpClient; every call returns the decoded body on any 2xx status and otherwise throws
 * ApiException carrying the status code and the raw response text.
 */
class ApiClient(
    val httpClient: HttpClient
) {
    // Counts responses that rejected a request sent with an Authorization header.
    val unauthorizedCount = MutableStateFlow(0)
    val state = MutableStateFlow<Any?>(null)

    @Throws(ApiException::class)
    suspend fun fetchEarningStats(months: Int): EarningStats {
        val response = httpClient.get("v1/me/analytics/earning") {
            addAuthHeader(this)
            // The month count goes out as a "months" query parameter; its range is not checked
            // here.
            parameter("months", months)
        }
        return when {
            // Any status from 200 to 299 counts as success, including 204, and is decoded into the
            // declared return type.
            response.status.value in 200..299 -> response.body()
            response.status.value == 401 -> {
                // The header is read from the request that was actually sent, so a 401 for a
                // request that went out without Authorization leaves unauthorizedCount unchanged.
                val authHeader = response.request.headers[HttpHeaders.Authorization]
                if (authHeader != null) {
                    unauthorizedCount.value = unauthorizedCount.value + 1
                }
                // The error body is read as plain text rather than decoded, so an error payload
                // that does not match any model still reaches the exception intact.
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
            else -> {
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
        }
    }
    @Throws(ApiException::class)
    suspend fun updatePreferences(body: PrefsIn?): MeOut {
        val response = httpClient.put("v1/me/prefs") {
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        return when {
            response.status.value in 200..299 -> response.body()
            response.status.value == 401 -> {
                val authHeader = response.request.headers[HttpHeaders.Authorization]
                if (authHeader != null) {
                    unauthorizedCount.value = unauthorizedCount.value + 1
                }
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
            else -> {
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
        }
    }
    /**
     * Same status handling as the other calls, with no body and no query parameters.
     */
    suspend fun fetchEarnings(): Earnings {
        val response = httpClient.get("v1/me/earnings") {
            addAuthHeader(this)
        }
        return when {
            response.status.value in 200..299 -> response.body()
            response.status.value == 401 -> {
                val authHeader = response.request.headers[HttpHeaders.Authorization]
                if (authHeader != null) {
                    unauthorizedCount.value = unauthorizedCount.value + 1
                }
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
            else -> {
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
        }
    }
    suspend fun uploadProfilePhoto(
        fileName: String,
        contentType: String,
        bytes: ByteArray
    ): MeOut {
        // One multipart part named "file" carries the bytes, with the caller's content type and
        // file name in its own part headers.
        val formParts = formData {
            append("file", bytes, Headers.build {
                append(HttpHeaders.ContentType, contentType)
                append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
            })
        }
        val response = httpClient.submitFormWithBinaryData("v1/me/profile-photo", formParts) {
            addAuthHeader(this)
        }
        return when {
            response.status.value in 200..299 -> response.body()
            response.status.value == 401 -> {
                val authHeader = response.request.headers[HttpHeaders.Authorization]
                if (authHeader != null) {
                    unauthorizedCount.value = unauthorizedCount.value + 1
                }
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
            else -> {
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
        }
    }
    suspend fun fetchProduction(productionId: String, body: FilmPatch?): Production {
        val response = httpClient.patch("v1/productions/$productionId") {
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        return when {
            response.status.value in 200..299 -> response.body()
            response.status.value == 401 -> {
                val authHeader = response.request.headers[HttpHeaders.Authorization]
                if (authHeader != null) {
                    unauthorizedCount.value = unauthorizedCount.value + 1
                }
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
            else -> {
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
        }
    }
    @Throws(ApiException::class)
    suspend fun fetchTalentRates(
        talentId: String,
        body: TalentRatesIn?
    ): JsonObject {
        val response = httpClient.put("v1/talent/$talentId/rates") {
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        return when {
            response.status.value in 200..299 -> response.body()
            response.status.value == 401 -> {
                val authHeader = response.request.headers[HttpHeaders.Authorization]
                if (authHeader != null) {
                    unauthorizedCount.value = unauthorizedCount.value + 1
                }
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
            else -> {
                val exceptionResponseData = response.bodyAsText()
                throw ApiException(response.status.value, exceptionResponseData)
            }
        }
    }
}
