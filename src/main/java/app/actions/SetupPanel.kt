@file:JvmName("SetupPanel")

package app.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.SessionState
import app.account.SessionViewModel
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText

// The panel the home screen shows while the session asks to set up a role the profile does not have yet
// (SessionViewModel.selectMode puts that role in SessionState.setup; ScreenLambda2 kind 26). R8 had merged it into
// the library grab-bag io.ktor.utils.io.l_2 (as l_2.f).

/**
 * Asks to set up [session]'s setup role: "Continue" reloads the profile (SessionViewModel.startSetup), so a role set up
 * meanwhile is taken on; "Not now" drops the request (clearSetupBusy, which keeps it while a setup is busy). A setup
 * error is shown above the buttons.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun show(scope: AnimatedVisibilityScope, session: SessionState, viewModel: SessionViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    // While the panel animates out the setup role is already cleared: nothing is drawn then.
    val role = session.setup ?: return
    Column(
        Modifier.fillMaxSize().background(Color(colors.bg.toULong())).padding(horizontal = 24.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        showText("Use the app as ${role.label}", null, AppTypography.headline, colors.ink, 0, null)
        showText("Your profile has no ${role.label} side yet. Set it up to switch to it.", null, AppTypography.body, colors.muted, 0, null)
        session.setupError?.let { showText(it, null, AppTypography.bodySmall, colors.bad, 0, null) }
        showButton("Continue", { viewModel.startSetup() }, null, ButtonStyle.Ink, enabled = !session.setupBusy, loading = session.setupBusy)
        showButton("Not now", { viewModel.clearSetupBusy() }, null, ButtonStyle.Paper, enabled = !session.setupBusy)
    }
}
