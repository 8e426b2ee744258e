package app.theme

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontFamily
import app.home.screens.AppTheme
import app.home.screens.ContentHolder
import app.home.screens.IconSets

// More of the theme as the Kotlin composables read it (beside Theme.kt): the fonts, the dark flag and the theme controller
// that AppTheme provides, and two press/pulse effects.

/** The app's font families: brand = the display family (IconSets.secondaryFamily), body = the text family. */
object AppFonts {
    val brand: FontFamily get() = IconSets.secondaryFamily
    val body: FontFamily get() = IconSets.primaryFamily
}

/** Whether the surrounding AppTheme is dark (AppTheme.darkModeLocal). */
object LocalDarkTheme {
    val current: Boolean
        @Composable get() = AppTheme.darkModeLocal.current as Boolean
}

/** The theme controller the surrounding AppTheme was given (AppTheme.controllerLocal), or null outside one. */
object LocalThemeSwitcher {
    val current: ContentHolder?
        @Composable get() = AppTheme.controllerLocal.current as ContentHolder?
}

/** Dims the element to 60% while [interactionSource] reports a press, and back when released. */
fun Modifier.pressDim(interactionSource: InteractionSource): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    val alpha by animateFloatAsState(targetValue = if (pressed) 0.6f else 1f, label = "press-dim")
    alpha(alpha)
}

/** A value pulsing between 1 and 0.4 and back, once every [periodMillis] ms, for placeholders that are still loading. */
@Composable
fun pulseValue(periodMillis: Int): Float {
    val value by rememberInfiniteTransition(label = "pulse").animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = periodMillis / 2), repeatMode = RepeatMode.Reverse),
        label = "pulse-value",
    )
    return value
}
