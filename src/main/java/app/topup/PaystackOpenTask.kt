package app.topup

import app.model.Checkout
import io.ktor.utils.io.z_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

fun ClientRequestsScreens.openPaystack(paymentId: String, createCheckout: suspend () -> Checkout) {
    coroutineScope.launch {
        try {
            val session = createCheckout()
            // The state is replaced, not updated, so an earlier error or session is dropped.
            checkout.value = CheckoutState(
                paymentId = paymentId,
                status = CheckoutStatus.Open,
                session = session,
                url = session.authorizationUrl,
            )
        } catch (caught: CancellationException) {
            throw caught
        } catch (error: Throwable) {
            // The state is replaced with one holding only this payment id and the message.
            checkout.value = CheckoutState(
                paymentId = paymentId,
                error = z_2.r("Paystack did not open. Try again.", error),
            )
        }
    }
}
