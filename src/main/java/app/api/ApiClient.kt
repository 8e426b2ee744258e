// AuthApi.2 sets the request body directly (request.body), an API Ktor marks internal.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.api

import app.model.BusinessVerification
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.model.Campaign
import app.model.Wallet
import app.model.CelebrityCandidate
import app.model.CelebrityPick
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
import app.model.AiVideos
import app.model.AiVideosIn
import app.model.Discover
import app.model.Production
import app.model.PayoutAccount
import app.model.PayoutAccountIn
import app.model.TalentPolicy
import app.model.TalentPublic
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import app.model.EarningStats
import app.model.Earnings
import app.model.FilmPatch
import app.model.MeOut
import app.model.PrefsIn
import app.model.TalentRatesIn
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.patch
import io.ktor.http.Headers
import kotlinx.serialization.json.JsonObject
import app.model.GenTier
import app.model.Generation
import app.model.TalentRulesOut
import app.model.TimelineItem
import app.approval.SessionStore
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.request
import app.model.AssembleIn
import app.model.Checkout
import app.model.DirectorInviteIn
import app.model.ElementIn
import app.model.SavedOut
import app.model.ShotIn
import app.model.TopUpIn
import requests.HttpRequests
import app.model.BusinessDetailsIn
import app.model.DeleteAccountIn
import app.model.DeleteAccountOut
import app.model.DirectorIn
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import kotlinx.coroutines.flow.StateFlow
import app.model.OrgCreate as ClientProfile
import app.model.ElementPatch
import app.model.EnableClientIn
import app.model.ShareIn
import app.model.ShareOffer
import app.model.ShotPatch
import app.model.TalentProfileIn
import app.model.TypeIn
import app.model.Verification
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.HttpHeaders as AuthHeaders
import constants.ContentHeaders
import io.ktor.http.HttpMethod as HttpMethods
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.utils.io.F_2
import io.ktor.utils.io.l_2
import io.ktor.client.statement.HttpStatement as HttpExecutor
import status.HttpStatuses
import text.Encodings
import typeinfo.BodyType
import kotlin.reflect.typeOf
import app.model.FeedPost
import app.model.ShowcaseItem
import app.model.SpendingStats
import app.model.EnableTalentIn as TalentModeBody
import app.model.TalentStart as UpdateMeModesRequest
import app.model.Estimate
import app.model.Filters
import app.model.GenerationIn
import app.model.BriefAsset
import app.model.SocialAccountIn
import io.ktor.http.HttpStatusCode
import app.model.AssistIn
import app.model.AssistOut
import app.model.CaptureStatus
import app.model.LoginRequest
import app.model.MakeAll
import app.model.TokenResponse
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.header
import app.model.Bank
import app.model.VoiceStatus
import app.model.Payment
import app.model.ShotOrderIn
import app.model.PlanIn
import app.model.Plan
import app.model.PromptCheck
import app.model.PromptCheckIn
import app.model.QuickQuestion
import app.model.WritePromptIn
import app.model.WrittenPrompt
import app.model.Quote
import app.model.QuotePreviewRequest
import app.model.ShotCheck
import app.model.ChooseIn
import app.model.RegisterRequest
import app.model.Recipe
import io.ktor.client.request.delete
import app.model.CampaignCreate
import app.model.EmailCodeIn
import app.model.InviteReplyIn
import app.model.NewFilm
import io.ktor.client.request.headers
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.util.appendIfNameAbsent

class ApiClient(val sessionStore: SessionStore) : HttpRequests.Authorizer {
    /**
     * The one HttpClient every call goes through: the OkHttp engine, configured by
     * ClientConfigurer kind 1 (base URL, JSON content negotiation, timeouts, expectSuccess off).
     */
    val httpClient: HttpClient = HttpClient(OkHttp) {
        // ClientConfigurer works on d2.e_2, the stand-in holder of this config; real() writes
        // expectSuccess back.
        val config = d2.e_2(this)
        // `this@ApiClient` is required here: inside the HttpClient builder lambda a bare `this` is
        // the client configuration, not the ApiClient that ClientConfigurer receives. So the
        // configurer gets the whole ApiClient, including its session store and counters, not only
        // the config block.
        ClientConfigurer(this@ApiClient, 1).m(config)
        config.real()
        // Every request carries the stored session's bearer token, read when the request is made;
        // a call that set the header itself keeps its own.
        defaultRequest {
            // Methods that never call addAuthHeader or authorize still get the bearer token
            // through this hook. With no stored token the request goes out with no Authorization
            // header at all, and the 401 checks below then skip the counter for it.
            sessionStore.storage.get("access_token")?.let { headers.appendIfNameAbsent(HttpHeaders.Authorization, "Bearer $it") }
        }
    }

    // The parts of this class name the client and the session store differently.
    val httpClient2: HttpClient get() = httpClient
    /**
     * client and httpClient2 are getters that return the one httpClient. Every method therefore
     * shares one engine, one connection pool and one defaultRequest hook, whichever of the three
     * names it uses.
     */
    val client: HttpClient get() = httpClient
    /**
     * Reads the constructor's sessionStore each time and keeps nothing of its own. Clearing or
     * saving through either name affects the same store.
     */
    val session: SessionStore get() = sessionStore

    /**
     * Counts 401 responses to requests that carried an Authorization header. Requests sent without
     * one never change it. It only goes up, so collectors (the session's StateSeeder) see each
     * increment as a new epoch.
     */
    val epoch = MutableStateFlow(0)

    // The parts of this class name the same counter differently.
    val retryCount: MutableStateFlow<Int> get() = epoch
    /**
     * Each of these getters returns epoch itself, so a bump through any name lands on one counter.
     * For example, with the value at 5, a counted 401 in getDiscover (through unauthorizedCount)
     * and one in getMe (through retryCount) leave it at 7, and collectors see both increments.
     */
    val unauthorizedCount: MutableStateFlow<Int> get() = epoch
    val authFailures: MutableStateFlow<Int> get() = epoch
    val _checkRetries: MutableStateFlow<Int> get() = epoch
    val unauthRetries: MutableStateFlow<Int> get() = epoch
    val sessionState: MutableStateFlow<Int> get() = epoch

    val state = MutableStateFlow<Any?>(null)
    val emailVerificationRequired = MutableStateFlow(false)

    /**
     * The extension and the addAuthHeader(request) override would both compile to a JVM method
     * taking one HttpRequestBuilder. The JvmName gives the extension its own JVM name so the two
     * signatures don't clash. The extension only forwards to the override, so
     * builder.addAuthHeader() and addAuthHeader(builder) add the same header.
     */
    @JvmName("addAuthHeaderTo")
    fun HttpRequestBuilder.addAuthHeader() = addAuthHeader(this)

    /**
     * The signed-in user's profile (GET v1/me); the session code calls it me().
     */
    suspend fun me(): MeOut = getMe()

  // ---- ApiClient ----

