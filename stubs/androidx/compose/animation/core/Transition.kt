// Stand-in for Compose's androidx.compose.animation.core.Transition as an animated scope's `transition`: the stand-in jumps
// to the target state at once, so a transition and its current segment are never running.
package androidx.compose.animation.core

open class Transition<S> internal constructor() {
    /** The segment being animated; settled at once here. */
    val segment: Segment get() = Segment
    val isRunning: Boolean get() = false

    object Segment {
        val isRunning: Boolean get() = false
    }

    companion object {
        internal val settled: Transition<Any?> = Transition()
    }
}
