// The client's order page (HomeScreen's order overlay, CampaignPageVisibility variant 0). R8 had merged its body away;
// its restart lambda (app.deals.Invoker mode 1) and its caller name it BookingScreens.paidDealScreen, which hands on here.
@file:JvmName("OrderPage")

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.clientrequests.ClientRequestsState
import app.clientrequests.ClientRequestsViewModel
import app.clientrequests.DealCards
import app.deals.DealChoiceViewModel
import app.deals.DealState
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Campaign
import app.model.Generation
import app.model.Production
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

/**
 * The open order: who it is with and its state, a retry when it did not load, its videos (a tap shows one in the
 * result panel: onPage(video, order)), the films made for it (a tap attaches that film to the order: onPitch), and
 * buttons to open its films (onOpen), make it the chosen campaign (onChoose) and close the page (onClose).
 */
@Composable
fun PaidDealScreen(
    viewModel: DealChoiceViewModel,
    onChoose: (Any?) -> Any?,
    onPage: (Any?, Any?) -> Any?,
    onClose: () -> Any?,
    films: List<*>,
    onOpen: (Any?) -> Any?,
    onPitch: (Any?) -> Any?,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val state = (viewModel.state as StateFlow<*>).collectAsState().value as DealState
    val order: Campaign? = state.deal
    Column(
        Modifier.fillMaxSize().background(Color(colors.bg.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showText(order?.talentName ?: order?.orgName ?: "Order", Modifier.weight(1f), AppTypography.title, colors.ink)
            showOption("Close", onClose, Modifier.weight(0.4f), colors.muted)
        }
        if (order != null) {
            showText(app.dealinfo.DealStatus.stateLabel(order.state) + if (state.justPaid) " · paid" else "", null, AppTypography.bodySmall,
                colors.muted)
        }
        if (state.loading) showText("Loading…", null, AppTypography.bodySmall, colors.muted)
        if (state.failure != null) {
            showText("Couldn't load the order.", null, AppTypography.bodySmall, colors.bad)
            showButton("Try again", { viewModel.refresh() }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
        }
        state.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        if (order != null) OrderTermsAndAnswers(viewModel, state, order, colors)
        // An approved order is paid here: its pay slot (create.ScreenContentLambda branch 1) on the checkout helper dealsPager.
        val total = order?.quote?.total
        if (order != null && order.state == "approved" && total != null) {
            val checkout = viewModel.dealsPager.checkout.collectAsState().value
            // Its page opens through the host; back from it, the payment is checked (as the top-up's checkoutPage does).
            app.topup.checkoutPage(checkout, {}, { viewModel.dealsPager.reject() })
            androidx.compose.animation.AnimatedContent(checkout.statusFor(order.id)) { paying ->
                app.create.ScreenContentLambda(checkout, viewModel, total, order, colors).invoke(this, paying, currentComposer, 0)
            }
        }
        val videos = state.videos.filterIsInstance<Generation>()
        if (videos.isNotEmpty()) showText("Videos", null, AppTypography.eyebrow, colors.muted)
        for (video in videos) {
            showOption((video.prompt ?: video.id) + " · " + video.status, { onPage(video, order) })
        }
        val made = films.filterIsInstance<Production>()
        if (made.isNotEmpty()) showText("Films", null, AppTypography.eyebrow, colors.muted)
        for (film in made) {
            showOption(film.title ?: film.id, { onPitch(film) })
        }
        if (order != null) {
            showButton("Films for this order", { onOpen(order) }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
            showButton("Make a video for it", { onChoose(order) }, Modifier.fillMaxWidth(), enabled = order.canCreate)
        }
    }
}

/**
 * The order's terms and what happened so far (DealChoiceViewModel.refresh reads them), then the client's answers the
 * order allows now, as the Projects list's card gives them (DealCards: acceptActions for a counter, with its Cancel;
 * draftActions for a finished video) on the list's ClientRequestsViewModel; when the list's copy of the order changes,
 * the order is read again. Any other order the client may cancel is cancelled the same way (CampaignActionRunner kind 3)
 * after a confirmation (RefActions askCancel / keep).
 */
@Composable
private fun OrderTermsAndAnswers(viewModel: DealChoiceViewModel, state: DealState, order: Campaign, colors: MomarlikColors) {
    for (line in state.terms) showText(line.toString(), null, AppTypography.bodySmall, colors.ink)
    val timeline = state.timeline.filterIsInstance<app.model.TimelineItem>()
    if (timeline.isNotEmpty()) showText("What happened", null, AppTypography.eyebrow, colors.muted)
    for (item in timeline) showText(item.text, null, AppTypography.bodySmall, colors.muted)
    val session = app.campaign.ui.koinViewModelOf<app.account.SessionViewModel>(null)
    val epoch = ((session.state as StateFlow<*>).collectAsState().value as app.account.SessionState).epoch
    // The Projects tab's view model (RouteContent kind 2 keys it "client-requests-" and the home screen's key).
    val requests = app.campaign.ui.koinViewModelOf<ClientRequestsViewModel>("client-requests-s$epoch")
    val listState = (requests.uiState as StateFlow<*>).collectAsState().value as ClientRequestsState
    val listed = listState.campaigns.filterIsInstance<Campaign>().firstOrNull { it.id == order.id }
    LaunchedEffect(listed?.state) { if (listed != null && listed.state != order.state) viewModel.refresh() }
    val busy = listState.acting == order.id
    val countered = order.state == "countered" && order.quote?.counter != null
    if (countered) {
        DealCards.acceptActions(order, busy, requests, currentComposer as P.q_2, 0)
    } else if (order.state == "draft_ready") {
        DealCards.draftActions(order, busy, requests, currentComposer as P.q_2, 0)
    }
    listState.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
    if (!countered && "client_cancel" in order.allowedEvents.orEmpty()) {
        if (state.confirmCancel) {
            showButton("Yes, cancel it", {
                app.ui.keep(viewModel)
                app.clientrequests.CampaignActionRunner(requests, order, 3).invoke()
            }, Modifier.fillMaxWidth(), ButtonStyle.Danger, enabled = !busy)
            showOption("Keep it", { app.ui.keep(viewModel) })
        } else {
            showButton("Cancel the request", { app.ui.askCancel(viewModel) }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
        }
    }
}
