package app.api

import app.approval.SessionStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import app.model.PlanIn
import model.Plan
import model.PromptCheck
import app.model.PromptCheckIn
import model.QuickQuestion
import model.Quote
import app.model.QuotePreviewRequest
import model.ShotCheck
import model.Verification

/**
 * Thin wrappers over the HTTP API. Each call returns the decoded body on a 2xx status and
 * otherwise throws ApiException with the status code and raw response text. None retries by
 * itself.
 */
class AuthApi(
    private val session: SessionStore,
    private val httpClient: HttpClient,
    private val retryCount: MutableStateFlow<Int>,
    private val sessionState: MutableStateFlow<TokenData?>
) {

    suspend fun checkPrompt(campaignId: String, prompt: String, targetTemplateId: String?): PromptCheck {
        val response = httpClient.post("v1/campaigns/${campaignId}/check-prompt") {
            contentType(ContentType.Application.Json)
            setBody(PromptCheckIn(prompt, targetTemplateId))
        }
        if (response.status.isSuccess()) return response.body<PromptCheck>() else {
            // Count rejections of requests that were sent with a token
            if (response.status.value == 401) {
                // A 401 on a request sent without an Authorization header is not counted, so
                // anonymous calls never move retryCount.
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
            if (planRequest != null) {
                setBody(planRequest)
            } else {
                // A bare null gives the compiler nothing to infer setBody's type from, so the
                // nullable type is named explicitly. previewQuote does the same.
                setBody<PlanIn?>(null)
            }
            // Planning may run long, so this call alone waits up to 120_000 ms (two minutes),
            // overriding any client-wide request timeout.
            timeout {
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
        // No body or content type is set, so the ids in the path make up the whole request.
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
            if (campaignId != null) {
                // When campaignId is null the query parameter is left off entirely rather than
                // sent empty.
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
}
