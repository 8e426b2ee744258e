@file:JvmName("StepListKt")
package app.film.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.TrackStep

/**
 * A deal's progress as a list (BookingScreens.StepList; app.track's stepTrack is the same steps as a row): one line per step, its
 * dot coloured as stepTrack colours it (done in good, current in ink, still to come in line), its label, and its detail and time
 * when it has them.
 */
@Composable
fun DealStepList(steps: List<*>, modifier: Modifier?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (item in steps) {
            val step = item as TrackStep
            val dot = when (step.state) {
                "done" -> colors.good
                "current" -> colors.ink
                else -> colors.line
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                Row(Modifier.padding(top = 6.dp).size(8.dp).background(Color(dot.toULong()), CircleShape)) {}
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(step.label ?: step.key, color = Color((if (step.state == "current") colors.ink else colors.ink2).toULong()),
                        style = AppTypography.body)
                    step.detail?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = Color(colors.muted.toULong()), style = AppTypography.bodySmall)
                    }
                    step.at?.takeIf { it.isNotBlank() }?.let {
                        Text(profileinstaller.ProfileInstallerHelper.formatDateTime(it), color = Color(colors.muted.toULong()),
                            style = AppTypography.bodySmall)
                    }
                }
            }
        }
    }
}
