/*
 * Starts a coroutine that builds a checkout session and publishes it as an Open checkout with its
 * authorization URL, or publishes an error if building fails. Both outcomes replace the whole
 * checkout state instead of updating it, so earlier fields are dropped.
 */
package app.topup

import app.model.Checkout
import app.topup.SubscriptionManager as ClientRequestsScreens
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

fun ClientRequestsScreens.openPaystack(paymentId: String, createCheckout: suspend () -> Checkout) {
    coroutineScope.launch {
        try {
            val session = createCheckout()
            checkout.value = CheckoutState(
                paymentId = paymentId,
                status = CheckoutStatus.Open,
                session = session,
                url = session.authorizationUrl,
            )
        } catch (caught: CancellationException) {
            throw caught
        } catch (error: Throwable) {
            checkout.value = CheckoutState(
                paymentId = paymentId,
                error = Failure.of("Paystack did not open. Try again.", error).message,
            )
        }
    }
}
