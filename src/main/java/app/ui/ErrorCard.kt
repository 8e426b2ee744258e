@file:JvmName("ErrorCard")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.topup.Failure
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText

// The app's error card: a failed load shown as its message with a retry button. R8 had merged it
// into the grab-bag io.ktor.utils.io.z_2 (as z_2.l); its restart lambda is app.actions.ScreenContent kind 3.

/** The failure's message (muted, centred) above a "Try again" button that runs onRetry. */
@Composable
fun show(failure: Failure, onRetry: () -> Any?, modifier: Modifier? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        showText(failure.message ?: "", null, AppTypography.body, colors.muted, 0, T0.i(3))
        showButton("Try again", onRetry, null, ButtonStyle.Paper)
    }
}
