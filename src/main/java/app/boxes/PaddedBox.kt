package app.boxes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.PaddedBox

/** A rounded box of the colour with padding dp inside (restart lambda ui3.TimedFloatLambda, beside the tinted box). */
@Composable
fun paddedBox(color: Long, modifier: Modifier?, padding: Float) = PaddedBox(color, modifier, padding)
