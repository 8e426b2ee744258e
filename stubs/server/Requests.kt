// Stand-in for the app's backend API: requests between client and talent (quote preview, campaigns and their events, terms, timeline, videos) and the talent's earnings.
package server

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A request (campaign) from a client's business to a talent; amount in whole units of currency. */
class CampaignRecord(
    val id: String,
    val client: Account,
    val orgId: String,
    val talent: Talent,
    var state: String,
    var amount: Long,
    val currency: String,
) {
    /** The brief as sent (category, brand, purpose, script, usage, starts_on). */
    var brief: JsonObject = JsonObject(emptyMap())
    /** The price the quote worked out for the brief, the client's offer and the talent's counter. */
    var price = 0L
    var offer: Long? = null
    var counter: Long? = null
    var acceptedCounter = false
    var revisionsUsed = 0
    /** Finished videos the client had already answered (accepted or asked to redo). */
    var draftsAnswered = 0
    val createdAt: Instant = Instant.now()
    /** When the payment was first seen as successful (Money's payment; only a test marks one). */
    var paidAt: Instant? = null
    val timeline = mutableListOf<Pair<Instant, String>>()
}

class RequestsState {
    val campaigns = linkedMapOf<String, CampaignRecord>()
}

val Store.requests: RequestsState get() = part(RequestsState::class.java) { RequestsState() }

/** The talent's share of what the client pays, in percent. */
private const val TALENT_SHARE = 80
private const val REVISIONS_ALLOWED = 2

private val MEDIA_LABELS = mapOf(
    "organic_social" to "Instagram and TikTok", "paid_social" to "Facebook and Instagram ads",
    "online_video_ctv" to "YouTube and online video", "broadcast_tv" to "TV", "ooh_print" to "Billboards",
    "internal" to "Only inside your business",
)

/** Each event: the side that may send it, the statuses it is allowed from, and the status it leads to. */
private class EventRule(val side: String, val from: Set<String>, val to: String)

private val EVENTS = mapOf(
    "talent_approve" to EventRule("talent", setOf("awaiting_talent"), "approved"),
    "talent_counter" to EventRule("talent", setOf("awaiting_talent"), "countered"),
    "talent_request_changes" to EventRule("talent", setOf("awaiting_talent"), "changes_requested"),
    "talent_decline" to EventRule("talent", setOf("awaiting_talent"), "declined"),
    "client_accept_counter" to EventRule("client", setOf("countered"), "approved"),
    "send_to_talent" to EventRule("client", setOf("changes_requested"), "awaiting_talent"),
    "client_cancel" to EventRule("client", setOf("awaiting_talent", "countered", "changes_requested", "approved"), "cancelled"),
    "client_accept_draft" to EventRule("client", setOf("draft_ready"), "completed"),
    "client_request_revision" to EventRule("client", setOf("draft_ready"), "in_production"),
)

private val PAID_STATES = setOf("active", "in_production", "draft_ready", "completed")

private fun moneyJson(amount: Long, currency: String): JsonObject = buildJsonObject { put("amount", amount.toString()); put("currency", currency) }

private fun JsonObject.strings(name: String): List<String> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content } ?: emptyList()

private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull

/** A whole amount sent as text or number ("6000", 6000); 422 when it is not one above zero. */
private fun amountOf(value: JsonElement?, what: String): Long? = when (value) {
    null, JsonNull -> null
    is JsonPrimitive -> value.content.trim().toBigDecimalOrNull()?.toLong()?.takeIf { it > 0 } ?: throw ApiError(422, "Write $what as a number above 0.")
    is JsonObject -> amountOf(value["amount"], what)
    else -> throw ApiError(422, "Write $what as a number above 0.")
}

