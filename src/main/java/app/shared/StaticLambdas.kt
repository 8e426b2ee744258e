package app.shared

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Lambdas without captured values, by kind: 10 gives an action link the Button role; 11 is the
 * pay slot's switch between the pay button and the checkout panel, a 220 ms cross-fade.
 */
class StaticLambdas(@JvmField val kind: Int) : K3.c_2 {
    override fun m(p1: Any?): Any? = when (kind) {
        10 -> {
            (p1 as SemanticsPropertyReceiver).role = Role.Button
            Unit
        }
        11 -> fadeIn(tween(220)) togetherWith fadeOut(tween(220))
        else -> throw IllegalStateException("StaticLambdas kind $kind")
    }
}
