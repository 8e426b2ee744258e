// Stand-in for Compose's androidx.compose.foundation.layout Row, Column and Spacer: emit "Row"/"Column"/"Spacer" nodes.
@file:JvmName("RowColumnKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

class LayoutWeightElement(val weight: Float, val fill: Boolean) : LayoutElement("weight", weight, fill)
class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : LayoutElement("align", horizontal)
class VerticalAlignElement(val vertical: Alignment.Vertical) : LayoutElement("align", vertical)

interface RowScope {
    /**
     * Unlike Compose, which throws IllegalArgumentException unless the weight is greater than
     * zero, this stub accepts any weight, including zero or a negative one.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(VerticalAlignElement(alignment))
    fun Modifier.alignByBaseline(): Modifier = this.then(LayoutElement("alignByBaseline"))
}
interface ColumnScope {
    companion object {
        /** weight(1f) on the empty modifier, as R8 folded it. */
        @JvmStatic fun weightModifier(): b0.q_2 = LayoutWeightElement(1f, true)
    }
    /**
     * This weight has no greater-than-zero check either, unlike Compose.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))
}
object RowScopeInstance : x.h0_2
object ColumnScopeInstance : x.x_2

open class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) : KindPolicy("Row")
open class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) : KindPolicy("Column")

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowMeasurePolicy =
    x.f0_2(horizontalArrangement, verticalAlignment)
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnMeasurePolicy =
    x.w_2(verticalArrangement, horizontalAlignment)

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, unit: Unit = Unit): RowMeasurePolicy =
    rowMeasurePolicy(horizontalArrangement, verticalAlignment)
@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, unit: Unit = Unit): ColumnMeasurePolicy =
    columnMeasurePolicy(verticalArrangement, horizontalAlignment)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout({ RowScopeInstance.content() }, modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout({ ColumnScopeInstance.content() }, modifier, columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

private val SpacerPolicy = KindPolicy("Spacer")

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, SpacerPolicy)
}
