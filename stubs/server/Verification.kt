// Stand-in for the app's backend API: talent verification (type, famous-person match, social accounts, profile), filters, the talent's price rules and rates, payout banks and account, and business verification.
package server

import java.security.SecureRandom
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A social account the talent added to prove who they are; its bio code is checked by the stand-in. */
class SocialRecord(val id: String, val platform: String, val handle: String, val followers: Int, val official: Boolean, val code: String) {
    var state = "pending"
    var lastChecked: String? = null
    var message: String? = null
}

/** A talent's identity verification. */
class TalentVerification {
    var claimedType: String? = null
    var celebrityQid: String? = null
    val accounts = mutableListOf<SocialRecord>()
    var niches: List<String>? = null
    var celebrityCategory: String? = null
    var profileSent = false
    /** draft, in_review (all sent), approved (the review passed, on the next read after in_review). */
    var state = "draft"
}

/** A talent's saved price rules. */
class PriceRules(var homeRate: Long? = null, var internationalUsd: String? = null, var policy: JsonObject? = null)

class PayoutRecord(val bankCode: String, val bankName: String, val number: String, val accountName: String)

class BusinessDocumentRecord(val index: Int, val kind: String, val name: String, val contentType: String, val size: Int, val at: String)

/** A business's verification: details, work email (with its mailed code), website domain, papers, then review. */
class BusinessRecord {
    var details: JsonObject? = null
    var email: String? = null
    var emailCode: String? = null
    var emailVerifiedAt: String? = null
    var domain: String? = null
    var domainToken: String? = null
    var domainVerifiedAt: String? = null
    val documents = mutableListOf<BusinessDocumentRecord>()
    var nextIndex = 1
    var state = "draft"
    var submittedAt: String? = null
    var decidedAt: String? = null
    var message: String? = null
}

class VerificationState {
    /** Talent id -> price per video, in whole units of the talent's home currency. */
    val prices = mutableMapOf<String, Long>()
    /** Talent id -> identity verification. */
    val talents = mutableMapOf<String, TalentVerification>()
    /** Talent id -> price rules and policy. */
    val rules = mutableMapOf<String, PriceRules>()
    /** Account id -> payout account. */
    val payouts = mutableMapOf<String, PayoutRecord>()
    /** Org id -> business verification (the mailed email code is read here by tests). */
    val businesses = mutableMapOf<String, BusinessRecord>()
}

val Store.verification: VerificationState get() = part(VerificationState::class.java) { VerificationState() }

/** The talent's price per video (whole units of the home currency), null until they set one. Browse and Requests read it. */
fun Store.talentPrice(talentId: String): Long? = verification.prices[talentId]

private val random = SecureRandom()

private fun now() = Instant.now().toString()

private fun token(length: Int) = (1..length).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")

private val PERSON_TYPES = listOf(
    Triple("celebrity", "Celebrity", "Actors, singers, sports stars, TV faces"),
    Triple("creator", "Influencer", "You have followers on TikTok, Instagram or YouTube"),
    Triple("independent", "Regular person", "Models and everyday people"),
)
private val PLATFORMS = linkedMapOf("instagram" to "Instagram", "tiktok" to "TikTok", "youtube" to "YouTube", "x" to "X", "facebook" to "Facebook")
private val PLATFORM_URLS = mapOf("instagram" to "https://instagram.com/", "tiktok" to "https://tiktok.com/@", "youtube" to "https://youtube.com/@",
    "x" to "https://x.com/", "facebook" to "https://facebook.com/")
private val NICHES = linkedMapOf("beauty" to "Beauty", "fashion" to "Fashion", "food" to "Food", "tech" to "Tech", "sports" to "Sports",
    "music" to "Music", "comedy" to "Comedy", "family" to "Family", "travel" to "Travel", "finance" to "Money")
private val CELEBRITY_CATEGORIES = linkedMapOf("actor" to "Actor", "musician" to "Musician", "athlete" to "Athlete", "tv" to "TV face",
    "comedian" to "Comedian")
private val AD_CATEGORIES = linkedMapOf("food" to "Food and drink", "fashion" to "Fashion", "tech" to "Tech", "finance" to "Banking and money",
    "alcohol" to "Alcohol", "betting" to "Betting", "health" to "Health")
