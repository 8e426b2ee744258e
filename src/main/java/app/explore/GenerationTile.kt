// One generation (a made picture or video) as a tile of a grid or row. R8 had merged this composable into the grab-bag
// io.ktor.utils.io.B_2 (as B_2.t); explore/LazyItemsRenderer draws the grid cells and row items with it.
@file:JvmName("GenerationTile")

package app.explore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Generation
import app.ui3.showText
import coil3.compose.AsyncImage

/** The generation's first output (or its status while it has none) in a rounded tile; a tap hands the generation to onClick. */
@Composable
fun show(generation: Generation, onClick: (Generation) -> Any?, modifier: Modifier) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val url = generation.outputUrls?.firstOrNull() as String?
    Box(
        modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp)).background(Color(colors.sunken.toULong()))
            .clickable(onClickLabel = generation.prompt ?: generation.id) { onClick(generation) },
        contentAlignment = Alignment.Center,
    ) {
        if (url != null) {
            AsyncImage(url, generation.prompt, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            showText(generation.status ?: "", Modifier.padding(8.dp), AppTypography.bodySmall, colors.muted)
        }
    }
}
