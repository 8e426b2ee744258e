// Stand-in for the app's backend API: discover, people search, talent detail, saved and compare, directors, the feed and sample ads.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** A director profile an account set up (v1/me/director); rate in whole units of the currency. */
class DirectorRecord(val id: String, val owner: Account) {
    var displayName = ""
    var headline = ""
    var bio: String? = null
    var specialties: List<String> = emptyList()
    var city: String? = null
    var country = "NG"
    var currency = "NGN"
    var rateFrom = "0"
    var portfolio: JsonArray = JsonArray(emptyList())
    var avatarUrl: String? = null
    var status = "active"
}

/** An invite a client's business sent to a director. */
class DirectorInviteRecord(
    val id: String,
    val client: Account,
    val director: DirectorRecord,
    val campaignId: String?,
    val message: String,
    val budget: JsonElement?,
) {
    val createdAt: String = java.time.Instant.now().toString()
    var status = "sent"
    var reply: String? = null
}

class BrowseState {
    /** Account id -> the talent ids it saved, in the order saved. */
    val saved = mutableMapOf<String, LinkedHashSet<String>>()
    val directors = linkedMapOf<String, DirectorRecord>()
    val invites = linkedMapOf<String, DirectorInviteRecord>()
    /** Post (generation) id -> the account ids that liked it. */
    val likes = mutableMapOf<String, MutableSet<String>>()
}

val Store.browse: BrowseState get() = part(BrowseState::class.java) { BrowseState() }

private val COUNTRY_NAMES = mapOf("NG" to "Nigeria", "US" to "United States")

private val KIND_LABELS = mapOf("celebrity" to "Celebrity", "creator" to "Influencer", "independent" to "Regular person", "generated" to "Made with AI")

/** Talents the market lists: live accounts that signed up as talent and set a price, in sign-up order. */
private fun Store.listedTalents(): List<Pair<Account, Talent>> =
    accounts.values.filter { !it.deleted }.mapNotNull { a -> a.talent?.takeIf { talentPrice(it.id) != null }?.let { a to it } }

private fun Store.requestCount(t: Talent): Int = requests.campaigns.values.count { it.talent.id == t.id }

private fun Store.dealsDone(t: Talent): Int = requests.campaigns.values.count { it.talent.id == t.id && it.state == "completed" }

private fun Store.saveCount(t: Talent): Int = browse.saved.values.count { t.id in it }

private fun Store.sharedGenerations(): List<GenerationRecord> =
    videos.generations.values.filter { it.shared && it.outputUrl != null && !it.owner.deleted }

private fun Store.talentById(id: String): Pair<Account, Talent>? = listedTalents().firstOrNull { it.second.id == id }

private fun browseMoney(amount: Long, currency: String): JsonObject = buildJsonObject { put("amount", amount.toString()); put("currency", currency) }

/** A talent as the app's TalentPublic reads it. */
private fun Store.talentJson(a: Account, t: Talent): JsonObject = buildJsonObject {
    put("id", t.id)
    put("display_name", t.displayName)
    put("tier", t.tier)
    put("tier_label", "Tier ${t.tier}")
    put("home_country", t.homeCountry)
    put("starting_price", browseMoney(talentPrice(t.id) ?: 0, t.homeCurrency))
    put("kind", t.kind)
    KIND_LABELS[t.kind]?.let { put("kind_label", it) }
    put("verified", t.verificationState == "verified")
    t.city?.let { put("city", it) }
    t.handle?.let { put("handle", it) }
    put("deals_done", dealsDone(t))
    put("open_to_requests", true)
    put("ai_videos", aiVideosOn(t.id))
}

private fun talentSort(sort: String?, store: Store): Comparator<Pair<Account, Talent>> = when (sort) {
    "price_asc" -> compareBy { store.talentPrice(it.second.id) }
    "price_desc" -> compareByDescending { store.talentPrice(it.second.id) }
    "name" -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.second.displayName }
    "popular" -> compareByDescending { store.requestCount(it.second) }
    // "featured" (and no sort): verified people first, then the most deals done.
    else -> compareByDescending<Pair<Account, Talent>> { it.second.verificationState == "verified" }.thenByDescending { store.dealsDone(it.second) }
}

private fun Store.directorJson(d: DirectorRecord, viewer: Account?): JsonObject = buildJsonObject {
    put("id", d.id)
    put("display_name", d.displayName)
    put("headline", d.headline)
    d.bio?.let { put("bio", it) }
    putJsonArray("specialties") { d.specialties.forEach { add(JsonPrimitive(it)) } }
    d.city?.let { put("city", it) }
    put("country", d.country)
    put("rate_from", buildJsonObject { put("amount", d.rateFrom); put("currency", d.currency) })
    put("portfolio", d.portfolio)
    d.avatarUrl?.let { put("avatar_url", it) }
    put("mine", viewer === d.owner)
}

