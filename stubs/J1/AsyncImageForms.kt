// Adapter form: coil-compose's AsyncImage(model, contentDescription, modifier, contentScale) under a plain JVM name, for J1.q_2.
@file:JvmName("AsyncImageForms")
package J1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale) {
    AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale)
}
