// The root's Offline screen (ScreenItem 2: the session could not be restored). R8 had merged it into the grab-bag
// io.ktor.utils.io.F_2 (as F_2.J); its restart lambda is app.ui3.ContentRender's default variant. The root passes
// SessionViewModel::restore as onRetry and SessionState.restoring.
@file:JvmName("OfflineScreen")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText

/** "Offline" and a "Try again" button that restores the session (loading, without a click, while restoring). */
@Composable
fun show(restoring: Boolean, onRetry: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        showText("Offline", null, AppTypography.title, colors.ink, 0, T0.i(3))
        showButton("Try again", onRetry, Modifier.fillMaxWidth(), ButtonStyle.Ink, true, restoring)
    }
}
