package app.market

import app.approval.QuoteForm
import app.model.BriefIn
import app.model.CampaignCreate
import app.model.Money
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the finished quote as a new request to the person (POST v1/campaigns): business name,
 * what is sold, the script, where and how long it shows, and the offer when one was written. The
 * created campaign becomes the quote's sent; a failure ends sending with the message.
 */
class SubmitRequest(
    private val viewModel: ListingViewModel,
    private val detail: DetailState,
    private val form: QuoteForm,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val talentId = detail.talent.id
        val offer = if (form.offer != null && form.offerCurrency != null) Money(form.offer, form.offerCurrency) else null
        // The request starts today (starts_on is required).
        val brief = BriefIn(form.category, form.brand, form.script, usageOf(form), java.time.LocalDate.now().toString(), offer)
        val state = viewModel.stateFlow
        val (sent, error) = try {
            viewModel.repository.createCampaign(CampaignCreate(talentId, brief)) to null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null to app.topup.Failure.of("Your request was not sent. Try again.", e).message
        }
        while (true) {
            val current = state.value as MarketState
            val open = current.detail ?: return
            val quote = open.quote ?: return
            if (open.talent.id != talentId) return
            // Quote mask 16327 replaces sending, sent and error.
            val next = QuoteState.copy(quote, null, null, false, false, sent, error, null, false, 0, 0, 0, false, 16327)
            if (state.k(current, MarketState.`copy$default`(current, null, null, null, false, false, false, null, null, false,
                    DetailState.copy(open, next, null, 13), false, false, 3583))) return
        }
    }
}
