// Stand-in for Compose's androidx.compose.material.icons.Icons: the icon themes; each icon is a named placeholder ImageVector.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Default
}
