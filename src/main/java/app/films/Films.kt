package app.films

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.Production
import app.shots.ui.BusyState
import app.shots.ui.FilmText
import app.shots.ui.ShotState
import app.theme.AppTextStyles
import app.theme.LocalAppColors

// The film pieces the Kotlin screens (app.galbevio's VideoScreens) name: a film is an app.model.Production, a shot's
// status an app.shots.ui.ShotState.

/** A film row's second line: its shot count and length, as the studio's film list shows them ("3 shots · 24 s"). */
fun filmSubtitle(film: Production): String =
    FilmText.shotsLabel(film.totals.shots) + " \u00b7 " + FilmText.secondsLabel(film.totals.seconds)

/** A shot's status word, in the colour of its tone: good in the palette's good colour, busy in the soft ink, quiet muted. */
@Composable
fun ShotStatusLabel(status: ShotState) {
    val colors = LocalAppColors.current
    val color = when (status.tone) {
        BusyState.Good -> colors.positive
        BusyState.Busy -> colors.textSoft
        else -> colors.textMuted
    }
    Text(status.label, color = color, maxLines = 1, style = AppTextStyles.tag)
}
