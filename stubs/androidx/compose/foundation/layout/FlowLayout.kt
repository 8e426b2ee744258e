// Stand-in for Compose's androidx.compose.foundation.layout.FlowRow/FlowColumn: a "FlowRow"/"FlowColumn" node with all children (nothing wraps: nothing is measured).
@file:JvmName("FlowLayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

interface FlowRowScope : RowScope
interface FlowColumnScope : ColumnScope
object FlowRowScopeInstance : x.O_2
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
