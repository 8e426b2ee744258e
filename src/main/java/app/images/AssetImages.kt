@file:JvmName("AssetImages")

package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.AssetIcon

/**
 * The app's figure placeholder (app.ui.AssetIcon: "face_front", "body_front", outlined in a colour) under the holder name
 * the create panels (app.campaign.ui.CreatePanels) call it by from Java, without the mangled name of the colour parameter.
 */
@Composable
@JvmName("AssetImage")
fun AssetImage(name: String, contentDescription: String, modifier: Modifier = Modifier, color: Color) =
    AssetIcon(name, contentDescription, modifier, color)
