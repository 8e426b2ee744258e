// Stand-in for Compose's material icons (rounded): named placeholder ImageVectors for the icons the app uses.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Check: ImageVector get() = ImageVector("Rounded.Check")
