package app.identity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.VerifyStep
import app.onboarding.LikenessViewModel
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import app.voice.VoiceViewModel

// The talent's verification sheet (app.screens.SheetContentLambda variant 9, the AnimatedVisibility content R8 had
// merged into io.ktor.utils.io.z_2.q) and the two actions that variant builds for it (R8's app.home.B_2 kind 0 and
// i3.m_2 kind 1). Worked out from the variant's arguments; HomeScreen shows the verification page (VerifyPage.verificationPage).

/**
 * The verification's headline and steps for the talent whose home currency is [currency]. Start opens the start flow
 * at the photos ([onConfirm]); a step that is not done goes on with the likeness shots ([onPhotos], given the step);
 * Record voice opens the voice panel ([onVoice]).
 */
@Composable
fun VerifySheet(verify: AccountVerificationViewModel, currency: String?, onConfirm: () -> Any?, onPhotos: (Any?) -> Any?,
        onVoice: () -> Any?) {
    val state = verify.state.collectAsState().value
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        showText("Verification", null, AppTypography.title, colors.ink)
        if (!currency.isNullOrBlank()) showText(currency, null, AppTypography.bodySmall, colors.muted)
        if (state.loading) showText("Loading…", null, AppTypography.bodySmall, colors.muted)
        val verification = state.verification
        if (verification != null) {
            showText(verification.headline ?: "", null, AppTypography.subtitle, colors.ink)
            for (step in verification.steps.filterIsInstance<VerifyStep>()) {
                val done = step.state == "done"
                showOption(step.label + if (done) " · done" else "", { if (!done) onPhotos(step) }, selected = done)
            }
        }
        state.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        showButton("Start", onConfirm, Modifier.fillMaxWidth(), ButtonStyle.Ink, enabled = !state.submitting)
        showButton("Record voice", onVoice, Modifier.fillMaxWidth(), ButtonStyle.Soft)
    }
}

/** Kind 0: a step of the verification sheet was picked: close the verification and go on with the next likeness shot. */
class VerifyPhotosAction(private val verify: AccountVerificationViewModel, private val kind: Int,
        private val likeness: LikenessViewModel) : K3.c_2 {
    override fun m(p1: Any?): Any? {
        when (kind) {
            0 -> {
                verify.resetState()
                likeness.selectNextShot()
            }
            else -> throw IllegalArgumentException("VerifyPhotosAction kind $kind")
        }
        return Unit
    }
}

/** Kind 1: open the voice recording panel. */
class VoicePanelAction(private val voice: VoiceViewModel, private val kind: Int) : K3.a {
    override fun c(): Any? {
        when (kind) {
            1 -> voice.openPanel()
            else -> throw IllegalArgumentException("VoicePanelAction kind $kind")
        }
        return Unit
    }
}