private val FOLLOWER_BUCKETS = listOf(Triple("small", "Under 10K", 0L to 10_000L), Triple("medium", "10K to 100K", 10_000L to 100_000L),
    Triple("large", "100K to 1M", 100_000L to 1_000_000L), Triple("huge", "Over 1M", 1_000_000L to null))
private val COMPANY_TYPES = linkedMapOf("ltd" to "Limited company", "business_name" to "Business name", "partnership" to "Partnership",
    "ngo" to "Non-profit")
/** Banks the payout account can be at, by country (the app sorts them by name). */
private val BANKS = mapOf(
    "NG" to listOf("058" to "GTBank", "044" to "Access Bank", "057" to "Zenith Bank", "011" to "First Bank", "033" to "UBA",
        "50211" to "Kuda", "999992" to "OPay"),
    "US" to listOf("021000021" to "Chase", "026009593" to "Bank of America", "121000248" to "Wells Fargo", "031176110" to "Capital One"),
)

/** The lowest price per video a talent may ask, in whole units of the home currency: it rises with the tier. */
private fun floorFor(talent: Talent): Long = (if (talent.homeCurrency == "NGN") 10_000L else 20L) * talent.tier

private fun grouped(amount: Long) = "%,d".format(amount)

private fun money(amount: String, currency: String): JsonObject = buildJsonObject { put("amount", amount); put("currency", currency) }

private fun Call.talent(): Talent = account.talent ?: throw ApiError(404, "You have no talent profile.")

/** The talent named in the path: only its own account may read or change its rules. */
private fun Call.ownTalent(id: String): Talent {
    val talent = talent()
    if (talent.id != id) throw ApiError(404, "Not found.")
    return talent
}

// ---- Talent verification ----

private fun Store.talentVerification(talent: Talent) = verification.talents.getOrPut(talent.id) { TalentVerification() }

/** The famous people the stand-in knows: the talents who signed up through the API. */
private fun Store.entryFor(qid: String): Talent? = accounts.values.mapNotNull { it.talent?.takeIf { _ -> !it.deleted } }.firstOrNull { "Q${it.id}" == qid }

private fun entryDescription(t: Talent) =
    listOfNotNull(PERSON_TYPES.firstOrNull { it.first == t.kind }?.second ?: t.kind.replaceFirstChar { it.uppercase() }, t.city,
        if (t.homeCountry == "NG") "Nigeria" else "United States").joinToString(", ")

private fun socialJson(s: SocialRecord) = buildJsonObject {
    put("id", s.id); put("platform", s.platform); put("platform_label", PLATFORMS[s.platform] ?: s.platform); put("handle", s.handle)
    put("url", (PLATFORM_URLS[s.platform] ?: "") + s.handle); put("declared_followers", s.followers)
    if (s.state == "verified") { put("verified_followers", s.followers); put("followers", s.followers) }
    put("code", s.code); put("state", s.state); put("method", "bio_code"); put("official", s.official); put("auto_check", true)
    s.lastChecked?.let { put("last_checked", it) }
    s.message?.let { put("message", it) }
}

private fun step(key: String, label: String, state: String, detail: String? = null) = buildJsonObject {
    put("key", key); put("label", label); put("state", state); detail?.let { put("detail", it) }
}

