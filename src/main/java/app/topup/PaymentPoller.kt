/*
 * Polls the payment API for one payment in a coroutine on the manager's scope and writes the
 * result into the shared checkout state. A "success" status marks the checkout Paid. A "failed"
 * status resets it to Idle with no session and a retry message. Any other status waits and tries
 * again, and running out of attempts or an API error leaves the checkout Open.
 */
package app.topup

import app.topup.SubscriptionManager as ClientRequestsScreens
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal const val PollAttempts = 5
internal const val PollDelayMs = 2_000L

// Checks the payment status a few times, waiting between attempts but not after the last one.
fun ClientRequestsScreens.startPaymentPolling(paymentId: String) {
    coroutineScope.launch {
        try {
            repeat(PollAttempts) { attempt ->
                val payment = api.getPayment(paymentId)
                when (payment.status) {
                    "success" -> {
                        // A failing callback does not keep the payment from being marked as paid.
                        runCatching { onSuccess?.invoke(payment) }
                        checkout.update { it.copy(status = CheckoutStatus.Paid, error = null) }
                        return@launch
                    }
                    "failed" -> {
                        checkout.update {
                            it.copy(
                                status = CheckoutStatus.Idle,
                                session = null,
                                error = "Payment did not go through. Try again.",
                            )
                        }
                        return@launch
                    }
                }
                // With five attempts and no wait after the last, the poll waits at most four
                // times, 8 seconds in all, on top of the API calls.
                if (attempt < PollAttempts - 1) delay(PollDelayMs)
            }
            checkout.update { it.copy(status = CheckoutStatus.Open, loading = true) }
        } catch (caught: CancellationException) {
            // Rethrown so that cancelling the scope stops the poll instead of being reported as a
            // failed check.
            throw caught
        } catch (error: Throwable) {
            checkout.update {
                it.copy(
                    status = CheckoutStatus.Open,
                    error = Failure.of("We could not check your payment. Try again.", error).message,
                )
            }
        }
    }
}