private fun inviteJson(i: DirectorInviteRecord): JsonObject = buildJsonObject {
    put("id", i.id)
    put("created_at", i.createdAt)
    put("director_id", i.director.id)
    put("director_name", i.director.displayName)
    put("org_name", i.client.orgs.firstOrNull()?.name ?: i.client.fullName)
    i.campaignId?.let { put("campaign_id", it) }
    put("message", i.message)
    i.budget?.let { put("budget", it) }
    put("status", i.status)
    i.reply?.let { put("reply", it) }
}

private fun Store.talentNameOf(g: GenerationRecord): String? =
    g.talentId?.let { id -> accounts.values.firstNotNullOfOrNull { a -> a.talent?.takeIf { it.id == id } }?.displayName }

/** A shared generation as the app's FeedPost reads it. */
private fun Store.postJson(g: GenerationRecord, server: ApiServer): JsonObject = buildJsonObject {
    val talent = g.talentId?.let { id -> accounts.values.firstNotNullOfOrNull { a -> a.talent?.takeIf { it.id == id } } }
    put("id", g.id)
    put("created_at", g.createdAt)
    put("kind", g.media)
    put("media_url", g.outputUrl ?: "")
    put("brand", g.brand)
    put("caption", if (g.sharePrompt) g.prompt else null)
    put("talent_id", g.talentId ?: "")
    put("talent_name", talent?.displayName ?: g.owner.fullName)
    talent?.handle?.let { put("talent_handle", it) }
    talent?.kind?.let { put("talent_kind", it) }
    put("org_name", g.owner.orgs.firstOrNull()?.name)
    put("licensed", g.campaignId != null)
    put("generation_id", g.id)
    put("generated_with", g.tier)
    put("likes", browse.likes[g.id]?.size ?: 0)
    put("has_recipe", g.sharePrompt)
}

private fun Store.sampleTierLabel(tier: String): String = money.tiers.firstOrNull { it.key == tier }?.label ?: tier.replaceFirstChar { it.uppercase() }