/** The verification as the app's Verification reads it; every step's state is worked out from what the talent sent. */
private fun Store.verificationJson(account: Account, talent: Talent): JsonObject {
    val v = talentVerification(talent)
    // The review passes once everything was sent: the read after "in_review" answers "approved".
    if (v.state == "in_review") {
        v.state = "approved"
        talent.verificationState = "approved"
        talent.status = "active"
    } else if (v.state == "draft" && v.claimedType != null && v.profileSent &&
        (v.claimedType == "independent" || v.accounts.any { it.state == "verified" }) && (v.claimedType != "celebrity" || v.celebrityQid != null)) {
        // This step is taken only inside this read. The route that sends the last missing step
        // gets in_review in its own answer, and the next read of any verification route answers
        // approved and makes the talent active. No reviewer decides either step.
        v.state = "in_review"
        talent.verificationState = "in_review"
    }
    val celebrity = v.celebrityQid?.let { entryFor(it) }
    val checked = v.accounts.count { it.state == "verified" }
    val steps = buildJsonArray {
        add(step("who", "Who you are", if (v.claimedType != null) "done" else "todo",
            PERSON_TYPES.firstOrNull { it.first == v.claimedType }?.second))
        if (v.claimedType == "celebrity") {
            add(step("find_yourself", "Find yourself", if (v.celebrityQid != null) "done" else "todo", celebrity?.displayName))
        }
        add(step("prove", "Prove it is you", if (checked > 0) "done" else if (v.accounts.isNotEmpty()) "waiting" else "todo",
            if (checked > 0) "$checked account(s) checked" else null))
        add(step("social", "Your social accounts", if (v.accounts.isNotEmpty()) "done" else "todo", "${v.accounts.size} linked"))
        add(step("posts", "Your posts", if (v.profileSent) "done" else "todo"))
        add(step("price", "Your price", if (verification.prices[talent.id] != null) "done" else "todo",
            verification.prices[talent.id]?.let { "${grouped(it)} ${talent.homeCurrency} a video" }))
    }
    return buildJsonObject {
        v.claimedType?.let { t -> put("claimed_type", t); put("claimed_label", PERSON_TYPES.first { it.first == t }.second) }
        put("state", v.state)
        put("headline", when (v.state) {
            "approved" -> "You are verified. You can take jobs."
            "in_review" -> "We are checking what you sent."
            else -> "Get verified to take jobs."
        })
        put("steps", steps)
        putJsonArray("types") { PERSON_TYPES.forEach { (k, l, b) -> add(buildJsonObject { put("key", k); put("label", l); put("blurb", b) }) } }
        if (celebrity != null) putJsonObject("celebrity") {
            put("qid", "Q${celebrity.id}"); put("name", celebrity.displayName); put("description", entryDescription(celebrity))
            // The match's score: the picked entry's name against the account's, word by word.
            val mine = talent.displayName.lowercase().split(" ").toSet()
            val theirs = celebrity.displayName.lowercase().split(" ").toSet()
            put("score", 100 * mine.intersect(theirs).size / maxOf(1, theirs.size))
            putJsonArray("reasons") { if (mine == theirs) add(JsonPrimitive("The name matches your account.")) }
            putJsonObject("official_accounts") { v.accounts.filter { it.official }.forEach { put(it.platform, it.handle) } }
        }
        put("accounts", JsonArray(v.accounts.map(::socialJson)))
        put("note", when {
            v.accounts.any { it.state != "verified" } -> "Put your code in your bio, then check it."
            else -> null
        })
        v.niches?.let { n -> putJsonArray("niches") { n.forEach { add(JsonPrimitive(it)) } } }
        v.celebrityCategory?.let { put("celebrity_category", it) }
    }
}

