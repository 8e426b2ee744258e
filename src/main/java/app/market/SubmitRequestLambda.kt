package app.market

import app.approval.QuoteForm
import app.model.QuotePreviewRequest
import app.model.UsageIn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Works out the price of the quote being written (POST quote preview) for where it will show,
 * the countries and the months. The answer goes to the quote of the same person while that quote
 * is still open; a failure leaves the message in the quote's error.
 */
class SubmitRequestLambda(
    private val viewModel: ListingViewModel,
    private val detail: DetailState,
    private val quote: QuoteState,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val talentId = detail.talent.id
        // Quote mask 16379 replaces estimating.
        update(talentId) { QuoteState.copy(it, null, null, true, false, null, null, null, false, 0, 0, 0, false, 16379) }
        try {
            val estimate = viewModel.repository.previewQuote(QuotePreviewRequest(talentId, usageOf(quote.form)))
            // Quote mask 16345 replaces estimate, estimating and error.
            update(talentId) { QuoteState.copy(it, null, estimate, false, false, null, null, null, false, 0, 0, 0, false, 16345) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = app.topup.Failure.of("We could not work out the price. Try again.", e).message
            update(talentId) { QuoteState.copy(it, null, null, false, false, null, message, null, false, 0, 0, 0, false, 16347) }
        }
    }

    private fun update(talentId: String, next: (QuoteState) -> QuoteState) {
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value as MarketState
            val open = current.detail ?: return
            val openQuote = open.quote ?: return
            if (open.talent.id != talentId) return
            val changed = MarketState.`copy$default`(current, null, null, null, false, false, false, null, null, false,
                DetailState.copy(open, next(openQuote), null, 13), false, false, 3583)
            if (state.k(current, changed)) return
        }
    }
}

/** The usage a quote form asks for: "WORLDWIDE" as where means worldwide, else that one country. */
internal fun usageOf(form: QuoteForm): UsageIn {
    val worldwide = form.where == "WORLDWIDE"
    return UsageIn(form.media as List<String>, if (worldwide) emptyList() else listOf(form.where), worldwide, form.termMonths)
}
