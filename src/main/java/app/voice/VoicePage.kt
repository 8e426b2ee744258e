// The voice panel's page (HomeScreen's voice overlay, ContentVisibility kind 0). R8 had merged it into the grab-bag
// io.ktor.utils.io.F_2 (S); its parts are in the tree: the recording content (feed.FeedScreenContent branch 1: the
// line to read, its timer, the record button and errors), the consent action (ViewModelAction kind 3) and
// VoiceControls.doneButton.
@file:JvmName("VoicePage")

package app.voice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.camera.VideoRecorder
import app.feed.FeedScreenContent
import app.home.ViewModelAction
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.locals.VideoRecorderLocal
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

/**
 * The voice page: the lines load when it opens. Before consent it shows the consent text and "I agree"; after it,
 * how many lines are recorded, the recording content for the current line (with the "Voice done" badge once every
 * line is recorded) and Done.
 */
@Composable
fun voicePage(viewModel: VoiceViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val state = P.d_2.v(viewModel.state as StateFlow<*>, currentComposer)
    val voice = state.value as VoiceState
    val recorder = VideoRecorderLocal.local.current as VideoRecorder?
    LaunchedEffect(viewModel) { viewModel.load() }
    Column(
        Modifier.fillMaxSize().background(Color(colors.bg.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        showText("Your voice", null, AppTypography.title, colors.ink)
        val status = voice.status
        if (voice.loading && status == null) showText("Loading…", null, AppTypography.bodySmall, colors.muted)
        voice.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        if (voice.micDenied) showText("Allow the microphone to record your voice.", null, AppTypography.bodySmall, colors.warn)
        if (status != null && !status.consented) {
            status.consentText?.let { showText(it, null, AppTypography.body, colors.ink) }
            showButton("I agree", { ViewModelAction(viewModel, 3).invoke() }, Modifier.fillMaxWidth(), ButtonStyle.Ink,
                loading = voice.consenting, loadingLabel = "Saving")
        } else if (status != null) {
            val ready = status.total > 0 && status.done >= status.total
            showText("${status.done} of ${status.total} lines recorded", null, AppTypography.bodySmall, colors.muted)
            val line = voice.currentItem()
            if (line != null) {
                FeedScreenContent(status, viewModel, line, ready, state, colors, recorder).invoke(this, currentComposer, 0)
            }
            doneButton(viewModel, voice.phase == RecordPhase.Recording, ready)
        }
    }
}
