// Stand-in for androidx.compose.runtime.RecomposeScope / ScopeUpdateScope. RecomposeScope is an abstract class here
// because the Java writes its restart block into a field (`block`, `updateScope`, `updateBlock`, `onRecompose`;
// the obfuscated P.r0_2 names it `d`). The stand-in recomposes from the root, so the block is kept, not run.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

abstract class RecomposeScope : ScopeUpdateScope {
    /** The restart block (rerun of the function with the same arguments). */
    @JvmField var block: Function2<*, *, *>? = null
    /** The same block under the other field names the Java writes. */
    @JvmField var updateScope: Function2<*, *, *>? = null
    @JvmField var updateBlock: Function2<*, *, *>? = null
    @JvmField var onRecompose: Function2<*, *, *>? = null

    /** The restart block, whichever name it was written under. */
    open fun restartBlock(): Function2<*, *, *>? = block ?: updateScope ?: updateBlock ?: onRecompose

    /** Marks the composition invalid: the stand-in recomposes the whole root. */
    abstract fun invalidate()

    override fun updateScope(block: (Composer, Int) -> Unit) { this.block = block }
}

/** The one RecomposeScope implementation (a P.r0_2, as the obfuscated code types it). */
class RecomposeScopeImpl(private val owner: CompositionImpl?) : P.r0_2() {
    override fun invalidate() { owner?.invalidate() }
}

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() =
        currentComposer.recomposeScope ?: throw IllegalStateException("no recompose scope found")
