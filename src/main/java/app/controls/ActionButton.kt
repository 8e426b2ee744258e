package app.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors
import app.icons.AppIcon
import app.ui3.ButtonStyle
import app.ui3.IconType

/**
 * A button as the invite card (EarningsChartSections.ResponseCard) calls it: the app's button (app.ui3.ActionButton) in the ink
 * style when [primary], else the paper style; a spinner while [loading].
 */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, primary: Boolean = false, enabled: Boolean = true, loading: Boolean = false) =
    app.ui3.ActionButton(label, onClick, null, if (primary) ButtonStyle.Ink else ButtonStyle.Paper, enabled, loading)

/**
 * The shots' round action button (the companion of PhotoPickerKt.lockToggle): a 36 dp circle on the card colour with the
 * forward arrow; a tap runs [onClick] while [enabled], else the arrow is muted and the tap dropped.
 */
@Composable
fun RoundActionButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Box(
        modifier.size(36.dp).background(Color(colors.card.toULong()), CircleShape).clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(IconType.ArrowRight, if (enabled) colors.ink else colors.muted, 18f)
    }
}

/**
 * RoundActionButton in R8's argument order (changed, onClick, composer, modifier, enabled), as app.shots.ui.ComposeForwarder
 * mode 1 restarts it; only the force bit of changed is handed on, its slots being laid out for the other order.
 */
fun actionButton(changed: Int, onClick: K3.a, composer: P.q_2, modifier: b0.q_2, enabled: Boolean) =
    ActionButtonCalls.roundActionButton(onClick, modifier, enabled, composer, changed and 1)
