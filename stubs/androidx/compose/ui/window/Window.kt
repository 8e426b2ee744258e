// Stand-in for Compose's androidx.compose.ui.window Dialog and Popup: their content composes in place as a "Dialog"/"Popup" node whose
// back handler is the dismiss request (no window is made).
@file:JvmName("AndroidPopup_androidKt")
package androidx.compose.ui.window

import androidx.compose.material3.ComponentPolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val excludeFromSystemGesture: Boolean = true,
    val clippingEnabled: Boolean = true,
)
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset
}

@Composable
fun Popup(alignment: Alignment = Alignment.TopStart, offset: IntOffset = IntOffset(0, 0), onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) {
    // Alignment, offset and dismissOnClickOutside are ignored here, unlike Compose, which places
    // the popup by the first two and dismisses on an outside click.
    Layout(content, Modifier, ComponentPolicy("Popup") { if (onDismissRequest != null && properties.dismissOnBackPress) it.onBack = onDismissRequest })
}
@Composable
fun Popup(popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(),
          content: @Composable () -> Unit) {
    // calculatePosition is never called here, unlike Compose, which places the popup by it.
    Layout(content, Modifier, ComponentPolicy("Popup") { if (onDismissRequest != null && properties.dismissOnBackPress) it.onBack = onDismissRequest })
}
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    Layout(content, Modifier, ComponentPolicy("Dialog") { if (properties.dismissOnBackPress) it.onBack = onDismissRequest })
}
