// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxHeight, c = maxWidth, in dp).
package androidx.compose.foundation.layout

interface c_2 : BoxWithConstraintsScope {
    // b() = maxHeight in dp is on BoxWithConstraintsScope itself (the Java calls it there too).
    /** maxWidth, dp */
    fun c(): Float = maxWidth.value
}
