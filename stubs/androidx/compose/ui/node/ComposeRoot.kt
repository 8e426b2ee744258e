// Stand-in only (the real counterpart is AndroidComposeView, the Owner): a root LayoutNode with its composition.
// setContent composes into it; a state write recomposes it on the main looper. ComposeRoot.all lists the live
// roots so a host driver or a test can print the screen (dump) and act on its nodes.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.Recomposer

class ComposeRoot(parent: CompositionContext? = null) {
    val root: LayoutNode = LayoutNode()
    val composition: CompositionImpl = CompositionImpl(UiApplier(root), parent)

    init { root.kind = "Root" }

    fun setContent(content: @Composable () -> Unit) {
        synchronized(live) { live.add(this) }
        composition.setContent(content)
    }

    /** Runs any pending recomposition now. */
    fun recompose() { Recomposer.recomposeNow() }

    fun dispose() {
        synchronized(live) { live.remove(this) }
        composition.dispose()
    }

    fun dump(): String = root.dump()

    companion object {
        private val live = ArrayList<ComposeRoot>()
        /** Live roots, oldest first (dialogs and sheets compose into roots of their own). */
        @JvmStatic val all: List<ComposeRoot> get() = synchronized(live) { ArrayList(live) }
    }
}