  /** Picks a celebrity candidate (its qid) as the account's match; the body is CelebrityPick. */
  suspend fun submitCelebrityVerification(qid: String): Verification {
    // Sends a POST whose JSON body is a CelebrityPick holding only the qid. A successful answer is
    // decoded as the updated Verification.
    val response = httpClient.post("v1/me/verification/celebrity") {
      addAuthHeader(this)
      contentType(ContentType.Application.Json)
      setBody(CelebrityPick(qid))
    }
    // Success means any status from 200 to 299. The body is decoded into the declared return type,
    // so a 2xx whose JSON does not fit Verification throws from body() itself, not as an
    // ApiException.
    if (response.status.isSuccess()) {
      return response.body()
    }
    // The header is read from response.request, the request as it was actually sent. A bearer
    // added by the defaultRequest hook therefore counts just like one added by addAuthHeader. A
    // 401 on a request sent without any token throws without bumping the counter.
    if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
      retryCount.value++
    }
    // Every non-2xx status ends here. Callers get one exception type carrying the numeric status
    // and the raw response text; a 404, for example, becomes an ApiException with 404 and whatever
    // text the server returned.
    throw ApiException(response.status.value, response.bodyAsText())
  }

  suspend fun searchCelebrities(query: String): List<CelebrityCandidate> {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/me/verification/celebrity/search")
    requestBuilder.addAuthHeader()
    // The query is trimmed, then cut to its first 120 characters; "  Ada  " is sent as name=Ada. A
    // blank query is not dropped: it goes out as an empty name parameter.
    requestBuilder.parameter("name", query.trim().take(120))

    requestBuilder.method = HttpMethod.Get
    // The hand-built statement runs on the shared client, so the defaultRequest hook and the
    // configured base URL and timeouts apply to it too. execute() reads the whole response into
    // memory, which lets both body() and bodyAsText() below read it after the call returns.
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    if (response.status.isSuccess()) {
      // The explicit List type argument tells the JSON decoder the element type. A top-level JSON
      // array is expected here; an object body fails to decode.
      return response.body<List<CelebrityCandidate>>()
    }
    if (response.status.value == 401) {
      val authHeaders = response.request.headers
      val authHead = authHeaders[HttpHeaders.Authorization]

      if (authHead != null) {
        retryCount.value++
      }
    }
    val status = response.status.value
    // UTF-8 is used only as the fallback when the error response's Content-Type names no charset.
    // A declared charset still wins.
    val bodyText = response.bodyAsText(Charsets.UTF_8)
    throw ApiException(status, bodyText)
  }

  suspend fun deleteAccount(): DeletePreview {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/me/delete")
    requestBuilder.addAuthHeader()

    // This overload sends a GET and decodes a DeletePreview. deleteAccount(reason) further down
    // POSTs to the same path and then clears the session; this one leaves the session as it is.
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
    // campaignId fills the path segment exactly as passed, with no trimming. An empty id produces
    // the path v1/campaigns//events.
    requestBuilder.url("v1/campaigns/$campaignId/events")
    requestBuilder.addAuthHeader()
    // note and amountType are nullable and go into EventRequest unchanged. Whether a null field is
    // written as JSON null or left out depends on the JSON settings of the content negotiation.
    val eventRequest = EventRequest(stage, note, amountType)
    requestBuilder.contentType(ContentType.Application.Json)
    requestBuilder.setBody(eventRequest)

    // A fresh HttpRequestBuilder starts as a GET. Without this assignment the event would be sent
    // as a GET, with its JSON body, to the events path.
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

  /**
   * This overload reads any director by id and always expects an object. The no-argument
   * getDirector further down reads the caller's own profile and can return null.
   */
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
    // The parameter needs backticks because `as` is a Kotlin keyword. Its value is sent unchanged
    // as the `as` query parameter, and an empty string is still sent.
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
    // Only surrounding whitespace is removed. An address that is empty after trimming is still
    // posted, and any check on its format happens on the server side.
    val workEmail = WorkEmailIn(email.trim())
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

  suspend fun deleteProduction(prodId: String) {
    val requestBuilder = HttpRequestBuilder()
    requestBuilder.url("v1/productions/$prodId")
    requestBuilder.addAuthHeader()

    // A DELETE with no body. The return type is Unit, so a successful response body is never read.
    requestBuilder.method = HttpMethod.Delete
    val call = HttpStatement(requestBuilder, httpClient2)
    val response =
      call.execute()


    // Any non-2xx status, 401 included, throws here without touching the epoch counter. This is
    // unlike most methods in this class.
    if (!response.status.isSuccess()) throw ApiException(response.status.value, response.bodyAsText(Charsets.UTF_8))
  }

  // ---- ApiClient.2 ----

    suspend fun getDirectors(q: String? = null, specialty: String? = null, country: String? = null): List<Director> {
        val accumulatedList = (httpClient
            .get("v1/directors") {
                // The query is trimmed, capped at 80 characters, then dropped if blank. "   "
                // trims to "", ifBlank turns that into null, and no q parameter is sent. A
                // 100-character query sends only its first 80.
                q?.trim()?.take(80)?.ifBlank { null }?.let { parameter("q", it) }
                // specialty and country are left out only when null. An empty string is still sent
                // as an empty parameter value.
                specialty?.let { parameter("specialty", it) }
                country?.let { parameter("country", it) }
            }
            .also { response ->
                if (!response.status.isSuccess()) {
                    val code = response.status.value
                    if (code == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
                        unauthorizedCount.value = unauthorizedCount.value + 1
                    }
                    // The exception message is the server's error text, read only on this failure
                    // path.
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
        return response.body<AiVideos>()
    }

    suspend fun getDiscover(): Discover {
        // This request does not call addAuthHeader, so any token comes only from the
        // defaultRequest hook. With no stored token a 401 here leaves the counter unchanged.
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

    /** The saved payout account; null (a JSON null) while none is set. */
    suspend fun getPayoutAccount(): PayoutAccount? {
        val response = httpClient.get("v1/me/payout-account")
        if (response.status.isSuccess()) {
            // The nullable type argument is what lets a literal JSON null body decode to null
            // instead of failing. Error statuses still throw below.
            return response.body<PayoutAccount?>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun updatePayoutAccount(bankCode: String, accountNumber: String): PayoutAccount {
        val response: HttpResponse = httpClient
            .put("v1/me/payout-account") {
                contentType(ContentType.Application.Json)
                // bankCode and accountNumber are sent exactly as given. Unlike the email and
                // search methods, this method trims nothing.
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

    @Throws(ApiException::class)
    suspend fun setTalentPolicy(talentId: String, policy: TalentPolicy?): TalentPublic {
        val response: HttpResponse = httpClient
            .put("v1/talent/$talentId/policy") {
                contentType(ContentType.Application.Json)
                // policy is nullable and is handed to setBody unchanged. What a null policy looks
                // like on the wire depends on the content negotiation setup.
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

  // ---- ApiClient.3 ----

    @Throws(ApiException::class)
    suspend fun fetchEarningStats(months: Int): EarningStats {
        // months goes out through its string form, so 6 becomes months=6. No range check happens
        // here: 0 or a negative value reaches the server unchanged.
        val response = httpClient.get("v1/me/analytics/earning") {
            addAuthHeader(this)
            parameter("months", months)
        }
        return when {
            // 200..299 is the same range isSuccess uses. The when has three arms: 2xx decodes, 401
            // may bump the counter and throws, and every other status throws without counting.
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
    suspend fun updatePreferences(body: PrefsIn?): MeOut {
        val response = httpClient.put("v1/me/prefs") {
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            // body may be null and is passed through unchanged. The decoded answer is the updated
            // MeOut.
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
        // The form has a single part named file, carrying the caller's MIME type and a
        // Content-Disposition with the given file name. Whether that MIME type matches the bytes
        // is not checked here.
        val formParts = formData {
            append("file", bytes, Headers.build {
                append(HttpHeaders.ContentType, contentType)
                append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
            })
        }
        // submitFormWithBinaryData sends the parts as multipart/form-data with a POST. Only the
        // auth header is added on top.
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
        // Sends a PATCH with the FilmPatch and decodes the changed Production from the answer. A
        // null body is passed through to setBody as it is.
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
        // Sends a PUT and returns the raw JsonObject. Callers read its fields by key rather than
        // through a model class.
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

  // ---- ApiClient.4 ----
  // Excerpt of the API client: the fetch and upload calls for talent, generations,
  // rules, tiers, timelines and generation lists, with the shared fields they use.
  // Members used here and declared elsewhere in the class:
  //   fun addAuthHeader(builder: HttpRequestBuilder)

    @Throws(ApiException::class)
    suspend fun getGeneration(generationId: String): Generation {
        // textResponse.call.request used below is the same request object as response.request in
        // the other methods, so the counter rule is the same.
        val textResponse = httpClient.get("v1/generations/$generationId") {
            addAuthHeader(this)
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        // The type to decode is inferred from the declared return type, Generation.
        return textResponse.body()
    }

    /**
     * Upload a business verification document
     */
    suspend fun uploadBusinessDocument(fileData: ByteArray, fileName: String, mime: String, documentType: String): BusinessVerification {
        val parts = formData {
            // Form parts are written in the order they are appended, so document_type comes before
            // the file part.
            append("document_type", documentType)
            append(
                key = "file",
                value = fileData,
                headers = Headers.build {
                    append(
                        HttpHeaders.ContentType,
                        mime
                    )
                    append(
                        HttpHeaders.ContentDisposition,
                        "filename=\"$fileName\""
                    )
                }
            )
        }
        // A generic request call sets no method of its own, so the method must be set inside the
        // block. Nothing is sent until the block has finished, so the order of the lines inside it
        // does not matter.
        val textResponse = httpClient.request {
            url("v1/business/verification/documents")
            method = HttpMethod.Post
            // Wrapping the parts in MultiPartFormDataContent gives the same multipart body that
            // submitFormWithBinaryData builds. Here the POST method is set by hand instead.
            setBody(MultiPartFormDataContent(parts))
            addAuthHeader(this)
            timeout {
                // Two minutes for this one request. It overrides the client-wide request timeout
                // only for this call.
                requestTimeoutMillis = 120_000
            }
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    suspend fun getGenerations(): List<Generation> {
        val textResponse = httpClient.get("v1/generations") {
            addAuthHeader(this)
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    @Throws(ApiException::class)
    suspend fun getCampaignTimeline(businessId: String): List<TimelineItem> {
        // businessId fills the campaign segment of the path exactly as passed.
        val textResponse = httpClient.get("v1/campaigns/$businessId/timeline") {
            addAuthHeader(this)
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    suspend fun getGenTiers(): List<GenTier> {
        // No addAuthHeader call here, so a bearer is present only if the defaultRequest hook finds
        // a stored token.
        val textResponse = httpClient.get("v1/generation/tiers")

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    @Throws(ApiException::class)
    suspend fun getTalentRules(talentId: String): TalentRulesOut {
        val textResponse = httpClient.get("v1/talent/$talentId/rules") {
            addAuthHeader(this)
        }

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

    @Throws(ApiException::class)
    suspend fun getTalent(talentId: String): TalentPublic {
        // Also relies on the defaultRequest hook alone for any token. A 401 without a stored token
        // is therefore not counted.
        val textResponse = httpClient.get("v1/talent/$talentId")

        if (!textResponse.status.isSuccess()) {
            // Count 401 responses to requests that carried credentials
            if (textResponse.status.value == 401 && textResponse.call.request.headers[HttpHeaders.Authorization] != null) {
                unauthorizedCount.value = unauthorizedCount.value + 1
            }
            val errorText = textResponse.bodyAsText()
            throw ApiException(textResponse.status.value, errorText)
        }

        return textResponse.body()
    }

  // ---- ApiClient.5 ----

    suspend fun topUpWallet(packageId: String, paymentMethod: String): Checkout {
        val endpoint = "v1/me/wallet/topup"
        // HttpRequests.build receives this ApiClient, which is an HttpRequests.Authorizer through
        // its addAuthHeader override. The JSON body and the POST method are then set on the
        // returned builder.
        val req = HttpRequests.build(endpoint, this).apply {
            contentType(ContentType.Application.Json)
            setBody(TopUpIn(packageId, paymentMethod))
            method = HttpMethod.Post
        }

        // The statement runs on the shared client. execute() buffers the response so both body()
        // and bodyAsText() can read it afterwards.
        val res: HttpResponse = HttpStatement(req, client).execute()
        if (!res.status.isSuccess()) {
            if (res.status.value == 401) {
                if (res.request.headers[HttpHeaders.Authorization] != null) {
                    // unauthRetries is one more name for the same epoch counter.
                    unauthRetries.value = unauthRetries.value + 1
                }
            }
            throw ApiException(res.status.value, res.bodyAsText())
        }
        return res.body<Checkout>()
    }
    /**
     * Despite the get in its name, this sends a POST to the elements path. body defaults to null,
     * and a call without it passes null to setBody.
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
            // A null DirectorInviteIn is passed to setBody unchanged. The answer is decoded as the
            // created DirectorInvite.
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
     * Takes a saved person off the list with a DELETE, so it sets no content type and no body.
     */
    suspend fun getSavedItem(id: String): SavedOut {
        val endpoint = "v1/me/saved/${id}"
        val req = HttpRequests.build(endpoint, this).apply {
            // Only the method is set. The path and any header come from HttpRequests.build.
            method = HttpMethod.Delete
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
            // The answer is the whole Production with the new shot, not the shot alone.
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
            // Both flags travel in the JSON body, not as query parameters.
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

  // ---- AuthApi ----

    private suspend inline fun <reified T> executeAuthed(
        block: HttpRequestBuilder.() -> Unit,
    ): T {
        // The caller's block runs first and the auth header is added after it. The token is
        // therefore attached even though the block itself never mentions authorization.
        val request = HttpRequestBuilder().apply(block)
        addAuthHeader(request)
        // The builder starts as a GET, so every caller of executeAuthed sets method in its block.
        val response = httpClient.request(request)

        if (response.status.isSuccess()) {
            // T is reified, so the body is decoded into whatever type the caller expects. The
            // expression-bodied callers below take T from their declared return types.
            return response.body()
        } else if (response.status.value == 401) {
            // Count rejections of requests that carried credentials.
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                // sessionState is the epoch counter under one more name.
                sessionState.value++
            }
        }
        // Both a 401 and any other failing status reach this throw. Only the 401 case may have
        // bumped the counter first.
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * Fetches the videos of a campaign.
     */
    suspend fun getCampaignVideos(campaignId: String): List<Generation> =
        executeAuthed {
            method = HttpMethod.Get
            // The list is decoded as Generation items through the reified T of executeAuthed.
            url("v1/campaigns/$campaignId/videos")
        }

    /**
     * Submits business verification details.
     */
    suspend fun submitBusinessVerification(payload: BusinessDetailsIn?): BusinessVerification =
        executeAuthed {
            method = HttpMethod.Put
            url("v1/business/verification")
            contentType(ContentType.Application.Json)
            // payload may be null and is handed to setBody unchanged.
            setBody(payload)
        }

    suspend fun deleteAccount(reason: String?): DeleteAccountOut {
        // The explicit result type fixes T for executeAuthed as DeleteAccountOut.
        val result: DeleteAccountOut = executeAuthed {
            method = HttpMethod.Post
            url("v1/me/delete")
            contentType(ContentType.Application.Json)
            setBody(DeleteAccountIn(reason))
        }
        // The session is cleared only after a 2xx has been decoded. If the request fails,
        // executeAuthed throws first and the stored session stays.
        sessionStore.clear()
        return result
    }

    suspend fun setDirector(payload: DirectorIn?): Director =
        executeAuthed {
            method = HttpMethod.Put
            url("v1/me/director")
            contentType(ContentType.Application.Json)
            // Sends a PUT of the caller's own director profile. getDirector() reads it back with a
            // GET from the same path.
            setBody(payload)
        }

    /** GET v1/briefs/assets/{assetId}: one uploaded brief asset (the clip CreateIdeaViewModel asks the scene of). */
    suspend fun getBriefAsset(assetId: String): BriefAsset {
        // The same steps as executeAuthed written out in full: the builder is filled, the auth
        // header added, the request sent, and the status checked.
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Get
            url("v1/briefs/assets/$assetId")
        }
        addAuthHeader(request)
        val response = httpClient.request(request)
        if (response.status.isSuccess()) {
            return response.body<BriefAsset>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value++
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * The method returns Unit on any 2xx, and the response body is never read.
     */
    suspend fun deleteBriefAsset(assetId: String) {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            url("v1/briefs/assets/$assetId")
        }
        addAuthHeader(request)
        val response = httpClient.request(request)
        if (response.status.isSuccess()) {
            return
        }
        // This method has no 401 check. An expired token therefore throws without bumping the
        // epoch counter.
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * Lists the current user's saved talents.
     */
    suspend fun getSavedTalents(): List<TalentPublic> =
        executeAuthed {
            method = HttpMethod.Get
            url("v1/me/saved")
        }

  // ---- AuthApi.2 ----
  // Suspend requests that send productions, elements, shots, verifications, client modes
  // and shares. A 401 response to a request that carried an Authorization header
  // increments the retry count before the error is thrown.

  suspend fun sendElement(productionId: String, elementId: String, patch: ElementPatch?): Production {
    // HttpRequests.newRequest receives this ApiClient as its api argument and builds the request
    // for the given path.
    val request = HttpRequests.newRequest(urlString = "v1/productions/$productionId/elements/$elementId", api = this)
    F_2.a0(request, ContentHeaders.json)
    // A missing patch is sent as the empty body.
    request.body = patch ?: EmptyBody
    // typeOf is wrapped so that any Throwable while building the KType yields null instead of
    // aborting the call.
    val bodyType = try { typeOf<ElementPatch>() } catch (e: Throwable) { null }
    BodyType.assign(ElementPatch::class, bodyType, request)
    // The method is set last but before the executor runs, so the element update goes out as a
    // PATCH.
    request.method = HttpMethods.Patch
    // HttpExecutor is HttpStatement under an import alias, here run on the shared httpClient.
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status) -> {
        val responseType = try { typeOf<Production>() } catch (e: Throwable) { null }
        // The decoded value is cast to Production. A value of another class would fail here with a
        // ClassCastException, not an ApiException.
        response.call.body(TypeInfo(Production::class, responseType)) as Production
      }
      // The 401 arm only adds the counter bump. The error text and the exception are otherwise the
      // same as in the else arm.
      response.status.value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
    }
  }

  suspend fun sendVerificationProfile(profile: TalentProfileIn?): Verification {
    val request = HttpRequests.newRequest(urlString = "v1/me/verification/profile", api = this)
    F_2.a0(request, ContentHeaders.json)
    // A missing profile is sent as the empty body.
    request.body = profile ?: EmptyBody
    val bodyType = try { typeOf<TalentProfileIn>() } catch (e: Throwable) { null }
    BodyType.assign(TalentProfileIn::class, bodyType, request)
    // Sends the talent profile as a PUT. A null profile becomes the empty body from the line
    // above.
    request.method = HttpMethods.Put
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status) -> {
        val responseType = try { typeOf<Verification>() } catch (e: Throwable) { null }
        response.call.body(TypeInfo(Verification::class, responseType)) as Verification
      }
      response.status.value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
    }
  }

  suspend fun sendShot(productionId: String, shotId: String, patch: ShotPatch?): Production {
    val request = HttpRequests.newRequest(urlString = "v1/productions/$productionId/shots/$shotId", api = this)
    F_2.a0(request, ContentHeaders.json)
    // A missing patch is sent as the empty body.
    request.body = patch ?: EmptyBody
    val bodyType = try { typeOf<ShotPatch>() } catch (e: Throwable) { null }
    BodyType.assign(ShotPatch::class, bodyType, request)
    // Sends the shot update as a PATCH to the shot's own path. The answer is the whole Production.
    request.method = HttpMethods.Patch
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status) -> {
        val responseType = try { typeOf<Production>() } catch (e: Throwable) { null }
        response.call.body(TypeInfo(Production::class, responseType)) as Production
      }
      response.status.value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
    }
  }

  suspend fun sendVerificationType(type: String): Verification {
    val request = HttpRequests.newRequest(urlString = "v1/me/verification/type", api = this)
    // The plain string is wrapped in TypeIn, so the server receives a JSON object, not a bare
    // string.
    val body = TypeIn(type)
    F_2.a0(request, ContentHeaders.json)
    request.body = body
    val bodyType = try { typeOf<TypeIn>() } catch (e: Throwable) { null }
    BodyType.assign(TypeIn::class, bodyType, request)
    request.method = HttpMethods.Put
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status) -> {
        val responseType = try { typeOf<Verification>() } catch (e: Throwable) { null }
        response.call.body(TypeInfo(Verification::class, responseType)) as Verification
      }
      response.status.value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
    }
  }

  suspend fun sendClientMode(client: ClientProfile): MeOut {
    val request = HttpRequests.newRequest(urlString = "v1/me/modes/client", api = this)
    // The ClientProfile, an import alias for OrgCreate, is wrapped in EnableClientIn. The POST
    // goes to the client mode path.
    val body = EnableClientIn(client)
    F_2.a0(request, ContentHeaders.json)
    request.body = body
    val bodyType = try { typeOf<EnableClientIn>() } catch (e: Throwable) { null }
    BodyType.assign(EnableClientIn::class, bodyType, request)
    request.method = HttpMethods.Post
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status) -> {
        val responseType = try { typeOf<MeOut>() } catch (e: Throwable) { null }
        response.call.body(TypeInfo(MeOut::class, responseType)) as MeOut
      }
      response.status.value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
    }
  }

  suspend fun shareGeneration(id: String, include_prompt: Boolean): ShareOffer {
    val request = HttpRequests.newRequest(urlString = "v1/generations/$id/share", api = this)
    // This overload POSTs a ShareIn with the include_prompt flag. The single-argument
    // shareGeneration sends a DELETE to the same path, and getGenerationShare reads it with a GET.
    val body = ShareIn(include_prompt)
    F_2.a0(request, ContentHeaders.json)
    request.body = body
    val bodyType = try { typeOf<ShareIn>() } catch (e: Throwable) { null }
    BodyType.assign(ShareIn::class, bodyType, request)
    request.method = HttpMethods.Post
    val executor = HttpExecutor(request, httpClient)
    val response = executor.execute()
    return when {
      HttpStatuses.isSuccess(response.status) -> {
        val responseType = try { typeOf<ShareOffer>() } catch (e: Throwable) { null }
        response.call.body(TypeInfo(ShareOffer::class, responseType)) as ShareOffer
      }
      response.status.value == 401 -> {
        val authHeader = HttpRequests.requestHeaders(response).get(AuthHeaders.Authorization)
        if (authHeader != null) {
          retryCount.value++
        }
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
      else -> {
        val errorBodyText = l_2.l(response, Encodings.defaultCharset)
        throw ApiException(response.status.value, errorBodyText)
      }
    }
  }


  // ---- AuthApi.3 ----
  // Suspending backend calls for the user's modes, generation shares, feed,
  // showcase, spending, productions and business verification. A non-2xx
  // response is turned into an ApiException carrying the status and body text.

    private fun isSuccessfulResponse(response: HttpResponse): Boolean =
        response.status.isSuccess()

    private suspend inline fun getResponseErrorMessage(response: HttpResponse): String =
        response.bodyAsText()

    /**
     * The Nothing return type tells the compiler this call never returns. Each caller can
     * therefore end with fail(response) and needs no return after it.
     */
    private suspend inline fun fail(response: HttpResponse): Nothing {
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            // authFailures is one more name for the epoch counter.
            authFailures.value = authFailures.value + 1
        }
        // The body text is read through getResponseErrorMessage only on this failure path.
        throw ApiException(response.status.value, getResponseErrorMessage(response))
    }

    suspend fun updateMeModes(payload: UpdateMeModesRequest): MeOut {
        val response = client.post("v1/me/modes/talent") {
            contentType(ContentType.Application.Json)
            // The payload, a TalentStart imported as UpdateMeModesRequest, is wrapped in
            // EnableTalentIn, imported as TalentModeBody. It is posted to the talent mode path.
            setBody(TalentModeBody(payload))
        }
        if (isSuccessfulResponse(response)) return response.body()
        // When the status is not 2xx, control always ends in fail, which throws.
        fail(response)
    }

    @Throws(ApiException::class)
    suspend fun getGenerationShare(generationId: String): ShareOffer {
        // Reads the share state with a GET. Both shareGeneration overloads write to the same path.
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
            // kind and talentId are left out when null. An empty string is still sent.
            if (kind != null) parameter("kind", kind)
            if (talentId != null) parameter("talent_id", talentId)
            // Blank queries are dropped; others are trimmed and capped at 80 chars.
            query?.takeIf { it.isNotBlank() }?.let { q ->
                parameter("q", q.trim().take(80))
            }
            // limit is always sent, even when it is 0.
            parameter("limit", limit)
        }
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }

    suspend fun getShowcase(tier: String?): List<ShowcaseItem> {
        val response = client.get("v1/showcase") {
            // A null tier sends no tier parameter, so the server's default applies.
            if (tier != null) parameter("tier", tier)
        }
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }

    suspend fun getSpending(months: Int): SpendingStats {
        val response = client.get("v1/me/analytics/spending") {
            // months goes out unchecked, the same as in fetchEarningStats.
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
        // Despite the get in its name, this sends a POST with no body to the domain path.
        // getBusinessVerification2 is the one that reads with a GET.
        val response = client.post("v1/business/verification/domain")
        if (isSuccessfulResponse(response)) return response.body()
        fail(response)
    }


  // ---- AuthApi.4 ----
  // Suspending calls that estimate a production, submit business verification, list
  // productions, read the generation tier and the filters, take shots and create generations.
  // A 401 answer to a request that carried an Authorization header bumps retryCount.

  suspend fun estimate(productionId: String): Estimate {
    // Inside also, the lambda's receiver stays this ApiClient, so addAuthHeader(r) calls the
    // class's override on the new builder.
    val req = HttpRequestBuilder().also { r -> r.url("v1/productions/$productionId/estimate"); addAuthHeader(r) }
    // This get overload sets the builder's method to GET before sending it, so the builder never
    // has to set a method itself.
    val resp = httpClient.get(req)
    if (resp.status.isSuccess()) {
      val out = resp.body<Estimate>()
      return out
    }
    if (resp.status.value == 401) {
      // sentAuth checks the headers as actually sent, so a token added by the defaultRequest hook
      // counts too.
      val sentAuth = resp.request.headers[HttpHeaders.Authorization] != null
      if (sentAuth) {
        retryCount.value = retryCount.value + 1
      }
    }
    val errText = resp.bodyAsText()
    throw ApiException(resp.status.value, errText)
  }

  suspend fun submitBusinessVerification(): BusinessVerification {
    val req = HttpRequestBuilder().also { r -> r.url("v1/business/verification/submit"); addAuthHeader(r) }
    // This post overload sets the method to POST. The request has no body.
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
    // campaign_id is added only when campaignId is non-null. With null, all productions come back
    // unfiltered by campaign.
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
    // No addAuthHeader here. Any token comes only from the defaultRequest hook.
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
    // The filters are read with a plain GET, again with no explicit auth call.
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
    // A POST with no body. The answer is a Generation, not a Production.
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
    // The content type and body are set on the builder after also has returned and before post
    // sends it.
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


  // ---- AuthApi.5 ----
  // Calls to the backend API. A 401 answer to a request that carried an
  // Authorization header increments retryCount before the error is thrown.

    suspend fun likeFeedPost(postId: String): FeedPost {
        val requestBuilder = HttpRequestBuilder().apply {
            // No auth call here, so the like is sent with whatever token the defaultRequest hook
            // finds.
            url("v1/feed/$postId/like")
            method = HttpMethod.Post
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<FeedPost>()
        } else {
            // HttpStatusCode.Unauthorized.value is 401, the same test the other methods write as a
            // literal.
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun shareGeneration(generationId: String): ShareOffer {
        val requestBuilder = HttpRequestBuilder().apply {
            url("v1/generations/$generationId/share")
            addAuthHeader(this)
            // This overload sends a DELETE to the share path and still decodes a ShareOffer from
            // the answer.
            method = HttpMethod.Delete
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<ShareOffer>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun getGenerations2(): List<Generation> {
        val requestBuilder = HttpRequestBuilder().apply {
            // Reads the likeness-videos path and decodes it as a list of Generation.
            url("v1/me/likeness-videos")
            addAuthHeader(this)
            method = HttpMethod.Get
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<List<Generation>>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun uploadBriefAsset(
        bytes: ByteArray,
        filename: String,
        contentType: String,
        kind: String,
    ): BriefAsset {
        val requestBuilder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            // The body is a two-part form: the file first, then the kind text field. The parts are
            // written in that order.
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("file", bytes, Headers.build {
                            append(HttpHeaders.ContentType, contentType)
                            append(
                                HttpHeaders.ContentDisposition,
                                "filename=\"$filename\"",
                            )
                        })
                        append("kind", kind)
                    },
                ),
            )
            url("v1/briefs/assets")
            addAuthHeader(this)
        }
        // No timeout override here, so the client-wide timeout applies. The other uploadBriefAsset
        // overload allows five minutes.
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<BriefAsset>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun getAiVideos(): AiVideos {
        val requestBuilder = HttpRequestBuilder().apply {
            url("v1/me/ai-videos")
            addAuthHeader(this)
            method = HttpMethod.Get
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<AiVideos>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun submitVerification(body: SocialAccountIn?): Verification {
        val requestBuilder = HttpRequestBuilder().apply {
            url("v1/me/verification/accounts")
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            setBody(body)
            // body may be null and is passed to setBody unchanged.
            method = HttpMethod.Post
        }
        val response = HttpStatement(requestBuilder, httpClient).execute()
        return if (response.status.isSuccess()) {
            response.body<Verification>()
        } else {
            if (response.status.value == HttpStatusCode.Unauthorized.value && response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value += 1
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }


  // ---- AuthApi.6 ----
  /**
   * HTTP client for the backend API.
   *
   * Every call throws [ApiException] with the status code and response text when the
   * response is not successful; a 401 on an authorized request bumps [retryCount].
   */
    /**
     * POST /v1/briefs/assets
     */
    suspend fun uploadBriefAsset(
        filename: String,
        contentType: String,
        file: ByteArray,
    ): BriefAsset {
        // This overload differs from the earlier uploadBriefAsset by parameter order: (String,
        // String, ByteArray) against (ByteArray, String, String, String). It sends no kind field.
        val response = httpClient2.submitFormWithBinaryData(
            url = "v1/briefs/assets",
            formData = formData {
                append("file", file, Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
                    append(HttpHeaders.ContentType, contentType)
                })
            },
        ) {
            // authorize reads the same access_token key as addAuthHeader, so either one attaches
            // the same bearer.
            authorize(this)
            timeout {
                // Five minutes, for this upload only.
                requestTimeoutMillis = 300_000L
            }
        }
        if (response.status.isSuccess()) {
            return response.body<BriefAsset>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * POST /v1/assist/{topic}
     */
    @Throws(ApiException::class)
    suspend fun requestAssist(
        topic: String,
        body: AssistIn?,
    ): AssistOut {
        // topic fills the last path segment exactly as passed.
        val response = httpClient2.post("v1/assist/$topic") {
            authorize(this)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        if (response.status.isSuccess()) {
            return response.body<AssistOut>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * POST /v1/auth/login
     *
     * Stores the returned tokens in the session store.
     */
    suspend fun login(
        email: String,
        password: String,
    ): TokenResponse {
        // No auth call here. The defaultRequest hook still attaches any token that is already
        // stored.
        val response = httpClient2.post("v1/auth/login") {
            contentType(ContentType.Application.Json)
            setBody(LoginRequest(email, password))
        }
        if (response.status.isSuccess()) {
            val token = response.body<TokenResponse>()
            // The tokens are saved only after a 2xx has been decoded. A failed login leaves the
            // stored session untouched.
            sessionStore.save(token)
            return token
        }
        // If an old token is still stored, the defaultRequest hook sent it with the login. A 401
        // for wrong credentials then also bumps the epoch counter.
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * POST /v1/briefs/assets, reporting upload progress.
     */
    suspend fun uploadBriefAssetWithProgress(
        file: ByteArray,
        filename: String,
        contentType: String,
        onProgress: (Float) -> Unit,
    ): BriefAsset {
        val response = httpClient2.submitFormWithBinaryData(
            url = "v1/briefs/assets",
            formData = formData {
                append("file", file, Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
                    append(HttpHeaders.ContentType, contentType)
                })
            },
        ) {
            authorize(this)
            timeout {
                // Up to ten minutes for the whole request, twice the limit of the plain upload.
                requestTimeoutMillis = 600_000L
                // Two minutes is the longest the socket may go without sending or receiving data.
                socketTimeoutMillis = 120_000L
            }
            // The reported value is the bytes sent so far divided by the file's own size. For
            // example, 1,048,576 sent of a 4,194,304-byte file reports 0.25. The multipart framing
            // adds bytes beyond file.size, so the last values can go past 1.0.
            onUpload { bytesSentTotal, _ ->
                onProgress(bytesSentTotal.toFloat() / file.size)
            }
        }
        if (response.status.isSuccess()) {
            return response.body<BriefAsset>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * Adds the stored access token as a bearer Authorization header, if there is one.
     */
    fun authorize(builder: HttpRequestBuilder) {
        // The same storage key is read by the defaultRequest hook and by addAuthHeader.
        val token = sessionStore.storage.get("access_token")
        if (token != null) {
            // header() appends a value. With a null token nothing is added, and the request relies
            // on the defaultRequest hook, which finds no token either.
            builder.header(HttpHeaders.Authorization, "Bearer $token")
        }
    }

    /**
     * POST /v1/productions/{production_id}/make-all
     */
    suspend fun makeAll(productionId: String): MakeAll {
        // A POST with no body. The answer is decoded as MakeAll.
        val response = httpClient2.post("v1/productions/$productionId/make-all") {
            authorize(this)
        }
        if (response.status.isSuccess()) {
            return response.body<MakeAll>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    /**
     * POST /v1/me/capture/{capture_id}
     */
    @Throws(ApiException::class)
    suspend fun uploadCapture(
        captureId: String,
        file: ByteArray,
    ): CaptureStatus {
        val response = httpClient2.submitFormWithBinaryData(
            url = "v1/me/capture/$captureId",
            formData = formData {
                append("file", file, Headers.build {
                    // The capture id doubles as the file name. This part sets no Content-Type of
                    // its own.
                    append(HttpHeaders.ContentDisposition, "filename=\"$captureId\"")
                })
            },
        ) {
            authorize(this)
        }
        if (response.status.isSuccess()) {
            return response.body<CaptureStatus>()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            retryCount.value = retryCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

  // ---- AuthApi.7 ----
  // Backend calls for banks, the current user, the director, voice uploads, talent search and
  // generation use. A 401 on a request that carried an Authorization header bumps retryCount.
    suspend fun getBanks(): List<Bank> {
        val response = httpClient2.get("v1/payouts/banks") {
            // The bank list is requested with an explicit auth header and decoded as a list of
            // Bank.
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

    suspend fun getMe(): MeOut {
        // getMe is the method that me() forwards to.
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
        val parts = formData {
            // The form field is named after kind, the same value that ends the path. For example,
            // kind "sample" posts to v1/me/voice/sample with a part named sample.
            append(kind, audio, Headers.build {
                append(HttpHeaders.ContentDisposition, "filename=\"$filename\"")
            })
        }
        val response = httpClient2.submitFormWithBinaryData(url = path, formData = parts) {
            addAuthHeader(this)
            // duration_ms goes in the query string even though the body is multipart. It is left
            // out when null.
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
                // Blankness is tested before trimming. "  " sends no q parameter, while "  x " is
                // sent as q=x.
                val query = if (!it.isBlank()) it else null
                // The search text is trimmed and capped at 80 characters
                query?.let { text -> parameter("q", text.trim().take(80)) }
            }
            level?.let { parameter("level", it) }
            currency?.let { parameter("currency", it) }
            minPrice?.let { parameter("min_price", it) }
            maxPrice?.let { parameter("max_price", it) }
            sort?.let { parameter("sort", it) }
            // Each niche becomes its own repeated parameter: ["a", "b"] sends niche=a&niche=b. An
            // empty list sends none.
            for (niche in niches) {
                parameter("niche", niche)
            }
            celebrityCategory?.let { parameter("celebrity_category", it) }
            platform?.let { parameter("platform", it) }
            followers?.let { parameter("followers", it) }
            // limit is always sent, whatever the other filters are.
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

    suspend fun getDirector(): Director? {
        val response = httpClient2.get("v1/me/director") {
            addAuthHeader(this)
        }
        if (response.status.isSuccess()) {
            // The body is read once as text and decoded by hand, which is what lets the null check
            // below see the raw body.
            val text = response.bodyAsText()
            // A blank or "null" body means there is no director profile
            if (!text.isBlank() && text.trim() != "null") {
                // apiJson decodes the text with Director's generated serializer. Text that is
                // neither blank nor null but fails to decode throws from here.
                return apiJson.decodeFromString(Director.Companion.serializer(), text) as Director
            }
            // A body of "null", with or without surrounding spaces, or an empty body, comes back
            // as null.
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
        // A POST with no body to the generation's use path. The answer is the updated Generation.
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

  // ---- AuthApi.8 ----

    suspend fun orderShots(productionId: String, shotIds: ArrayList<String>): Production {
        val response = httpClient2.post("v1/productions/$productionId/shots/order") {
            contentType(ContentType.Application.Json)
            // shotIds is sent in the order the list holds, wrapped in ShotOrderIn.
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
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }

    /** orderShots under the name the Java resume class app.api.ProductionShotsContinuation calls. */
    suspend fun getProductionShots(productionId: String?, shotIds: ArrayList<String>?): Production = orderShots(productionId!!, shotIds!!)

    /**
     * uploadBriefAsset(filename, contentType, file) in the shape the Java resume class app.api.UploadAssetContinuation
     * calls (R8 moved the continuation first): runs the upload in that continuation.
     */
    fun uploadAsset(completion: kotlin.coroutines.Continuation<Any?>, filename: String?, contentType: String?, file: ByteArray?): Any? =
        (suspend { uploadBriefAsset(filename!!, contentType!!, file!!) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun getVerification(): Verification {
        // No explicit auth call. Any token comes from the defaultRequest hook.
        val response = httpClient2.get("v1/me/verification")
        if (response.status.isSuccess()) {
            return response.body<Verification>()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        val status = response.status.value
        throw ApiException(status, response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun getBusinessVerification2(): BusinessVerification {
        // A GET on the verification path, unlike getBusinessVerification, which POSTs to the
        // domain path.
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
        // A POST with no body. The answer is decoded as a Checkout.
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
        // The id is appended by string concatenation, which gives the same path as a template
        // would.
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

    /** The caller's campaigns in one role (GET v1/campaigns?as=client|talent). */
    suspend fun getCampaigns(`as`: String): List<Campaign> {
        // `as` is sent as given. Its value picks which of the caller's campaigns come back.
        val response = httpClient2.get("v1/campaigns") { parameter("as", `as`) }
        if (response.status.isSuccess()) {
            return response.body<List<Campaign>>()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText(Charsets.UTF_8))
    }

    /** The caller's wallet balances (GET v1/me/wallet; topUpWallet posts to v1/me/wallet/topup). */
    suspend fun getWallet(): Wallet {
        // A GET on the wallet itself; topUpWallet posts to its topup sub-path.
        val response = httpClient2.get("v1/me/wallet")
        if (response.status.isSuccess()) {
            return response.body<Wallet>()
        }
        if (response.status.value == 401) {
            if (response.request.headers[HttpHeaders.Authorization] != null) {
                retryCount.value = retryCount.value + 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText(Charsets.UTF_8))
    }

    suspend fun getPayment(reference: String): Payment {
        // reference fills the last path segment unchanged.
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

  // ---- AuthApi.9 ----

    suspend fun checkPrompt(campaignId: String, prompt: String, targetTemplateId: String?): PromptCheck {
        val response = httpClient.post("v1/campaigns/${campaignId}/check-prompt") {
            contentType(ContentType.Application.Json)
            // targetTemplateId is nullable and is passed into PromptCheckIn as it is.
            setBody(PromptCheckIn(prompt, targetTemplateId))
        }
        if (response.status.isSuccess()) return response.body<PromptCheck>() else {
            // Count rejections of requests that were sent with a token
            if (response.status.value == 401) {
                // The literal "Authorization" is the same name as HttpHeaders.Authorization. Ktor
                // looks headers up without regard to case.
                if (response.request.headers["Authorization"] != null) {
                    retryCount.value++
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun fetchPlan(productionId: String, planRequest: PlanIn?): Plan {
        val response = httpClient.post("v1/productions/${productionId}/plan") {
            contentType(ContentType.Application.Json)
            // Both branches set a typed body: planRequest after the smart cast, or a null typed as
            // PlanIn?.
            if (planRequest != null) {
                setBody(planRequest)
            } else {
                setBody<PlanIn?>(null)
            }
            timeout {
                // Two minutes for producing the plan, overriding the client-wide timeout for this
                // call.
                requestTimeoutMillis = 120_000
            }
        }
        if (response.status.isSuccess()) return response.body<Plan>() else {
            if (response.status.value == 401) {
                if (response.request.headers["Authorization"] != null) {
                    retryCount.value++
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun checkShot(productionId: String, shotId: String): ShotCheck {
        // A POST with no body to the shot's check path.
        val response = httpClient.post("v1/productions/${productionId}/shots/${shotId}/check")
        if (response.status.isSuccess()) return response.body<ShotCheck>() else {
            if (response.status.value == 401) {
                if (response.request.headers["Authorization"] != null) {
                    retryCount.value++
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun previewQuote(body: QuotePreviewRequest?): Quote {
        val response = httpClient.post("v1/quotes/preview") {
            contentType(ContentType.Application.Json)
            // The same two-branch typed body as fetchPlan, here with QuotePreviewRequest.
            if (body != null) {
                setBody(body)
            } else {
                setBody<QuotePreviewRequest?>(null)
            }
        }
        if (response.status.isSuccess()) return response.body<Quote>() else {
            if (response.status.value == 401) {
                if (response.request.headers["Authorization"] != null) {
                    retryCount.value++
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun checkVerification(verificationId: String): Verification {
        // verificationId fills the path segment. The POST carries no body.
        val response = httpClient.post("v1/me/verification/accounts/${verificationId}/check")
        if (response.status.isSuccess()) return response.body<Verification>() else {
            if (response.status.value == 401) {
                if (response.request.headers["Authorization"] != null) {
                    retryCount.value++
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    suspend fun fetchQuickQuestions(campaignId: String?): List<QuickQuestion> {
        val response = httpClient.get("v1/quick/questions") {
            // campaign_id is sent only when campaignId is non-null.
            if (campaignId != null) {
                parameter("campaign_id", campaignId)
            }
        }
        if (response.status.isSuccess()) return response.body<List<QuickQuestion>>() else {
            if (response.status.value == 401) {
                if (response.request.headers["Authorization"] != null) {
                    retryCount.value++
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    /**
     * POST v1/quick/write: the brief written from a deal's quick-form answers (answers keyed by
     * question key), as the next step after v1/quick/questions.
     */
    suspend fun writePrompt(campaignId: String?, answers: Map<String, String>): WrittenPrompt {
        val response = httpClient.post("v1/quick/write") {
            if (campaignId != null) {
                parameter("campaign_id", campaignId)
            }
            // Unlike fetchQuickQuestions, this request adds the auth header explicitly.
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            // The LinkedHashMap copy keeps the answers in the iteration order of the source map.
            // Later changes to the caller's map do not reach the request.
            setBody(WritePromptIn(LinkedHashMap(answers)))
        }
        if (response.status.isSuccess()) return response.body<WrittenPrompt>() else {
            if (response.status.value == 401) {
                if (response.request.headers["Authorization"] != null) {
                    retryCount.value++
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

  // ---- AuthApi.10 ----
  // Suspending calls that check a business domain, fetch a recipe, choose a shot, register a user,
  // compare talents and delete a verification document, each one sending a request and handling
  // its response.

    suspend fun checkBusinessDomain(): BusinessVerification {
        val response = httpClient.post("v1/business/verification/domain/check")
        return if (response.status.isSuccess()) {
            response.body<BusinessVerification>()
        } else {
            // Ktor's HttpStatusCode equality compares only the numeric value, so any 401 matches,
            // whatever its reason phrase.
            if (response.status == HttpStatusCode.Unauthorized) {
                val hadAuth = response.request.headers[HttpHeaders.Authorization] != null

                if (hadAuth) {
                    // _checkRetries is one more name for the epoch counter.
                    val retries = _checkRetries
                    retries.value = (retries.value + 1)
                }
            }
            throw ApiException(response.status.value, response.bodyAsText())
        }
    }

    @Throws(ApiException::class)
    suspend fun getRecipe(postId: String): Recipe {
        // A GET on the post's recipe path, relying on the defaultRequest hook for any token.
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
            // choice is sent as given inside ChooseIn.
            setBody(ChooseIn(choice))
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

    suspend fun register(request: RegisterRequest?): TokenResponse {
        val response = httpClient.post("v1/auth/register") {
            contentType(ContentType.Application.Json)
            // request is nullable and passed to setBody unchanged.
            setBody(request)
        }
        return if (response.status.isSuccess()) {
            val body = response.body<TokenResponse>()
            // The session is saved with saveSession, a different store method from the save that
            // login uses, and only on success.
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
            // Each id becomes a repeated ids parameter: ["a", "b", "c"] sends ids=a&ids=b&ids=c.
            // An empty list sends none.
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
        // Sends a DELETE for the document with this numeric id, and decodes the answer as a
        // BusinessVerification.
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

  // ---- AuthApi.11 ----
  // This part of AuthApi holds the calls that confirm a business email, read production elements
  // and shots, read consent and verification status, and create a campaign. Its other members,
  // such as fun addAuthHeader(builder: HttpRequestBuilder), are declared elsewhere in the class.

    suspend fun confirmBusinessEmail(code: String): BusinessVerification {
        val request = HttpRequestBuilder()
        request.url("v1/business/verification/email/confirm")
        addAuthHeader(request)
        request.contentType(ContentType.Application.Json)
        // The code is trimmed before sending, so " 123456 " goes out as "123456".
        request.setBody(EmailCodeIn(code.trim()))
        request.method = HttpMethod.Post
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        // From here on, code names the HTTP status and shadows the parameter.
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getProductionElement(productionId: String, elementId: String): Production {
        val request = HttpRequestBuilder()
        request.url("v1/productions/$productionId/elements/$elementId")
        addAuthHeader(request)
        // This request is a DELETE on the element's path. The answer is the whole Production.
        request.method = HttpMethod.Delete
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getCaptureStatus(): CaptureStatus {
        val request = HttpRequestBuilder()
        request.url("v1/me/capture")
        addAuthHeader(request)
        // The capture status is read with a GET.
        request.method = HttpMethod.Get
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun getCaptureConsent(): CaptureStatus {
        val request = HttpRequestBuilder()
        request.url("v1/me/capture/consent")
        addAuthHeader(request)
        // A POST with no body records consent. The answer is the same CaptureStatus type that
        // getCaptureStatus returns.
        request.method = HttpMethod.Post
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getProductionShot(productionId: String, shotId: String): Production {
        val request = HttpRequestBuilder()
        request.url("v1/productions/$productionId/shots/$shotId")
        addAuthHeader(request)
        // A GET on the shot's path. removeShot below sends a DELETE to the same path.
        request.method = HttpMethod.Get
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    /** Deletes one shot; the answer is the production without it. */
    suspend fun removeShot(productionId: String, shotId: String): Production {
        val request = HttpRequestBuilder()
        request.url("v1/productions/$productionId/shots/$shotId")
        addAuthHeader(request)
        request.method = HttpMethod.Delete
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun getVoiceConsent(): VoiceStatus {
        val request = HttpRequestBuilder()
        request.url("v1/me/voice/consent")
        addAuthHeader(request)
        // A POST with no body to the voice consent path. The answer is a VoiceStatus.
        request.method = HttpMethod.Post
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun getVerificationAccount(productionId: String): Verification {
        val request = HttpRequestBuilder()
        // productionId fills the account segment of the verification path.
        request.url("v1/me/verification/accounts/$productionId")
        addAuthHeader(request)
        request.method = HttpMethod.Get
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }

    suspend fun createCampaign(body: CampaignCreate): Campaign {
        val request = HttpRequestBuilder()
        request.url("v1/campaigns")
        addAuthHeader(request)
        request.contentType(ContentType.Application.Json)
        // The CampaignCreate body is non-null here, unlike most body parameters in this class.
        request.setBody(body)
        request.method = HttpMethod.Post
        val response = client.request(request)
        if (response.status.isSuccess()) {
            return response.body()
        }
        if (response.status.value == 401 && response.request.headers[HttpHeaders.Authorization] != null) {
            unauthorizedCount.value = unauthorizedCount.value + 1
        }
        val code = response.status.value
        throw ApiException(code, response.bodyAsText())
    }


  // ---- AuthApi.12 ----

    override fun addAuthHeader(request: HttpRequestBuilder) {
        // The headers block appends to this builder's own headers. A header added this way is
        // already present when the defaultRequest hook runs.
        request.headers {
            // The token is read fresh on every call, so a token saved after login is picked up by
            // the next request.
            val state = sessionStore.storage.get("access_token")
            if (state != null) {
                // The value is "Bearer " followed by the token. With no stored token the builder
                // is left unchanged.
                append("Authorization", "Bearer $state")
            }
        }
    }

    suspend fun uploadProfilePhoto(kind: String): MeOut {
        // This overload sends a DELETE, with kind as a query parameter. The three-argument
        // uploadProfilePhoto is the one that uploads.
        val response = httpClient.delete {
            url("v1/me/profile-photo")
            addAuthHeader(this)
            parameter("kind", kind)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun createProduction(payload: NewFilm): Production {
        // The url is set inside the block, so this post overload reads its path from the builder.
        val response = httpClient.post {
            url("v1/productions")
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            setBody(payload)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun respondToDirectorInvite(inviteId: String, accept: Boolean, message: String): DirectorInvite {
        val path = "v1/director-invites/" + inviteId + "/respond"
        val response = httpClient.post {
            url(path)
            addAuthHeader(this)
            contentType(ContentType.Application.Json)
            // InviteReplyIn takes the message first and the accept flag second, the reverse of
            // this method's parameter order.
            setBody(InviteReplyIn(message, accept))
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun getCampaignTerms(campaignId: String): List<String> {
        val encodedPath = "v1/campaigns/" + campaignId + "/terms"
        // The answer is decoded as a plain list of strings.
        val response = httpClient.get {
            url(encodedPath)
            addAuthHeader(this)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }

    suspend fun getSaved(talentId: String): SavedOut {
        val encodedPath = "v1/me/saved/" + talentId
        // A PUT with no body on v1/me/saved/{id}. getSavedItem sends a DELETE to the same path,
        // and getSavedTalents reads the list with a GET.
        val response = httpClient.put {
            url(encodedPath)
            addAuthHeader(this)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        if (response.status.value == 401) {
            val headerValue = response.request.headers[HttpHeaders.Authorization]
            if (headerValue != null) {
                unauthorizedCount.value += 1
            }
        }
        throw ApiException(response.status.value, response.bodyAsText())
    }
}
