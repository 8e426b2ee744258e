// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxHeight, c = maxWidth, in dp).
package androidx.compose.foundation.layout

interface c_2 : BoxWithConstraintsScope {
    // b() = maxHeight and c() = maxWidth in dp are on BoxWithConstraintsScope itself (the Java calls them there too).
    /** maxWidth, dp */
    override fun c(): Float = maxWidth.value
}
