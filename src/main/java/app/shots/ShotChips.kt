// ShotChips (app code, missing from the tree): the small text tag of the shot chip rows (ScreenLambda2 kinds 11 and 15:
// "size · angle", the duration, the "+N" count of further elements, a take's label and note).
@file:JvmName("ShotChips")

package app.shots

import androidx.compose.runtime.Composable
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors
import app.ui3.showTag

/** One tag: the text in the secondary ink on the sunken fill. */
@Composable
fun tag(text: String) {
    val pal = AppTheme.paletteLocal.current as MomarlikColors
    showTag(text, pal.ink2, fill = pal.sunken)
}
