/*
 * Shows a failed load as one row, with the message in the palette's bad colour and a tappable "Try
 * again" label at its end that calls onRetry.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import app.theme.LocalAppColors

/** A failed load as a screen shows it: [message] and a "Try again" link that runs [onRetry]. */
@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets a long message wrap within the room left beside the retry label, rather
        // than pushing the label off the row.
        Text(message, modifier = Modifier.weight(1f), color = colors.bad, style = AppTextStyles.body)
        // clickable comes before padding, so the 8 dp padding falls inside the tap area and
        // enlarges it.
        Text("Try again", modifier = Modifier.clickable(onClick = onRetry).padding(8.dp), color = colors.ink, style = AppTextStyles.label)
    }
}
