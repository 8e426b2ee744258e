package app.shots.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.ButtonStyle
import app.ui3.showButton

// The shot screens' small pieces that R8 kept only as restart lambdas (app.ui3.IconBlock, ActionButton), drawn from
// what their restarts pass; ShotCounterRowHolder hands the Java calls on to these.

private fun packed(color: Long): Color = Color(color.toULong())

/** A count with − and + beside it: onChange gets count − 1 (not below 0) or count + 1. */
@Composable
fun shotCounterRow(count: Int, onChange: (Int) -> Any?, modifier: Modifier?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(
        (modifier ?: Modifier),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("\u2212", color = packed(colors.ink), style = AppTypography.title,
            modifier = Modifier.size(36.dp).background(packed(colors.subtle), CircleShape)
                .clickable { if (count > 0) onChange(count - 1) }.semantics { contentDescription = "Fewer" })
        Text(count.toString(), color = packed(colors.ink), style = AppTypography.title)
        Text("+", color = packed(colors.ink), style = AppTypography.title,
            modifier = Modifier.size(36.dp).background(packed(colors.subtle), CircleShape)
                .clickable { onChange(count + 1) }.semantics { contentDescription = "More" })
    }
}

/**
 * The no-connection card: title and message in a card with a retry button; while retrying the button shows it is
 * busy and takes no taps.
 */
@Composable
fun offlineNotice(onRetry: () -> Any?, modifier: Modifier?, retrying: Boolean, title: String?, message: String?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        (modifier ?: Modifier).fillMaxWidth().background(packed(colors.card), RoundedCornerShape(14.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (title != null) Text(title, color = packed(colors.ink), style = AppTypography.bodyStrong)
        if (message != null) Text(message, color = packed(colors.muted), style = AppTypography.bodySmall)
        showButton("Try again", onRetry, Modifier.fillMaxWidth(), ButtonStyle.Soft, loading = retrying, loadingLabel = "Trying")
    }
}
