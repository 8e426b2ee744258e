package app.likeness

import androidx.compose.runtime.Composable
import app.ui3.SwitchRow

/** The "use my likeness" option of the likeness screen (restart lambda ui3.ContentRender kind 1): a switch row; a change calls onToggle. */
@Composable
fun showUseLikenessOption(enabled: Boolean, onToggle: () -> Any?) = SwitchRow("Use my likeness", enabled, onToggle)
