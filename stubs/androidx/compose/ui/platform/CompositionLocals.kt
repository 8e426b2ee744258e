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

@JvmField val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
/**
 * Unlike Compose, where LocalConfiguration, LocalDensity, LocalLayoutDirection,
 * LocalHapticFeedback, LocalFocusManager and LocalViewConfiguration throw when nothing provides
 * them, these fall back to working values here, such as the system configuration, the display
 * density and left to right.
 */
@JvmField val LocalConfiguration = compositionLocalOf<Configuration> { android.content.res.Resources.getSystem().configuration }
@JvmField val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }
@JvmField val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
@JvmField val LocalDensity = staticCompositionLocalOf<Density> { Density(android.content.res.Resources.getSystem().displayMetrics.density) }
@JvmField val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
@JvmField val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { feedback.PhaseCallbackImpl() }
@JvmField val LocalFocusManager = staticCompositionLocalOf<FocusManager> { androidx.compose.ui.focus.SimpleFocusManager() }
@JvmField val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { DefaultViewConfiguration }
@JvmField val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }
@JvmField val LocalSoftwareKeyboardController = compositionLocalOf<SoftwareKeyboardController?> { null }
@JvmField val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("CompositionLocal LocalClipboardManager not present") }
/** Whether the composition is a tooling preview: never, here. */
@JvmField val LocalInspectionMode = staticCompositionLocalOf { false }

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
    val handwritingGestureLineMargin: Float get() = 16f
    val maximumFlingVelocity: Float get() = Float.MAX_VALUE
}
object DefaultViewConfiguration : A0.n1_2 {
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

/** LocalConfiguration and LocalContext under the names R8 gave them (the decompiled Java reads them as fields). */
@JvmField val a = LocalConfiguration
@JvmField val b = LocalContext
@JvmField val LocalFontFamilyResolver = staticCompositionLocalOf<androidx.compose.ui.text.font.FontFamily.Resolver> { object : N0.o_2 {} }
@JvmField val LocalGraphicsContext = staticCompositionLocalOf<Any?> { null }
