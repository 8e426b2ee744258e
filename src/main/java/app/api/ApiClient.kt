package app.api

import app.model.BusinessVerification
import app.model.Campaign
import app.model.CelebrityCandidate
import app.model.DeletePreview
import app.model.Director
import app.model.DirectorInvite
import app.model.EventRequest
import app.model.WorkEmailIn
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each call sends exactly one request and nothing is retried here. A 2xx body is decoded into the
 * return type, and any other status becomes ApiException with the status code and raw response
 * text.
 */
class ApiClient {
  val httpClient2 = HttpClient()

  /**
   * Counts 401 responses to requests that carried an Authorization header. Requests sent without
   * one never change it.
   */
  val retryCount = MutableStateFlow(0)
  val sessionState = MutableStateFlow<AppSession?>(null)

  suspend fun searchCelebrities(query: String): List<CelebrityCandidate> {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/me/verification/celebrity/search")
    requestBuilder.addAuthHeader()
    // The name is trimmed and capped at 120 characters, so "  Ada Lovelace  " is sent as "Ada
    // Lovelace".
    requestBuilder.parameter("name", query.trim().take(120))

    requestBuilder.method = HttpMethod.Get
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    if (response.status.isSuccess()) {
      // A 2xx body that does not match this type fails in decoding with the library's own
      // exception, not ApiException.
      return response.body<List<CelebrityCandidate>>()
    }
    // The header is read from the request this response answers, so a 401 is counted only if a
    // token was attached. ApiException is still thrown afterwards.
    if (response.status.value == 401) {
      val authHeaders = response.request.headers
      val authHead = authHeaders[HttpHeaders.Authorization]

      if (authHead != null) {
        retryCount.value++
      }
    }
    val status = response.status.value
    // UTF-8 is used only when the response declares no charset.
    val bodyText = response.bodyAsText(Charsets.UTF_8)
    throw ApiException(status, bodyText)
  }

  suspend fun deleteAccount(): DeletePreview {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/me/delete")
    requestBuilder.addAuthHeader()

    requestBuilder.method = HttpMethod.Get
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    if (response.status.isSuccess()) {
      return response.body<DeletePreview>()
    }
    if (response.status.value == 401) {
      val authHeaders = response.request.headers
      val authHead = authHeaders[HttpHeaders.Authorization]

      if (authHead != null) {
        retryCount.value++
      }
    }
    val status = response.status.value
    val bodyText = response.bodyAsText(Charsets.UTF_8)
    throw ApiException(status, bodyText)
  }

  suspend fun addCampaignEvent(
    campaignId: String,
    stage: String,
    note: String?,
    amountType: String?,
  ): Campaign {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/campaigns/$campaignId/events")
    requestBuilder.addAuthHeader()
    val eventRequest = EventRequest(stage = stage, note = note, amountType = amountType)
    requestBuilder.contentType(ContentType.Application.Json)
    requestBuilder.setBody(eventRequest)

    requestBuilder.method = HttpMethod.Post
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    if (response.status.isSuccess()) {
      return response.body<Campaign>()
    }
    if (response.status.value == 401) {
      val authHeaders = response.request.headers
      val authHead = authHeaders[HttpHeaders.Authorization]

      if (authHead != null) {
        retryCount.value++
      }
    }
    val status = response.status.value
    val bodyText = response.bodyAsText(Charsets.UTF_8)
    throw ApiException(status, bodyText)
  }

  suspend fun getDirector(itemId: String): Director {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/directors/$itemId")
    requestBuilder.addAuthHeader()

    requestBuilder.method = HttpMethod.Get
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    if (response.status.isSuccess()) {
      return response.body<Director>()
    }
    if (response.status.value == 401) {
      val authHeaders = response.request.headers
      val authHead = authHeaders[HttpHeaders.Authorization]

      if (authHead != null) {
        retryCount.value++
      }
    }
    val status = response.status.value
    val bodyText = response.bodyAsText(Charsets.UTF_8)
    throw ApiException(status, bodyText)
  }

  suspend fun getDirectorInvites(`as`: String): List<DirectorInvite> {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/director-invites")
    requestBuilder.addAuthHeader()
    requestBuilder.parameter("as", `as`)

    requestBuilder.method = HttpMethod.Get
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    if (response.status.isSuccess()) {
      return response.body<List<DirectorInvite>>()
    }
    if (response.status.value == 401) {
      val authHeaders = response.request.headers
      val authHead = authHeaders[HttpHeaders.Authorization]

      if (authHead != null) {
        retryCount.value++
      }
    }
    val status = response.status.value
    val bodyText = response.bodyAsText(Charsets.UTF_8)
    throw ApiException(status, bodyText)
  }

  suspend fun verifyBusinessEmail(email: String): BusinessVerification {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/business/verification/email")
    requestBuilder.addAuthHeader()
    // Surrounding whitespace is stripped before sending, and the address is not otherwise checked
    // here.
    val workEmail = WorkEmailIn(email = email.trim())
    requestBuilder.contentType(ContentType.Application.Json)
    requestBuilder.setBody(workEmail)

    requestBuilder.method = HttpMethod.Post
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    if (response.status.isSuccess()) {
      return response.body<BusinessVerification>()
    }
    if (response.status.value == 401) {
      val authHeaders = response.request.headers
      val authHead = authHeaders[HttpHeaders.Authorization]

      if (authHead != null) {
        retryCount.value++
      }
    }
    val status = response.status.value
    val bodyText = response.bodyAsText(Charsets.UTF_8)
    throw ApiException(status, bodyText)
  }

  /**
   * Success returns Unit and the response body is ignored. Unlike the other calls, a 401 here does
   * not change retryCount.
   */
  suspend fun deleteProduction(prodId: String) {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/productions/$prodId")
    requestBuilder.addAuthHeader()

    requestBuilder.method = HttpMethod.Delete
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    if (!response.status.isSuccess()) throw ApiException(response.status.value, response.bodyAsText(Charsets.UTF_8))
  }
}
