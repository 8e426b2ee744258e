// The showcase video screen's player (app.font.DealScreenKt.showcaseVideoScreen: VideoScreenModel.player): which
// video plays and whether it is paused, as a state flow the pager header and the player host read.
package player

import app.model.Generation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** What the player holds: the videos it has been given, the one playing (by id) and whether it is paused. */
class PlayerState(val videos: List<Generation>, val playingId: String?, val paused: Boolean) {

    /** The player's copy of the video with this id, or null when it holds none. */
    fun findVideo(id: String?): Generation? = if (id == null) null else videos.firstOrNull { it.id == id }

    /** The video playing now, or null when the player is stopped. */
    val playing: Generation? get() = findVideo(playingId)
}

class VideoPlayer {
    private val mutableState = MutableStateFlow(PlayerState(emptyList(), null, false))
    val state: StateFlow<PlayerState> = mutableState

    /** Plays this video from the start; a video the player does not hold yet is added (an updated copy replaces it). */
    fun play(video: Generation) {
        mutableState.update { current ->
            val others = current.videos.filter { it.id != video.id }
            PlayerState(others + video, video.id, false)
        }
    }

    fun togglePause() {
        mutableState.update { PlayerState(it.videos, it.playingId, !it.paused) }
    }

    fun stop() {
        mutableState.update { PlayerState(it.videos, null, false) }
    }
}
