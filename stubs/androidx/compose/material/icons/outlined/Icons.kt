// Stand-in for Compose's material icons (outlined): named placeholder ImageVectors for the icons the app uses.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Replay: ImageVector get() = ImageVector("Outlined.Replay")
