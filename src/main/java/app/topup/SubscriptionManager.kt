package app.topup

import app.api.ApiClient
import app.model.Checkout
import app.model.Payment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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

    /** The same flow under the name DealChoiceViewModel reads (its dealsPager is this checkout helper). */
    @JvmField
    val items: MutableStateFlow<*> = state

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val checkout: MutableStateFlow<CheckoutState> = state as MutableStateFlow<CheckoutState>

    /** Called once with the payment when a polled payment succeeds. */
    @JvmField
    var onSuccess: ((Payment) -> Unit)? = null

    /**
     * Pays for paymentId: opens the checkout start creates; once a polled payment succeeds, runs
     * result in the owner's scope.
     */
    fun pay(paymentId: String, start: suspend () -> Checkout, result: suspend () -> Unit) {
        onSuccess = { coroutineScope.launch { result() } }
        openPaystack(paymentId, start)
    }

    /**
     * pay for a result that takes the payment (the order screen's pay, ActionReference kind 3): once a polled payment
     * succeeds, result gets it in the owner's scope.
     */
    fun select(paymentId: String, start: suspend () -> Checkout, result: suspend (Payment) -> Unit) {
        onSuccess = { payment -> coroutineScope.launch { result(payment) } }
        openPaystack(paymentId, start)
    }

    /**
     * The pay panel's "I have paid" (ClientRequestsViewModel's confirmPay; the code calls it reject): checks the
     * open checkout's payment by its reference. Without a checkout session there is nothing to check.
     */
    fun reject() {
        val current = checkout.value
        val reference = current.session?.reference ?: return
        checkout.value = current.copy(status = CheckoutStatus.Checking, error = null)
        startPaymentPolling(reference)
    }

    /** The pay panel's "open the page again" (reopenPay): the checkout page shows again, its last error cleared. */
    fun retry() {
        val current = checkout.value
        if (current.session != null) {
            checkout.value = current.copy(status = CheckoutStatus.Open, error = null, loading = false)
        }
    }

    /**
     * The checkout page reporting the payment approved (bank ViewModelActionRef tag 6): the payment is checked by its
     * reference, as "I have paid" (reject) does.
     */
    fun approve() = reject()

    /** The pay panel's cancel (cancelPay): the checkout is dropped, as reset does. */
    fun dismiss() = reset()

    /** Forgets the checkout (after a paid one has been used). */
    fun reset() {
        checkout.value = CheckoutState()
    }
}
