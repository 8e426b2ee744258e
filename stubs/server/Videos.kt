// Stand-in for the app's backend API: generations (made, polled to done with a small placeholder video the stand-in serves, shared, used), quick questions and the brief writer, assists and brief assets.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A generation (a made video). Browse lists the shared ones (feed, sample ads); Likeness lists a talent's. */
class GenerationRecord(
    val id: String,
    val owner: Account,
    val talentId: String?,
    val campaignId: String?,
    val tier: String,
    val prompt: String,
) {
    var status = "queued"
    var outputUrl: String? = null
    var shared = false
    var sharePrompt = false
    val createdAt: String = java.time.Instant.now().toString()
    var media = "video"
    var scene: String? = null
    var brand: String? = null
    var mode: String? = null
    var seconds = 5
    var aspect: String? = null
    var price = 0L
    var currency = "USD"
    var assetIds: List<String> = emptyList()
    var usedAt: String? = null
}

/** An uploaded brief asset (a photo or a clip for a video's brief), its bytes kept as a stored file. */
class BriefAssetRecord(val id: String, val owner: Account, val kind: String, val file: StoredFile, val seconds: Double?)

class VideosState {
    /** Made from your own clip (v1/generation/swap), priced by the second; not one of the tiers the pickers list. */
    val swapTier = TierRecord("swap", "Made from your video", "video", "second", mapOf("NGN" to 400L, "USD" to 1L))
    val generations = linkedMapOf<String, GenerationRecord>()
    val assets = linkedMapOf<String, BriefAssetRecord>()
}

val Store.videos: VideosState get() = part(VideosState::class.java) { VideosState() }

private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull

private fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.booleanOrNull

private fun JsonObject.texts(name: String): List<String> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content } ?: emptyList()

/** The words of a prompt (letters and digits). */
private fun words(text: String) = text.split(Regex("[^\\p{L}\\p{N}']+")).filter { it.isNotEmpty() }

/** A prompt check as PromptCheck reads it: problems stop a video, warnings do not. */
private fun promptCheck(prompt: String, scene: String?, campaign: CampaignRecord?): JsonObject {
    val problems = mutableListOf<Pair<String, String>>()
    val warnings = mutableListOf<Pair<String, String>>()
    val count = words(prompt).size
    if (count < 3) problems += "too_short" to "Say what happens in at least 3 words."
    if (prompt.length > 1500) problems += "too_long" to "Make it shorter: 1500 letters at most."
    if (scene.isNullOrBlank() && count < 8) warnings += "no_place" to "Say where it happens for a better video."
    fun list(items: List<Pair<String, String>>) = JsonArray(items.map { (code, message) -> buildJsonObject { put("code", code); put("message", message) } })
    return buildJsonObject {
        put("ok", problems.isEmpty())
        put("problems", list(problems))
        put("warnings", list(warnings))
        putJsonArray("terms") {
            campaign?.let {
                add(JsonPrimitive("Made for ${it.client.orgs.firstOrNull { o -> o.id == it.orgId }?.name ?: it.client.fullName} with ${it.talent.displayName}."))
            }
        }
    }
}

/** The campaign named in a request: 404 unless it is the caller's (as the client or the talent). */
private fun Store.campaignFor(account: Account, id: String): CampaignRecord =
    requests.campaigns[id]?.takeIf { it.client === account || account.talent?.id == it.talent.id }
        ?: throw ApiError(404, "We could not find that request.")

/** A small placeholder MP4 (the ftyp and moov/mvhd boxes) whose header gives the length in seconds; no picture. */
private fun placeholderVideo(seconds: Int): ByteArray {
    fun box(type: String, body: ByteArray): ByteArray =
        java.nio.ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    val ftyp = box("ftyp", "isom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isomiso2mp41".toByteArray())
    val mvhd = java.nio.ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000)
        .putInt(0x00010000).putShort(0x0100).array()
    return ftyp + box("moov", box("mvhd", mvhd))
}

