// Stand-in for the app's backend API: the wallet, checkouts (a stand-in for the Paystack billing service, which never confirms a payment), payments, spending and the generation tiers' prices.
package server

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A checkout made for a top-up (campaignId null) or for paying a request. Only a test marks one "success". */
class PaymentRecord(val reference: String, val account: Account, val amount: Long, val currency: String, val campaignId: String?) {
    var status = "pending"
    var at: Instant = Instant.now()
}

/** Money taken from the wallet for something (a video, a film's shots). */
class ChargeRecord(val account: Account, val amount: Long, val currency: String, val what: String) {
    var at: Instant = Instant.now()
}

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

/** The balance in one currency. */
private fun Store.balanceIn(account: Account, currency: String): Long =
    money.payments.values.filter { it.account === account && it.campaignId == null && it.status == "success" && it.currency == currency }.sumOf { it.amount } -
        money.charges.filter { it.account === account && it.currency == currency }.sumOf { it.amount }

/**
 * Takes the amount from the wallet for `what`; 402 when the balance is short, its detail naming the amount still
 * needed (the app shows it as is: PayoutViewModel.describeRequiredAmount). Videos and Films call it.
 */
fun Store.charge(account: Account, amount: Long, currency: String, what: String) {
    val have = balanceIn(account, currency)
    if (have < amount) {
        throw ApiError(402, "This costs ${formatMoney(amount, currency)}. Add ${formatMoney(amount - have, currency)} to your balance.")
    }
    money.charges += ChargeRecord(account, amount, currency, what)
}

/** Whether a payment for the request succeeded (only a test marks one so). Requests reads it. */
fun Store.campaignPaid(campaignId: String): Boolean =
    money.payments.values.any { it.campaignId == campaignId && it.status == "success" }

/** The price of a generation at the tier, in the currency; null for a tier or currency there is no price for. Videos and Films call it. */
fun Store.tierPrice(tier: String, currency: String, seconds: Int): Long? =
    money.tiers.firstOrNull { it.key == tier }?.let { t -> t.prices[currency]?.let { if (t.unit == "second") it * seconds else it } }

/** An amount as the app words money: the currency's sign, else its code, then the grouped digits ("₦5,000"). */
private fun formatMoney(amount: Long, currency: String): String =
    when (currency) { "NGN" -> "\u20a6"; "USD" -> "$"; else -> "$currency " } + "%,d".format(Locale.US, amount)

/** The account's own currency: NGN for a Nigerian talent or business, else USD. */
internal fun Account.currency(): String =
    talent?.homeCurrency ?: if (orgs.firstOrNull()?.country == "NG") "NGN" else "USD"

private fun moneyJson(amount: Long, currency: String): JsonObject = buildJsonObject { put("amount", amount.toString()); put("currency", currency) }

/** The wallet as the app's Wallet reads it: a balance for the account's currency and each currency it has paid or spent in. */
fun walletJson(store: Store, account: Account): JsonObject = buildJsonObject {
    val currencies = linkedSetOf(account.currency())
    store.money.payments.values.filter { it.account === account && it.campaignId == null }.forEach { currencies += it.currency }
    store.money.charges.filter { it.account === account }.forEach { currencies += it.currency }
    putJsonArray("balances") { currencies.forEach { add(moneyJson(store.balanceIn(account, it), it)) } }
    // Videos are charged to the wallet of a client.
    put("charging", "client" in account.modes)
}

private fun checkoutJson(server: ApiServer, p: PaymentRecord): JsonObject = buildJsonObject {
    put("reference", p.reference)
    put("authorization_url", "${server.baseUrl}checkout/${p.reference}")
    put("amount", moneyJson(p.amount, p.currency))
}

private fun paymentJson(p: PaymentRecord): JsonObject = buildJsonObject {
    put("reference", p.reference)
    put("kind", if (p.campaignId == null) "topup" else "campaign")
    put("status", p.status)
    put("amount", moneyJson(p.amount, p.currency))
    p.campaignId?.let { put("campaign_id", it) }
}