private fun JsonObject.strings(name: String): List<String>? = (this[name] as? JsonArray)?.map {
    (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: throw ApiError(422, "$name must be a list of words.")
}

// ---- Price rules ----

/** A policy as the app sent it: the fields it leaves out hold the model's defaults (social media, English, 12 months). */
private val NO_POLICY = JsonObject(emptyMap())

private fun Store.rulesJson(talent: Talent): JsonObject {
    val r = verification.rules[talent.id]
    return buildJsonObject {
        r?.homeRate?.let { put("home_rate", money(it.toString(), talent.homeCurrency)) }
        r?.internationalUsd?.let { put("international_rate_usd", money(it, "USD")) }
        put("lowest_price", money(floorFor(talent).toString(), talent.homeCurrency))
        put("policy", r?.policy ?: NO_POLICY)
        put("rules_set", r?.homeRate != null)
    }
}

/** The talent as the app's TalentPublic reads it (the answer of a policy change). */
private fun Store.talentJson(talent: Talent): JsonObject {
    val policy = verification.rules[talent.id]?.policy ?: NO_POLICY
    return buildJsonObject {
        put("id", talent.id); put("display_name", talent.displayName); put("tier", talent.tier); put("tier_label", "Tier ${talent.tier}")
        put("home_country", talent.homeCountry)
        put("starting_price", money((verification.prices[talent.id] ?: floorFor(talent)).toString(), talent.homeCurrency))
        listOf("allowed_categories", "allowed_media", "allowed_languages", "blocked_categories").forEach { k -> policy[k]?.let { put(k, it) } }
        put("kind", talent.kind); put("verified", talent.verificationState == "approved")
        talent.city?.let { put("city", it) }
        talent.handle?.let { put("handle", it) }
    }
}

// ---- Business verification ----

private fun Call.org(): Org = account.orgs.firstOrNull() ?: throw ApiError(404, "Set up your business first.")

private fun Store.business(org: Org) = verification.businesses.getOrPut(org.id) { BusinessRecord() }

private fun BusinessRecord.detailsDone() = details?.let { d -> listOf("legal_name", "country", "registration_number").all { !d.text(it).isNullOrEmpty() } } == true

private fun BusinessRecord.stepStates(): List<Pair<String, Boolean>> = listOf(
    "details" to detailsDone(), "email" to (emailVerifiedAt != null), "website" to (domainVerifiedAt != null), "papers" to papersNeeded().isEmpty(),
)

/** The papers a business sends: its registration certificate. */
private val PAPERS = listOf("registration_certificate")

private fun BusinessRecord.papersNeeded() = PAPERS.filter { kind -> documents.none { it.kind == kind } }

private val BUSINESS_LABELS = mapOf("details" to "Business details", "email" to "Work email", "website" to "Website", "papers" to "Papers")

/** The business verification as the app's BusinessVerification reads it. */
private fun businessJson(org: Org, b: BusinessRecord): JsonObject {
    // The review passes once everything was sent: the read after submitting answers "verified".
    if (b.state == "in_review" && b.message == null) {
        // The submit answer itself still says in_review, because submit sets a message and this
        // check is skipped while a message is pending. The message is cleared only after that
        // answer is built, so the next call of any business route passes the review at once. No
        // check of the details, email, domain or papers is made.
        b.state = "verified"
        b.decidedAt = now()
    }
    val states = b.stepStates()
    val canSubmit = b.state == "draft" && states.all { it.second }
    return buildJsonObject {
        put("org_id", org.id); put("org_name", org.name); put("state", b.state)
        put("headline", when (b.state) {
            "verified" -> "Your business is verified."
            "in_review" -> "We are checking your business."
            else -> if (canSubmit) "All done. Send it for review." else "Verify your business to unlock more."
        })
        put("unlocked", b.state == "verified")
        put("steps", JsonArray(states.map { (k, done) -> step(k, BUSINESS_LABELS.getValue(k), if (done) "done" else "todo") }))
        putJsonArray("needed") { b.papersNeeded().forEach { add(JsonPrimitive(it)) } }
        put("can_submit", canSubmit)
        b.details?.let { put("details", it) }
        putJsonObject("email") {
            b.email?.let { put("address", it) }
            put("verified", b.emailVerifiedAt != null)
            b.emailVerifiedAt?.let { put("verified_at", it) }
            val emailDomain = b.email?.substringAfter('@')?.lowercase()
            put("match", if (emailDomain != null && emailDomain == b.domain) "domain" else "none")
            put("code_sent", b.emailCode != null && b.emailVerifiedAt == null)
        }
        putJsonObject("domain") {
            b.domain?.let { put("domain", it) }
            put("verified", b.domainVerifiedAt != null)
            b.domainVerifiedAt?.let { put("verified_at", it) }
            // The TXT record given here is never looked up. The domain check marks the website
            // verified as soon as a domain is saved, whatever DNS holds and whatever this token
            // is. A real DNS TXT check passes only once it has read the record.
            b.domainToken?.let { t ->
                put("method", "dns"); put("token", t); put("dns_type", "TXT"); put("dns_name", "_verify.${b.domain}"); put("dns_value", "verify=$t")
            }
        }
        put("documents", JsonArray(b.documents.map { d ->
            buildJsonObject {
                put("index", d.index); put("kind", d.kind); put("name", d.name); put("content_type", d.contentType); put("bytes", d.size)
                put("uploaded_at", d.at)
            }
        }))
        b.message?.let { put("message", it) }
        b.submittedAt?.let { put("submitted_at", it) }
        b.decidedAt?.let { put("decided_at", it) }
        putJsonArray("company_types") { COMPANY_TYPES.forEach { (k, l) -> add(buildJsonObject { put("key", k); put("label", l) }) } }
    }.also { b.message = null }
}

/** The host of a website as typed ("https://www.acme.ng/about" gives "acme.ng"). */
private fun domainOf(website: String): String =
    website.trim().lowercase().substringAfter("://").substringBefore('/').substringBefore(':').removePrefix("www.")

fun installVerification(server: ApiServer) {
    val store = server.store

    // -- Talent identity verification --

    server.route("GET", "v1/me/verification") { call -> store.verificationJson(call.account, call.talent()) }

    server.route("PUT", "v1/me/verification/type") { call ->
        val talent = call.talent()
        val type = call.body.required("type")
        if (PERSON_TYPES.none { it.first == type }) throw ApiError(422, "Choose celebrity, influencer or regular person.")
        val v = store.talentVerification(talent)
        if (v.state != "draft") throw ApiError(409, "Your verification is already sent.")
        v.claimedType = type
        if (type != "celebrity") v.celebrityQid = null
        store.verificationJson(call.account, talent)
    }

    server.route("GET", "v1/me/verification/celebrity/search") { call ->
        call.talent()
        val name = call.param("name")?.trim().orEmpty()
        if (name.length < 2) throw ApiError(422, "Write at least two letters of the name.")
        val words = name.lowercase().split(Regex("\\s+"))
        // Entries whose name holds every typed word, the best known (most linked accounts) first.
        val found = store.accounts.values.filter { !it.deleted }.mapNotNull { it.talent }
            .filter { t -> words.all { w -> t.displayName.lowercase().contains(w) } }
            .map { t -> t to (store.verification.talents[t.id]?.accounts?.size ?: 0) }
            .sortedWith(compareByDescending<Pair<Talent, Int>> { it.second }.thenBy { it.first.displayName })
        JsonArray(found.map { (t, links) ->
            buildJsonObject { put("qid", "Q${t.id}"); put("name", t.displayName); put("description", entryDescription(t)); put("sitelinks", links) }
        })
    }

    server.route("POST", "v1/me/verification/celebrity") { call ->
        val talent = call.talent()
        val qid = call.body.required("qid")
        store.entryFor(qid) ?: throw ApiError(404, "That person was not found.")
        val v = store.talentVerification(talent)
        if (v.claimedType != "celebrity") throw ApiError(409, "Choose celebrity first.")
        v.celebrityQid = qid
        store.verificationJson(call.account, talent)
    }

    server.route("POST", "v1/me/verification/accounts") { call ->
        val talent = call.talent()
        val b = call.body
        val platform = b.required("platform").lowercase()
        if (platform !in PLATFORMS) throw ApiError(422, "Choose Instagram, TikTok, YouTube, X or Facebook.")
        val handle = b.required("handle", "handle").removePrefix("@")
        val followers = (b["followers"] as? JsonPrimitive)?.intOrNull ?: 0
        if (followers < 0) throw ApiError(422, "Followers can't be below 0.")
        val official = (b["official"] as? JsonPrimitive)?.booleanOrNull ?: false
        val v = store.talentVerification(talent)
        if (v.accounts.any { it.platform == platform && it.handle.equals(handle, true) }) throw ApiError(409, "You added this account already.")
        v.accounts += SocialRecord(store.newId("sa_"), platform, handle, followers, official, "QB-" + token(6))
        store.verificationJson(call.account, talent)
    }

    // The app removes an account with a GET of it (ApiClient.getVerificationAccount): the answer is the verification without it.
    server.route("GET", "v1/me/verification/accounts/{id}") { call ->
        val talent = call.talent()
        val v = store.talentVerification(talent)
        if (!v.accounts.removeIf { it.id == call.path[4] }) throw ApiError(404, "That account is not on your list.")
        store.verificationJson(call.account, talent)
    }

    // The bio check: the stand-in finds the code once the account was added (the step asks nothing more of the app).
    server.route("POST", "v1/me/verification/accounts/{id}/check") { call ->
        val talent = call.talent()
        val account = store.talentVerification(talent).accounts.firstOrNull { it.id == call.path[4] }
            ?: throw ApiError(404, "That account is not on your list.")
        account.state = "verified"
        account.lastChecked = now()
        account.message = "We found ${account.code} in your bio."
        store.verificationJson(call.account, talent)
    }

    server.route("PUT", "v1/me/verification/profile") { call ->
        val talent = call.talent()
        val b = call.body
        val niches = b.strings("niches").orEmpty()
        if (niches.any { it !in NICHES }) throw ApiError(422, "Choose your topics from the list.")
        if (niches.size > 5) throw ApiError(422, "Choose up to 5 topics.")
        val category = b.text("celebrity_category")
        if (category != null && category !in CELEBRITY_CATEGORIES) throw ApiError(422, "Choose what you are known for from the list.")
        val v = store.talentVerification(talent)
        v.niches = niches
        v.celebrityCategory = category
        v.profileSent = true
        store.verificationJson(call.account, talent)
    }

    server.route("GET", "v1/meta/filters") { _ ->
        fun options(map: Map<String, String>) = JsonArray(map.map { (k, l) -> buildJsonObject { put("key", k); put("label", l) } })
        buildJsonObject {
            put("ad_categories", JsonArray(AD_CATEGORIES.map { (k, l) ->
                buildJsonObject { put("key", k); put("label", l); put("says_yes", k != "alcohol" && k != "betting") }
            }))
            put("niches", options(NICHES))
            put("celebrity_categories", options(CELEBRITY_CATEGORIES))
            put("platforms", options(PLATFORMS))
            put("follower_buckets", JsonArray(FOLLOWER_BUCKETS.map { (k, l, range) ->
                buildJsonObject { put("key", k); put("label", l); put("min", range.first); range.second?.let { put("max", it) } }
            }))
        }
    }

    // -- Price rules --

    server.route("GET", "v1/talent/{id}/rules") { call -> store.rulesJson(call.ownTalent(call.path[2])) }

    server.route("PUT", "v1/talent/{id}/rates") { call ->
        val talent = call.ownTalent(call.path[2])
        val b = call.body
        val text = b.required("home_rate", "price").replace(",", "")
        val amount = text.substringBefore('.').toLongOrNull()?.takeIf { text.matches(Regex("[0-9]+(\\.[0-9]+)?")) }
            ?: throw ApiError(400, "Write your price as a number.")
        val floor = floorFor(talent)
        if (amount < floor) throw ApiError(400, "Your price is below the floor for your tier: ${grouped(floor)} ${talent.homeCurrency}.")
        val international = b.text("international_rate_usd")?.takeIf { it.isNotEmpty() }
        val rules = store.verification.rules.getOrPut(talent.id) { PriceRules() }
        rules.homeRate = amount
        rules.internationalUsd = international
        store.verification.prices[talent.id] = amount
        buildJsonObject {
            put("home_rate", money(amount.toString(), talent.homeCurrency))
            international?.let { put("international_rate_usd", money(it, "USD")) }
        }
    }

    server.route("PUT", "v1/talent/{id}/policy") { call ->
        val talent = call.ownTalent(call.path[2])
        val b = call.body
        if (b.strings("allowed_media")?.isEmpty() == true) throw ApiError(422, "Allow at least one place for your videos.")
        val rules = store.verification.rules.getOrPut(talent.id) { PriceRules() }
        rules.policy = b
        store.talentJson(talent)
    }

    // -- Payout bank --

    server.route("GET", "v1/payouts/banks") { call ->
        val country = call.account.talent?.homeCountry ?: call.account.orgs.firstOrNull()?.country ?: "NG"
        JsonArray(BANKS.getValue(country).map { (code, name) -> buildJsonObject { put("name", name); put("code", code) } })
    }

    server.route("GET", "v1/me/payout-account") { call ->
        store.verification.payouts[call.account.id]?.let(::payoutJson) ?: JsonNullValue
    }

    server.route("PUT", "v1/me/payout-account") { call ->
        val account = call.account
        val b = call.body
        val country = account.talent?.homeCountry ?: account.orgs.firstOrNull()?.country ?: "NG"
        val code = b.required("bank_code", "bank")
        val bank = BANKS.getValue(country).firstOrNull { it.first == code } ?: throw ApiError(422, "Choose your bank from the list.")
        val number = b.required("account_number", "account number")
        if (!number.all { it.isDigit() }) throw ApiError(400, "Your account number has only numbers in it.")
        if (country == "NG" && number.length != 10) throw ApiError(400, "Your account number has 10 numbers.")
        // The bank's name for the account: the account holder's own name.
        val record = PayoutRecord(bank.first, bank.second, number, account.fullName)
        store.verification.payouts[account.id] = record
        payoutJson(record)
    }

    // -- Business verification --

    server.route("GET", "v1/business/verification") { call ->
        val org = call.org()
        businessJson(org, store.business(org))
    }

    server.route("PUT", "v1/business/verification") { call ->
        val org = call.org()
        val b = call.body
        val name = b.required("legal_name", "business's legal name")
        val country = b.required("country").uppercase()
        if (country !in setOf("NG", "US")) throw ApiError(422, "We work in Nigeria and the United States for now.")
        val number = b.required("registration_number", "registration number")
        val type = b.text("company_type")
        if (type != null && type.isNotEmpty() && type !in COMPANY_TYPES) throw ApiError(422, "Choose your company type from the list.")
        val record = store.business(org)
        if (record.state != "draft") throw ApiError(409, "Your business is already sent for review.")
        record.details = buildJsonObject {
            put("legal_name", name); put("country", country); put("registration_number", number)
            listOf("company_type", "jurisdiction_code", "address", "website").forEach { k -> b.text(k)?.takeIf { it.isNotEmpty() }?.let { put(k, it) } }
        }
        val website = b.text("website")?.takeIf { it.isNotEmpty() }
        val domain = website?.let(::domainOf)
        if (domain != record.domain) {
            // A new website needs its own proof.
            record.domain = domain
            record.domainToken = domain?.let { token(12) }
            record.domainVerifiedAt = null
        }
        businessJson(org, record)
    }

    server.route("POST", "v1/business/verification/email") { call ->
        val org = call.org()
        val email = call.body.required("work_email", "work email").lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(422, "Write your work email, like you@yourbusiness.com.")
        val record = store.business(org)
        record.email = email
        record.emailVerifiedAt = null
        record.emailCode = (1..6).map { random.nextInt(10) }.joinToString("")
        // The mail itself is an outside service: the stand-in writes the code to its log.
        println("[stand-in mail] to $email: your code is ${record.emailCode}")
        record.message = "We sent a code to $email."
        businessJson(org, record)
    }

    server.route("POST", "v1/business/verification/email/confirm") { call ->
        val org = call.org()
        val code = call.body.required("code")
        val record = store.business(org)
        if (record.emailCode == null) throw ApiError(409, "Send the code to your work email first.")
        if (code != record.emailCode) throw ApiError(400, "That code is wrong. Check the email and try again.")
        record.emailVerifiedAt = now()
        businessJson(org, record)
    }

    // The app loads its business verification with this POST (LoadBusinessDetails): it makes the website's proof token when
    // a website is saved without one and answers the whole record.
    server.route("POST", "v1/business/verification/domain") { call ->
        val org = call.org()
        val record = store.business(org)
        if (record.domain != null && record.domainToken == null) record.domainToken = token(12)
        businessJson(org, record)
    }

    // The domain check: the stand-in finds the token once the website was saved (the step asks nothing more of the app).
    server.route("POST", "v1/business/verification/domain/check") { call ->
        val org = call.org()
        val record = store.business(org)
        if (record.domain == null) throw ApiError(409, "Save your website first.")
        record.domainVerifiedAt = record.domainVerifiedAt ?: now()
        businessJson(org, record)
    }

    server.route("POST", "v1/business/verification/documents") { call ->
        val org = call.org()
        val parts = call.parts
        val kind = parts["document_type"]?.text?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "Say what paper this is.")
        val file = parts["file"] ?: throw ApiError(422, "Choose a file.")
        if (file.bytes.isEmpty()) throw ApiError(422, "The file is empty.")
        val type = file.contentType ?: "application/octet-stream"
        if (type != "application/pdf" && !type.startsWith("image/")) throw ApiError(422, "Send a PDF or a photo.")
        val record = store.business(org)
        if (record.state != "draft") throw ApiError(409, "Your business is already sent for review.")
        val name = file.filename ?: "$kind.pdf"
        store.putFile(name, type, file.bytes)
        record.documents += BusinessDocumentRecord(record.nextIndex++, kind, name, type, file.bytes.size, now())
        businessJson(org, record)
    }

    server.route("DELETE", "v1/business/verification/documents/{id}") { call ->
        val org = call.org()
        val record = store.business(org)
        if (!record.documents.removeIf { it.index.toString() == call.path[4] }) throw ApiError(404, "That paper is not on your list.")
        businessJson(org, record)
    }

    server.route("POST", "v1/business/verification/submit") { call ->
        val org = call.org()
        val record = store.business(org)
        if (record.state != "draft") throw ApiError(409, "Your business is already sent for review.")
        val missing = record.stepStates().filter { !it.second }.map { BUSINESS_LABELS.getValue(it.first) }
        if (missing.isNotEmpty()) throw ApiError(400, "Finish these first: ${missing.joinToString(", ")}.")
        record.state = "in_review"
        record.submittedAt = now()
        record.message = "Sent. We will tell you when it is checked."
        businessJson(org, record)
    }
}

private fun payoutJson(p: PayoutRecord) = buildJsonObject {
    put("bank_name", p.bankName); put("account_last4", p.number.takeLast(4)); put("account_name", p.accountName); put("ready", true)
}

