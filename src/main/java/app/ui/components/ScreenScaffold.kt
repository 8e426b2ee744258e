/*
 * Lays out a full-screen page: a title row with a Close label, then the caller's content in a
 * vertically scrolling column that fills the rest of the height. The content lambda runs in
 * ColumnScope, with 12 dp between children and 16 dp at each side.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import app.theme.LocalAppColors

/**
 * A full screen with a title bar: [title] and a "Close" action that runs [onClose] (not while [closeEnabled] is false), then
 * [content] in a scrolling column below.
 */
@Composable
fun ScreenScaffold(title: String, onClose: () -> Unit, closeEnabled: Boolean, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    // The background sits on the outer column, so it covers the title bar as well as the content.
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets a long title take the room left beside Close without pushing that
            // label off the row.
            Text(title, modifier = Modifier.weight(1f), color = colors.ink, style = AppTextStyles.title)
            // When closeEnabled is false the label is drawn muted and its clickable is disabled,
            // so taps do nothing and onClose is not called.
            Text(
                "Close",
                modifier = Modifier.clickable(enabled = closeEnabled, onClick = onClose).padding(8.dp),
                color = if (closeEnabled) colors.ink else colors.muted,
                style = AppTextStyles.label,
            )
        }
        // weight(1f) gives the scrolling column the height left under the title bar, so long
        // content scrolls there while the title row stays in place.
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}
