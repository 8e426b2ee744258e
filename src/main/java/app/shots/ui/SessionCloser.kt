package app.shots.ui

import t0.C_2
import u.U0_2

// Suspending block on a C_2 scope that calls U0_2.d with all of its default arguments.
internal val defaultScopeBlock: suspend C_2.() -> Unit = {
    U0_2.d(this)
}
