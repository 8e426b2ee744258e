// Stand-in for Compose's androidx.compose.ui.viewinterop.AndroidView: the view its factory makes (once, with LocalContext)
// is kept in an "AndroidView" node (extras["view"]); it is not attached to a window, so nothing is drawn.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.material3.ComponentPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    Layout(modifier, ComponentPolicy("AndroidView") { it.extras["view"] = view })
}
