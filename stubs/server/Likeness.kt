// Stand-in for the app's backend API: the talent's likeness (capture status, consent, poses, profile photo, AI videos) and voice lines.
package server

import java.time.Instant
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** A pose the photo step asks for (CaptureShot); guide names the app's figure placeholder. */
private class Pose(val code: String, val group: String, val title: String, val instruction: String, val guide: String, val camera: String, val timer: Boolean)

private val POSES = listOf(
    Pose("face_front", "face", "Face, straight on", "Look into the camera with a plain face.", "face_front", "front", false),
    Pose("face_left", "face", "Face, turned left", "Turn your head a little to the left.", "face_front", "front", false),
    Pose("face_right", "face", "Face, turned right", "Turn your head a little to the right.", "face_front", "front", false),
    Pose("body_front", "body", "Whole body", "Stand back so your head and feet show.", "body_front", "back", true),
)

private val CAPTURE_TIPS = listOf("Stand in daylight, facing a window.", "No hat, no sunglasses.", "Keep the background plain.")
private const val CAPTURE_CONSENT_VERSION = "2026-01"
private const val CAPTURE_CONSENT_TEXT =
    "I agree that these photos of me are used to make videos only for deals I accept. I can delete them at any time."

/** A voice line the voice step asks for (VoiceLine). */
private class Line(val code: String, val title: String, val script: String, val seconds: Int)

private val LINES = listOf(
    Line("hello", "Say hello", "Hello! I'm happy you're here. Let me show you something I really like.", 8),
    Line("offer", "Tell about an offer", "This week only, get it at a better price. Don't wait, it goes fast.", 8),
    Line("thanks", "Say thank you", "Thank you for watching. Follow for more, and see you soon.", 6),
)

private val VOICE_TIPS = listOf("Find a quiet room.", "Hold the phone a hand away from your mouth.", "Read at your normal speed.")
private const val VOICE_CONSENT_TEXT =
    "I agree that these recordings of my voice are used to make videos only for deals I accept. I can delete them at any time."
private const val AI_VIDEOS_VERSION = "2026-01"
private const val AI_VIDEOS_TEXT =
    "Businesses with a paid deal with you may make videos of you with AI from your photos and voice. You can turn this off at any time."

/** One talent's likeness: consent, taken poses and profile photos (stored file URLs), the AI-video setting, voice lines. */
class LikenessRecord {
    var consented = false
    val poses = linkedMapOf<String, Pair<StoredFile, String>>()
    val photos = linkedMapOf<String, String>()
    var aiVideos = false
    var aiSince: String? = null
    var voiceConsented = false
    val lines = linkedMapOf<String, Pair<StoredFile, Long?>>()
}

// Kept by talent (not in the Store) so that meJson, which has only the account, can show the profile photos.
private val records: MutableMap<Talent, LikenessRecord> = Collections.synchronizedMap(WeakHashMap())

val Talent.likeness: LikenessRecord get() = records.getOrPut(this) { LikenessRecord() }

/** Whether a talent lets businesses make AI videos of them (v1/me/ai-videos). */
fun Store.aiVideosOn(talentId: String): Boolean =
    accounts.values.firstOrNull { it.talent?.id == talentId }?.talent?.likeness?.aiVideos == true

/** The likeness fields MeTalent carries, written into the talent object of meJson. */
fun JsonObjectBuilder.putLikeness(t: Talent) {
    val l = t.likeness
    l.photos["headshot"]?.let { put("headshot_url", it) }
    l.photos["fullbody"]?.let { put("fullbody_url", it) }
    put("ai_videos", l.aiVideos)
}

private fun captureJson(l: LikenessRecord): JsonObject = buildJsonObject {
    put("consented", l.consented)
    put("consent_version", CAPTURE_CONSENT_VERSION)
    put("consent_text", CAPTURE_CONSENT_TEXT)
    putJsonArray("tips") { CAPTURE_TIPS.forEach { add(JsonPrimitive(it)) } }
    put("done", POSES.count { it.code in l.poses })
    put("total", POSES.size)
    putJsonArray("shots") {
        POSES.forEach { p ->
            add(buildJsonObject {
                put("code", p.code); put("group", p.group); put("title", p.title); put("instruction", p.instruction)
                put("guide", p.guide); put("camera", p.camera); put("timer", p.timer)
                put("done", p.code in l.poses)
                l.poses[p.code]?.let { put("taken_at", it.second) }
            })
        }
    }
    // The photo review passes once every pose has been sent.
    put("review", if (POSES.all { it.code in l.poses }) "passed" else "incomplete")
}

private fun aiJson(l: LikenessRecord): JsonObject = buildJsonObject {
    put("on", l.aiVideos)
    l.aiSince?.let { put("since", it) }
    put("needed", true)
    put("text", AI_VIDEOS_TEXT)
    put("version", AI_VIDEOS_VERSION)
}

private fun voiceJson(l: LikenessRecord): JsonObject = buildJsonObject {
    put("consented", l.voiceConsented)
    put("consent_text", VOICE_CONSENT_TEXT)
    putJsonArray("tips") { VOICE_TIPS.forEach { add(JsonPrimitive(it)) } }
    put("done", LINES.count { it.code in l.lines })
    put("total", LINES.size)
    putJsonArray("lines") {
        LINES.forEach { line ->
            add(buildJsonObject {
                put("code", line.code); put("title", line.title); put("script", line.script); put("seconds", line.seconds)
                put("done", line.code in l.lines)
            })
        }
    }
}

