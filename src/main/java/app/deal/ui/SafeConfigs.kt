package app.deal.ui

import android.graphics.Bitmap
import android.os.Build

/**
 * Bitmap configs a transformation can take as input as they are; any other bitmap is redrawn first (Coil's valid
 * transformation configs: ARGB_8888, and RGBA_F16 from Android 8.0).
 */
val SafeConfigs: Set<Bitmap.Config> =
    if (Build.VERSION.SDK_INT >= 26) setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else setOf(Bitmap.Config.ARGB_8888)
