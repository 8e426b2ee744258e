package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import coil3.compose.AsyncImage

/**
 * The welcome deck of faces (OnboardingScreensKt.welcomeHeader, RecomposeWrapper branch 0): the faces pageLoader found,
 * as stacked cards, the first on top; each shows the photo, the name and the kind and city under it. Nothing shows
 * while the list is empty.
 */
@Composable
fun FaceDeck(items: List<*>, modifier: Modifier?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val faces = items.filterIsInstance<DeckFace>()
    Box(modifier ?: Modifier) {
        // Drawn last-first, so the first face sits on top of the stack.
        for ((index, face) in faces.withIndex().reversed()) {
            Column(
                Modifier.fillMaxWidth().padding(top = (index * 10).dp)
                    .background(Color(colors.card.toULong()), RoundedCornerShape(18.dp)).padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                AsyncImage(face.photo, face.name, Modifier.fillMaxWidth().height(220.dp).clip(RoundedCornerShape(14.dp)))
                Text(face.name, color = Color(colors.ink.toULong()), style = AppTypography.bodyStrong)
                val detail = listOfNotNull(face.kind, face.city).joinToString(" \u00b7 ")
                Text(detail, color = Color(colors.muted.toULong()), style = AppTypography.bodySmall)
            }
        }
    }
}
