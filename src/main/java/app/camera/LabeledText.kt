// A titled text block: a small muted title over the text, and an optional note under it. R8 had merged it into the
// grab-bag N3.a (as N3.a.k); camera/ScreenContent shows the shot check's prompt with it ("What we will ask for",
// the camera line as the note).
@file:JvmName("LabeledText")

package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText

@Composable
fun show(text: String, modifier: Modifier? = null, title: String, note: String? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText(title, null, AppTypography.eyebrow, colors.muted)
        showText(text, null, AppTypography.body)
        if (note != null) showText(note, null, AppTypography.bodySmall, colors.muted)
    }
}
