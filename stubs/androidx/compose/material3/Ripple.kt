// Stand-in for material3's RippleConfiguration / LocalRippleConfiguration (null turns ripples off below; nothing is drawn).
@file:JvmName("RippleKt")
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** The ripple's colour (Unspecified = the content colour). */
class RippleConfiguration(val color: Color = Color.Unspecified)

val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration?> = compositionLocalOf { RippleConfiguration() }
