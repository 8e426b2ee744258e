package app.deals

/** Tops up the wallet for [region] in NGN and returns the result. */
class DefaultCurrencyCoroutine(
    private val viewModel: PayoutViewModel,
    private val region: String,
) {

    /**
     * The currency is always NGN; failures reach the caller uncaught.
     */
    suspend operator fun invoke() =
        viewModel.api.topUpWallet(region, "NGN")


}