/** A generation as the app's Generation reads it (the fields a likeness video card shows). */
private fun likenessVideoJson(server: ApiServer, g: GenerationRecord, talent: Talent): JsonObject {
    val campaign = g.campaignId?.let { server.store.requests.campaigns[it] }
    return buildJsonObject {
        put("id", g.id)
        put("created_at", g.createdAt)
        put("talent_id", talent.id)
        put("talent_name", talent.displayName)
        put("provider", "stand-in")
        put("prompt", g.prompt)
        put("media", g.media)
        g.scene?.let { put("scene", it) }
        g.brand?.let { put("brand", it) }
        put("status", g.status)
        putJsonArray("output_urls") { g.outputUrl?.let { add(JsonPrimitive(it)) } }
        put("self_made", g.owner.talent?.id == talent.id)
        put("tier", g.tier)
        put("duration_s", g.seconds)
        g.aspect?.let { put("aspect_ratio", it) }
        g.campaignId?.let { put("campaign_id", it) }
        campaign?.let { c -> c.client.orgs.firstOrNull { it.id == c.orgId }?.let { put("org_name", it.name) } }
        put("used", g.usedAt != null)
        g.usedAt?.let { put("used_at", it) }
        talent.likeness.photos["headshot"]?.let { put("talent_headshot", it) }
    }
}

fun installLikeness(server: ApiServer) {
    val store = server.store

    fun talentOf(call: Call): Talent = call.account.talent ?: throw ApiError(404, "Set up your talent profile first.")

    server.route("GET", "v1/me/capture") { call -> captureJson(talentOf(call).likeness) }

    // Registered before capture/{id}, so a POST of consent is not taken for a pose.
    server.route("POST", "v1/me/capture/consent") { call ->
        val l = talentOf(call).likeness
        l.consented = true
        captureJson(l)
    }

    server.route("POST", "v1/me/capture/{id}") { call ->
        val l = talentOf(call).likeness
        val code = call.path[3]
        if (POSES.none { it.code == code }) throw ApiError(404, "There is no photo called $code.")
        if (!l.consented) throw ApiError(409, "Agree to the photo terms first.")
        val file = call.parts["file"]?.takeIf { it.bytes.isNotEmpty() } ?: throw ApiError(400, "The photo is empty. Take it again.")
        l.poses[code] = store.putFile("$code.jpg", file.contentType ?: "image/jpeg", file.bytes) to Instant.now().toString()
        captureJson(l)
    }

    // The photo's kind (headshot or fullbody) comes as the file part's name.
    server.route("POST", "v1/me/profile-photo") { call ->
        val account = call.account
        val l = talentOf(call).likeness
        val file = call.parts["file"]?.takeIf { it.bytes.isNotEmpty() } ?: throw ApiError(400, "The photo is empty. Pick another one.")
        val kind = file.filename?.takeIf { it == "headshot" || it == "fullbody" } ?: throw ApiError(422, "Choose a headshot or a full-body photo.")
        val type = file.contentType ?: "image/jpeg"
        if (!type.startsWith("image/")) throw ApiError(422, "Pick a photo.")
        l.photos[kind] = server.fileUrl(store.putFile("$kind.${if (type == "image/png") "png" else "jpg"}", type, file.bytes))
        meJson(account)
    }

    server.route("DELETE", "v1/me/profile-photo") { call ->
        val account = call.account
        val kind = call.param("kind")?.takeIf { it == "headshot" || it == "fullbody" } ?: throw ApiError(422, "Choose a headshot or a full-body photo.")
        talentOf(call).likeness.photos.remove(kind)
        meJson(account)
    }

    server.route("GET", "v1/me/ai-videos") { call -> aiJson(talentOf(call).likeness) }

    server.route("PUT", "v1/me/ai-videos") { call ->
        val l = talentOf(call).likeness
        val on = (call.body["on"] as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(422, "on must be true or false.")
        if (on && !l.aiVideos) l.aiSince = Instant.now().toString()
        if (!on) l.aiSince = null
        l.aiVideos = on
        aiJson(l)
    }

    // The videos made with this talent's likeness, newest first.
    server.route("GET", "v1/me/likeness-videos") { call ->
        val talent = talentOf(call)
        JsonArray(store.videos.generations.values.filter { it.talentId == talent.id }.sortedByDescending { it.createdAt }
            .map { likenessVideoJson(server, it, talent) })
    }

    server.route("GET", "v1/me/voice") { call -> voiceJson(talentOf(call).likeness) }

    // Registered before voice/{kind}, so a POST of consent is not taken for a line.
    server.route("POST", "v1/me/voice/consent") { call ->
        val l = talentOf(call).likeness
        l.voiceConsented = true
        voiceJson(l)
    }

    // The recording comes as a file part named after the line.
    server.route("POST", "v1/me/voice/{kind}") { call ->
        val l = talentOf(call).likeness
        val code = call.path[3]
        if (LINES.none { it.code == code }) throw ApiError(404, "There is no line called $code.")
        if (!l.voiceConsented) throw ApiError(409, "Agree to the voice terms first.")
        val file = call.parts[code]?.takeIf { it.bytes.isNotEmpty() } ?: throw ApiError(400, "The recording is empty. Record it again.")
        val duration = call.param("duration_ms")?.let { it.toLongOrNull() ?: throw ApiError(422, "duration_ms must be a number.") }
        l.lines[code] = store.putFile("$code.m4a", file.contentType ?: "audio/mp4", file.bytes) to duration
        voiceJson(l)
    }
}
