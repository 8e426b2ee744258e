// The items of the client's My videos list (campaign.ui.MyVideosLazyContent) that R8 had merged into lambda grab-bags whose
// bodies are not in the tree: the make section (campaign actions), the AI person card, the error line, the loading
// placeholder, the "needs your answer" header and the videos section. Drawn as the Projects tab (ProjectsScreen) draws the
// same data.
@file:JvmName("MyVideosSections")

package app.campaign.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.clientrequests.ClientRequestsState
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

private val itemPadding = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)

/**
 * The make section: Find talent and Make a video, then each campaign of the list with its actions (open it, pick it for
 * the idea, quick video, studio, use my own video) and its films (loaded once per campaign; a tap opens one).
 * chosen holds the campaign picked for the idea.
 */
@Composable
fun MakeSection(
    campaigns: List<*>,
    colors: MomarlikColors,
    requests: MutableState<*>,
    chosen: MutableState<*>,
    onQuickVideo: (Any?) -> Any?,
    onStudio: (Any?) -> Any?,
    onFindTalent: () -> Any?,
    onMakeVideo: () -> Any?,
    onUseMyVideo: (Any?) -> Any?,
    filmsByDeal: Map<*, *>,
    loadFilms: (Any?) -> Any?,
    openFilms: (Any?) -> Any?,
    openProduction: (Any?, Any?) -> Any?,
) {
    val loading = (requests.value as? ClientRequestsState)?.loading == true
    Column(itemPadding, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        showButton("Find talent", onFindTalent, Modifier.fillMaxWidth(), ButtonStyle.Soft)
        showButton("Make a video", onMakeVideo, Modifier.fillMaxWidth())
        if (loading && campaigns.isEmpty()) showText("Loading…", null, AppTypography.bodySmall, colors.muted)
        for (campaign in campaigns.filterIsInstance<Campaign>()) {
            LaunchedEffect(campaign.id) { loadFilms(campaign.id) }
            showText(campaign.talentName ?: campaign.orgName ?: campaign.id, null, AppTypography.subtitle, colors.ink)
            showText(campaign.state ?: "", null, AppTypography.bodySmall, colors.muted)
            showOption("Use for my idea", { (chosen as MutableState<Any?>).value = campaign },
                selected = (chosen.value as? Campaign)?.id == campaign.id)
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
    }
}

/**
 * The AI person card: making a video with an AI person instead of a real one (onOpen starts it; onPick gets "ai", the
 * kind of person chosen). The empty list shows it as the first step.
 */
@Composable
fun AiSection(onOpen: () -> Any?, onPick: (Any?) -> Any?, empty: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(itemPadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        showText(if (empty) "Start with an AI person" else "AI people", null, AppTypography.subtitle, colors.ink)
        showText("Make a video with an AI person, no booking needed.", null, AppTypography.bodySmall, colors.muted)
        showButton("Use an AI person", { onPick("ai"); onOpen() }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
    }
}

/** The list's error line. */
@Composable
fun ErrorLine(error: String, colors: MomarlikColors) {
    showText(error, itemPadding, AppTypography.bodySmall, colors.bad)
}

/** The placeholder while the list first loads. */
@Composable
fun LoadingItem() {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    showText("Loading…", itemPadding, AppTypography.bodySmall, colors.muted)
}

/** The header over the campaigns that wait for the client's answer. */
@Composable
fun NeedsHeader() {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    showText("Needs your answer", itemPadding, AppTypography.eyebrow, colors.muted)
}

/** The videos section: each video made (its idea and status); a tap shows it (onOpen(video, its campaign = null)). */
@Composable
fun VideosSection(viewModel: MyVideosViewModel, onOpen: (Any?, Any?) -> Any?, videos: List<*>) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val state = (viewModel.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as MyVideosState
    Column(itemPadding, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showText("My videos", null, AppTypography.eyebrow, colors.muted)
        if (state.loading && videos.isEmpty()) showText("Loading…", null, AppTypography.bodySmall, colors.muted)
        for (video in videos.filterIsInstance<Generation>()) {
            showOption((video.prompt ?: video.id) + " · " + video.status, { onOpen(video, null) })
        }
    }
}
