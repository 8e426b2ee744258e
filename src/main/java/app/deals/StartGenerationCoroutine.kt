package app.deals

import kotlin.coroutines.Continuation

/**
 * What a paid wallet top-up runs (app.api.ActionLambda kind 9 hands it to the checkout with
 * DefaultCurrencyCoroutine as the checkout start): the balance is fetched again, then [onPaid], the
 * caller's continuation after payment. The continuation argument is the decompiled form's completion (unused).
 */
class StartGenerationCoroutine(
    private val viewModel: PayoutViewModel,
    private val onPaid: K3.a,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.refreshBalance()
        onPaid.c()
    }
}
