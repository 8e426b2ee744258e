// The voice page of onboarding (deals.ComposeSlotLambda's default case restarts it; R8 had merged it into the grab-bag
// io.ktor.utils.io.F_2 as I). Its OnboardPage container is not in the tree; its two bodies are (OnboardPageContent:
// 0 the line list with selection, otherwise the "I agree" consent button).
@file:JvmName("VoiceOnboardPage")

package app.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

/**
 * The voice page: its lines load once it is the [current] page. Before consent it shows the consent text and the
 * "I agree" button; after it, how many lines are recorded and the line list, a tap selecting the line to read.
 */
@Composable
fun voiceOnboardPage(viewModel: VoiceViewModel, current: Boolean, modifier: Modifier) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val state = P.d_2.v(viewModel.state as StateFlow<*>, currentComposer)
    val voice = state.value as VoiceState
    LaunchedEffect(viewModel, current) { if (current) viewModel.load() }
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        showText("Your voice", null, AppTypography.title, colors.ink)
        val status = voice.status
        if (voice.loading && status == null) showText("Loading…", null, AppTypography.bodySmall, colors.muted)
        voice.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        if (status != null && !status.consented) {
            status.consentText?.let { showText(it, null, AppTypography.body, colors.ink) }
            OnboardPageContent(viewModel, state, 1).k(this, currentComposer, 0)
        } else if (status != null) {
            showText("${status.done} of ${status.total} lines recorded", null, AppTypography.bodySmall, colors.muted)
            Row(Modifier.fillMaxWidth()) { OnboardPageContent(viewModel, state, 0).k(this, currentComposer, 0) }
        }
    }
}
