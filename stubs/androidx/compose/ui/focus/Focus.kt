// Stand-in for Compose's androidx.compose.ui.focus: focus requesters and a focus manager that track which requester asked last
// (no real focus system); onFocusChanged handlers are kept on the node.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}
interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
    companion object {
        /** clearFocus$default as the decompiled Java calls it (force false). */
        @JvmStatic fun clearFocus(focusManager: FocusManager) = focusManager.clearFocus(false)
    }
}
@JvmInline value class FocusDirection(val value: Int) {
    companion object { val Next = FocusDirection(1); val Previous = FocusDirection(2); val Left = FocusDirection(3); val Right = FocusDirection(4)
        val Up = FocusDirection(5); val Down = FocusDirection(6); val Enter = FocusDirection(7); val Exit = FocusDirection(8) }
}
open class SimpleFocusManager : input.FocusController {
    override fun clearFocus(force: Boolean) { FocusRequester.focused = null }
    override fun moveFocus(focusDirection: FocusDirection): Boolean = false
}
open class FocusRequester {
    fun requestFocus() { focused = this }
    fun freeFocus(): Boolean { if (focused === this) focused = null; return true }
    fun captureFocus(): Boolean = true
    companion object {
        /** The requester that asked for focus last. */
        @JvmStatic var focused: FocusRequester? = null
        val Default = FocusRequester()
    }
}
class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.then(FocusRequesterElement(focusRequester))
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusChanged))
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusEvent))
