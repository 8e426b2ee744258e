// The market's talent page over the home screen (HomeScreen's counterparty overlay, CampaignPageVisibility variant 1).
// The Java names it app.market.SellerFlowScreens.overlay, which hands on here.
@file:JvmName("TalentPage")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.market.ListingViewModel
import app.market.MarketState
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

/**
 * The talent the market has open (MarketState.detail): name, kind, city, level, starting price, response time and
 * bio; a talent that works only with verified businesses offers "Verify my business" (onVerify); a sent request is
 * confirmed and a quote error shown. Close leaves the page (onClose).
 */
@Composable
fun TalentPage(viewModel: ListingViewModel, onClose: () -> Any?, onVerify: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val holder = (viewModel.state as StateFlow<*>).collectAsState()
    val state = holder.value as MarketState
    val talent = state.detail?.talent ?: return
    Column(
        Modifier.fillMaxSize().background(Color(colors.bg.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showText(talent.displayName, Modifier.weight(1f), AppTypography.title, colors.ink)
            showOption("Close", onClose, Modifier.weight(0.4f), colors.muted)
        }
        val about = listOfNotNull(talent.kindLabel, talent.city, talent.levelLabel).filter { it.isNotBlank() }.joinToString(" · ")
        if (about.isNotEmpty()) showText(about, null, AppTypography.bodySmall, colors.muted)
        talent.startingPrice?.let { showText("From ${it.amount} ${it.currency}", null, AppTypography.label, colors.ink) }
        talent.responseText?.let { showText(it, null, AppTypography.bodySmall, colors.muted) }
        talent.bio?.let { showText(it, null, AppTypography.body, colors.ink) }
        val quote = state.detail?.quote
        quote?.sent?.let { showText("Request sent", null, AppTypography.label, colors.good) }
        quote?.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        if (talent.needsVerifiedBusiness) {
            showText("${talent.displayName} works with verified businesses.", null, AppTypography.bodySmall, colors.muted)
            showButton("Verify my business", onVerify, Modifier.fillMaxWidth(), ButtonStyle.Soft)
        }
        // The quote request (BarAction's createListing; a blank business name asks for it first), then its steps or its
        // sent step as create.CreateFlowContent kind 1 draws them; "See your requests" leaves the page (onClose).
        if (quote == null) {
            showButton("Ask for a price", { viewModel.createListing("") }, Modifier.fillMaxWidth())
        } else {
            androidx.compose.animation.AnimatedContent(quote.sent != null) { sent ->
                app.create.CreateFlowContent(talent, quote, onClose, viewModel, null, onVerify,
                    holder as serialization.MutableState2<*>, 1).invoke(this, sent, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
