// Small status pieces of the start flow's step pages. R8 had merged these composables into library holders:
// io.ktor.utils.io.B_2.f = statusLine (restart: actions/ComposeScreenContent kind 9), io.ktor.utils.io.z_2.p =
// verificationStatus (restart: deals/ComposeSlotLambda kind 9), io.ktor.utils.io.w_2.l = loadingOrError
// (restart: actions/ComposeSectionContent), io.ktor.utils.io.B_2.d = stepLoading (restart: ui3/IconComposable kind 10).
@file:JvmName("StepNotes")

package app.onboarding2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Verification
import app.ui3.ButtonStyle
import app.ui3.StatusText
import app.ui3.showButton
import app.ui3.showText

/** A step's status (e.g. the capture or voice status label) as a status line in the muted colour. */
@Composable
fun statusLine(label: String) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    StatusText(label, colors.muted, null, true)
}

/** The verification's headline and its status text, with a spinner while busy. */
@Composable
fun verificationStatus(verification: Verification, text: String, busy: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        verification.headline?.let { showText(it, null, AppTypography.title) }
        showText(text, null, AppTypography.bodySmall, colors.muted)
        if (busy) CircularProgressIndicator(Modifier.size(20.dp), Color(colors.ink.toULong()), 2.dp)
    }
}

/** While the step's data is missing: the error with a "Try again" button (onRetry), or a spinner while it loads. */
@Composable
fun loadingOrError(error: String?, onRetry: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (error != null) {
            showText(error, null, AppTypography.body, colors.muted, 0, T0.i(3))
            showButton("Try again", onRetry, null, ButtonStyle.Paper)
        } else {
            CircularProgressIndicator(Modifier.size(28.dp), Color(colors.ink.toULong()), 2.5.dp)
        }
    }
}

/** A step body's loading state (its options not loaded yet): a spinner in the middle. */
@Composable
fun stepLoading() {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(vertical = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(Modifier.size(28.dp), Color(colors.ink.toULong()), 2.5.dp)
    }
}
