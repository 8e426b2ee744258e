// Invented name for Compose's animateDpAsState in lowered form (a(targetDp, spec, label, composer, changed, defaults)): the stand-in
// shows the target at once, as a state holding the boxed Dp the Java reads back.
@file:JvmName("AnimateFloatKt")
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

fun a(targetValue: Float, spec: Any?, label: String?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int): MutableState<Any?> =
    mutableStateOf<Any?>(Dp(targetValue))
