// State-setting actions (R8-merged by kind; only the kind its caller builds is here). 6: the showcase video screen's
// second back handler: closes the create overlay (its shown flag goes false).
package actions

import androidx.compose.runtime.MutableState

class StateLambda(private val kind: Int, private val target: MutableState<*>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 6) (target as MutableState<Any?>).value = false
    }
}
