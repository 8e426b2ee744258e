// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState and TextLayoutResultProxy (a text field's layout state).
package androidx.compose.foundation.text

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/** A text field's last layout and coordinates; null until the field is laid out (the stand-in never lays out). */
class LegacyTextFieldState {
    var layoutResult: TextLayoutResultProxy? = null
    var layoutCoordinates: LayoutCoordinates? = null
}

/** Wraps a text field's layout result. */
class TextLayoutResultProxy(val value: TextLayoutResult)
