// Obfuscated ComposedModifierKt: d(composer, modifier) = Composer.materializeModifier(modifier).
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object a {
    @JvmStatic fun d(composer: Composer, modifier: androidx.compose.ui.Modifier): q_2 = composer.materialize(modifier) as q_2
}
