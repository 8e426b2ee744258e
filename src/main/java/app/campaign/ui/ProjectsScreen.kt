// The client's Projects tab (RouteContent kind 2). R8 had merged it into the grab-bag io.ktor.utils.io.F_2 (N); its
// restart lambda is app.campaign.ui.MyVideosScreen. What it shows is worked out from the 22 things RouteContent gives it.
@file:JvmName("ProjectsScreenKt")

package app.campaign.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.clientrequests.ClientRequestsState
import app.clientrequests.ClientRequestsViewModel
import app.deals.DealViewModel2
import app.director.MyDirectorViewModel
import app.film.ui.DirectorsSection
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Campaign
import app.model.Generation
import app.model.Prefs
import app.model.Production
import app.showcase.SampleAdsKt
import app.showcase.ShowcaseViewModel
import app.tools.ToolsViewModel
import app.ui3.ButtonStyle
import app.ui3.Spacing
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import kotlinx.coroutines.flow.StateFlow

/**
 * The Projects tab: the company's name with the count of new things (badge) and Menu; Find talent, Make a video and
 * an idea field (sent with onPrompt); creator tools (turned on with onCreatorTools, each of the saved tools run on
 * ToolsViewModel); then each campaign with its films (loaded once per campaign) and its actions: open the order,
 * pick it for the idea, quick video, studio, use my own video, its films; the recent videos, a tap showing one; then the
 * sample ads and the video makers.
 */
@Composable
fun ProjectsScreen(
    requests: ClientRequestsViewModel,
    tools: ToolsViewModel,
    deals: DealViewModel2,
    prefs: Prefs,
    company: String?,
    badge: Int,
    onOpenOrder: (Any?) -> Any?,
    onChoose: (Any?) -> Any?,
    onQuickVideo: (Any?) -> Any?,
    onStudio: (Any?) -> Any?,
    onFindTalent: () -> Any?,
    onMakeVideo: () -> Any?,
    onUseMyVideo: (Any?) -> Any?,
    onPrompt: (Any?, Any?) -> Any?,
    onCreatorTools: () -> Any?,
    onMenu: () -> Any?,
    filmsByDeal: Map<*, *>,
    loadFilms: (Any?) -> Any?,
    openFilms: (Any?) -> Any?,
    openProduction: (Any?, Any?) -> Any?,
    myVideos: MyVideosViewModel,
    showVideo: (Any?, Any?) -> Any?,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val state = (requests.uiState as StateFlow<*>).collectAsState().value as ClientRequestsState
    val videos = (myVideos.state as StateFlow<*>).collectAsState().value as MyVideosState
    val chosen = ((deals.state as StateFlow<*>).collectAsState().value as app.deals.DealsState).choosing
    val idea = remember { mutableStateOf("") }
    // Read again each time the tab is shown, so a request sent from a talent's page since is listed.
    LaunchedEffect(requests) { if (!state.loading) ClientRequestsViewModel.refresh(requests) }
    LaunchedEffect(myVideos) { if (!videos.loaded && !videos.loading) myVideos.load() }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showText((company ?: "Projects") + if (badge > 0) " ($badge new)" else "", Modifier.weight(1f), AppTypography.title, colors.ink)
            showOption("Menu", onMenu, Modifier.weight(0.4f), colors.muted)
        }
        showButton("Find talent", onFindTalent, Modifier.fillMaxWidth(), ButtonStyle.Soft)
        showButton("Make a video", onMakeVideo, Modifier.fillMaxWidth())
        OutlinedTextField(idea.value, { idea.value = it }, Modifier.fillMaxWidth(), label = { Text("Your idea") })
        showButton("Send the idea", { onPrompt(idea.value, null); idea.value = "" }, Modifier.fillMaxWidth(), ButtonStyle.Soft,
            enabled = idea.value.isNotBlank())
        if (!prefs.creatorTools) {
            showOption("Turn on creator tools", onCreatorTools)
        } else {
            for (key in prefs.tools.keys) {
                showOption(key.toString(), { tools.runTool(key.toString()) })
            }
        }
        if (state.loading && state.campaigns.isEmpty()) showText("Loading…", null, AppTypography.bodySmall, colors.muted)
        if (state.failure != null) {
            showText("Couldn't load your projects.", null, AppTypography.bodySmall, colors.bad)
            showButton("Try again", { ClientRequestsViewModel.refresh(requests) }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
        }
        state.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        if (state.invites.isNotEmpty()) showText("${state.invites.size} invites", null, AppTypography.label, colors.ink)
        for (campaign in state.campaigns.filterIsInstance<Campaign>()) {
            LaunchedEffect(campaign.id) { loadFilms(campaign.id) }
            showText(campaign.talentName ?: campaign.orgName ?: campaign.id, null, AppTypography.subtitle, colors.ink)
            showText(campaign.state ?: "", null, AppTypography.bodySmall, colors.muted)
            showOption("Open", { onOpenOrder(campaign) })
            showOption("Use for my idea", { onChoose(campaign) }, selected = chosen?.id == campaign.id)
            if (campaign.canCreate) {
                showOption("Quick video", { onQuickVideo(campaign) })
                showOption("Studio", { onStudio(campaign) })
                showOption("Use my own video", { onUseMyVideo(campaign) })
            }
            showOption("Films", { openFilms(campaign) })
            for (film in (filmsByDeal[campaign.id] as? List<*>).orEmpty().filterIsInstance<Production>()) {
                showOption("  " + (film.title ?: film.id), { openProduction(campaign, film) })
            }
        }
        val recent = videos.items.filterIsInstance<Generation>()
        if (recent.isNotEmpty()) showText("My videos", null, AppTypography.eyebrow, colors.muted)
        for (video in recent) {
            val campaign = state.campaigns.filterIsInstance<Campaign>().firstOrNull { it.id == video.campaignId }
            showOption((video.prompt ?: video.id) + " · " + video.status, { showVideo(video, campaign) })
        }
        // The My videos list's closing items (MyVideosLazyContent "showcase" and "directors"): the sample ads, then the
        // video makers (a tap opens one and its invite steps).
        SampleAdsKt.SampleAdsContent(koinViewModelOf<ShowcaseViewModel>("showcase-$company"), Spacing.screenPadding, null, currentComposer as P.q_2, 0)
        DirectorsSection(koinViewModelOf<MyDirectorViewModel>("directors-$company"), Spacing.screenPadding, null)
    }
}

/** The view model of type T under key in the activity's store, through Koin (as HomeScreen looks its view models up). */
@Composable
internal inline fun <reified T> koinViewModelOf(key: String): T {
    val owner = A1.b_2.a(currentComposer)!!
    return S1.g_2.o0(T::class, owner.viewModelStore, key, N3.a.w(owner), N4.b_2.b(currentComposer))
}
