// Stand-in for androidx.compose.ui.ZIndexElement / Modifier.zIndex: kept on the chain (nothing is drawn).
package androidx.compose.ui

data class ZIndexElement(val zIndex: Float) : Modifier.Element

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
