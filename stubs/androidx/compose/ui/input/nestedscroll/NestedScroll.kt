// Stand-in for Compose's androidx.compose.ui.input.nestedscroll: connections are kept on the modifier, never called (nothing scrolls by touch).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

@JvmInline value class NestedScrollSource(val value: Int) {
    companion object { val UserInput = NestedScrollSource(1); val SideEffect = NestedScrollSource(2) }
}
/**
 * Has no fling callbacks, unlike Compose's connection, which also offers onPreFling and
 * onPostFling.
 */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
}
class NestedScrollDispatcher
class NestedScrollElement(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) : Modifier.Element
fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    this.then(NestedScrollElement(connection, dispatcher))
