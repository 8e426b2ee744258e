package app.home.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The LaunchedEffect blocks of EffectsKt's fade-ins (the Java remembers them and hands them to launchedEffect as a
// Function2; the continuation argument is the decompiled form's completion, unused).

/** PulsingBox's entrance: after [delayMillis] the alpha goes to 1 (from 0 when the box animates in; already 1 otherwise). */
class AlphaAnimationTask(
    private val alpha: Animatable<Any?, *>,
    private val delayMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        alpha.animateTo(1f, tween<Any?>(420, 0, ColorTokens.easeOut))
    }
}

/** scaledAlpha's count-up: after [delayMillis] the alpha goes to 1 over [durationMillis]. */
class ValueAnimationTask(
    private val alpha: Animatable<Any?, *>,
    private val delayMillis: Int,
    private val durationMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        alpha.animateTo(1f, tween<Any?>(durationMillis, 0, ColorTokens.easeOut))
    }
}
