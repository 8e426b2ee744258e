/*
 * Draws the loading placeholder of a list row: a circle beside a column of two rounded bars, all
 * filled with one colour taken from the theme palette. It holds no state and reads only the
 * palette local, so it redraws whenever the palette changes.
 */
@file:JvmName("Skeletons")

package skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors

/**
 * The loading placeholder of a list row (RequestActionLambda's other variant): a 44 dp circle and
 * two lines, 60% and 35% of the width, in the palette's sunken colour.
 */
@Composable
fun skeletonRow(modifier: Modifier) {
    // The palette local must hold a MomarlikColors; under any other palette type this cast throws
    // ClassCastException.
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    // sunken is a packed colour, so its bits are reinterpreted as the Color value rather than
    // converted, and one fill is shared by all three shapes.
    val fill = Color(colors.sunken.toULong())
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(44.dp).background(fill, CircleShape))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The widths are fractions of the space the Column is given beside the circle and the
            // 14 dp gap, not of the whole row.
            Box(Modifier.fillMaxWidth(0.6f).height(12.dp).background(fill, RoundedCornerShape(6.dp)))
            Box(Modifier.fillMaxWidth(0.35f).height(10.dp).background(fill, RoundedCornerShape(5.dp)))
        }
    }
}
