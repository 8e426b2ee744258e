// Stand-in for Compose's androidx.compose.animation.core specs and easings (every easing is a cubic bezier, made as the obfuscated r.w_2): plain values; the stand-in never runs an animation, it jumps to the target.
package androidx.compose.animation.core

import androidx.compose.ui.unit.IntOffset

fun interface Easing {
    fun transform(fraction: Float): Float
}

open class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var lo = 0f; var hi = 1f; var t = fraction
        repeat(30) {
            t = (lo + hi) / 2f
            val x = bezier(a, c, t)
            if (x < fraction) lo = t else hi = t
        }
        return bezier(b, d, t)
    }
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
    override fun equals(other: Any?) = other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

val FastOutSlowInEasing: Easing = r.w_2(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = r.w_2(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = r.w_2(0.4f, 0.0f, 1.0f, 1.0f)
/**
 * This is built as a cubic bezier whose x and y curves are alike, so transform gives a value close
 * to the fraction after 30 bisection steps. Compose's LinearEasing returns the fraction itself.
 */
val LinearEasing: Easing = r.w_2(0f, 0f, 1f, 1f)
val EaseInOut: Easing = r.w_2(0.42f, 0.0f, 0.58f, 1.0f)
val EaseOut: Easing = r.w_2(0f, 0f, 0.58f, 1f)
val EaseIn: Easing = r.w_2(0.42f, 0f, 1f, 1f)
val EaseOutBack: Easing = r.w_2(0.34f, 1.56f, 0.64f, 1f)
val EaseInOutCubic: Easing = r.w_2(0.65f, 0f, 0.35f, 1f)
val EaseOutCubic: Easing = r.w_2(0.33f, 1f, 0.68f, 1f)

/**
 * These spec interfaces declare no members, so no spec here can be turned into a running
 * animation. Compose's AnimationSpec declares vectorize for that.
 */
interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : DurationBasedAnimationSpec<T> {
    override fun toString() = "tween($durationMillis, $delay)"
}
open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T> {
    override fun toString() = "spring($dampingRatio, $stiffness)"
}
class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        /**
         * at only builds an entity and adds nothing to the config, so keyframes keeps just
         * durationMillis and delayMillis. In Compose, at records the value at that time.
         */
        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this, timeStamp)
        /**
         * with and using return the entity unchanged and drop the easing. In Compose they set that
         * keyframe's easing.
         */
        infix fun KeyframeEntity<T>.with(easing: Easing): KeyframeEntity<T> = this
        infix fun KeyframeEntity<T>.using(easing: Easing): KeyframeEntity<T> = this
    }
    class KeyframeEntity<T>(val value: T, val timeStamp: Int)
}
enum class RepeatMode { Restart, Reverse }
class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart,
                                val initialStartOffset: StartOffset = StartOffset(0)) : AnimationSpec<T>
class RepeatableSpec<T>(val iterations: Int, val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : FiniteAnimationSpec<T>
@JvmInline value class StartOffset(val value: Long)
fun StartOffset(offsetMillis: Int): StartOffset = StartOffset(offsetMillis.toLong())

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

@Suppress("UNCHECKED_CAST")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    r.n0_2(durationMillis, delayMillis, easing) as TweenSpec<T>
/** tween as the decompiled code calls it (R8's tween$default): a set bit in [mask] takes the default (bit 2 easing). */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    tween(durationMillis, delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
@Suppress("UNCHECKED_CAST")
fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    r.T_2(dampingRatio, stiffness, visibilityThreshold) as SpringSpec<T>
/** spring as the decompiled code calls it (spring$default): bit 0 dampingRatio, bit 1 stiffness, bit 2 threshold. */
fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
    spring(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold)
fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)
fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart,
                           initialStartOffset: StartOffset = StartOffset(0)): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)
/** infiniteRepeatable$default as the decompiled code calls it: bit 1 repeatMode. */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)
fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)

/** Vectors: the stand-in keeps only the 1-D one the app names. */
abstract class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()
class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()
class AnimationVector4D(var v1: Float, var v2: Float, var v3: Float, var v4: Float) : AnimationVector()

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}
fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })
val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it.toFloat()) }, { it.value.toInt() })

val IntOffset.Companion.VisibilityThreshold: IntOffset get() = IntOffset(1, 1)
