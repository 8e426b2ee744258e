// Stand-in for the app's backend API: generations (made, polled to done with a small placeholder video the stand-in serves, shared, used), quick questions and the brief writer, assists and brief assets.
package server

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
}

class VideosState {
    val generations = linkedMapOf<String, GenerationRecord>()
}

val Store.videos: VideosState get() = part(VideosState::class.java) { VideosState() }

fun installVideos(server: ApiServer) {
}
