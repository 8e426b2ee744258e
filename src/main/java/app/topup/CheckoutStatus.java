package app.topup;

/**
 * Where a Paystack checkout is: none (Idle), its page open, being created (Starting), the payment
 * being checked after the page (Checking), or paid.
 */
public enum CheckoutStatus {
    Idle,
    Open,
    Starting,
    Checking,
    Paid
}
