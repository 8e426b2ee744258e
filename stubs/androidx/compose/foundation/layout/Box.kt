// Stand-in for Compose's androidx.compose.foundation.layout.Box: emits a "Box" node (the policy names the node's kind).
@file:JvmName("BoxLayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder

/** A measure policy that only names the node's kind. */
open class KindPolicy(val kind: String) : x0.J_2, NodeRecorder {
    override fun record(node: LayoutNode) { node.kind = kind }
    override fun toString() = "$kind policy"
}

open class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : KindPolicy("Box")

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(LayoutElement("align", alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(LayoutElement("matchParentSize"))
    /** align as the decompiled Java calls it on the scope: scope.a(alignment) on the empty modifier. */
    fun a(alignment: Alignment): b0.q_2 = Modifier.then(LayoutElement("align", alignment)) as b0.q_2
}

object BoxScopeInstance : androidx.compose.foundation.layout.b_2

private val defaultBoxPolicies = HashMap<Pair<Alignment, Boolean>, BoxMeasurePolicy>()

/**
 * Unlike Compose, which looks up a fixed table of default policies and builds any other policy
 * fresh, this caches every alignment pair it is asked for, for good, in a plain HashMap with no
 * locking.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    defaultBoxPolicies.getOrPut(alignment to propagateMinConstraints) { BoxMeasurePolicy(alignment, propagateMinConstraints) }

@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout({ BoxScopeInstance.content() }, modifier, maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, maybeCachedBoxMeasurePolicy(Alignment.TopStart, false))
}
