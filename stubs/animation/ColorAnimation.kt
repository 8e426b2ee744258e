// Invented name for Compose's animateColorAsState in lowered form (a(packedColor, spec, label, composer, changed, defaults)) where the
// Java reads the value back as graphics.ColorValue: the stand-in shows the target at once.
@file:JvmName("ColorAnimation")
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun a(targetValue: Long, spec: Any?, label: String?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int): MutableState<Any?> =
    mutableStateOf<Any?>(graphics.ColorValue(targetValue))
