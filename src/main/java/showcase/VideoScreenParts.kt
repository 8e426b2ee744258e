// The pager header and page of the showcase video screen (drawn through showcase.PagerHeader / showcase.PagerPage, the
// composable lambdas showcaseVideoScreen hands to common.Shared.VideoPager).
package showcase

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.MomarlikColors
import app.model.Generation
import create.ShowcaseCreateViewModel
import player.PlayerState

/** The shown video's title, its place in the list, pause/play for it, and next unless it is the last. */
@Composable
fun PagerHeaderContent(isLast: Boolean, video: Generation?, model: VideoScreenModel, player: PlayerState, screen: VideoScreenState) {
    Column(Modifier.padding(8.dp)) {
        Text(video?.prompt ?: video?.talentName ?: "Video")
        Text("${screen.index + 1} / ${screen.videosWith(video).size}")
        Row {
            if (video != null && player.playingId == video.id) {
                Text(if (player.paused) "Play" else "Pause", Modifier.clickable { model.player.togglePause() }.padding(8.dp))
            } else if (video != null) {
                Text("Play", Modifier.clickable { model.player.play(video) }.padding(8.dp))
            }
            if (!isLast) {
                Text("Next", Modifier.clickable { model.next() }.padding(8.dp))
            }
        }
    }
}

/** One video of the pager: who made it and its prompt; open it, or make one like it (the create overlay). */
@Composable
fun PagerPageContent(
    page: Int,
    videos: List<Generation>,
    model: VideoScreenModel,
    colors: MomarlikColors,
    createViewModel: ShowcaseCreateViewModel,
    showCreate: MutableState<Any?>,
) {
    val video = videos.getOrNull(page) ?: return
    val ink = Color(colors.ink.toULong())
    Column(Modifier.padding(16.dp)) {
        video.talentName?.let { Text(it, color = ink) }
        Text(video.prompt ?: "", color = Color(colors.muted.toULong()))
        Row {
            Text("Open", Modifier.clickable { model.open(video) }.padding(8.dp), color = ink)
            Text("Make one like this", Modifier.clickable {
                createViewModel.pick(video)
                showCreate.value = true
            }.padding(8.dp), color = ink)
        }
    }
}

