/*
 * Starts a progress bar's fill: after a short pause it animates to full with a timed tween.
 */
package app.clientrequests

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.home.screens.ColorTokens
import kotlinx.coroutines.delay

private suspend fun animateProgressStart(progress: Animatable<Float, AnimationVector1D>) {
    // Already full: no wait and no animation.
    if (progress.value >= 1f) return
    delay(420)
    progress.animateTo(1f, tween(1300, easing = ColorTokens.good))
}
