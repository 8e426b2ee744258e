// The model of the showcase video screen (app.font.DealScreenKt.showcaseVideoScreen): a pager over showcase videos with
// a back history, a player, and a one-shot request to open a video outside the screen.
package showcase

import app.model.Generation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import player.VideoPlayer

/** A request to open a video outside the screen; the screen hands it to its onOpenVideo once, then clears it. */
class OpenRequest(val id: String, val video: Generation)

/**
 * videoId is the video shown (index into videos); history holds the indexes shown before, latest last, for back.
 */
class VideoScreenState(
    val videoId: String?,
    val videos: List<Generation>,
    val index: Int,
    val history: List<Int>,
    val openRequest: OpenRequest?,
) {
    val canGoBack: Boolean get() = history.isNotEmpty()

    /** The pager's videos: the list, with the player's copy of the shown video in its place (or added when absent). */
    fun videosWith(video: Generation?): List<Generation> {
        if (video == null) return videos
        val at = videos.indexOfFirst { it.id == video.id }
        return if (at < 0) videos + video else videos.toMutableList().also { it[at] = video }
    }
}

class VideoScreenModel(videos: List<Generation>, start: Int, val player: VideoPlayer) {
    private val mutableState = MutableStateFlow(
        VideoScreenState(videos.getOrNull(start)?.id, videos, start.coerceAtLeast(0), emptyList(), null)
    )
    val state: StateFlow<VideoScreenState> = mutableState

    init {
        videos.getOrNull(start)?.let { player.play(it) }
    }

    /** Shows the video at index (remembering the current one for back) and plays it. */
    fun show(index: Int) {
        val current = mutableState.value
        val video = current.videos.getOrNull(index) ?: return
        if (index == current.index) return
        mutableState.update { VideoScreenState(video.id, it.videos, index, it.history + it.index, it.openRequest) }
        player.play(video)
    }

    fun next() = show(mutableState.value.index + 1)

    /** Goes back to the video shown before; nothing when there is none. */
    fun back() {
        val current = mutableState.value
        val previous = current.history.lastOrNull() ?: return
        val video = current.videos.getOrNull(previous)
        mutableState.update { VideoScreenState(video?.id, it.videos, previous, it.history.dropLast(1), it.openRequest) }
        if (video != null) player.play(video)
    }

    /** Closes the pager: the player stops and the back history is dropped. */
    fun close() {
        player.stop()
        mutableState.update { VideoScreenState(it.videoId, it.videos, it.index, emptyList(), it.openRequest) }
    }

    /** Asks the screen to open this video outside the pager. */
    fun open(video: Generation) {
        mutableState.update { VideoScreenState(it.videoId, it.videos, it.index, it.history, OpenRequest(video.id, video)) }
    }

    /** The open request with this id was handed on. */
    fun openHandled(id: String) {
        mutableState.update {
            if (it.openRequest?.id == id) VideoScreenState(it.videoId, it.videos, it.index, it.history, null) else it
        }
    }
}
