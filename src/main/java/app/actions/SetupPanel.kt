@file:JvmName("SetupPanel")

package app.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.Role
import app.account.SessionState
import app.account.SessionViewModel
import app.account.setUpMode
import app.bank.NameSubmitAction
import app.font.AppTextField
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showChip
import app.ui3.showText
import serialization.MutableState2

// The panel the home screen shows while the session asks to set up a role the profile does not have yet
// (SessionViewModel.selectMode puts that role in SessionState.setup; ScreenLambda2 kind 26). R8 had merged it into
// the library grab-bag io.ktor.utils.io.l_2 (as l_2.f).

/**
 * Sets up [session]'s setup role: the business (Client) or person (Talent) name and the country, checked and sent by
 * the tree's NameSubmitAction ("Continue": SessionViewModel.setUpMode, then the app switches to the role); "Not now"
 * drops the request (clearSetupBusy, which keeps it while a setup is busy). Errors are shown above the buttons.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
        val name = remember(role) { mutableStateOf("") }
        val error = remember(role) { mutableStateOf<String?>(null) }
        val country = remember(role) { mutableStateOf(0) }
        AppTextField(name.value, { name.value = it; error.value = null }, if (role == Role.Client) "Your business name" else "Your name")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            showChip("Nigeria", country.value == 0, { country.value = 0 }, null)
            showChip("United States", country.value == 1, { country.value = 1 }, null)
        }
        (error.value ?: session.setupError)?.let { showText(it, null, AppTypography.bodySmall, colors.bad, 0, null) }
        val submit = NameSubmitAction({ request: Any? -> viewModel.setUpMode(request!!) }, name as MutableState2<Any?>,
            error as MutableState2<Any?>, country as MutableState2<Any?>, if (role == Role.Client) 0 else 1)
        showButton("Continue", { submit.invoke() }, null, ButtonStyle.Ink, enabled = !session.setupBusy, loading = session.setupBusy)
        showButton("Not now", { viewModel.clearSetupBusy() }, null, ButtonStyle.Paper, enabled = !session.setupBusy)
    }
}
