// The player host of the showcase video screen (drawn by player.PlayerViews.PlayerHost): the playing video's prompt and
// address with pause/play and stop; nothing while the player is stopped.
package player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PlayerHostContent(player: VideoPlayer, modifier: Modifier?) {
    val state by player.state.collectAsState()
    val video = state.playing ?: return
    Column((modifier ?: Modifier).padding(8.dp)) {
        Text(video.prompt ?: video.id)
        val url = video.outputUrls?.firstOrNull() as String?
        if (url != null) {
            Text(url)
        }
        Row {
            Text(if (state.paused) "Play" else "Pause", Modifier.clickable { player.togglePause() }.padding(8.dp))
            Text("Stop", Modifier.clickable { player.stop() }.padding(8.dp))
        }
    }
}
