package app.people

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.LinkButton

/**
 * The head of the saved people list (R8 merged it into io.ktor.utils.io.p_2 as d; app.shots.ui.PageContentLambda kind 3
 * draws it, app.people.CompareSectionContent restarts it): how many people are saved ([count], once [loaded]), and the
 * compare toggle: "Compare" starts picking people (offered when there are two or more, [canCompare]), "Done" ends it
 * while [selecting]; a tap calls [onToggle] (PeopleViewModel.setSelecting).
 */
@Composable
fun PeopleHeader(count: Int, loaded: Boolean, canCompare: Boolean, selecting: Boolean, onToggle: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(
            if (!loaded) "Loading" else if (count == 1) "1 person" else "$count people",
            color = Color(colors.muted.toULong()), style = AppTypography.label,
        )
        if (selecting) {
            LinkButton("Done", onToggle)
        } else if (canCompare) {
            LinkButton("Compare", onToggle, enabled = loaded)
        }
    }
}
