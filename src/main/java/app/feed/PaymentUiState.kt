/*
 * Builds the feed list's items on each run from one read of state, in a fixed order: the optional
 * banner, the optional empty line, then one item per post. The constructor's callbacks and view
 * model are shared by all items. Liking a post and hiding the banner go back through viewModel,
 * while the list itself only reads the state.
 */
package app.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.FeedPost
import app.ui3.ButtonStyle
import app.ui3.showButton
import coil3.compose.AsyncImage

private fun packed(color: Long): Color = Color(color.toULong())

/**
 * The feed list's content (FeedScreenContent branch 0, inside the pull-to-refresh box): while enabled (the client's
 * first deal) and the banner is open, the banner with its way to the projects (onProjects) and its dismiss (onDismiss,
 * then FeedViewModel.dismissBanner); when the feed is loaded and empty, a line saying so; then each post of the state:
 * its media, who is in it, its caption and a like toggle (FeedViewModel.toggleLike), shown as liked when its id is in
 * liked (the state's liked set is used as well).
 */
class PaymentUiState(
    private val onProjects: () -> Any?,
    private val onDismiss: () -> Any?,
    private val state: SnapshotMutableState<*>,
    private val colors: MomarlikColors,
    private val viewModel: FeedViewModel,
    private val liked: Set<*>?,
    private val enabled: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val feed = state.value as FeedState
        // Both conditions must hold. With enabled false the banner never appears, and while
        // bannerClosed is set in the state it stays out even when enabled is true.
        if (enabled && !feed.bannerClosed) {
            scope.item(key = "feed-banner") {
                Column(
                    Modifier.fillMaxWidth().background(packed(colors.card), RoundedCornerShape(14.dp)).padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text("Your ads show up in your projects.", color = packed(colors.ink), style = AppTypography.body)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        showButton("Projects", onProjects, Modifier.weight(1f), ButtonStyle.Seal)
                        showButton("Hide", { onDismiss(); viewModel.dismissBanner() }, Modifier.weight(1f), ButtonStyle.Soft)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val posts = (feed.posts ?: emptyList<Any?>()) as List<FeedPost>
        // The line appears only after a load: an unloaded state with no posts shows neither this
        // line nor any post.
        if (feed.loaded && posts.isEmpty()) {
            scope.item(key = "feed-empty") {
                Text("No ads here yet.", color = packed(colors.ink2), style = AppTypography.body)
            }
        }
        for (post in posts) {
            // Each post's id is its item key, so ids must be unique across the list, because
            // LazyColumn rejects duplicate keys.
            scope.item(key = post.id) {
                // A post is liked when either set has its id, and a null set counts as not
                // containing it. For example, with liked null and the state's liked set {"p1"},
                // post p1 is shown as liked.
                val isLiked = (liked?.contains(post.id) == true) || (feed.liked?.contains(post.id) == true)
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The media URL comes first. Without one, the talent headshot is used, and
                    // with neither the post shows no image.
                    val image = post.mediaUrl ?: post.talentHeadshot
                    if (image != null) {
                        AsyncImage(image, post.caption, Modifier.fillMaxWidth().height(240.dp).clip(RoundedCornerShape(14.dp)))
                    }
                    val person = post.talentName
                    if (person != null) {
                        Text(person, color = packed(colors.ink), style = AppTypography.bodyStrong)
                    }
                    val caption = post.caption
                    if (caption != null) {
                        Text(caption, color = packed(colors.ink2), style = AppTypography.bodySmall)
                    }
                    // The same label serves as the click label and the content description, so
                    // assistive tools announce the current state, Like or Liked.
                    val label = if (isLiked) "Liked" else "Like"
                    Text(
                        "$label · ${post.likes}",
                        color = packed(if (isLiked) colors.seal else colors.ink2),
                        style = AppTypography.label,
                        modifier = Modifier.clickable(onClickLabel = label) { viewModel.toggleLike(post) }
                            .semantics { contentDescription = label },
                    )
                }
            }
        }
    }
}
