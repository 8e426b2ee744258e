// Adapter: obfuscated name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a final class in the stand-in: an alias).
package k0

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
