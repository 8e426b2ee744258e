// AnimatedContent transition specs the create steps remember without keys; kind picks the spec.
package app.shots.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Kind 24: the AI-videos line (StepRenderer) cross-fades between its on and off text. */
class ShotsLambda(@JvmField val kind: Int) : K3.c_2 {
    /** [p1] is the AnimatedContentTransitionScope; the cross-fade does not depend on the states. */
    override fun m(p1: Any?): Any? {
        return when (kind) {
            24 -> crossFade()
            else -> throw IllegalArgumentException("ShotsLambda kind $kind has no body")
        }
    }

    private fun crossFade(): ContentTransform = fadeIn(tween(220, 90)) togetherWith fadeOut(tween(90))
}
