// Stand-in for Compose's material icons (filled): named placeholder ImageVectors for the icons the app uses.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.WifiOff: ImageVector get() = ImageVector("Filled.WifiOff")
