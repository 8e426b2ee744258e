/*
 * Animates the given float animatable to 1 with a tween lasting 1100 ms, started after a 150 ms
 * delay and eased with ColorTokens.easeOut.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import app.home.screens.ColorTokens

private suspend fun animateCheck(value: Animatable<Float, AnimationVector1D>) { value.animateTo(1f, TweenSpec(1100, 150, ColorTokens.easeOut)) }
