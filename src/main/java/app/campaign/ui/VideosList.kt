// The my-videos list as bank.ScreenLambda kind 5 draws it (R8 had merged it into io.ktor.utils.io.B_2 as x): the
// videos section over the view model's videos, a tap handing the video to onSelect.
@file:JvmName("VideosList")

package app.campaign.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** VideosSection over viewModel's videos (MyVideosState.items); a tap calls onSelect(video). */
@Composable
fun videosList(viewModel: MyVideosViewModel, onSelect: (Any?) -> Any?, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
        VideosSection(viewModel, { video, _ -> onSelect(video) }, emptyList<Any?>())
    }
}
