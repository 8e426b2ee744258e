package app.usage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.Role
import app.account.SessionState
import app.account.SessionViewModel
import app.ui3.showOption
import kotlinx.coroutines.flow.StateFlow

/** What a role lets the account do, as the "Using Vendara to" list says it. */
fun usageLabel(role: Role): String = when (role) {
    Role.Client -> "Find people for my ads"
    Role.Talent -> "Get paid for ads with my face"
}

/**
 * The items of the settings section "Using Vendara to": one option per role, the session's current mode ticked; a
 * tap switches to that role (SessionViewModel.selectMode, which asks for setup first when the profile lacks it).
 * [isNew] (a new account) sets the list in by the small spacing, as its section does.
 */
@Composable
fun UsageList(isNew: Boolean, viewModel: SessionViewModel) {
    @Suppress("UNCHECKED_CAST")
    val session = (viewModel.state as StateFlow<SessionState>).collectAsState().value
    Column(
        Modifier.fillMaxWidth().padding(horizontal = if (isNew) app.ui3.Spacing.small.dp else 0.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (role in Role.values()) {
            showOption(usageLabel(role), { viewModel.selectMode(role) }, null, 0L, session.mode == role)
        }
    }
}
