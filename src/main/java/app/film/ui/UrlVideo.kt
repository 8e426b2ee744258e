package app.film.ui

import android.content.Context
import android.view.TextureView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui3.LoopingCoroutine
import app.ui3.PlayPauseCoroutine
import app.ui3.PlayerDisposableEffect
import app.ui3.PlayerPrepareCoroutine
import app.ui3.ReplayCoroutine
import app.ui3.VideoPlayer
import app.ui3.VideoProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The video of [url] (BookingScreens.UrlImageContent, behind VideoPoster's poster): one VideoPlayer per url, played or paused
 * as [playing] says, muted as [muted] says, looping as [looping] says, and restarted from 0 each time [replayCount] grows;
 * its frames are drawn into the player's TextureView, shown in the clipped box.
 * While it is shown, its state goes to [onProgress] four times a second, until it fails. The player is released when it leaves composition.
 */
@Composable
fun UrlVideo(
    url: String,
    playing: Boolean,
    muted: Boolean,
    looping: Boolean,
    modifier: Modifier?,
    cornerRadius: Float,
    replayCount: Int,
    onProgress: (VideoProgress) -> Unit,
) {
    val context = LocalContext.current
    val player = remember(url) { VideoPlayer(context, url) }
    val report by rememberUpdatedState(onProgress)
    // The player's own effects (app.ui3): each runs when its value changes.
    LaunchedEffect(player, playing, PlayPauseCoroutine(player, playing, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(player, muted, PlayerPrepareCoroutine(player, muted, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(player, looping, LoopingCoroutine(player, looping, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(player, replayCount, ReplayCoroutine(replayCount, player, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(player) {
        // A failed player never recovers (a new url makes a new one), so reporting stops with its failure.
        while (true) {
            val progress = progressOf(player)
            report(progress)
            if (progress.failed) break
            delay(250)
        }
    }
    DisposableEffect(player) {
        onDispose {
            if (!player.released) {
                player.released = true
                player.mediaPlayer.release()
            }
        }
    }
    Box(
        (modifier ?: Modifier)
            .clip(RoundedCornerShape(cornerRadius.dp))
            .semantics { contentDescription = "Video" }
    ) {
        // The player draws into its own TextureView (app.ui3's view factory, PlayerDisposableEffect variant 1); keyed on the
        // player, so a new url's player shows its own view.
        key(player) { AndroidView(PlayerDisposableEffect(player, 1) as (Context) -> TextureView, Modifier.matchParentSize()) }
    }
}

/** The player's state now; position and duration in seconds, asked of the MediaPlayer only once it is prepared and alive. */
private fun progressOf(player: VideoPlayer): VideoProgress {
    val alive = player.prepared && !player.released && !player.failed
    val media = player.mediaPlayer
    val isPlaying = alive && try { media.isPlaying } catch (e: IllegalStateException) { false }
    val position = if (alive) media.currentPosition / 1000.0 else 0.0
    val duration = if (alive) media.duration / 1000.0 else 0.0
    return VideoProgress(player.prepared, isPlaying, position, duration, player.completed, player.failed, 0)
}
