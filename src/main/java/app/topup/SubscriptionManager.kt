package app.topup

import app.api.ApiClient
import app.model.Payment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs Paystack checkouts for a view model: opens one (openPaystack) and polls its payment
 * (startPaymentPolling) in the owner's scope, keeping the checkout's state. The deal and request
 * screens call it CheckoutActions, the checkout coroutines ClientRequestsScreens; state, progress
 * and checkout are the one state flow.
 */
class SubscriptionManager(@JvmField val api: ApiClient, @JvmField val coroutineScope: CoroutineScope) {
    @JvmField
    val state: Z3.M_2 = Z3.i.b(CheckoutState())

    @JvmField
    val progress: MutableStateFlow<*> = state

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val checkout: MutableStateFlow<CheckoutState> = state as MutableStateFlow<CheckoutState>

    /** Called once with the payment when a polled payment succeeds. */
    @JvmField
    var onSuccess: ((Payment) -> Unit)? = null

    /** Forgets the checkout (after a paid one has been used). */
    fun reset() {
        checkout.value = CheckoutState()
    }
}
