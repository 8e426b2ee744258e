// Composables of the step pieces (deals.ScreenRenderer kinds 7 and 8, steps.StepCardContent).
@file:JvmName("StepViews")

package app.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.MomarlikColors
import app.model.SavedVoiceLine
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.LocalAppColors

/** The grey box that stands where the live view will be, before the step starts. */
@Composable
fun placeholder(modifier: Modifier?) {
    val colors = LocalAppColors.current
    Box((modifier ?: Modifier).size(160.dp, 200.dp).background(colors.sunken, RoundedCornerShape(16.dp)))
}

/** Over the live view while the session is not live: "Not live yet" on a dimmed box; nothing once live. */
@Composable
fun offlineCover(show: Boolean) {
    if (!show) return
    val colors = LocalAppColors.current
    Box(Modifier.size(160.dp, 200.dp).background(colors.sunken, RoundedCornerShape(16.dp)), contentAlignment = Alignment.Center) {
        Text("Not live yet", color = colors.muted, style = AppTextStyles.label)
    }
}

/** A titled list of short points (one line each, with a bullet). */
@Composable
fun checklist(items: List<*>, title: String) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = colors.ink, style = AppTextStyles.label)
        for (item in items) {
            Text("\u2022 $item", color = colors.ink2, style = AppTextStyles.body)
        }
    }
}

/** A saved voice line in its card: its title, the script to read and how long it runs. */
@Composable
fun lineCard(line: SavedVoiceLine, palette: MomarlikColors) {
    val colors = AppColors(palette)
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(line.title, color = colors.ink, style = AppTextStyles.bodyStrong)
        Text(line.script, color = colors.ink2, style = AppTextStyles.body)
        if (line.seconds > 0) Text("${line.seconds} s", color = colors.muted, style = AppTextStyles.bodySmall)
        Box(Modifier.height(0.dp))
    }
}
