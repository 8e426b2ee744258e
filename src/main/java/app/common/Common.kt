@file:JvmName("CommonKt")

package app.common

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

// Shared states of the app's lists (ScreenLambda2 kinds 10, 19 and 21).

/**
 * A whole list that could not load: [title] and [message] (what to do), then the failure's own
 * message when there is one, and a "Try again" button that runs [onRetry].
 */
@Composable
fun errorState(onRetry: () -> Any?, modifier: Modifier? = null, failure: Failure?, title: String, message: String) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        showText(title, null, AppTypography.title, colors.ink, 0, T0.i(3))
        showText(message, null, AppTypography.body, colors.muted, 0, T0.i(3))
        val detail = failure?.message
        if (!detail.isNullOrBlank() && detail != message) {
            showText(detail, null, AppTypography.bodySmall, colors.muted, 0, T0.i(3))
        }
        showButton("Try again", onRetry, null, ButtonStyle.Paper)
    }
}

/** A one-line notice ([text]) with an "OK" button that runs [onAction]. */
@Composable
fun notice(text: String, onAction: () -> Any?, modifier: Modifier? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        showText(text, null, AppTypography.body, colors.ink, 0, null)
        showButton("OK", onAction, null, ButtonStyle.Paper)
    }
}
