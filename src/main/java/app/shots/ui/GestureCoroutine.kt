/*
 * Forwards the C_2 receiver to U0_2.d and suspends until that call returns.
 */
package app.shots.ui

import t0.C_2
import u.U0_2

internal suspend fun C_2.gestureCoroutine() {
    U0_2.d(this)
}
