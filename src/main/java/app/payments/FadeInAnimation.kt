/*
 * Fades a float animatable up to 1 over 900 ms after a 250 ms delay, with ColorTokens.good as
 * easing.
 */
package app.payments

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.home.screens.ColorTokens

class FadeInAnimation(
    private val animatable: Animatable<Float, *>,
) {
    suspend fun run() {
        // A value already at 1 is left alone, so a repeated run never replays the delay.
        if (animatable.value < 1f) {
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 900,
                    delayMillis = 250,
                    easing = ColorTokens.good,
                ),
            )
        }
    }
}
