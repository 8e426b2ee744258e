// The outline the home screen's role switcher draws round the selected role.
@file:JvmName("BorderModifiers")

package ui

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors

/**
 * modifier with an outline in the palette's strong line colour, in shape. inset is the padding of the track
 * the outlined item sits in; the outline is a third of it wide, so it stays inside that padding.
 */
@Composable
fun outline(modifier: Modifier, inset: Float, shape: Shape): b0.q_2 {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    return modifier.border((inset / 3f).dp, Color(colors.lineStrong.toULong()), shape) as b0.q_2
}