/** The length in seconds an MP4's mvhd box gives; null when the file has none (a photo, or an unreadable clip). */
private fun mp4Seconds(bytes: ByteArray): Double? {
    val at = (0..bytes.size - 24).firstOrNull { i -> bytes[i] == 'm'.code.toByte() && String(bytes, i, 4, Charsets.ISO_8859_1) == "mvhd" } ?: return null
    val buf = java.nio.ByteBuffer.wrap(bytes)
    val version = bytes[at + 4].toInt()
    return if (version == 1) {
        if (at + 36 > bytes.size) null else buf.getInt(at + 24).toDouble().takeIf { it > 0 }?.let { buf.getLong(at + 28) / it }
    } else {
        buf.getInt(at + 16).toDouble().takeIf { it > 0 }?.let { buf.getInt(at + 20).toLong() / it }
    }
}

private fun generationJson(server: ApiServer, g: GenerationRecord): JsonObject {
    val campaign = g.campaignId?.let { server.store.requests.campaigns[it] }
    val talent = server.store.accounts.values.firstOrNull { it.talent?.id == g.talentId }?.talent
    return buildJsonObject {
        put("id", g.id)
        put("created_at", g.createdAt)
        put("talent_id", g.talentId ?: "")
        talent?.let { put("talent_name", it.displayName) }
        put("provider", "stand-in")
        put("prompt", g.prompt)
        put("media", g.media)
        g.scene?.let { put("scene", it) }
        g.brand?.let { put("brand", it) }
        put("status", g.status)
        putJsonArray("output_urls") { g.outputUrl?.let { add(JsonPrimitive(it)) } }
        if (g.shared) put("shared_post_id", g.id)
        put("self_made", g.talentId == null || g.owner.talent?.id == g.talentId)
        put("tier", g.tier)
        putJsonObject("price") { put("amount", g.price.toString()); put("currency", g.currency) }
        put("charged", true)
        put("duration_s", g.seconds)
        g.aspect?.let { put("aspect_ratio", it) }
        g.campaignId?.let { put("campaign_id", it) }
        g.mode?.let { put("mode", it) }
        campaign?.let { c -> c.client.orgs.firstOrNull { it.id == c.orgId }?.let { put("org_name", it.name) } }
        put("used", g.usedAt != null)
        g.usedAt?.let { put("used_at", it) }
        putJsonArray("asset_kinds") { g.assetIds.mapNotNull { server.store.videos.assets[it]?.kind }.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("media_urls") { g.assetIds.mapNotNull { server.store.videos.assets[it] }.forEach { add(JsonPrimitive(server.fileUrl(it.file))) } }
    }
}

private fun assetJson(server: ApiServer, a: BriefAssetRecord): JsonObject = buildJsonObject {
    put("id", a.id)
    put("kind", a.kind)
    put("name", a.file.name)
    put("bytes", a.file.bytes.size)
    put("content_type", a.file.contentType)
    a.seconds?.let { put("duration_s", it) }
    put("preview_url", server.fileUrl(a.file))
}

private fun shareJson(g: GenerationRecord): JsonObject = buildJsonObject {
    put("posted", g.shared)
    if (g.shared) put("post_id", g.id)
    put("credited", false)
    put("message", if (g.shared) "Your video is on the feed." else "Share it to the feed so others can see what you made.")
}

/** The quick questions for a request: what it sells, for whom, where and how it should feel. */
private fun quickQuestions(campaign: CampaignRecord?): JsonArray {
    val person = campaign?.talent?.displayName ?: "the person"
    fun option(key: String, label: String) = buildJsonObject { put("key", key); put("label", label) }
    fun question(key: String, text: String, kind: String, hint: String?, optional: Boolean, vararg options: Pair<String, String>) = buildJsonObject {
        put("key", key); put("question", text); put("kind", kind); put("optional", optional)
        hint?.let { put("hint", it) }
        if (options.isNotEmpty()) put("options", JsonArray(options.map { option(it.first, it.second) }))
    }
    return JsonArray(listOf(
        question("product", "What should $person show?", "text", "A product or a service, in a few words.", false),
        question("goal", "What should people do after watching?", "choice", null, false,
            "buy" to "Buy it", "visit" to "Visit the shop", "follow" to "Follow the page"),
        question("place", "Where does it happen?", "text", "A kitchen, a street, a shop…", true),
        question("tone", "How should it feel?", "choice", null, false, "fun" to "Fun", "calm" to "Calm", "bold" to "Bold"),
    ))
}

private val GOALS = mapOf("buy" to "asks the viewer to buy it", "visit" to "asks the viewer to visit the shop", "follow" to "asks the viewer to follow the page")

fun installVideos(server: ApiServer) {
    val store = server.store

    server.route("POST", "v1/generations") { call ->
        val account = call.account
        val b = call.body
        // A swap puts the person into the caller's own clip: its words are optional.
        val swap = b.text("mode") == "swap"
        val prompt = if (swap) b.text("prompt") ?: "" else b.required("prompt")
        val campaign = b.text("campaign_id")?.takeIf { it.isNotEmpty() }?.let { store.campaignFor(account, it) }
        val check = promptCheck(prompt, b.text("scene"), campaign)
        if ((!swap || prompt.isNotEmpty()) && check["ok"] != JsonPrimitive(true)) throw ApiError(422, ((check["problems"] as JsonArray).first() as JsonObject).text("message")!!)
        val assetIds = b.texts("asset_ids")
        assetIds.forEach { id -> if (store.videos.assets[id]?.owner !== account) throw ApiError(404, "We could not find that file. Add it again.") }
        if (swap && assetIds.none { store.videos.assets[it]?.kind == "video" }) throw ApiError(422, "Add your video.")
        val tier = b.text("tier")?.takeIf { it.isNotEmpty() } ?: "studio"
        val currency = b.text("currency")?.takeIf { it.isNotEmpty() }?.uppercase() ?: account.currency()
        val clip = assetIds.mapNotNull { store.videos.assets[it]?.seconds }.firstOrNull()
        val seconds = b.int("duration_s") ?: clip?.let { Math.ceil(it).toInt() } ?: 5
        if (seconds !in 1..60) throw ApiError(422, "A video is 1 to 60 seconds long.")
        val price = (if (tier == "swap") store.videos.swapTier.prices[currency]?.times(seconds) else store.tierPrice(tier, currency, seconds)) ?: throw ApiError(422, "There is no $tier video in $currency.")
        val talentId = b.text("talent_id")?.takeIf { it.isNotEmpty() } ?: campaign?.talent?.id
        val g = GenerationRecord(store.newId("g_"), account, talentId, campaign?.id, tier, prompt)
        store.charge(account, price, currency, "video ${g.id}")
        g.media = b.text("media") ?: "video"
        g.scene = b.text("scene")
        g.brand = b.text("brand")
        g.mode = b.text("mode")
        g.seconds = seconds
        g.aspect = b.text("aspect_ratio")
        g.price = price
        g.currency = currency
        g.assetIds = assetIds
        g.shared = b.bool("share_to_feed") == true
        store.videos.generations[g.id] = g
        201 to generationJson(server, g)
    }

    server.route("GET", "v1/generations") { call ->
        val account = call.account
        // Newest first (the later made first among those made in the same instant).
        JsonArray(store.videos.generations.values.filter { it.owner === account }.asReversed().sortedByDescending { it.createdAt }.map { generationJson(server, it) })
    }

    fun mine(call: Call): GenerationRecord =
        store.videos.generations[call.path[2]]?.takeIf { it.owner === call.account } ?: throw ApiError(404, "We could not find that video.")

    // Each look moves a generation on: queued, then running, then succeeded with its placeholder video.
    server.route("GET", "v1/generations/{id}") { call ->
        val g = mine(call)
        when (g.status) {
            "queued" -> g.status = "running"
            "running" -> {
                g.outputUrl = server.fileUrl(store.putFile("video.mp4", "video/mp4", placeholderVideo(g.seconds)))
                g.status = "succeeded"
            }
        }
        generationJson(server, g)
    }

    server.route("GET", "v1/generations/{id}/share") { call -> shareJson(mine(call)) }

    server.route("POST", "v1/generations/{id}/share") { call ->
        val g = mine(call)
        if (g.status != "succeeded") throw ApiError(409, "Wait until the video is ready.")
        g.shared = true
        g.sharePrompt = call.body.bool("show_recipe") ?: true
        shareJson(g)
    }

    server.route("DELETE", "v1/generations/{id}/share") { call ->
        val g = mine(call)
        g.shared = false
        shareJson(g)
    }

    server.route("POST", "v1/generations/{id}/use") { call ->
        val g = mine(call)
        if (g.status != "succeeded") throw ApiError(409, "Wait until the video is ready.")
        if (g.campaignId == null) throw ApiError(409, "This video is not made for a request.")
        if (g.usedAt == null) g.usedAt = java.time.Instant.now().toString()
        generationJson(server, g)
    }

    // The tier a "use my video" generation is priced at.
    server.route("GET", "v1/generation/swap") { _ ->
        val t = store.videos.swapTier
        buildJsonObject {
            put("key", t.key); put("label", t.label); put("media", t.media)
            put("blurb", "A person takes your place in your own clip.")
            put("unit", t.unit)
            putJsonObject("prices") { t.prices.forEach { (c, p) -> put(c, p.toString()) } }
            put("footage", true)
        }
    }

    server.route("GET", "v1/quick/questions") { call ->
        quickQuestions(call.param("campaign_id")?.let { store.campaignFor(call.account, it) })
    }

    // The brief written from the answers: who shows what, where, how it feels and what it asks for.
    server.route("POST", "v1/quick/write") { call ->
        val campaign = call.param("campaign_id")?.let { store.campaignFor(call.account, it) }
        val answers = call.body.obj("answers") ?: throw ApiError(422, "Answer the questions first.")
        fun answer(key: String) = answers.text(key)?.takeIf { it.isNotEmpty() }
        val product = answer("product") ?: throw ApiError(422, "Say what the video should show.")
        val person = campaign?.talent?.displayName ?: "A person"
        val place = answer("place")
        val tone = answer("tone")
        val prompt = buildString {
            append("$person shows $product to the camera")
            tone?.let { append(" in a $it way") }
            append(".")
            answer("goal")?.let { append(" At the end, $person ${GOALS[it] ?: it}.") }
        }
        buildJsonObject {
            put("prompt", prompt)
            put("scene", place ?: "")
            put("title", product.replaceFirstChar { it.uppercase() })
            put("tier", "quick")
            put("duration_s", 5)
            put("aspect_ratio", "9:16")
            put("check", promptCheck(prompt, place, campaign))
        }
    }

    // Ideas for a tool (ideas, script, captions…), written from what the form sent.
    server.route("POST", "v1/assist/{topic}") { call ->
        call.account
        val topic = call.path[2]
        val b = call.body
        val brand = b.text("brand")?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "Write the brand name.")
        val product = b.text("product")?.takeIf { it.isNotEmpty() } ?: brand
        val audience = b.text("audience")?.takeIf { it.isNotEmpty() } ?: "people nearby"
        val goal = b.text("goal")?.takeIf { it.isNotEmpty() } ?: "try it"
        val tone = b.text("tone")?.takeIf { it.isNotEmpty() }
        val angles = listOf("shows $product in use", "tells $audience why $product helps", "reacts to trying $product for the first time")
        buildJsonObject {
            put("tool", topic)
            put("source", "stand-in")
            putJsonArray("items") {
                angles.forEachIndexed { i, angle ->
                    add(buildJsonObject {
                        put("title", "$brand idea ${i + 1}")
                        put("body", "The person $angle${tone?.let { ", in a $it way" } ?: ""}, and asks $audience to $goal.")
                        put("prompt", "The person $angle and asks the viewer to $goal.")
                    })
                }
            }
        }
    }

    server.route("POST", "v1/briefs/assets") { call ->
        val account = call.account
        val parts = call.parts
        val file = parts["file"]?.takeIf { it.bytes.isNotEmpty() } ?: throw ApiError(422, "Add a photo or a video.")
        val type = file.contentType ?: "application/octet-stream"
        val kind = parts["kind"]?.text?.trim()?.takeIf { it.isNotEmpty() }
            ?: when {
                type.startsWith("video/") -> "video"
                type.startsWith("image/") -> "photo"
                else -> throw ApiError(422, "Add a photo or a video.")
            }
        val seconds = if (type.startsWith("video/")) mp4Seconds(file.bytes) else null
        val asset = BriefAssetRecord(store.newId("a_"), account, kind, store.putFile(file.filename ?: kind, type, file.bytes), seconds)
        store.videos.assets[asset.id] = asset
        201 to assetJson(server, asset)
    }

    fun asset(call: Call): BriefAssetRecord =
        store.videos.assets[call.path[3]]?.takeIf { it.owner === call.account } ?: throw ApiError(404, "We could not find that file.")

    server.route("GET", "v1/briefs/assets/{id}") { call -> assetJson(server, asset(call)) }

    server.route("DELETE", "v1/briefs/assets/{id}") { call ->
        store.videos.assets.remove(asset(call).id)
        204 to Unit
    }
}
