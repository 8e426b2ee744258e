@file:JvmName("FontStyleResolver")

package app.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.icons.AppIcon
import app.ui3.IconType
import app.ui3.divider

// The option row the use-my-video sheet's scene choice calls (app.deals.SceneContent, "Keep my scene" / "New scene").
// R8 had merged it into a holder the code names app.common.FontStyleResolver; its body was not in the tree.

private fun packed(color: Long): Color = Color(color.toULong())

/**
 * One choice of a single-choice list: a round mark (filled when [selected]), an optional [icon], the [label] and an
 * optional [subtitle] under it, then an optional [trailing] slot; a tap calls [onClick]. A divider follows unless
 * [divider] is false (the last row of its list).
 */
@Composable
fun OptionRow(
    label: String,
    selected: Boolean,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    subtitle: String? = null,
    divider: Boolean = true,
    icon: IconType? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(onClickLabel = label) { onClick() }.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(20.dp).border(2.dp, packed(if (selected) colors.seal else colors.lineStrong), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                if (selected) Box(Modifier.size(10.dp).background(packed(colors.seal), CircleShape))
            }
            if (icon != null) AppIcon(icon, colors.ink, 18f)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(label, color = packed(colors.ink), style = AppTypography.bodyStrong)
                if (subtitle != null) Text(subtitle, color = packed(colors.muted), style = AppTypography.bodySmall)
            }
            trailing?.invoke()
        }
        if (divider) divider(null, 0L, 0f)
    }
}
