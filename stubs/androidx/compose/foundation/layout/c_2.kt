// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxHeight, c = maxWidth, in dp).
package androidx.compose.foundation.layout

interface c_2 : BoxWithConstraintsScope {
    /** maxHeight, dp */
    fun b(): Float = maxHeight.value
    /** maxWidth, dp */
    fun c(): Float = maxWidth.value
}
