// Stand-in for Compose's androidx.compose.ui.platform composition locals (context, configuration, density, focus, haptics, lifecycle,
// layout direction, view configuration, URI handler, keyboard): setContent provides the Android ones; the others have working defaults.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.RecordingHapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalConfiguration = compositionLocalOf<Configuration> { android.content.res.Resources.getSystem().configuration }
val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }
val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
val LocalDensity = staticCompositionLocalOf<Density> { Density(android.content.res.Resources.getSystem().displayMetrics.density) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { RecordingHapticFeedback() }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { androidx.compose.ui.focus.SimpleFocusManager() }
val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { DefaultViewConfiguration }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }
val LocalSoftwareKeyboardController = compositionLocalOf<SoftwareKeyboardController?> { null }
val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("CompositionLocal LocalClipboardManager not present") }

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}
object DefaultViewConfiguration : ViewConfiguration {
    override val longPressTimeoutMillis = 400L
    override val doubleTapTimeoutMillis = 300L
    override val doubleTapMinTimeMillis = 40L
    override val touchSlop = 8f
}
interface UriHandler {
    fun openUri(uri: String)
}
interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
interface ClipboardManager {
    fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString)
    fun getText(): androidx.compose.ui.text.AnnotatedString?
}
