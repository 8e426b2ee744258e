package app.home.screens

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

// The effect ShimmerModifier launches in its node scope on attach (the Java builds it with the decompiled form's
// completion argument, unused).

/** The alpha the shimmer fades its content down to before coming back (the app's dimmed alpha, as pressFade's). */
private const val ShimmerLowAlpha = 0.55f

/**
 * ShimmerModifier's fade: while the node's scope lives, its alpha goes down to [ShimmerLowAlpha] and back to 1, each
 * way by the node's animation spec, so the content shimmers (drawn through the node's layer while below 1).
 */
class PressAlphaUpdater(
    private val node: ShimmerModifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val spec = node.source as AnimationSpec<Any?>
        while (scope.isActive) {
            node.alpha.animateTo(ShimmerLowAlpha, spec)
            node.alpha.animateTo(1f, spec)
        }
    }
}
