// Two of the loading pieces app.deals.ContentWrapper redraws (kind 1: skeleton lines, which R8 had merged into
// app.spending2.CoreUtils as showSkeletonLines; other kinds: the spinner R8 had merged into io.ktor.utils.io.p_2 as j).
@file:JvmName("ProgressPieces")

package app.deals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors
import app.icons.ProgressArc

/** Three placeholder lines (full, 80% and 55% of the width), each size dp high, in the palette's sunken colour. */
@Composable
fun skeletonLines(size: Float) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val fill = Color(colors.sunken.toULong())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy((size / 2).dp)) {
        for (fraction in floatArrayOf(1f, 0.8f, 0.55f)) {
            Box(Modifier.fillMaxWidth(fraction).height(size.dp).background(fill, RoundedCornerShape((size / 2).dp)))
        }
    }
}

/** The spinner's arc at progress (0 to 1 turns it once), 24 dp, in the ink colour. */
@Composable
fun progressArc(progress: Float) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    ProgressArc(progress, Color(colors.ink.toULong()), 24)
}
