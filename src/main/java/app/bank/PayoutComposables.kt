// The payout form's text fields and its placeholder under the holder name their restart lambdas (app.bank.PayoutFieldContent,
// PayoutPlaceholderContent) call:
// R8 had merged them into a grab-bag the Java named io.ktor.utils.io.PayoutComposables.
@file:JvmName("PayoutComposables")

package app.bank

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.deal.ui.LabeledTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.account.SessionState
import app.account.SessionViewModel
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText
import app.ui3.textButton

/** A labelled one-line text field (title above, text inside); with showError the title's field is marked as required. */
@Composable
fun field(text: String, showError: Boolean, title: String, onChange: (String) -> Any?) =
    payoutField(text, showError, title, onChange, KeyboardType.Text)

/** The same field for numbers (an account or routing number): the number keyboard. */
@Composable
fun altField(text: String, showError: Boolean, title: String, onChange: (String) -> Any?) =
    payoutField(text, showError, title, onChange, KeyboardType.Number)

@Composable
private fun payoutField(text: String, showError: Boolean, title: String, onChange: (String) -> Any?, keyboardType: KeyboardType) {
    LabeledTextField(text, onChange, title, Modifier.fillMaxWidth(), keyboardType = keyboardType)
    if (showError && text.isBlank()) {
        val colors = AppTheme.paletteLocal.current as MomarlikColors
        showText("Fill in $title.", null, AppTypography.bodySmall, colors.bad)
    }
}

/**
 * What the payout section shows while the session has no profile: offline or failed, the message and "Try again"
 * (restoreSession); else that it is loading.
 */
@Composable
fun placeholder(scope: ColumnScope, state: SessionState, viewModel: SessionViewModel) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        val error = state.error ?: if (state.offline) "You are offline." else null
        if (error != null) {
            showText(error, null, AppTypography.bodySmall, colors.muted)
            textButton("Try again", { viewModel.restoreSession() })
        } else {
            showText("Loading\u2026", null, AppTypography.bodySmall, colors.muted)
        }
    }
}
