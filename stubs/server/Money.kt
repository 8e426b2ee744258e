// Stand-in for the app's backend API: the wallet, checkouts (a stand-in for the Paystack billing service, which never confirms a payment), payments, spending and the generation tiers' prices.
package server

/** A checkout made for a top-up (campaignId null) or for paying a request. Only a test marks one "success". */
class PaymentRecord(val reference: String, val account: Account, val amount: Long, val currency: String, val campaignId: String?) {
    var status = "pending"
}

/** Money taken from the wallet for something (a video, a film's shots). */
class ChargeRecord(val account: Account, val amount: Long, val currency: String, val what: String)

/** A generation tier as v1/generation/tiers lists it: price per unit ("video" or "second") by currency. */
class TierRecord(val key: String, val label: String, val media: String, val unit: String, val prices: Map<String, Long>)

class MoneyState {
    /** Filled by installMoney. */
    val tiers = mutableListOf<TierRecord>()
    val payments = linkedMapOf<String, PaymentRecord>()
    val charges = mutableListOf<ChargeRecord>()
}

val Store.money: MoneyState get() = part(MoneyState::class.java) { MoneyState() }

/** The wallet balance: top-ups that were paid, less what was charged. */
fun Store.balance(account: Account): Long =
    money.payments.values.filter { it.account === account && it.campaignId == null && it.status == "success" }.sumOf { it.amount } -
        money.charges.filter { it.account === account }.sumOf { it.amount }

/** Takes the amount from the wallet for `what`; 402 when the balance is short. Videos and Films call it. */
fun Store.charge(account: Account, amount: Long, currency: String, what: String) {
    if (balance(account) < amount) throw ApiError(402, "insufficient_balance")
    money.charges += ChargeRecord(account, amount, currency, what)
}

/** Whether a payment for the request succeeded (only a test marks one so). Requests reads it. */
fun Store.campaignPaid(campaignId: String): Boolean =
    money.payments.values.any { it.campaignId == campaignId && it.status == "success" }

/** The price of a generation at the tier, in the currency; null for a tier or currency there is no price for. Videos and Films call it. */
fun Store.tierPrice(tier: String, currency: String, seconds: Int): Long? =
    money.tiers.firstOrNull { it.key == tier }?.let { t -> t.prices[currency]?.let { if (t.unit == "second") it * seconds else it } }

fun installMoney(server: ApiServer) {
}
