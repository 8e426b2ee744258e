// Stand-in for the app's backend API: productions (films), their plan, shots, takes, elements, estimate, make-all and assembly.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A take of a shot, or the joined film: made in the background, done after two polls of the film. */
class TakeRecord(val id: String, val prompt: String, val seconds: Int, val price: Long?, val role: String) {
    var status = "queued"
    var outputUrl: String? = null
    var polls = 0
    val createdAt: String = java.time.Instant.now().toString()
}

class ShotRecord(val id: String) {
    var title = ""
    var action = ""
    var cameraSize = "medium"
    var cameraMove = "still"
    var cameraAngle = "eye"
    var seconds = 5
    var tier: String? = null
    var elementIds = listOf<String>()
    var continueFrom: String? = null
    var dialogue: String? = null
    var transitionIn = "cut"
    var notes: String? = null
    /** draft, ready (checked), making, made. */
    var status = "draft"
    val takes = mutableListOf<TakeRecord>()
    var chosenId: String? = null
}

class ElementRecord(val id: String, var kind: String, var name: String, var description: String, var locked: Boolean, var assetIds: List<String>)

class ProductionRecord(val id: String, val owner: Account, val campaign: CampaignRecord, var title: String) {
    var logline: String? = null
    var aspectRatio = "9:16"
    var look: String? = null
    var tier = "studio"
    var musicAssetId: String? = null
    val shots = mutableListOf<ShotRecord>()
    val elements = mutableListOf<ElementRecord>()
    var film: TakeRecord? = null
    /** The shots' chosen takes the film was joined from; a change after joining asks for joining again. */
    var joinedFrom: List<String?> = emptyList()
    val createdAt: String = java.time.Instant.now().toString()
    var updatedAt: String = createdAt
}

class FilmsStore {
    val productions = linkedMapOf<String, ProductionRecord>()
}

val Store.films: FilmsStore get() = part(FilmsStore::class.java) { FilmsStore() }

private val FILM_TIERS_DEFAULT_SECONDS = 5

private fun words(text: String) = text.split(Regex("[^\\p{L}\\p{N}']+")).filter { it.isNotEmpty() }

