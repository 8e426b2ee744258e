/*
 * Builds the share section for a video result from the offer and flags in VideoResultState, and
 * sends user actions to StatusViewModel. SharePostContent derives whether the result is posted and
 * whether a reward is still owed, and from these picks which cards to show. Post, take-down and
 * the recipe toggle call the view model, and both card actions get no handler while posting is
 * true. A share error, if any, is shown last.
 */
package app.deal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deals.StatusViewModel
import app.deals.VideoResultState
import app.film.ui.showEarningsCard
import app.film.ui.showToggleField
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.ui3.sectionHeader
import app.ui3.showDivider

/**
 * The value only seeds the state: rememberSaveable reruns its block only when key changes, so a
 * later call with a new value keeps the saved string unless the key also changes, and the default
 * Unit key never does.
 */
@Composable
public fun rememberLabel(
    value: String,
    key: Any? = Unit,
): MutableState<String> =
    rememberSaveable(key) {
        mutableStateOf(value)
    }

@Composable
public fun SharePostContent(
    result: VideoResultState,
    viewModel: StatusViewModel,
) {
    val palette = AppTheme.paletteLocal.current
    val offer = result.getOffer()
    // A missing offer counts as not posted.
    val posted = offer != null && offer.getPosted()
    // True only for a posted offer with a non-null reward that is not credited; with such an offer
    // both blocks below show, giving "Posted", the toggle, "Post again" and "Take it down".
    val needsReward = posted && offer != null && offer.getReward() != null &&
        !offer.getCredited()
    val posting = result.getPosting()
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Under the header, the result's own post message is used first and the offer's message
        // second; if both are null, no text is shown.
        sectionHeader(
            text = "Post to Momarlik videos",
            trailing = "SHARE",
        )
        (result.getPostMessage() ?: offer?.getMessage())?.let { message ->
            Text(message, color = palette.ink2, style = AppTypography.bodyMedium)
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            showDivider()
            // An already posted result shows its posted state.
            if (posted) {
                showEarningsCard(
                    title = "Posted",
                    leadingIcon = AppIcons.CheckCircle,
                    iconTint = palette.deep,
                )
            }
            // Posting is offered before the first post, and again while the reward
            // of a post is not yet credited.
            if (!posted || needsReward) {
                showToggleField(
                    label = "Show how it was made",
                    checked = result.getShowRecipe(),
                    onCheckedChange = viewModel::setShowRecipe,
                    caption = when {
                        // The reward wording depends only on the offer having a reward, so it also
                        // shows on a repost.
                        offer?.getReward() != null ->
                            "Others see your words and files. You get money back."
                        else -> "Others see your words and files."
                    },
                )
                showEarningsCard(
                    title = when {
                        // Checked before the film case, so a posted film still reads "Post again".
                        posted -> "Post again"
                        result.getRecipe()?.isFilm() == true -> "Post film"
                        else -> "Post video"
                    },
                    leadingIcon = AppIcons.Share,
                    iconBackground = palette.ink,
                    iconTint = palette.dense,
                    loading = posting,
                    onClick = if (posting) null else viewModel::post,
                )
            }
            // A posted item can be taken down.
            if (posted) {
                // This shares the posting flag with the post card, so it has no handler while a
                // post is running.
                showEarningsCard(
                    title = "Take it down",
                    iconBackground = palette.bad,
                    onClick = if (posting) null else viewModel::takeDown,
                )
            }
        }
        // The error shows whether or not the result is posted.
        result.getShareError()?.let { message ->
            labelRow(tint = palette.bad, message = message)
        }
    }
}
