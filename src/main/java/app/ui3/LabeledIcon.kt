@file:JvmName("LabeledIcon")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.theme.LocalAppColors

/**
 * A tappable row (DelegatedLambda mode 1, the restart of Spacing.labeledIcon): [icon] with the [badge] slot over it,
 * then [label], then the row's own [trailing] content; a tap runs [onClick].
 */
@Composable
fun labeledIcon(
    modifier: Modifier,
    icon: IconType,
    onClick: () -> Any?,
    label: String,
    trailing: @Composable RowScope.() -> Unit,
    badge: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier.clickable { onClick() }.padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(contentAlignment = Alignment.TopEnd) {
            AppIcon(icon, colors.text, 20.dp)
            badge()
        }
        Text(label, Modifier.weight(1f), color = colors.text)
        trailing()
    }
}
