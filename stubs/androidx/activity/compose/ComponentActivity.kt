// Stand-in for activity-compose (androidx.activity.compose): setContent composes into a ComposeRoot held by the
// activity's content view; BackHandler emits a "BackHandler" node carrying its back handler, and the activity's
// OnBackPressedDispatcher hands a back press to the last enabled one.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.node.ComposeRoot

/** The content view setContent installs: an empty Android view that holds the compose root. */
class ComposeRootView(activity: ComponentActivity, parent: CompositionContext?) : View(activity) {
    val composeRoot = ComposeRoot(parent)

    /** The activity's screen is gone: its composition leaves ComposeRoot.all and its effects are disposed. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composeRoot.dispose()
    }
}

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val view = ComposeRootView(this, parent)
    val root = view.composeRoot
    val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { root.root.back() }
    }
    onBackPressedDispatcher.addCallback(this, callback)
    val owner: OnBackPressedDispatcherOwner = this
    setContentView(view)
    androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, this)
    root.setContent {
        CompositionLocalProvider(
            LocalOnBackPressedDispatcherOwner provides owner,
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides this@setContent,
            androidx.compose.ui.platform.LocalContext provides this@setContent,
            androidx.compose.ui.platform.LocalConfiguration provides this@setContent.resources.configuration,
            androidx.compose.ui.platform.LocalView provides view,
            androidx.compose.ui.platform.LocalLifecycleOwner provides this@setContent,
            androidx.compose.ui.platform.LocalClipboardManager provides platform.AndroidClipboard(this@setContent),
            androidx.compose.ui.platform.LocalUriHandler provides platform.AndroidUriHandler(this@setContent),
        ) {
            content()
        }
        SideEffect { callback.isEnabled = root.root.allNodes().any { it.onBack != null && it.enabled } }
    }
}

object LocalOnBackPressedDispatcherOwner {
    private val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = LocalOnBackPressedDispatcherOwner.current
    infix fun provides(owner: OnBackPressedDispatcherOwner): androidx.compose.runtime.ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner.provides(owner)
}
