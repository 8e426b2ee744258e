// Small composables of the deal studio that the Java side calls under other names: the selectable
// option row of the tier lists (DealUiComponents.TierList / TierListCompact) and the track and thumb
// of the duration slider (WeightedContent, the slider's BoxWithConstraints content).
@file:JvmName("DealWidgets")

package app.deals

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.home.screens.MomarlikColors
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui3.IconType

/**
 * One choice of a list: its title, the optional subtitle under it, the trailing content (a tier's
 * price) and a round mark filled while selected; a tap picks it unless disabled.
 */
@Composable
fun SelectableRow(
    title: String,
    selected: Boolean,
    onClick: K3.a,
    modifier: Modifier? = null,
    subtitle: String?,
    disabled: Boolean = false,
    icon: IconType? = null,
    trailing: K3.e_2?,
) {
    val colors = LocalAppColors.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().heightIn(min = 56.dp)
            .clickable(enabled = !disabled) { onClick.c() }
            .semantics { this.selected = selected }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            app.spending2.CoreUtils.DrawGlyph(icon, colors.palette.ink, 20f, 0f, 0L, null, currentComposer, 0, 56)
        }
        Column(Modifier.weight(1f).padding(start = if (icon != null) 12.dp else 0.dp)) {
            Text(title, color = if (selected) colors.ink else colors.ink2, style = AppTextStyles.bodyStrong)
            if (subtitle != null) {
                Text(subtitle, color = colors.muted, style = AppTextStyles.bodySmall)
            }
        }
        trailing?.l(currentComposer, 0)
        Box(
            Modifier.padding(start = 12.dp).size(22.dp).background(if (selected) colors.ink else colors.line, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Box(Modifier.size(8.dp).background(if (selected) colors.card else Color.Transparent, CircleShape))
        }
    }
}

/**
 * The duration slider's drawing inside its BoxWithConstraints of width [maxWidth]: a thin track
 * between the two insets, the part up to [fraction] filled in ink, and the round thumb at that
 * point (the same inset the tap and drag handlers map touches with).
 */
@Composable
fun SliderTrack(maxWidth: Float, thumbInset: Float, palette: MomarlikColors, fraction: Float) {
    val colors = app.theme.AppColors(palette)
    val span = (maxWidth - 2 * thumbInset).coerceAtLeast(0f)
    val at = span * fraction.coerceIn(0f, 1f)
    Box(Modifier.fillMaxWidth().height(44.dp), contentAlignment = Alignment.CenterStart) {
        Box(
            Modifier.padding(start = thumbInset.dp, end = thumbInset.dp).fillMaxWidth().height(4.dp)
                .background(colors.line, RoundedCornerShape(2.dp))
        )
        Box(
            Modifier.offset(x = thumbInset.dp).width(at.dp).height(4.dp)
                .background(colors.ink, RoundedCornerShape(2.dp))
        )
        Box(
            Modifier.offset(x = (thumbInset + at - 12f).dp).size(24.dp)
                .background(colors.ink, CircleShape)
        )
    }
}

/**
 * The deals as plain rows (deals.ScreenLambda tag 0): the person's name and how many videos are left, a divider
 * under all but the last.
 */
@Composable
fun dealsList(deals: List<*>, modifier: Modifier? = null) {
    val colors = LocalAppColors.current
    val campaigns = deals.filterIsInstance<app.model.Campaign>()
    Column((modifier ?: Modifier).fillMaxWidth()) {
        campaigns.forEachIndexed { i, deal ->
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(DealUiComponents.subjectName(deal), Modifier.weight(1f), color = colors.ink, style = AppTextStyles.bodyStrong)
                Text(DealUiComponents.videosLeftLabel(deal), color = colors.muted, style = AppTextStyles.bodySmall)
            }
            if (i < campaigns.size - 1) app.ui3.HDivider()
        }
    }
}
