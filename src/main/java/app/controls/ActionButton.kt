package app.controls

import androidx.compose.runtime.Composable
import app.ui3.ButtonStyle

/**
 * A button as the invite card (EarningsChartSections.ResponseCard) calls it: the app's button (app.ui3.ActionButton) in the ink
 * style when [primary], else the paper style; a spinner while [loading].
 */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, primary: Boolean = false, enabled: Boolean = true, loading: Boolean = false) =
    app.ui3.ActionButton(label, onClick, null, if (primary) ButtonStyle.Ink else ButtonStyle.Paper, enabled, loading)
