// Obfuscated androidx.compose.ui.Modifier: every Modifier object is one (j = then).
package b0

import androidx.compose.ui.Modifier

interface q_2 : Modifier, app.sync.ModifierChain {
    fun j(other: Modifier): q_2 = then(other) as q_2
}
