package app.topup

import app.model.Checkout

/**
 * One Paystack checkout as the pay sheets show it: the payment it is for, where it is, the
 * server's checkout session and its page address, the last error, and loading while the payment
 * is still pending after the checks.
 */
data class CheckoutState(
    @JvmField val paymentId: String? = null,
    @JvmField val status: CheckoutStatus = CheckoutStatus.Idle,
    @JvmField val session: Checkout? = null,
    @JvmField val url: String? = null,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
) {
    /** Whether the checkout of the payment id (a campaign's pay slot) is under way: its page open or its payment being checked. */
    fun statusFor(id: String): Boolean = paymentId == id && (status == CheckoutStatus.Open || status == CheckoutStatus.Checking)
}