fun installBrowse(server: ApiServer) {
    val store = server.store

    server.route("GET", "v1/discover") { call ->
        call.account
        val listed = store.listedTalents()
        val json = { list: List<Pair<Account, Talent>> -> JsonArray(list.take(10).map { store.talentJson(it.first, it.second) }) }
        buildJsonObject {
            put("featured", json(listed.sortedWith(talentSort("featured", store))))
            // Trending: the most saved and asked for.
            put("trending", json(listed.filter { store.saveCount(it.second) + store.requestCount(it.second) > 0 }
                .sortedByDescending { store.saveCount(it.second) + store.requestCount(it.second) }))
            put("new", json(listed.reversed()))
            put("ai_people", json(listed.filter { store.aiVideosOn(it.second.id) }))
            putJsonArray("kinds") {
                listed.groupBy { it.second.kind }.forEach { (kind, people) ->
                    add(buildJsonObject { put("key", kind); put("label", KIND_LABELS[kind] ?: kind); put("count", people.size) })
                }
            }
            putJsonArray("videos") { store.sharedGenerations().reversed().take(10).forEach { add(store.postJson(it, server)) } }
            put("total_people", listed.size)
        }
    }

    server.route("GET", "v1/discover/compare") { call ->
        val ids = call.query["ids"].orEmpty().distinct()
        if (ids.size < 2) throw ApiError(400, "Pick at least two people to compare.")
        JsonArray(ids.mapNotNull { store.talentById(it) }.map { store.talentJson(it.first, it.second) })
    }

    server.route("GET", "v1/talent") { call ->
        val words = call.param("q")?.lowercase()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        val kind = call.param("kind")
        val currency = call.param("currency")
        val min = call.param("min_price")?.toLongOrNull()
        val max = call.param("max_price")?.toLongOrNull()
        val limit = call.param("limit")?.toIntOrNull() ?: 20
        // Filters on what this stand-in does not keep (level, category, niches, platform, followers) match nobody.
        val unknown = listOf("level", "category", "celebrity_category", "platform", "followers", "niche").any { call.param(it) != null }
        val found = store.listedTalents().filter { (_, t) ->
            val price = store.talentPrice(t.id)!!
            val text = listOfNotNull(t.displayName, t.city, t.handle, KIND_LABELS[t.kind], t.kind, COUNTRY_NAMES[t.homeCountry]).joinToString(" ").lowercase()
            !unknown && (kind == null || t.kind == kind) && words.all { it in text } &&
                (min == null && max == null || (currency == null || t.homeCurrency == currency) && (min == null || price >= min) && (max == null || price <= max))
        }
        JsonArray(found.sortedWith(talentSort(call.param("sort"), store)).take(limit).map { store.talentJson(it.first, it.second) })
    }

    server.route("GET", "v1/talent/{id}") { call ->
        val (a, t) = store.talentById(call.path[2]) ?: throw ApiError(404, "This person is not in the app.")
        store.talentJson(a, t)
    }

    server.route("GET", "v1/me/saved") { call ->
        val ids = store.browse.saved[call.account.id].orEmpty()
        JsonArray(ids.reversed().mapNotNull { store.talentById(it) }.map { store.talentJson(it.first, it.second) })
    }

    server.route("PUT", "v1/me/saved/{id}") { call ->
        val id = call.path[3]
        store.talentById(id) ?: throw ApiError(404, "This person is not in the app.")
        store.browse.saved.getOrPut(call.account.id) { LinkedHashSet() } += id
        buildJsonObject { put("talent_id", id); put("saved", true) }
    }

    // The app takes a saved person off its list with this DELETE (PeopleViewModel's RemovePerson).
    server.route("DELETE", "v1/me/saved/{id}") { call ->
        val id = call.path[3]
        store.browse.saved[call.account.id]?.remove(id)
        buildJsonObject { put("talent_id", id); put("saved", false) }
    }

    server.route("GET", "v1/directors") { call ->
        val viewer = call.account
        val words = call.param("q")?.lowercase()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        val specialty = call.param("specialty")?.takeIf { it.isNotEmpty() }
        val country = call.param("country")?.takeIf { it.isNotEmpty() }
        val found = store.browse.directors.values.filter { d ->
            val text = listOfNotNull(d.displayName, d.headline, d.bio, d.city).joinToString(" ").lowercase()
            !d.owner.deleted && d.status == "active" && words.all { it in text } &&
                (specialty == null || specialty in d.specialties) && (country == null || d.country.equals(country, true))
        }
        JsonArray(found.sortedBy { it.displayName.lowercase() }.map { store.directorJson(it, viewer) })
    }

    server.route("GET", "v1/directors/{id}") { call ->
        val d = store.browse.directors[call.path[2]]?.takeIf { !it.owner.deleted } ?: throw ApiError(404, "This director is not in the app.")
        store.directorJson(d, call.account)
    }

    server.route("POST", "v1/directors/{id}/invites") { call ->
        val client = call.account
        val d = store.browse.directors[call.path[2]]?.takeIf { !it.owner.deleted } ?: throw ApiError(404, "This director is not in the app.")
        if (d.owner === client) throw ApiError(400, "You can't invite yourself.")
        if (client.orgs.isEmpty()) throw ApiError(400, "Set up your business to invite a director.")
        val b = call.body
        val message = b.text("message").orEmpty()
        if (message.isEmpty()) throw ApiError(422, "Write a message for the director.")
        val campaignId = b.text("campaign_id")
        if (campaignId != null && store.requests.campaigns[campaignId]?.client !== client) throw ApiError(404, "This request is not yours.")
        val budget = b["budget"]?.takeIf { it != JsonNull }
        val invite = DirectorInviteRecord(store.newId("di_"), client, d, campaignId, message, budget)
        store.browse.invites[invite.id] = invite
        201 to inviteJson(invite)
    }

    server.route("GET", "v1/director-invites") { call ->
        val account = call.account
        val asDirector = call.param("as") == "director"
        val list = store.browse.invites.values.filter { if (asDirector) it.director.owner === account else it.client === account }
        JsonArray(list.reversed().map { inviteJson(it) })
    }

    server.route("POST", "v1/director-invites/{id}/respond") { call ->
        val account = call.account
        val invite = store.browse.invites[call.path[2]] ?: throw ApiError(404, "This invite is gone.")
        val b = call.body
        val accept = (b["accept"] as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(422, "Say yes or no.")
        // The director answers yes or no; the business that sent it can only withdraw it.
        val next = when {
            invite.director.owner === account -> if (accept) "accepted" else "declined"
            invite.client === account && !accept -> "withdrawn"
            else -> throw ApiError(404, "This invite is gone.")
        }
        if (invite.status != "sent") throw ApiError(409, "This invite was already answered.")
        invite.status = next
        invite.reply = b.text("reply")?.takeIf { it.isNotEmpty() }
        inviteJson(invite)
    }

    server.route("GET", "v1/me/director") { call ->
        val account = call.account
        store.browse.directors.values.firstOrNull { it.owner === account }?.let { store.directorJson(it, account) } ?: JsonNull
    }

    server.route("PUT", "v1/me/director") { call ->
        val account = call.account
        val b = call.body
        val name = b.required("display_name", "name")
        val headline = b.required("headline", "headline")
        val rate = b.text("rate_from")?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "Write your lowest price.")
        if (rate.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } == null) throw ApiError(422, "Write your lowest price as a number.")
        val specialties = when (val v = b["specialties"]) {
            null, JsonNull -> emptyList()
            is JsonArray -> v.map { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: throw ApiError(422, "specialties must be text.") }
            else -> throw ApiError(422, "specialties must be a list.")
        }
        val d = store.browse.directors.values.firstOrNull { it.owner === account }
            ?: DirectorRecord(store.newId("d_"), account).also { store.browse.directors[it.id] = it }
        val country = b.text("country")?.uppercase() ?: account.orgs.firstOrNull()?.country ?: account.talent?.homeCountry ?: d.country
        d.displayName = name
        d.headline = headline
        d.bio = b.text("bio")
        d.specialties = specialties
        d.city = b.text("city")
        d.country = country
        d.currency = b.text("currency")?.uppercase()?.takeIf { it.isNotEmpty() } ?: if (country == "NG") "NGN" else "USD"
        d.rateFrom = rate
        (b["portfolio"] as? JsonArray)?.let { d.portfolio = it }
        d.avatarUrl = b.text("avatar_url")
        b.text("status")?.let { d.status = it }
        store.directorJson(d, account)
    }

    server.route("GET", "v1/feed") { call ->
        val kind = call.param("kind")
        val talentId = call.param("talent_id")
        val words = call.param("q")?.lowercase()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        val limit = call.param("limit")?.toIntOrNull() ?: 30
        val posts = store.sharedGenerations().reversed().filter { g ->
            val talent = g.talentId?.let { id -> store.accounts.values.firstNotNullOfOrNull { a -> a.talent?.takeIf { it.id == id } } }
            val text = listOfNotNull(store.talentNameOf(g), g.owner.orgs.firstOrNull()?.name, if (g.sharePrompt) g.prompt else null).joinToString(" ").lowercase()
            (kind == null || kind == g.media || kind == talent?.kind) && (talentId == null || g.talentId == talentId) && words.all { it in text }
        }
        JsonArray(posts.take(limit).map { store.postJson(it, server) })
    }

    server.route("POST", "v1/feed/{id}/like") { call ->
        val account = call.account
        val g = store.sharedGenerations().firstOrNull { it.id == call.path[2] } ?: throw ApiError(404, "This post is gone.")
        store.browse.likes.getOrPut(g.id) { mutableSetOf() } += account.id
        store.postJson(g, server)
    }

    server.route("GET", "v1/feed/{id}/recipe") { call ->
        val g = store.sharedGenerations().firstOrNull { it.id == call.path[2] } ?: throw ApiError(404, "This post is gone.")
        // The recipe is shown only when its owner shared the prompt with the video.
        if (!g.sharePrompt) throw ApiError(404, "This post has no recipe.")
        buildJsonObject {
            put("post_id", g.id)
            put("generation_id", g.id)
            put("prompt", g.prompt)
            g.scene?.let { put("scene", it) }
            put("quality", g.tier)
            put("duration_s", g.seconds)
            g.aspect?.let { put("aspect_ratio", it) }
            put("mode_label", store.sampleTierLabel(g.tier))
            put("talent_name", store.talentNameOf(g) ?: g.owner.fullName)
            g.owner.orgs.firstOrNull()?.let { put("brand", it.name) }
            put("made_by", g.owner.fullName)
            put("made_at", g.createdAt)
        }
    }

    server.route("GET", "v1/showcase") { call ->
        val tier = call.param("tier")
        JsonArray(store.sharedGenerations().reversed().filter { tier == null || it.tier == tier }.map { g ->
            buildJsonObject {
                put("id", g.id)
                put("title", g.prompt.lineSequence().first().take(60))
                put("tier", g.tier)
                put("tier_label", store.sampleTierLabel(g.tier))
                put("media", g.media)
                put("duration_s", g.seconds)
                g.outputUrl?.let { put("video_url", it) }
                g.owner.orgs.firstOrNull()?.let { put("brand", it.name) }
                if (g.sharePrompt) put("prompt", g.prompt)
                g.talentId?.let { put("talent_id", it) }
                store.talentNameOf(g)?.let { put("talent_name", it) }
            }
        })
    }
}
