// Pieces of the client's Projects tab (io.ktor.utils.io.F_2.N and its list, campaign.ui.MyVideosLazyContent) that R8 had
// merged into lambda grab-bags whose bodies are not in the tree: the tab's top line, the list's title, the error line,
// the loading placeholder, the "needs your answer" header and the videos section.
@file:JvmName("MyVideosSections")

package app.campaign.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Campaign
import app.model.Generation
import app.ui3.showOption
import app.ui3.showText

private val itemPadding = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)

/** The tab's top line (F_2.N): the company, the count of new things when there are any, and Menu ([onMenu]). */
@Composable
fun ProjectsTop(company: String?, badge: Int, onMenu: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        showText((company ?: "Projects") + if (badge > 0) " ($badge new)" else "", Modifier.weight(1f), AppTypography.title, colors.ink)
        showOption("Menu", onMenu, Modifier.weight(0.4f), colors.muted)
    }
}

/**
 * The list's title (payments.OnboardingPageContent kind 2, R8's F_2.F): "Your projects" once there are any, and how many
 * wait for the client's answer ([count]) when [showCount].
 */
@Composable
fun ProjectsHeader(count: Int, showCount: Boolean, hasProjects: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(itemPadding, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showText("PROJECTS", null, AppTypography.eyebrow, colors.muted)
        showText(if (hasProjects) "Your projects" else "No projects yet", null, AppTypography.headline, colors.ink)
        if (showCount && count > 0) showText("$count waiting for your answer", null, AppTypography.bodySmall, colors.muted)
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

/**
 * The videos section: each video of [viewModel] (its idea and status); a tap shows it with its campaign among [campaigns]
 * (onOpen(video, campaign or null)).
 */
@Composable
fun VideosSection(viewModel: MyVideosViewModel, onOpen: (Any?, Any?) -> Any?, campaigns: List<*>) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val state = (viewModel.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as MyVideosState
    Column(itemPadding, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showText("My videos", null, AppTypography.eyebrow, colors.muted)
        for (video in state.items.filterIsInstance<Generation>()) {
            val campaign = campaigns.filterIsInstance<Campaign>().firstOrNull { it.id == video.campaignId }
            showOption((video.prompt ?: video.id) + " · " + video.status, { onOpen(video, campaign) })
        }
    }
}
