package app.identity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Retake
import app.model.Verification

private fun packed(color: Long): Color = Color(color.toULong())

/**
 * The photos the review sent back (R8 merged it into io.ktor.utils.io.z_2 as n; the verification page shows it while
 * the photo review's state is "retake", app.identity.ContentLambda restarts it): a card per photo with its title and
 * what was wrong; a tap calls [onRetake] with the photo's code, to take that one again.
 */
@Composable
fun RetakeList(verification: Verification, onRetake: (Any?) -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Take these again", color = packed(colors.ink), style = AppTypography.bodyStrong)
        for (item in verification.photos.retake) {
            val retake = item as Retake
            Column(
                Modifier.fillMaxWidth().background(packed(colors.card), RoundedCornerShape(12.dp))
                    .clickable { onRetake(retake.code) }.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(retake.title, color = packed(colors.ink), style = AppTypography.label)
                Text(retake.problem, color = packed(colors.warn), style = AppTypography.bodySmall)
            }
        }
    }
}
