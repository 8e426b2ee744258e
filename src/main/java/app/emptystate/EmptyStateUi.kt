/*
 * Draws an empty list's placeholder as a centred column: a title, a muted message and, when both a
 * label and an action are given, a tappable action label. EmptyStateKt.EmptyState reaches it with
 * its arguments reordered.
 */
package app.emptystate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import app.theme.LocalAppColors

/**
 * An empty list's placeholder: [title], then [message], then [actionLabel] as a button running [onAction] (shown only
 * when both are given). The body of EmptyStateKt.EmptyState.
 */
@Composable
fun EmptyStateContent(title: String, message: String, actionLabel: String?, onAction: (() -> Any?)?, modifier: Modifier?) {
    val colors = LocalAppColors.current
    // A null modifier falls back to a bare Modifier. The caller's modifier comes first, so the
    // full width and the 40/24 dp padding are added after it.
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(vertical = 40.dp, horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(title, color = colors.ink, style = AppTextStyles.title)
        Text(message, color = colors.muted, style = AppTextStyles.body)
        // If either the label or the action is null, only the title and message show.
        if (actionLabel != null && onAction != null) {
            // Clickable comes before padding, so the 8 dp padding lies inside the tap area.
            Text(actionLabel, Modifier.clickable(onClick = { onAction() }).padding(8.dp), color = colors.accent, style = AppTextStyles.label)
        }
    }
}
