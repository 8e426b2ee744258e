// Small widgets of the verification views (IdentityViewsKt): the animated check mark, the pill button and the
// round avatar. R8 had merged them into the holder T4.Widgets (beside the library's Int.sp); the Java calls
// them here.
@file:JvmName("IdentityWidgets")

package app.identity

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.icons.AppIcon
import app.ui3.IconType
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay

private fun packed(color: Long): Color = Color(color.toULong())

/** A tick of the icon set in [color], [size] dp, fading in after [delayMs] ms (at once when 0), so a list of ticks can appear one by one. */
@Composable
fun checkMark(color: Long, size: Int, delayMs: Int = 0) {
    val shown = remember { Animatable(if (delayMs > 0) 0f else 1f) }
    LaunchedEffect(delayMs) {
        if (delayMs > 0) {
            delay(delayMs.toLong())
            shown.animateTo(1f, tween(durationMillis = 220))
        }
    }
    Box(Modifier.size(size.dp).alpha(shown.value), contentAlignment = Alignment.Center) {
        AppIcon(IconType.Tick, color, size.toFloat())
    }
}

/**
 * A pill-shaped button: [label], filled in the brand colour when [filled] (else outlined), greyed out with no
 * click unless [enabled] (showCandidate's rows are enabled while nothing is busy); [selected] shows a tick before the
 * label (the choice was made).
 */
@Composable
fun pillButton(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    filled: Boolean = false,
    enabled: Boolean = true,
    selected: Boolean = false,
) {
    val disabled = !enabled
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val fill = when {
        disabled -> colors.sunken
        filled -> colors.seal
        else -> colors.card
    }
    val ink = when {
        disabled -> colors.muted
        filled -> colors.onSeal
        else -> colors.ink
    }
    Row(
        (modifier ?: Modifier)
            .height(36.dp)
            .clip(CircleShape)
            .background(packed(fill), CircleShape)
            .border(1.dp, packed(if (filled && !disabled) fill else colors.line), CircleShape)
            .clickable(enabled = !disabled, onClickLabel = label, onClick = { onClick() })
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selected) {
            AppIcon(IconType.Tick, ink, 14f)
        }
        Text(label, color = packed(ink), style = AppTypography.bodyStrong)
    }
}

/** A round photo of [size] dp from [url], described by [name]; without a photo, the first letter of the name on a quiet disc. */
@Composable
fun avatar(url: String?, size: Int, modifier: Modifier?, name: String) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val base = (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(packed(colors.sunken), CircleShape)
    if (url.isNullOrBlank()) {
        Box(base, contentAlignment = Alignment.Center) {
            Text(name.trim().take(1).uppercase(), color = packed(colors.muted), style = AppTypography.bodyStrong)
        }
    } else {
        AsyncImage(model = url, contentDescription = name, modifier = base)
    }
}
