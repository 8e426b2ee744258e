@file:JvmName("StepTrackKt")

package app.track

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
 * A deal's progress as a row of steps: one dot per step, joined by short lines; a done step in
 * good, the current step in ink, a step still to come in line. With labels, each step's label is
 * written under its dot.
 */
@Composable
fun stepTrack(steps: List<*>, modifier: Modifier, labels: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        steps.forEachIndexed { index, item ->
            val step = item as TrackStep
            val color = when (step.state) {
                "done" -> colors.good
                "current" -> colors.ink
                else -> colors.line
            }
            if (index > 0) {
                Row(Modifier.width(12.dp).height(2.dp).background(Color(colors.line.toULong()))) {}
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape)) {}
                if (labels && step.label != null) {
                    Text(step.label, color = Color(colors.ink2.toULong()), style = AppTypography.bodySmall)
                }
            }
        }
    }
}
