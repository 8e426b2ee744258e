// Adapter: obfuscated holder of Compose foundation's LocalBringIntoViewSpec (a).
package u

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object g_2 {
    @JvmField val a: ProvidableCompositionLocal<d_2> = staticCompositionLocalOf { d_2.Default }
}
