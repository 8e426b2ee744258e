// Stand-in for Compose's androidx.compose.ui.input.pointer: pointerInput blocks are kept, never run (no pointer events exist).
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

open class PointerInputChange(val id: Long, private val positionPacked: Long, val pressed: Boolean) {
    val position: Offset get() = Offset(positionPacked)
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}
class PointerEvent(val changes: List<PointerInputChange>)
interface AwaitPointerEventScope : Density {
    val size: IntSize
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
enum class PointerEventPass { Initial, Main, Final }
interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
/**
 * No equals is defined, so two elements match only when they are the same object, whereas
 * Compose's element compares its keys.
 */
class SuspendPointerInputElement(val key1: Any?, val key2: Any?, val keys: Array<out Any?>?, val pointerInputHandler: Any) : Modifier.Element {
    /** As the decompiled Java makes it: keys, handler and R8's default mask. */
    constructor(key1: Any?, key2: Any?, pointerInputHandler: Any, mask: Int) : this(key1, key2, null, pointerInputHandler)
    override fun toString() = "pointerInput"
}
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(key1, null, null, block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(key1, key2, null, block))
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(null, null, keys, block))
