// Stand-in for Compose's androidx.compose.foundation.layout.FlowRow/FlowColumn: a "FlowRow"/"FlowColumn" node with all children (nothing wraps: nothing is measured).
@file:JvmName("FlowLayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface FlowRowScope : RowScope
interface FlowColumnScope : ColumnScope
object FlowRowScopeInstance : layout.FlowRowScope // also x.O_2, the obfuscated name
object FlowColumnScopeInstance : FlowColumnScope

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Any? = null,
    content: @Composable FlowRowScope.() -> Unit,
) {
    Layout({ FlowRowScopeInstance.content() }, modifier, KindPolicy("FlowRow"))
}

@Composable
fun FlowColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    maxItemsInEachColumn: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Any? = null,
    content: @Composable FlowColumnScope.() -> Unit,
) {
    Layout({ FlowColumnScopeInstance.content() }, modifier, KindPolicy("FlowColumn"))
}

/** FlowRow under R8's name, as the Java calls it: content is the composable lambda object (FlowRowScope, Composer, changed). */
@Composable
fun a(
    modifier: Modifier? = null,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Any? = null,
    content: Any,
) {
    // Called through K3.f_2 (a plain interface): Kotlin's cast to a function type checks the arity, and a composable lambda
    // object (every FunctionN at once) reports 2.
    val body: @Composable FlowRowScope.() -> Unit = { (content as K3.f_2).k(this, androidx.compose.runtime.currentComposer, 0) }
    FlowRow(modifier ?: Modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, body)
}
