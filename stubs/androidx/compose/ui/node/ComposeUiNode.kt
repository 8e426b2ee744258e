// Stand-in for androidx.compose.ui.node.ComposeUiNode: what Layout emits. The companion's constructor and setters
// are the objects the obfuscated z0.j_2 fields hold (z0.i / z0.h_2 instances), so Java and Kotlin set the same way.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap?
    var compositeKeyHash: Int

    companion object {
        /** The companion itself, under the name the Java null-checks (ComposeUiNode.f). */
        @JvmField val f: Companion = this
        @JvmField val COMPANION: Companion = this
        @JvmField val Constructor: () -> ComposeUiNode = z0.j_2.b
        @JvmField val VirtualConstructor: () -> ComposeUiNode = z0.j_2.b
        @JvmField val SetModifier: ComposeUiNode.(Modifier) -> Unit = z0.j_2.d
        @JvmField val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = z0.j_2.f
        @JvmField val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = z0.j_2.e
        @JvmField val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = z0.j_2.g
    }
}