private fun newPayment(store: Store, account: Account, amount: Long, currency: String, campaignId: String?): PaymentRecord {
    val reference = store.newId("ps_") + "_" + java.lang.Long.toHexString(System.nanoTime())
    return PaymentRecord(reference, account, amount, currency, campaignId).also { store.money.payments[reference] = it }
}

/** The month totals, per person totals and this month against last, from the account's charges and paid requests. */
private fun spendingJson(store: Store, account: Account, months: Int): JsonObject {
    val currency = account.currency()
    val zone = ZoneOffset.UTC
    val charges = store.money.charges.filter { it.account === account && it.currency == currency }
    val deals = store.money.payments.values.filter { it.account === account && it.campaignId != null && it.status == "success" && it.currency == currency }
    val now = YearMonth.now(zone)
    val range = (months.coerceIn(1, 24) - 1 downTo 0).map { now.minusMonths(it.toLong()) }
    fun month(at: Instant) = YearMonth.from(at.atZone(zone))
    fun dealsIn(m: YearMonth) = deals.filter { month(it.at) == m }.sumOf { it.amount }
    fun videosIn(m: YearMonth) = charges.filter { month(it.at) == m }.sumOf { it.amount }
    val thisMonth = dealsIn(now) + videosIn(now)
    val lastMonth = dealsIn(now.minusMonths(1)) + videosIn(now.minusMonths(1))
    // Who the money went to: the talent of a paid request, or of the generation a video charge was for ("video {id}").
    val talentOf = { c: ChargeRecord -> store.videos.generations[c.what.removePrefix("video ")]?.talentId }
    val people = (deals.mapNotNull { p -> p.campaignId?.let { store.requests.campaigns[it] }?.talent?.id } + charges.mapNotNull(talentOf)).distinct()
    return buildJsonObject {
        put("currency", currency)
        put("this_month", moneyJson(thisMonth, currency))
        put("last_month", moneyJson(lastMonth, currency))
        if (lastMonth > 0) put("change_pct", ((thisMonth - lastMonth) * 100 / lastMonth).toInt())
        put("total", moneyJson(range.sumOf { dealsIn(it) + videosIn(it) }, currency))
        putJsonArray("months") {
            range.forEach { m ->
                add(buildJsonObject {
                    put("month", m.toString())
                    put("label", m.month.getDisplayName(TextStyle.SHORT, Locale.US))
                    put("deals", moneyJson(dealsIn(m), currency))
                    put("videos", moneyJson(videosIn(m), currency))
                    put("total", moneyJson(dealsIn(m) + videosIn(m), currency))
                })
            }
        }
        putJsonArray("by_person") {
            people.forEach { id ->
                val talent = store.requests.campaigns.values.firstOrNull { it.talent.id == id }?.talent
                val dealSum = deals.filter { p -> p.campaignId?.let { store.requests.campaigns[it] }?.talent?.id == id }.sumOf { it.amount }
                val videoCharges = charges.filter { talentOf(it) == id }
                add(buildJsonObject {
                    put("talent_id", id)
                    put("name", talent?.displayName ?: id)
                    put("deals", moneyJson(dealSum, currency))
                    put("videos", moneyJson(videoCharges.sumOf { it.amount }, currency))
                    put("total", moneyJson(dealSum + videoCharges.sumOf { it.amount }, currency))
                    put("videos_made", videoCharges.size)
                })
            }
        }
        putJsonObject("videos") { put("made", charges.size) }
        put("rewards", moneyJson(0, currency))
        put("balance", moneyJson(store.balanceIn(account, currency), currency))
    }
}

