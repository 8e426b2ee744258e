package app.topup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.home.screens.ColorTokens

suspend fun Animatable<Float, AnimationVector1D>.animateProgress() {
    // Waits 200 ms, then animates to 1 over 620 ms, 820 ms in total.
    animateTo(1f, animationSpec = tween(durationMillis = 620, delayMillis = 200, easing = ColorTokens.good))
}
