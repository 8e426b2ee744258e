// One line of the voice page (app.deals.AnimatedContentSlot kind 1, a page per line): R8 had merged it into the
// grab-bag io.ktor.utils.io.F_2 (Q); this is its home.
@file:JvmName("VoiceLineCard")

package app.voice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.VoiceLine
import app.ui3.showText

/** A line to read aloud: its title, the script, how long it runs, and "Recorded" once it is done. */
@Composable
fun lineCard(line: VoiceLine) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(
        Modifier.fillMaxWidth().background(Color(colors.card.toULong()), RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        showText(line.title, null, AppTypography.label, colors.muted)
        showText(line.script, null, AppTypography.title, colors.ink)
        showText("${line.seconds} seconds", null, AppTypography.bodySmall, colors.muted)
        if (line.done) showText("Recorded", null, AppTypography.label, colors.good)
    }
}