/** The usage a brief asks for, checked: media from the known list, a country or worldwide, 1 to 36 months. */
private fun checkedUsage(usage: JsonObject?): JsonObject {
    usage ?: throw ApiError(422, "Pick where it will show.")
    val media = usage.strings("media")
    if (media.isEmpty()) throw ApiError(422, "Pick where it will show.")
    media.firstOrNull { it !in MEDIA_LABELS }?.let { throw ApiError(422, "There is no place called $it.") }
    val worldwide = (usage["worldwide"] as? JsonPrimitive)?.booleanOrNull ?: false
    val countries = usage.strings("countries")
    if (!worldwide && countries.isEmpty()) throw ApiError(422, "Pick the country where it will show.")
    val months = usage.int("term_months") ?: throw ApiError(422, "Pick how many months it will show.")
    if (months !in 1..36) throw ApiError(422, "Pick from 1 to 36 months.")
    return buildJsonObject {
        putJsonArray("media") { media.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("countries") { if (!worldwide) countries.forEach { add(JsonPrimitive(it)) } }
        put("worldwide", worldwide)
        put("term_months", months)
        putJsonArray("languages") { usage.strings("languages").forEach { add(JsonPrimitive(it)) } }
        put("assets", usage.int("assets")?.takeIf { it > 0 } ?: 1)
    }
}

/** The quote's lines for a usage: the talent's price per place, for each started quarter, twice for worldwide. */
private fun quoteLines(price: Long, usage: JsonObject): List<Triple<String, Long, String>> {
    val months = usage.int("term_months") ?: 1
    val worldwide = (usage["worldwide"] as? JsonPrimitive)?.booleanOrNull ?: false
    val quarters = (months + 2) / 3
    val where = if (worldwide) "worldwide" else usage.strings("countries").joinToString(", ")
    return usage.strings("media").map { Triple(it, price * quarters * (if (worldwide) 2 else 1), "$where · $months months") }
}

private fun Store.talentById(talentId: String): Pair<Account, Talent>? =
    accounts.values.firstOrNull { !it.deleted && it.talent?.id == talentId }?.let { it to it.talent!! }

private fun Store.floorOf(talent: Talent): Long =
    talentPrice(talent.id) ?: throw ApiError(409, "${talent.displayName} has not set a price yet.")

private fun quoteJson(currency: String, lines: List<Triple<String, Long, String>>, c: CampaignRecord?): JsonObject {
    val licence = lines.sumOf { it.second }
    val agreed = c?.amount ?: licence
    return buildJsonObject {
        put("currency", currency)
        putJsonArray("lines") {
            lines.forEach { (code, amount, detail) ->
                add(buildJsonObject {
                    put("code", code); put("label", MEDIA_LABELS[code] ?: code); put("amount", moneyJson(amount, currency)); put("detail", detail)
                })
            }
        }
        put("licence", moneyJson(licence, currency))
        put("total", moneyJson(agreed, currency))
        put("talent_share", "$TALENT_SHARE%")
        put("talent_payout", moneyJson(agreed * TALENT_SHARE / 100, currency))
        putJsonArray("notes") { add(JsonPrimitive("The price covers each place for every 3 months it shows.")) }
        put("suggested_licence", moneyJson(licence, currency))
        c?.offer?.let { put("offer", moneyJson(it, currency)) }
        c?.counter?.let { put("counter", moneyJson(it, currency)) }
        put("accepted_counter", c?.acceptedCounter ?: false)
    }
}

/** Videos made for the request (Videos' generations) and how many of them are done. */
private fun Store.campaignVideos(c: CampaignRecord) = videos.generations.values.filter { it.campaignId == c.id }

/** Moves a request on by what happened elsewhere: a successful payment makes it active; a finished video makes a draft ready. */
private fun Store.settle(c: CampaignRecord) {
    if (c.state == "approved" && campaignPaid(c.id)) {
        val at = c.paidAt ?: Instant.now()
        c.paidAt = at
        c.state = "active"
        c.timeline += at to "Paid. Videos can be made now."
    }
    val done = campaignVideos(c).count { it.status == "succeeded" }
    if (c.state in setOf("active", "in_production") && done > c.draftsAnswered) {
        c.state = "draft_ready"
        c.timeline += Instant.now() to "A video is ready to check."
    }
}

private fun sideOf(account: Account, c: CampaignRecord): String? = when {
    c.client === account -> "client"
    account.talent != null && account.talent === c.talent -> "talent"
    else -> null
}

private fun Store.campaignFor(call: Call, id: String): Pair<CampaignRecord, String> {
    val c = requests.campaigns[id] ?: throw ApiError(404, "This request is not there any more.")
    val side = sideOf(call.account, c) ?: throw ApiError(404, "This request is not there any more.")
    settle(c)
    return c to side
}

private fun trackJson(c: CampaignRecord): JsonArray {
    val order = listOf("awaiting_talent", "approved", "active", "draft_ready", "completed")
    val reached = when (c.state) {
        "countered", "changes_requested" -> 0
        "in_production" -> 2
        else -> order.indexOf(c.state)
    }
    val labels = listOf("Sent" to "request", "Said yes" to "answer", "Paid" to "pay", "Video made" to "make", "Done" to "done")
    return JsonArray(labels.mapIndexed { i, (label, key) ->
        buildJsonObject {
            put("key", key); put("label", label)
            put("state", if (reached < 0) "todo" else if (i < reached || c.state == "completed") "done" else if (i == reached) "current" else "todo")
        }
    })
}

private fun Store.campaignJson(c: CampaignRecord, side: String): JsonObject {
    val made = campaignVideos(c)
    val usage = c.brief.obj("usage") ?: JsonObject(emptyMap())
    val allowed = EVENTS.filter { (_, rule) -> rule.side == side && c.state in rule.from }.keys
        .filterNot { it == "client_request_revision" && c.revisionsUsed >= REVISIONS_ALLOWED }
    val usesAllowed = usage.int("assets") ?: 1
    val usesMade = made.count { it.usedAt != null }
    return buildJsonObject {
        put("id", c.id)
        put("org_id", c.orgId)
        put("talent_id", c.talent.id)
        put("state", c.state)
        put("brief", c.brief)
        put("quote", quoteJson(c.currency, quoteLines(c.price, usage), c))
        putJsonArray("allowed_events") { allowed.forEach { add(JsonPrimitive(it)) } }
        put("revisions_used", c.revisionsUsed)
        if (c.state == "awaiting_talent") put("approval_deadline", c.createdAt.plusSeconds(72 * 3600).toString())
        put("talent_name", c.talent.displayName)
        put("talent_ai_videos", true)
        put("org_name", c.client.orgs.firstOrNull { it.id == c.orgId }?.name ?: c.client.fullName)
        put("track", trackJson(c))
        put("uses_allowed", usesAllowed)
        put("uses_made", usesMade)
        put("tries_made", made.size)
        c.paidAt?.let { put("paid_at", it.toString()) }
        put("can_create", side == "client" && c.state in setOf("active", "in_production") && usesMade < usesAllowed)
    }
}

private fun Store.generationJson(g: GenerationRecord): JsonObject = buildJsonObject {
    put("id", g.id)
    put("created_at", g.createdAt)
    put("talent_id", g.talentId ?: "")
    put("provider", "stand-in")
    put("prompt", g.prompt)
    put("status", g.status)
    putJsonArray("output_urls") { g.outputUrl?.let { add(JsonPrimitive(it)) } }
    put("tier", g.tier)
    g.campaignId?.let { put("campaign_id", it) }
}

/** The talent's payout of a paid request. */
private fun payout(c: CampaignRecord) = c.amount * TALENT_SHARE / 100

private fun Store.paidFor(talent: Talent): List<CampaignRecord> =
    requests.campaigns.values.filter { it.talent === talent }.onEach { settle(it) }.filter { it.paidAt != null && it.state in PAID_STATES }

private fun monthOf(at: Instant): YearMonth = YearMonth.from(at.atZone(ZoneOffset.UTC))

fun installRequests(server: ApiServer) {
    val store = server.store

    server.route("POST", "v1/quotes/preview") { call ->
        call.account
        val b = call.body
        val talentId = b.required("talent_id", "person")
        val (_, talent) = store.talentById(talentId) ?: throw ApiError(404, "This person is not there any more.")
        val usage = checkedUsage(b.obj("usage"))
        quoteJson(talent.homeCurrency, quoteLines(store.floorOf(talent), usage), null)
    }

    server.route("POST", "v1/campaigns") { call ->
        val account = call.account
        val org = account.orgs.firstOrNull() ?: throw ApiError(409, "Set up your business first.")
        val b = call.body
        val (_, talent) = store.talentById(b.required("talent_id", "person")) ?: throw ApiError(404, "This person is not there any more.")
        if (account.talent === talent) throw ApiError(422, "You can't send a request to yourself.")
        val brief = b.obj("brief") ?: throw ApiError(422, "Write what you want.")
        val brand = brief.text("brand")?.takeIf { it.length >= 2 } ?: throw ApiError(422, "Write your business name.")
        val category = brief.text("category")?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "Pick what you are selling.")
        val usage = checkedUsage(brief.obj("usage"))
        val lines = quoteLines(store.floorOf(talent), usage)
        val licence = lines.sumOf { it.second }
        val offer = amountOf(brief["offer"], "your price")
        val c = CampaignRecord(store.newId("c_"), account, org.id, talent, "awaiting_talent", offer ?: licence, talent.homeCurrency)
        c.brief = buildJsonObject {
            put("category", category)
            put("brand", brand)
            brief.text("purpose")?.let { put("purpose", it) }
            put("script_type", brief.text("script_type") ?: "spokesperson")
            brief.text("script_text")?.let { put("script_text", it) }
            put("usage", usage)
            put("starts_on", brief.text("starts_on") ?: java.time.LocalDate.now(ZoneOffset.UTC).toString())
        }
        c.price = store.floorOf(talent)
        c.offer = offer
        c.timeline += c.createdAt to "$brand sent the request to ${talent.displayName}."
        store.requests.campaigns[c.id] = c
        201 to store.campaignJson(c, "client")
    }

    server.route("GET", "v1/campaigns") { call ->
        val account = call.account
        val side = call.param("as") ?: "client"
        if (side !in setOf("client", "talent")) throw ApiError(400, "as must be client or talent.")
        // Newest first.
        JsonArray(store.requests.campaigns.values.filter { sideOf(account, it) == side }.onEach { store.settle(it) }
            .sortedByDescending { it.createdAt }.map { store.campaignJson(it, side) })
    }

    server.route("GET", "v1/campaigns/{id}") { call ->
        val (c, side) = store.campaignFor(call, call.path[2])
        store.campaignJson(c, side)
    }

    server.route("GET", "v1/campaigns/{id}/terms") { call ->
        val (c, _) = store.campaignFor(call, call.path[2])
        val usage = c.brief.obj("usage") ?: JsonObject(emptyMap())
        val where = if ((usage["worldwide"] as? JsonPrimitive)?.booleanOrNull == true) "Worldwide" else usage.strings("countries").joinToString(", ")
        val terms = listOf(
            "Shows on: " + usage.strings("media").joinToString(", ") { MEDIA_LABELS[it] ?: it },
            "Where: $where",
            "For ${usage.int("term_months") ?: 1} months",
            "Videos: ${usage.int("assets") ?: 1}",
            "Price: ${c.currency} ${c.amount}",
            "Changes: up to $REVISIONS_ALLOWED",
        )
        JsonArray(terms.map { JsonPrimitive(it) })
    }

    server.route("GET", "v1/campaigns/{id}/timeline") { call ->
        val (c, _) = store.campaignFor(call, call.path[2])
        JsonArray(c.timeline.map { (at, text) -> buildJsonObject { put("at", at.toString()); put("text", text) } })
    }

    server.route("GET", "v1/campaigns/{id}/videos") { call ->
        val (c, _) = store.campaignFor(call, call.path[2])
        JsonArray(store.campaignVideos(c).sortedByDescending { it.createdAt }.map { store.generationJson(it) })
    }

    server.route("POST", "v1/campaigns/{id}/events") { call ->
        val (c, side) = store.campaignFor(call, call.path[2])
        val b = call.body
        val event = b.required("event")
        val rule = EVENTS[event] ?: throw ApiError(422, "There is no event called $event.")
        if (rule.side != side || c.state !in rule.from) throw ApiError(409, "You can't do this any more. The request has changed.")
        val name = c.talent.displayName
        val brand = c.brief.text("brand") ?: "The business"
        val text = when (event) {
            "talent_counter" -> {
                val amount = amountOf(b["amount"], "your price") ?: throw ApiError(422, "Write your price.")
                val floor = store.floorOf(c.talent)
                if (amount < floor) throw ApiError(422, "Your price can't be below your floor of ${c.currency} $floor.")
                c.counter = amount
                "$name asked for ${c.currency} $amount."
            }
            "client_accept_counter" -> {
                c.acceptedCounter = true
                c.amount = c.counter ?: c.amount
                "$brand accepted ${c.currency} ${c.amount}."
            }
            "talent_approve" -> "$name said yes."
            "talent_request_changes" -> "$name asked for changes."
            "talent_decline" -> "$name said no."
            "send_to_talent" -> "$brand sent the request again."
            "client_cancel" -> "$brand cancelled the request."
            "client_accept_draft" -> {
                c.draftsAnswered = store.campaignVideos(c).count { it.status == "succeeded" }
                "$brand accepted the video."
            }
            else -> {
                c.revisionsUsed += 1
                c.draftsAnswered = store.campaignVideos(c).count { it.status == "succeeded" }
                "$brand asked for another try."
            }
        }
        b.text("note")?.takeIf { it.isNotEmpty() }?.let { c.timeline += Instant.now() to "Note: $it" }
        c.state = rule.to
        c.timeline += Instant.now() to text
        store.campaignJson(c, side)
    }

    server.route("POST", "v1/campaigns/{id}/check-prompt") { call ->
        val (c, _) = store.campaignFor(call, call.path[2])
        val prompt = call.body.text("prompt") ?: ""
        val problems = mutableListOf<Pair<String, String>>()
        if (prompt.isEmpty()) problems += "empty" to "Write what happens in the video."
        if (c.state !in setOf("active", "in_production")) problems += "not_paid" to "Pay for this request before you make videos."
        buildJsonObject {
            put("ok", problems.isEmpty())
            putJsonArray("problems") { problems.forEach { (code, message) -> add(buildJsonObject { put("code", code); put("message", message) }) } }
            putJsonArray("warnings") {}
            putJsonArray("terms") { c.brief.obj("usage")?.strings("media")?.forEach { add(JsonPrimitive(MEDIA_LABELS[it] ?: it)) } }
        }
    }

    server.route("GET", "v1/me/earnings") { call ->
        val talent = call.account.talent ?: throw ApiError(404, "You have no earnings yet.")
        val paid = store.paidFor(talent)
        if (paid.isEmpty()) throw ApiError(404, "You have no earnings yet.")
        val currency = talent.homeCurrency
        val held = paid.filter { it.state != "completed" }.sumOf { payout(it) }
        val ready = paid.filter { it.state == "completed" }.sumOf { payout(it) }
        val pipeline = store.requests.campaigns.values.filter { it.talent === talent && it.state == "approved" }.sumOf { payout(it) }
        buildJsonObject {
            put("currency", currency)
            put("held", moneyJson(held, currency))
            put("ready", moneyJson(ready, currency))
            // Nothing is paid out to a bank by the stand-in.
            put("paid", moneyJson(0, currency))
            put("lifetime", moneyJson(held + ready, currency))
            put("pipeline", moneyJson(pipeline, currency))
            putJsonArray("lines") {
                paid.sortedByDescending { it.paidAt }.forEach { c ->
                    add(buildJsonObject {
                        put("campaign_id", c.id)
                        put("brand", c.brief.text("brand") ?: "")
                        put("amount", moneyJson(payout(c), currency))
                        put("status", if (c.state == "completed") "ready" else "held")
                        if (c.state != "completed") put("available_at", c.paidAt!!.plusSeconds(7 * 86400).toString())
                    })
                }
            }
        }
    }

    server.route("GET", "v1/me/analytics/earning") { call ->
        val talent = call.account.talent ?: throw ApiError(404, "You have no earnings yet.")
        val months = call.param("months")?.toIntOrNull()?.coerceIn(1, 24) ?: 6
        val currency = talent.homeCurrency
        val paid = store.paidFor(talent)
        val now = YearMonth.now(ZoneOffset.UTC)
        val byMonth = paid.groupBy { monthOf(it.paidAt!!) }
        fun sumIn(month: YearMonth) = byMonth[month].orEmpty().sumOf { payout(it) }
        val thisMonth = sumIn(now)
        val lastMonth = sumIn(now.minusMonths(1))
        val all = store.requests.campaigns.values.filter { it.talent === talent }
        val saidNo = all.count { it.state == "declined" }
        val waiting = all.count { it.state == "awaiting_talent" }
        val accepted = all.count { it.state == "approved" || it.state in PAID_STATES }
        val best = byMonth.maxByOrNull { (_, list) -> list.sumOf { payout(it) } }
        buildJsonObject {
            put("currency", currency)
            put("this_month", moneyJson(thisMonth, currency))
            put("last_month", moneyJson(lastMonth, currency))
            if (lastMonth > 0) put("change_pct", ((thisMonth - lastMonth) * 100 / lastMonth).toInt())
            put("total", moneyJson(paid.sumOf { payout(it) }, currency))
            put("on_the_way", moneyJson(paid.filter { it.state != "completed" }.sumOf { payout(it) }, currency))
            put("paid_out", moneyJson(0, currency))
            putJsonArray("months") {
                // Oldest first, ending with this month.
                for (i in months - 1 downTo 0) {
                    val m = now.minusMonths(i.toLong())
                    add(buildJsonObject {
                        put("month", m.toString())
                        put("label", m.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH))
                        put("amount", moneyJson(sumIn(m), currency))
                        put("deals", byMonth[m].orEmpty().size)
                    })
                }
            }
            putJsonArray("by_business") {
                paid.groupBy { it.brief.text("brand") ?: "" }.map { (name, list) -> Triple(name, list.sumOf { payout(it) }, list.size) }
                    .sortedByDescending { it.second }
                    .forEach { (name, amount, deals) -> add(buildJsonObject { put("name", name); put("amount", moneyJson(amount, currency)); put("deals", deals) }) }
            }
            putJsonObject("requests") {
                put("received", all.size)
                put("accepted", accepted)
                put("said_no", saidNo)
                put("waiting", waiting)
                put("accept_rate", if (all.size - waiting > 0) accepted * 100 / (all.size - waiting) else 0)
            }
            put("videos_made", paid.sumOf { c -> store.campaignVideos(c).count { it.status == "succeeded" } })
            best?.let { (m, list) ->
                putJsonObject("best_month") {
                    put("label", m.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + m.year)
                    put("amount", moneyJson(list.sumOf { payout(it) }, currency))
                }
            }
        }
    }
}
