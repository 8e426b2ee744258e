// Stand-in for Compose's androidx.compose.animation.core animate*AsState and infinite transitions: each returns the target value as state.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.geometry.Offset

/** A state that is always the given value (a P.W0, the obfuscated State the decompiled Java types it by). */
open class TargetState(override val value: Any?) : P.W0 {
    override fun toString() = "TargetState($value)"
}
@Suppress("UNCHECKED_CAST")
fun <T> targetState(value: T): State<T> = TargetState(value) as State<T>

/**
 * Here and in each animate*AsState below, the state holds targetValue at once and finishedListener
 * is never called. In Compose the state moves toward the target over the spec, and the listener
 * runs when the animation settles.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> = targetState(targetValue)

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation",
                     finishedListener: ((Dp) -> Unit)? = null): State<Dp> = targetState(targetValue)

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation",
                      finishedListener: ((Int) -> Unit)? = null): State<Int> = targetState(targetValue)

@Composable
fun animateOffsetAsState(targetValue: Offset, animationSpec: AnimationSpec<Offset> = spring(), label: String = "OffsetAnimation",
                         finishedListener: ((Offset) -> Unit)? = null): State<Offset> = targetState(targetValue)

@Composable
fun animateIntOffsetAsState(targetValue: IntOffset, animationSpec: AnimationSpec<IntOffset> = spring(), label: String = "IntOffsetAnimation",
                            finishedListener: ((IntOffset) -> Unit)? = null): State<IntOffset> = targetState(targetValue)

@Composable
fun <T, V : AnimationVector> animateValueAsState(targetValue: T, typeConverter: TwoWayConverter<T, V>, animationSpec: AnimationSpec<T> = spring(),
                                                 visibilityThreshold: T? = null, label: String = "ValueAnimation",
                                                 finishedListener: ((T) -> Unit)? = null): State<T> = targetState(targetValue)

/** An infinite transition: its animations stay at their initial values (nothing runs). */
open class InfiniteTransition(val label: String) {
}

/** One animation of an infinite transition (nested here; the real class is inner); k holds its value as state. */
open class TransitionAnimationState<T, V : AnimationVector>(initialValue: T, val targetValue: T, val animationSpec: AnimationSpec<T>) : State<T> {
    @JvmField val k: androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(initialValue)
    override val value: T get() = k.value
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>,
                                    label: String = "FloatAnimation"): State<Float> =
    @Suppress("UNCHECKED_CAST") (r.H_2(initialValue, targetValue, animationSpec) as State<Float>)

/**
 * The returned state stays at initialValue for good. Compose moves it between initialValue and
 * targetValue, repeating for as long as the transition runs.
 */
@Composable
fun <T, V : AnimationVector> InfiniteTransition.animateValue(initialValue: T, targetValue: T, typeConverter: TwoWayConverter<T, V>,
                                                             animationSpec: InfiniteRepeatableSpec<T>, label: String = "ValueAnimation"): State<T> =
    TransitionAnimationState<T, V>(initialValue, targetValue, animationSpec)
