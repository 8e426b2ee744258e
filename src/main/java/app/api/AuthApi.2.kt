package app.api

import app.model.ClientProfile
import app.model.ElementPatch
import app.model.EnableClientIn
import app.model.MeOut
import app.model.Production
import app.model.ShareIn
import app.model.ShareOffer
import app.model.ShotPatch
import app.model.TalentProfileIn
import app.model.TypeIn
import app.model.Verification
import attributes.TypeInfo
import client.HttpClient
import constants.AuthHeaders
import constants.ContentHeaders
import constants.HttpMethods
import content.EmptyBody
import io.ktor.utils.io.F_2
import io.ktor.utils.io.l_2
import net.soltevik.HttpExecutor
import requests.HttpRequests
import state.MutableState
import status.HttpStatuses
import text.Encodings
import typeinfo.BodyType
import kotlin.reflect.typeOf

// Suspend requests that send productions, elements, shots, verifications, client modes
// and shares. A 401 response to a request that carried an Authorization header
// increments the retry count before the error is thrown.
class AuthApi(
  internal val httpClient: HttpClient,
  private val retryCount: MutableState<Int>,
  val sessionState: MutableState<*>,
) {

  /**
   * PATCHes one element of a production and returns the whole updated Production. A null patch
   * sends the empty body.
   */
  suspend fun sendElement(productionId: String, elementId: String, patch: ElementPatch?): Production {
    val request = HttpRequests.newRequest(urlString = "v1/productions/$productionId/elements/$elementId", api = this)
    F_2.a0(request, ContentHeaders.json)
    // A missing patch is sent as the empty body.
    request.body = patch ?: EmptyBody
    // Any failure building the reflected type becomes null instead of aborting the request. The
    // class is still passed alongside it.
    val bodyType = try { typeOf<ElementPatch>() } catch (e: Throwable) { null }
    BodyType.assign(ElementPatch::class, bodyType, request)
    request.setMethod(HttpMethods.Patch)
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    // Only a status that isSuccess accepts yields a value. Every other status, 401 included, ends
    // in ApiException carrying the status code.
    return when {
      HttpStatuses.isSuccess(response.status()) -> {
        val responseType = try { typeOf<Production>() } catch (e: Throwable) { null }
        // The cast throws if the received value is not a Production.
        response.call().receive(TypeInfo(Production::class, responseType)) as Production
      }
      response.status().value == 401 -> {
        // Only a 401 on a request that carried an Authorization header bumps the retry count. A
        // 401 without that header throws without changing it.
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          // The count lives in the MutableState given to the constructor, so whoever holds it sees
          // the increment before this call throws.
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
    }
  }

  /**
   * PUTs the profile to the verification endpoint and returns the Verification. A null profile
   * sends the empty body.
   */
  suspend fun sendVerificationProfile(profile: TalentProfileIn?): Verification {
    val request = HttpRequests.newRequest(urlString = "v1/me/verification/profile", api = this)
    F_2.a0(request, ContentHeaders.json)
    // A missing profile is sent as the empty body.
    request.body = profile ?: EmptyBody
    val bodyType = try { typeOf<TalentProfileIn>() } catch (e: Throwable) { null }
    BodyType.assign(TalentProfileIn::class, bodyType, request)
    request.setMethod(HttpMethods.Put)
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status()) -> {
        val responseType = try { typeOf<Verification>() } catch (e: Throwable) { null }
        response.call().receive(TypeInfo(Verification::class, responseType)) as Verification
      }
      response.status().value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
    }
  }

  /**
   * PATCHes one shot but returns the whole Production, not just the shot.
   */
  suspend fun sendShot(productionId: String, shotId: String, patch: ShotPatch?): Production {
    val request = HttpRequests.newRequest(urlString = "v1/productions/$productionId/shots/$shotId", api = this)
    F_2.a0(request, ContentHeaders.json)
    // A missing patch is sent as the empty body.
    request.body = patch ?: EmptyBody
    val bodyType = try { typeOf<ShotPatch>() } catch (e: Throwable) { null }
    BodyType.assign(ShotPatch::class, bodyType, request)
    request.setMethod(HttpMethods.Patch)
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status()) -> {
        val responseType = try { typeOf<Production>() } catch (e: Throwable) { null }
        response.call().receive(TypeInfo(Production::class, responseType)) as Production
      }
      response.status().value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
    }
  }

  /**
   * The type string is wrapped in TypeIn, so the body is that object and not the bare string.
   */
  suspend fun sendVerificationType(type: String): Verification {
    val request = HttpRequests.newRequest(urlString = "v1/me/verification/type", api = this)
    val body = TypeIn(type)
    F_2.a0(request, ContentHeaders.json)
    request.body = body
    val bodyType = try { typeOf<TypeIn>() } catch (e: Throwable) { null }
    BodyType.assign(TypeIn::class, bodyType, request)
    request.setMethod(HttpMethods.Put)
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status()) -> {
        val responseType = try { typeOf<Verification>() } catch (e: Throwable) { null }
        response.call().receive(TypeInfo(Verification::class, responseType)) as Verification
      }
      response.status().value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
    }
  }

  /**
   * POSTs the client profile wrapped in EnableClientIn and returns MeOut. The profile here is
   * non-null, so no empty-body case applies.
   */
  suspend fun sendClientMode(client: ClientProfile): MeOut {
    val request = HttpRequests.newRequest(urlString = "v1/me/modes/client", api = this)
    val body = EnableClientIn(client)
    F_2.a0(request, ContentHeaders.json)
    request.body = body
    val bodyType = try { typeOf<EnableClientIn>() } catch (e: Throwable) { null }
    BodyType.assign(EnableClientIn::class, bodyType, request)
    request.setMethod(HttpMethods.Post)
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status()) -> {
        val responseType = try { typeOf<MeOut>() } catch (e: Throwable) { null }
        response.call().receive(TypeInfo(MeOut::class, responseType)) as MeOut
      }
      response.status().value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
    }
  }

  /**
   * POSTs a share request for the generation id. include_prompt travels inside ShareIn, not in the
   * path.
   */
  suspend fun shareGeneration(id: String, include_prompt: Boolean): ShareOffer {
    val request = HttpRequests.newRequest(urlString = "v1/generations/$id/share", api = this)
    val body = ShareIn(include_prompt)
    F_2.a0(request, ContentHeaders.json)
    request.body = body
    val bodyType = try { typeOf<ShareIn>() } catch (e: Throwable) { null }
    BodyType.assign(ShareIn::class, bodyType, request)
    request.setMethod(HttpMethods.Post)
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status()) -> {
        val responseType = try { typeOf<ShareOffer>() } catch (e: Throwable) { null }
        response.call().receive(TypeInfo(ShareOffer::class, responseType)) as ShareOffer
      }
      response.status().value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status().value, errorBodyText)
      }
    }
  }

}
