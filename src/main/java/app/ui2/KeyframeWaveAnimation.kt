/*
 * Plays a one-shot shake on the animatable for a session state and ends exactly at 0 after 440 ms.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import app.account.SessionState

// Wiggle wave that settles at zero. Runs only when errorId is positive.

suspend fun keyframeWaveAnimation(
    state: SessionState,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    if (state.errorId > 0) {
        animatable.animateTo(
            0f,
            keyframes {
                // The keyframes alternate in sign and shrink in size (-12, 10, -6, 4, -2) from 60
                // to 340 ms, and the last 100 ms ease to the 0 target.
                durationMillis = 440
                -12f at 60
                10f at 130
                -6f at 200
                4f at 270
                -2f at 340
            },
        )
    }
}
