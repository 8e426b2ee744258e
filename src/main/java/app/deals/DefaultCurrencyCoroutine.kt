package app.deals

import app.model.Checkout
import kotlin.coroutines.Continuation

/** Tops up the wallet for [region] in NGN and returns the result. */
class DefaultCurrencyCoroutine(
    private val viewModel: PayoutViewModel,
    private val region: String,
    completion: Continuation<*>?,
) : suspend () -> Checkout {

    /**
     * The currency is always NGN; failures reach the caller uncaught. This is the checkout start
     * Java builds as new DefaultCurrencyCoroutine(viewModel, region, null) (completion is unused).
     */
    override suspend operator fun invoke() =
        viewModel.api.topUpWallet(region, "NGN")


}
