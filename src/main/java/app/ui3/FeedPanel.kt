package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.feed.FeedState
import app.feed.FeedViewModel
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.FeedPost
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow

private fun packed(color: Long): Color = Color(color.toULong())

/**
 * The client's ad-composer sheet (HomeScreen's showComposer, MediaStepContent kind 3), over the feed of made ads: a close
 * button (onClose); while it is the client's first deal and the feed's banner is open, the banner's way to the projects
 * tab (onProjects) and its dismiss (onDismiss); then each post: its media, who is in it and its caption, a tap on the
 * person opens their listing (onOpenListing(talentId)), and a post with a recipe can be made again (onMake(caption,
 * generationId), the deal action's prompt and reference).
 */
@Composable
fun FeedPanel(
    viewModel: FeedViewModel,
    onOpenListing: (String) -> Any?,
    onDismiss: () -> Any?,
    onMake: (String, String?) -> Any?,
    onProjects: () -> Any?,
    onClose: () -> Any?,
    firstDeal: Boolean,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.state as StateFlow<FeedState>).collectAsState().value
    Column(
        Modifier.fillMaxWidth().background(packed(colors.card), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            androidx.compose.foundation.layout.Box(
                Modifier.size(40.dp).clickable { onClose() }.semantics { contentDescription = "Close" },
                contentAlignment = Alignment.Center,
            ) {
                app.icons.AppIcon(IconType.Close, colors.ink2, 20f)
            }
        }
        if (firstDeal && !state.bannerClosed) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                showButton("Projects", onProjects, Modifier.weight(1f), ButtonStyle.Seal)
                showButton("Hide", onDismiss, Modifier.weight(1f), ButtonStyle.Soft)
            }
        }
        @Suppress("UNCHECKED_CAST")
        for (post in state.posts as List<FeedPost>) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val image = post.mediaUrl ?: post.talentHeadshot
                if (image != null) {
                    AsyncImage(image, post.caption, Modifier.fillMaxWidth().height(240.dp).clip(RoundedCornerShape(14.dp)))
                }
                val person = post.talentName
                val talentId = post.talentId
                if (person != null) {
                    Text(person, color = packed(colors.ink), style = AppTypography.bodyStrong,
                        modifier = if (talentId != null) Modifier.clickable { onOpenListing(talentId) } else Modifier)
                }
                val caption = post.caption
                if (caption != null) {
                    Text(caption, color = packed(colors.ink2), style = AppTypography.bodySmall)
                    if (post.hasRecipe) {
                        showButton("Make one like this", { onMake(caption, post.generationId) }, Modifier.fillMaxWidth(), ButtonStyle.Paper)
                    }
                }
            }
        }
    }
}
