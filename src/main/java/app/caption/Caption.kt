package app.caption

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.CaptionText

/** A small caption in the secondary ink (restart lambda ui3.IconRender, beside SharedUi.SectionTitle). */
@Composable
fun Caption(text: String, modifier: Modifier? = null) = CaptionText(text, modifier)
