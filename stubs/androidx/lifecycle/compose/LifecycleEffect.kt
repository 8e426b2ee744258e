// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect: runs its effect when the owner's lifecycle is
// resumed and the returned onPauseOrDispose block on pause or when leaving the composition. Scope objects are y1.d_2.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class LifecycleResumePauseEffectScope(override val lifecycle: Lifecycle) : LifecycleOwner {
    inline fun onPauseOrDispose(crossinline onPauseOrDisposeEffect: LifecycleOwner.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        object : LifecyclePauseOrDisposeEffectResult {
            override fun runPauseOrOnDisposeEffect() { onPauseOrDisposeEffect() }
        }
}

interface LifecyclePauseOrDisposeEffectResult {
    fun runPauseOrOnDisposeEffect()
}

/** The remembered observer behind LifecycleResumeEffect. */
class LifecycleResumeEffectImpl(
    private val owner: LifecycleOwner,
    private val effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
) : androidx.compose.runtime.RememberObserver {
    private val scope = y1.d_2(owner.lifecycle)
    private var pending: LifecyclePauseOrDisposeEffectResult? = null
    private val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (pending == null) pending = scope.effects()
            Lifecycle.Event.ON_PAUSE -> { pending?.runPauseOrOnDisposeEffect(); pending = null }
            else -> {}
        }
    }
    override fun onRemembered() { owner.lifecycle.addObserver(observer) }
    override fun onForgotten() {
        owner.lifecycle.removeObserver(observer)
        pending?.runPauseOrOnDisposeEffect(); pending = null
    }
    override fun onAbandoned() {}
}

@Composable
fun LifecycleResumeEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current,
    effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
) {
    lifecycleResumeEffect(key1, lifecycleOwner, effects, currentComposer)
}

/** LifecycleResumeEffect with the composer passed explicitly (the obfuscated B_2.i calls this). */
fun lifecycleResumeEffect(
    key1: Any?, lifecycleOwner: LifecycleOwner?, effects: Any, composer: Composer,
) {
    val owner = lifecycleOwner ?: composer.consume(androidx.compose.ui.platform.LocalLifecycleOwner)
    val invalid = composer.changed(key1) or composer.changed(owner)
    @Suppress("UNCHECKED_CAST")
    composer.cache(invalid) {
        LifecycleResumeEffectImpl(owner, effects as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)
    }
}
