package app.api

import app.model.BusinessVerification
import app.model.Estimate
import app.model.Filters
import app.model.GenTier
import app.model.Generation
import app.model.GenerationIn
import app.model.Production
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow

// Suspending calls that estimate a production, submit business verification, list
// productions, read the generation tier and the filters, take shots and create generations.
// A 401 answer to a request that carried an Authorization header bumps retryCount.
class AuthApi(val httpClient: HttpClient, val retryCount: MutableStateFlow<Int>, val sessionState: MutableStateFlow<Any?>) {

  suspend fun estimate(productionId: String): Estimate {
    val req = HttpRequestBuilder().also { r -> r.url("v1/productions/$productionId/estimate"); addAuthHeader(r) }
    val resp = httpClient.get(req)
    if (resp.status.isSuccess()) {
      val out = resp.body<Estimate>()
      return out
    }
    // The count is bumped before the body is read, so it still rises if reading the error text
    // fails.
    if (resp.status.value == 401) {
      // Only a 401 on a request that actually carried an Authorization header bumps retryCount, so
      // unauthenticated calls never count as a failed session.
      val sentAuth = resp.request.headers[HttpHeaders.Authorization] != null
      if (sentAuth) {
        retryCount.value = retryCount.value + 1
      }
    }
    // Any other non-success status, including a 401, ends here; the raw body text goes into
    // ApiException with the status code.
    val errText = resp.bodyAsText()
    throw ApiException(resp.status.value, errText)
  }

  suspend fun submitBusinessVerification(): BusinessVerification {
    val req = HttpRequestBuilder().also { r -> r.url("v1/business/verification/submit"); addAuthHeader(r) }
    val resp = httpClient.post(req)
    if (resp.status.isSuccess()) {
      val out = resp.body<BusinessVerification>()
      return out
    }
    if (resp.status.value == 401) {
      val sentAuth = resp.request.headers[HttpHeaders.Authorization] != null
      if (sentAuth) {
        retryCount.value = retryCount.value + 1
      }
    }
    val errText = resp.bodyAsText()
    throw ApiException(resp.status.value, errText)
  }

  suspend fun listProductions(campaignId: String?): List<Production> {
    // campaign_id is sent only when given; null lists productions without that filter.
    val req = HttpRequestBuilder().also { r -> r.url("v1/productions"); addAuthHeader(r); if (campaignId != null) r.parameter("campaign_id", campaignId) }
    val resp = httpClient.get(req)
    if (resp.status.isSuccess()) {
      val out = resp.body<List<Production>>()
      return out
    }
    if (resp.status.value == 401) {
      val sentAuth = resp.request.headers[HttpHeaders.Authorization] != null
      if (sentAuth) {
        retryCount.value = retryCount.value + 1
      }
    }
    val errText = resp.bodyAsText()
    throw ApiException(resp.status.value, errText)
  }

  suspend fun swapGenTier(): GenTier {
    // No Authorization header is added here, so a 401 bumps retryCount only if one was set
    // elsewhere on the request.
    val req = HttpRequestBuilder().also { r -> r.url("v1/generation/swap") }
    val resp = httpClient.get(req)
    if (resp.status.isSuccess()) {
      val out = resp.body<GenTier>()
      return out
    }
    if (resp.status.value == 401) {
      val sentAuth = resp.request.headers[HttpHeaders.Authorization] != null
      if (sentAuth) {
        retryCount.value = retryCount.value + 1
      }
    }
    val errText = resp.bodyAsText()
    throw ApiException(resp.status.value, errText)
  }

  suspend fun getFilters(): Filters {
    // No Authorization header is added here, so a 401 bumps retryCount only if one was set
    // elsewhere on the request.
    val req = HttpRequestBuilder().also { r -> r.url("v1/meta/filters") }
    val resp = httpClient.get(req)
    if (resp.status.isSuccess()) {
      val out = resp.body<Filters>()
      return out
    }
    if (resp.status.value == 401) {
      val sentAuth = resp.request.headers[HttpHeaders.Authorization] != null
      if (sentAuth) {
        retryCount.value = retryCount.value + 1
      }
    }
    val errText = resp.bodyAsText()
    throw ApiException(resp.status.value, errText)
  }

  suspend fun takeShot(productionId: String, shotId: String): Generation {
    val req = HttpRequestBuilder().also { r -> r.url("v1/productions/$productionId/shots/$shotId/take"); addAuthHeader(r) }
    val resp = httpClient.post(req)
    if (resp.status.isSuccess()) {
      val out = resp.body<Generation>()
      return out
    }
    if (resp.status.value == 401) {
      val sentAuth = resp.request.headers[HttpHeaders.Authorization] != null
      if (sentAuth) {
        retryCount.value = retryCount.value + 1
      }
    }
    val errText = resp.bodyAsText()
    throw ApiException(resp.status.value, errText)
  }

  suspend fun createGeneration(generationIn: GenerationIn?): Generation {
    val req = HttpRequestBuilder().also { r -> r.url("v1/generations"); addAuthHeader(r) }
    // The body is sent as JSON; the content type is set before setBody so the body is serialized
    // as JSON.
    req.contentType(ContentType.Application.Json)
    req.setBody(generationIn)
    val resp = httpClient.post(req)
    if (resp.status.isSuccess()) {
      val out = resp.body<Generation>()
      return out
    }
    if (resp.status.value == 401) {
      val sentAuth = resp.request.headers[HttpHeaders.Authorization] != null
      if (sentAuth) {
        retryCount.value = retryCount.value + 1
      }
    }
    val errText = resp.bodyAsText()
    throw ApiException(resp.status.value, errText)
  }

}