private fun JsonObject.int(name: String): Int? = when (val v = this[name]) {
    null, JsonNull -> null
    else -> (v as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull ?: throw ApiError(422, "$name must be a number.")
}

private fun JsonObject.bool(name: String): Boolean? = when (val v = this[name]) {
    null, JsonNull -> null
    else -> (v as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(422, "$name must be true or false.")
}

private fun JsonObject.texts(name: String): List<String>? = when (val v = this[name]) {
    null, JsonNull -> null
    is JsonArray -> v.map { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: throw ApiError(422, "$name must be a list of text.") }
    else -> throw ApiError(422, "$name must be a list of text.")
}

private fun money(amount: Long, currency: String) = buildJsonObject { put("amount", amount.toString()); put("currency", currency) }

/** The price of a shot at the film's tier; null when Money has no price for that tier. */
private fun Store.shotPrice(p: ProductionRecord, s: ShotRecord): Long? = tierPrice(p.tier, p.campaign.currency, s.seconds)

private fun Store.tierLabel(tier: String) = money.tiers.firstOrNull { it.key == tier }?.label ?: tier

private fun problems(s: ShotRecord): List<Pair<String, String>> =
    if (words(s.action).size < 3) listOf("action_short" to "Say what happens in a few words.") else emptyList()

private fun cameraLine(s: ShotRecord) = "${s.cameraSize} shot, ${s.cameraMove} camera, ${s.cameraAngle} level"

private fun ProductionRecord.elementNames(s: ShotRecord) = s.elementIds.mapNotNull { id -> elements.firstOrNull { it.id == id }?.name }

private fun shotPrompt(p: ProductionRecord, s: ShotRecord): String =
    (listOf(cameraLine(s) + ".", s.action) + p.elementNames(s).map { "With $it." } + listOfNotNull(s.dialogue?.takeIf { it.isNotBlank() }?.let { "Says: \"$it\"" }))
        .joinToString(" ")

/** A small placeholder MP4 (the ftyp and moov/mvhd boxes giving the length in seconds); no picture. */
private fun placeholderVideo(seconds: Int): ByteArray {
    fun box(type: String, body: ByteArray): ByteArray =
        java.nio.ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    val ftyp = box("ftyp", "isom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isomiso2mp41".toByteArray())
    val mvhd = java.nio.ByteBuffer.allocate(100).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000)
        .putInt(0x00010000).putShort(0x0100).array()
    return ftyp + box("moov", box("mvhd", mvhd))
}

/** One poll of the film: each take in the making moves on a step (queued, running, succeeded with a placeholder file). */
private fun ApiServer.advance(p: ProductionRecord) {
    fun step(t: TakeRecord) {
        if (t.status != "queued" && t.status != "running") return
        t.polls++
        if (t.polls == 1) t.status = "running" else {
            t.outputUrl = fileUrl(store.putFile("${t.role}-${t.id}.mp4", "video/mp4", placeholderVideo(t.seconds)))
            t.status = "succeeded"
        }
    }
    for (s in p.shots) {
        s.takes.forEach(::step)
        if (s.status == "making" && s.takes.none { it.status == "queued" || it.status == "running" }) {
            val done = s.takes.lastOrNull { it.status == "succeeded" }
            if (s.chosenId == null) s.chosenId = done?.id
            s.status = if (s.chosenId != null) "made" else "draft"
        }
    }
    p.film?.let(::step)
}

private fun ProductionRecord.state(): String {
    val film = film
    return when {
        film != null && (film.status == "queued" || film.status == "running") -> "assembling"
        film != null && film.status == "succeeded" -> "done"
        shots.isNotEmpty() && shots.all { it.status == "made" } -> "ready"
        else -> "draft"
    }
}

private fun ProductionRecord.nextStep(): String {
    val busy = shots.any { it.status == "making" }
    val problem = shots.indexOfFirst { problems(it).isNotEmpty() }
    val unmade = shots.indexOfFirst { it.status != "made" }
    val state = state()
    return when {
        shots.isEmpty() -> "Add your first shot"
        state == "assembling" -> "We are joining your film"
        busy -> "We are making your shots"
        problem >= 0 -> "Fix shot ${problem + 1}"
        unmade >= 0 -> "Make shot ${unmade + 1}"
        state == "done" && joinedFrom != shots.map { it.chosenId } -> "Join your film again"
        state == "done" -> "Use your film"
        else -> "Join your film"
    }
}

private fun takeJson(p: ProductionRecord, s: ShotRecord?, t: TakeRecord) = buildJsonObject {
    put("id", t.id)
    put("created_at", t.createdAt)
    put("talent_id", p.campaign.talent.id)
    put("talent_name", p.campaign.talent.displayName)
    put("provider", "stand-in")
    put("prompt", t.prompt)
    put("media", "video")
    put("status", t.status)
    putJsonArray("output_urls") { t.outputUrl?.let { add(JsonPrimitive(it)) } }
    put("tier", p.tier)
    t.price?.let { put("price", money(it, p.campaign.currency)) }
    put("charged", t.price != null)
    put("duration_s", t.seconds)
    put("aspect_ratio", p.aspectRatio)
    put("campaign_id", p.campaign.id)
    put("production_id", p.id)
    s?.let { put("shot_id", it.id) }
    put("film_role", t.role)
}

private fun Store.shotJson(p: ProductionRecord, s: ShotRecord, number: Int) = buildJsonObject {
    put("id", s.id)
    put("number", number)
    put("order", number)
    put("title", s.title)
    put("action", s.action)
    put("camera_size", s.cameraSize)
    put("camera_move", s.cameraMove)
    put("camera_angle", s.cameraAngle)
    put("camera_line", cameraLine(s))
    put("duration_s", s.seconds)
    put("tier", s.tier ?: p.tier)
    put("tier_label", tierLabel(s.tier ?: p.tier))
    put("sound", !s.dialogue.isNullOrBlank())
    putJsonArray("element_ids") { s.elementIds.forEach { add(JsonPrimitive(it)) } }
    s.continueFrom?.let { put("continue_from", it) }
    s.dialogue?.let { put("dialogue", it) }
    put("transition_in", s.transitionIn)
    s.notes?.let { put("notes", it) }
    put("status", s.status)
    put("prompt", shotPrompt(p, s))
    putJsonArray("problems") { problems(s).forEach { (code, message) -> add(buildJsonObject { put("code", code); put("message", message) }) } }
    putJsonArray("warnings") {}
    shotPrice(p, s)?.let { put("price", money(it, p.campaign.currency)) }
    s.chosenId?.let { id -> put("chosen_generation_id", id); s.takes.firstOrNull { it.id == id }?.let { put("chosen", takeJson(p, s, it)) } }
    putJsonArray("takes") { s.takes.forEach { add(takeJson(p, s, it)) } }
}

private fun ApiServer.elementJson(e: ElementRecord, order: Int) = buildJsonObject {
    put("id", e.id)
    put("kind", e.kind)
    put("name", e.name)
    put("description", e.description)
    put("locked", e.locked)
    put("order", order)
    putJsonArray("asset_ids") { e.assetIds.forEach { add(JsonPrimitive(it)) } }
    putJsonArray("photos") {
        e.assetIds.mapNotNull { store.videos.assets[it] }.forEach { a ->
            add(buildJsonObject {
                put("id", a.id); put("kind", a.kind); put("name", a.file.name); put("bytes", a.file.bytes.size)
                put("content_type", a.file.contentType); put("preview_url", fileUrl(a.file))
            })
        }
    }
}

/** The unmade shots and their prices at the film's tier; 422 when there is no price for the tier. */
private fun Store.unmadePrices(p: ProductionRecord): List<Pair<ShotRecord, Long>> =
    p.shots.filter { it.status != "made" && it.status != "making" }
        .map { it to (shotPrice(p, it) ?: throw ApiError(422, "There is no price for ${tierLabel(p.tier)} yet.")) }

private fun ApiServer.productionJson(p: ProductionRecord) = buildJsonObject {
    val c = p.campaign
    put("id", p.id)
    put("campaign_id", c.id)
    put("org_id", c.orgId)
    put("talent_id", c.talent.id)
    put("talent_name", c.talent.displayName)
    c.client.orgs.firstOrNull { it.id == c.orgId }?.let { put("brand", it.name) }
    put("title", p.title)
    p.logline?.let { put("logline", it) }
    put("aspect_ratio", p.aspectRatio)
    p.look?.let { put("look", it) }
    put("tier", p.tier)
    put("tier_label", store.tierLabel(p.tier))
    p.musicAssetId?.let { id -> store.videos.assets[id] }?.let { a ->
        putJsonObject("music") {
            put("id", a.id); put("kind", a.kind); put("name", a.file.name); put("bytes", a.file.bytes.size)
            put("content_type", a.file.contentType); put("preview_url", fileUrl(a.file))
        }
    }
    val state = p.state()
    put("state", state)
    put("can_edit", state != "assembling")
    put("can_make", state != "assembling" && p.shots.isNotEmpty())
    put("created_at", p.createdAt)
    put("updated_at", p.updatedAt)
    putJsonArray("elements") { p.elements.forEachIndexed { i, e -> add(elementJson(e, i + 1)) } }
    putJsonArray("shots") { p.shots.forEachIndexed { i, s -> add(store.shotJson(p, s, i + 1)) } }
    putJsonObject("totals") {
        put("seconds", p.shots.sumOf { it.seconds })
        put("shots", p.shots.size)
        put("shots_made", p.shots.count { it.status == "made" })
        val prices = p.shots.filter { it.status != "made" }.map { store.shotPrice(p, it) }
        if (prices.none { it == null }) put("estimate", money(prices.sumOf { it!! }, c.currency))
    }
    p.film?.let { put("film", takeJson(p, null, it)) }
    put("next_step", p.nextStep())
}

/** Applies the shot fields a ShotIn or ShotPatch sends. */
private fun ShotRecord.apply(b: JsonObject) {
    b.text("title")?.let { title = it.take(120) }
    b.text("action")?.let { action = it.take(600) }
    b.text("camera_size")?.let { cameraSize = it }
    b.text("camera_move")?.let { cameraMove = it }
    b.text("camera_angle")?.let { cameraAngle = it }
    b.int("duration_s")?.let { if (it !in 1..60) throw ApiError(422, "A shot runs from 1 to 60 seconds."); seconds = it }
    b.text("tier")?.let { tier = it }
    b.texts("element_ids")?.let { elementIds = it }
    b.text("continue_from")?.let { continueFrom = it.ifEmpty { null } }
    b.text("dialogue")?.let { dialogue = it }
    b.text("transition_in")?.let { transitionIn = it }
    b.text("notes")?.let { notes = it }
    // A changed shot is no longer checked.
    if (status == "ready") status = "draft"
}

fun installFilms(server: ApiServer) {
    val store = server.store

    fun mine(call: Call): ProductionRecord {
        val p = store.films.productions[call.path[2]] ?: throw ApiError(404, "This film is not there any more.")
        if (p.owner !== call.account) throw ApiError(404, "This film is not there any more.")
        return p
    }

    fun shotOf(p: ProductionRecord, call: Call): ShotRecord =
        p.shots.firstOrNull { it.id == call.path[4] } ?: throw ApiError(404, "This shot is not there any more.")

    fun editable(p: ProductionRecord) {
        if (p.state() == "assembling") throw ApiError(409, "Your film is being joined. Wait a moment.")
    }

    fun changed(p: ProductionRecord): JsonObject {
        p.updatedAt = java.time.Instant.now().toString()
        return server.productionJson(p)
    }

    server.route("GET", "v1/productions") { call ->
        val account = call.account
        val campaignId = call.param("campaign_id")
        JsonArray(store.films.productions.values
            .filter { it.owner === account && (campaignId == null || it.campaign.id == campaignId) }
            .sortedByDescending { it.updatedAt }
            .map { server.productionJson(it) })
    }

    server.route("POST", "v1/productions") { call ->
        val account = call.account
        val b = call.body
        val campaign = store.requests.campaigns[b.required("campaign_id", "request")]?.takeIf { it.client === account }
            ?: throw ApiError(404, "We could not find that request.")
        val title = b.required("title", "film's name")
        if (title.length < 2) throw ApiError(422, "Give your film a name.")
        val p = ProductionRecord(store.newId("p_"), account, campaign, title.take(200))
        b.text("logline")?.let { p.logline = it }
        b.text("aspect_ratio")?.let { p.aspectRatio = it }
        b.text("look")?.let { p.look = it }
        b.text("tier")?.let { p.tier = it }
        store.films.productions[p.id] = p
        201 to server.productionJson(p)
    }

    server.route("GET", "v1/productions/{id}") { call ->
        val p = mine(call)
        server.advance(p)
        server.productionJson(p)
    }

    server.route("PATCH", "v1/productions/{id}") { call ->
        val p = mine(call)
        editable(p)
        val b = call.body
        b.text("title")?.let { if (it.length < 2) throw ApiError(422, "Give your film a name."); p.title = it.take(200) }
        b.text("logline")?.let { p.logline = it }
        b.text("aspect_ratio")?.let { p.aspectRatio = it }
        b.text("look")?.let { p.look = it }
        b.text("tier")?.let { tier ->
            if (store.money.tiers.isNotEmpty() && store.money.tiers.none { it.key == tier }) throw ApiError(422, "There is no tier called $tier.")
            p.tier = tier
        }
        b.text("music_asset_id")?.let { p.musicAssetId = it.ifEmpty { null } }
        changed(p)
    }

    server.route("DELETE", "v1/productions/{id}") { call ->
        val p = mine(call)
        store.films.productions.remove(p.id)
        204 to Unit
    }

    // A plan from the idea: one shot a sentence, as many as asked (the rest of the idea joins the last one).
    server.route("POST", "v1/productions/{id}/plan") { call ->
        val p = mine(call)
        val b = call.body
        val idea = b.required("idea")
        if (idea.length < 3) throw ApiError(422, "Say your idea in a few words.")
        val count = (b.int("shots") ?: 5).coerceIn(1, 12)
        val sentences = idea.split(Regex("(?<=[.!?])\\s+")).map { it.trim() }.filter { it.isNotEmpty() }
        val parts = if (sentences.size <= count) sentences else sentences.take(count - 1) + sentences.drop(count - 1).joinToString(" ")
        val style = b.text("style")?.ifEmpty { null }
        val seconds = FILM_TIERS_DEFAULT_SECONDS
        val planned = parts.map { sentence ->
            ShotRecord(store.newId("s_")).apply {
                title = words(sentence).take(4).joinToString(" ")
                action = sentence
                this.seconds = seconds
            }
        }
        val apply = b.bool("apply") ?: false
        if (apply) {
            editable(p)
            p.shots += planned
            style?.let { p.look = it }
        }
        buildJsonObject {
            put("written_by", "template")
            (style ?: p.look)?.let { put("look", it) }
            putJsonArray("elements") {}
            putJsonArray("shots") {
                planned.forEach { s ->
                    add(buildJsonObject {
                        put("title", s.title); put("action", s.action); put("camera_size", s.cameraSize); put("camera_move", s.cameraMove)
                        put("camera_angle", s.cameraAngle); put("duration_s", s.seconds); put("transition_in", s.transitionIn)
                        putJsonArray("elements") {}
                        putJsonArray("problems") { problems(s).forEach { (code, message) -> add(buildJsonObject { put("code", code); put("message", message) }) } }
                    })
                }
            }
            put("applied", apply)
            if (apply) put("production", changed(p))
        }
    }

    server.route("GET", "v1/productions/{id}/estimate") { call ->
        val p = mine(call)
        val account = call.account
        val currency = p.campaign.currency
        val lines = store.unmadePrices(p)
        val total = lines.sumOf { it.second }
        val balance = store.balance(account)
        val missing = (total - balance).coerceAtLeast(0)
        buildJsonObject {
            put("currency", currency)
            putJsonArray("lines") {
                lines.forEach { (s, price) ->
                    add(buildJsonObject {
                        put("shot_id", s.id); put("number", p.shots.indexOf(s) + 1); put("title", s.title); put("tier", p.tier)
                        put("tier_label", store.tierLabel(p.tier)); put("duration_s", s.seconds); put("price", money(price, currency))
                    })
                }
            }
            put("total", money(total, currency))
            put("balance", money(balance, currency))
            put("missing", money(missing, currency))
            put("enough", missing == 0L)
            put("charged", false)
            put("message", if (lines.isEmpty()) "Every shot is made." else if (missing == 0L) "You have enough to make ${lines.size} shots." else "Add money to your wallet to make these shots.")
        }
    }

    // Makes every unmade shot: the total is charged from the wallet (402 when short), each shot gets a take.
    server.route("POST", "v1/productions/{id}/make-all") { call ->
        val p = mine(call)
        editable(p)
        for ((i, s) in p.shots.withIndex()) if (problems(s).isNotEmpty()) throw ApiError(422, "Fix shot ${i + 1} first.")
        val lines = store.unmadePrices(p)
        if (lines.isEmpty()) throw ApiError(409, "Every shot is made.")
        val total = lines.sumOf { it.second }
        store.charge(call.account, total, p.campaign.currency, "film ${p.id}: ${lines.size} shots")
        for ((s, price) in lines) {
            s.takes += TakeRecord(store.newId("g_"), shotPrompt(p, s), s.seconds, price, "shot")
            s.status = "making"
        }
        buildJsonObject {
            put("message", "We are making ${lines.size} shots.")
            put("shots", lines.size)
            put("cost", money(total, p.campaign.currency))
            put("production", changed(p))
        }
    }

    server.route("POST", "v1/productions/{id}/assemble") { call ->
        val p = mine(call)
        editable(p)
        if (p.shots.isEmpty() || p.shots.any { it.status != "made" }) throw ApiError(409, "Make every shot first.")
        p.film = TakeRecord(store.newId("g_"), p.shots.joinToString(" ") { it.action }, p.shots.sumOf { it.seconds }, null, "film")
        p.joinedFrom = p.shots.map { it.chosenId }
        changed(p)
    }

    server.route("POST", "v1/productions/{id}/elements") { call ->
        val p = mine(call)
        editable(p)
        val b = call.body
        val name = b.required("name")
        val assetIds = b.texts("asset_ids") ?: emptyList()
        assetIds.forEach { id -> if (store.videos.assets[id]?.owner !== call.account) throw ApiError(404, "We could not find that photo. Add it again.") }
        p.elements += ElementRecord(store.newId("e_"), b.text("kind") ?: "prop", name.take(120), b.text("description") ?: "", b.bool("locked") ?: false, assetIds)
        changed(p)
    }

    server.route("PATCH", "v1/productions/{id}/elements/{eid}") { call ->
        val p = mine(call)
        editable(p)
        val e = p.elements.firstOrNull { it.id == call.path[4] } ?: throw ApiError(404, "This element is not there any more.")
        val b = call.body
        b.text("kind")?.let { e.kind = it }
        b.text("name")?.let { if (it.isEmpty()) throw ApiError(422, "Write its name."); e.name = it.take(120) }
        b.text("description")?.let { e.description = it }
        b.texts("asset_ids")?.let { ids ->
            ids.forEach { id -> if (store.videos.assets[id]?.owner !== call.account) throw ApiError(404, "We could not find that photo. Add it again.") }
            e.assetIds = ids
        }
        b.bool("locked")?.let { e.locked = it }
        changed(p)
    }

    // Removes an element (ApiClient.getProductionElement); the answer is the film without it.
    server.route("DELETE", "v1/productions/{id}/elements/{eid}") { call ->
        val p = mine(call)
        editable(p)
        val e = p.elements.firstOrNull { it.id == call.path[4] } ?: throw ApiError(404, "This element is not there any more.")
        p.elements.remove(e)
        p.shots.forEach { s -> s.elementIds = s.elementIds - e.id }
        changed(p)
    }

    server.route("POST", "v1/productions/{id}/shots") { call ->
        val p = mine(call)
        editable(p)
        val b = call.body
        if (b.text("action") == null) throw ApiError(422, "Say what happens in a few words.")
        p.shots += ShotRecord(store.newId("s_")).apply { apply(b); if (title.isBlank()) title = words(action).take(4).joinToString(" ") }
        changed(p)
    }

    server.route("PATCH", "v1/productions/{id}/shots/{sid}") { call ->
        val p = mine(call)
        editable(p)
        shotOf(p, call).apply(call.body)
        changed(p)
    }

    server.route("DELETE", "v1/productions/{id}/shots/{sid}") { call ->
        val p = mine(call)
        editable(p)
        p.shots.remove(shotOf(p, call))
        changed(p)
    }

    server.route("POST", "v1/productions/{id}/shots/order") { call ->
        val p = mine(call)
        editable(p)
        val ids = call.body.texts("shot_ids") ?: throw ApiError(422, "Send the shots in their new order.")
        if (ids.size != p.shots.size || ids.toSet() != p.shots.map { it.id }.toSet()) throw ApiError(422, "Send every shot once, in the new order.")
        val byId = p.shots.associateBy { it.id }
        p.shots.clear()
        ids.forEach { p.shots += byId.getValue(it) }
        changed(p)
    }

    server.route("POST", "v1/productions/{id}/shots/{sid}/duplicate") { call ->
        val p = mine(call)
        editable(p)
        val s = shotOf(p, call)
        val copy = ShotRecord(store.newId("s_")).also { c ->
            c.title = s.title; c.action = s.action; c.cameraSize = s.cameraSize; c.cameraMove = s.cameraMove; c.cameraAngle = s.cameraAngle
            c.seconds = s.seconds; c.tier = s.tier; c.elementIds = s.elementIds; c.continueFrom = s.continueFrom; c.dialogue = s.dialogue
            c.transitionIn = s.transitionIn; c.notes = s.notes
        }
        p.shots.add(p.shots.indexOf(s) + 1, copy)
        changed(p)
    }

    // The check passes once the shot says what happens in a few words; a passed shot is ready.
    server.route("POST", "v1/productions/{id}/shots/{sid}/check") { call ->
        val p = mine(call)
        val s = shotOf(p, call)
        val found = problems(s)
        if (found.isEmpty() && s.status == "draft") s.status = "ready"
        buildJsonObject {
            put("ok", found.isEmpty())
            put("prompt", shotPrompt(p, s))
            put("camera_line", cameraLine(s))
            putJsonArray("references") { p.elementNames(s).forEach { add(JsonPrimitive(it)) } }
            putJsonArray("terms") { listOf(s.cameraSize, s.cameraMove, s.cameraAngle, s.transitionIn).forEach { add(JsonPrimitive(it)) } }
            putJsonArray("problems") { found.forEach { (code, message) -> add(buildJsonObject { put("code", code); put("message", message) }) } }
            putJsonArray("warnings") {}
            put("duration_s", s.seconds)
            store.shotPrice(p, s)?.let { put("price", money(it, p.campaign.currency)) }
        }
    }

    // A take of one shot, charged at the shot's price (402 when short).
    server.route("POST", "v1/productions/{id}/shots/{sid}/take") { call ->
        val p = mine(call)
        editable(p)
        val s = shotOf(p, call)
        if (problems(s).isNotEmpty()) throw ApiError(422, problems(s).first().second)
        if (s.status == "making") throw ApiError(409, "This shot is being made. Wait a moment.")
        val price = store.shotPrice(p, s) ?: throw ApiError(422, "There is no price for ${store.tierLabel(p.tier)} yet.")
        store.charge(call.account, price, p.campaign.currency, "shot ${s.id} of film ${p.id}")
        val take = TakeRecord(store.newId("g_"), shotPrompt(p, s), s.seconds, price, "shot")
        s.takes += take
        s.status = "making"
        p.updatedAt = java.time.Instant.now().toString()
        takeJson(p, s, take)
    }

    server.route("POST", "v1/productions/{id}/shots/{sid}/choose") { call ->
        val p = mine(call)
        editable(p)
        val s = shotOf(p, call)
        val id = call.body.required("generation_id", "take")
        if (s.takes.none { it.id == id && it.status == "succeeded" }) throw ApiError(404, "This take is not there any more.")
        s.chosenId = id
        if (s.status != "making") s.status = "made"
        changed(p)
    }
}
