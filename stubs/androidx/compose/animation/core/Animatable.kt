// Stand-in for Compose's androidx.compose.animation.core.Animatable: holds a value in state; animateTo and snapTo set the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

enum class AnimationEndReason { BoundReached, Finished }

class AnimationState<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>, initialValue: T) : State<T> {
    private val state = mutableStateOf(initialValue)
    override var value: T
        get() = state.value
        internal set(v) { state.value = v }
    var isRunning: Boolean = false
        internal set
}

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val internalState = AnimationState(typeConverter, initialValue)
    private val targetState = mutableStateOf(initialValue)

    val value: T get() = internalState.value
    /** value, as the decompiled Java calls it. */
    fun currentValue(): T = value
    /** value under its R8 name (the obfuscated r.d_2 and the Java holding a plain Animatable both call it). */
    fun d(): T = value
    val targetValue: T get() = targetState.value
    val isRunning: Boolean get() = false
    val velocity: T get() = typeConverter.convertFromVector(typeConverter.convertToVector(value))
    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    private fun clamp(v: T): T {
        @Suppress("UNCHECKED_CAST")
        val c = v as? Comparable<T> ?: return v
        lowerBound?.let { if (c < it) return it }
        upperBound?.let { if ((v as Comparable<T>) > it) return it }
        return v
    }

    /** Jumps to [targetValue] and waits one frame; the stand-in does not animate. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        val target = clamp(targetValue)
        targetState.value = target
        internalState.value = target
        block?.invoke(this)
        // One frame passes, as in an animation, so that a loop of animations suspends between turns.
        kotlinx.coroutines.delay(16)
        return AnimationResult(internalState, if (target == targetValue) AnimationEndReason.Finished else AnimationEndReason.BoundReached)
    }

    suspend fun animateDecay(initialVelocity: T, animationSpec: Any?, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> =
        AnimationResult(internalState, AnimationEndReason.Finished)

    suspend fun snapTo(targetValue: T) {
        val target = clamp(targetValue)
        targetState.value = target
        internalState.value = target
    }

    suspend fun stop() {}

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    fun asState(): State<T> = internalState
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    @Suppress("UNCHECKED_CAST") (r.d_2(initialValue) as Animatable<Float, AnimationVector1D>)
