@file:JvmName("MarketPanels")

package app.market

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.clientrequests.formatMoney
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText

// The market's offer panel (ScreenLambda2 kind 2): the open talent's price as the quote estimate has it.

/**
 * The talent open in [state] (MarketState.detail) with the quote's estimate: total, the talent's payout and the
 * suggested licence price when the server gave them; "Close" runs [onDismiss]. Without an open talent nothing is drawn.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun offerPanel(scope: AnimatedVisibilityScope, state: MarketState, onDismiss: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val detail = state.detail ?: return
    Column(
        Modifier.fillMaxWidth().background(Color(colors.card.toULong())).padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        detail.talent?.displayName?.let { showText(it, null, AppTypography.title, colors.ink, 0, null) }
        val quote = detail.quote
        val estimate = quote?.estimate
        when {
            estimate != null -> {
                estimate.total?.let { showText("Total ${formatMoney(it.amount, it.currency)}", null, AppTypography.body, colors.ink, 0, null) }
                estimate.talentPayout?.let { showText("They get ${formatMoney(it.amount, it.currency)}", null, AppTypography.bodySmall, colors.muted, 0, null) }
                estimate.suggestedLicence?.let { showText("Suggested price ${formatMoney(it.amount, it.currency)}", null, AppTypography.bodySmall, colors.muted, 0, null) }
            }
            quote?.estimating == true -> showText("Working out the price\u2026", null, AppTypography.bodySmall, colors.muted, 0, null)
        }
        quote?.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad, 0, null) }
        showButton("Close", onDismiss, null, ButtonStyle.Paper)
    }
}