private fun tierJson(t: TierRecord): JsonObject = buildJsonObject {
    put("key", t.key)
    put("label", t.label)
    put("media", t.media)
    put("blurb", if (t.unit == "second") "${t.label}: priced by the second." else "${t.label}: one price a ${t.unit}.")
    if (t.media == "video") {
        val durations = if (t.key == "quick") listOf(5, 10) else listOf(5, 10, 15, 30)
        putJsonArray("durations") { durations.forEach { add(JsonPrimitive(it)) } }
        put("default_duration", durations[1])
        put("min_duration", durations.first())
        put("max_duration", durations.last())
    }
    put("unit", t.unit)
    putJsonObject("prices") { t.prices.forEach { (c, p) -> put(c, p.toString()) } }
}

fun installMoney(server: ApiServer) {
    val store = server.store
    // The price list (app.model.GenTier): quick and studio videos by the second, pictures one price each.
    store.money.tiers += TierRecord("quick", "Quick", "video", "second", mapOf("NGN" to 300L, "USD" to 1L))
    store.money.tiers += TierRecord("studio", "Studio", "video", "second", mapOf("NGN" to 800L, "USD" to 2L))
    store.money.tiers += TierRecord("picture", "Picture", "image", "picture", mapOf("NGN" to 500L, "USD" to 1L))

    server.route("GET", "v1/generation/tiers") { _ -> kotlinx.serialization.json.JsonArray(store.money.tiers.map(::tierJson)) }

    server.route("GET", "v1/me/wallet") { call -> walletJson(store, call.account) }

    server.route("POST", "v1/me/wallet/topup") { call ->
        val account = call.account
        val b = call.body
        val currency = b.text("currency")?.uppercase() ?: "NGN"
        if (currency != "NGN") throw ApiError(422, "Top-ups are in naira only for now.")
        val amount = b.text("amount")?.toLongOrNull() ?: throw ApiError(422, "Write an amount.")
        if (amount < 1000) throw ApiError(422, "The smallest top-up is ${formatMoney(1000, currency)}.")
        checkoutJson(server, newPayment(store, account, amount, currency, null))
    }

    server.route("POST", "v1/campaigns/{id}/pay") { call ->
        val account = call.account
        val campaign = store.requests.campaigns[call.path[2]]?.takeIf { it.client === account }
            ?: throw ApiError(404, "This request was not found.")
        if (store.campaignPaid(campaign.id)) throw ApiError(409, "This request is already paid.")
        // A request is paid once the talent said yes (Requests' "approved").
        if (campaign.state != "approved") throw ApiError(409, "This request can't be paid now.")
        checkoutJson(server, newPayment(store, account, campaign.amount, campaign.currency, campaign.id))
    }

    server.route("GET", "v1/payments/{ref}") { call ->
        val payment = store.money.payments[call.path[2]]?.takeIf { it.account === call.account }
            ?: throw ApiError(404, "This payment was not found.")
        paymentJson(payment)
    }

    server.route("GET", "v1/me/analytics/spending") { call ->
        spendingJson(store, call.account, call.param("months")?.toIntOrNull() ?: 6)
    }

    // The Paystack stand-in's checkout page: it shows the amount and never confirms; cancelling abandons the payment.
    server.route("GET", "checkout/{ref}") { call ->
        val p = store.money.payments[call.path[1]] ?: throw ApiError(404, "Not found.")
        val html = "<!doctype html><title>Checkout</title><h1>Pay ${formatMoney(p.amount, p.currency)}</h1>" +
            "<p>Payment status: ${p.status}. This stand-in for Paystack takes no payment.</p>" +
            "<form method=post action=\"${p.reference}/cancel\"><button>Cancel payment</button></form>"
        FileAnswer("text/html; charset=utf-8", html.toByteArray())
    }

    server.route("POST", "checkout/{ref}/cancel") { call ->
        val p = store.money.payments[call.path[1]] ?: throw ApiError(404, "Not found.")
        if (p.status == "pending") p.status = "failed"
        FileAnswer("text/html; charset=utf-8", "<!doctype html><title>Checkout</title><p>Payment ${p.status}.</p>".toByteArray())
    }
}
