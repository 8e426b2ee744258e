// Obfuscated androidx.compose.runtime.RecomposeScopeImpl: the restart block is written into field `d`.
package P

import androidx.compose.runtime.RecomposeScope

abstract class r0_2 : RecomposeScope() {
    /** The restart block as the obfuscated code names it (same role as `block`). */
    @JvmField var d: Function2<*, *, *>? = null

    /** updateScope(block). */
    fun f(block: Function2<*, *, *>) { d = block }

    override fun restartBlock(): Function2<*, *, *>? = d ?: super.restartBlock()
}
