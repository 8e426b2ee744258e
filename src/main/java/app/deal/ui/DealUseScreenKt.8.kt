/*
 * Draws the deal-use section of a result screen from a VideoResultState and its Campaign, in one
 * of three branches: the recipe is already used, the campaign has no uses left, or the user is
 * offered a use. The use button calls statusViewModel.askUse. After that, the confirmation panel
 * animates in while confirmUse is set, the recipe is still unused and uses remain. A small
 * extension turns a Money amount into a Double, falling back to zero.
 */
package app.deal.ui

import app.deals.DealUiComponents
import app.deals.StatusViewModel
import app.deals.VideoResultState
import app.film.ui.showEarningsCard
import app.home.screens.AppMotion
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.model.Campaign
import app.model.Money
import app.ui.ContextLocals
import app.ui3.ButtonStyle
import app.ui3.IconType
import app.ui3.sectionHeader
import app.ui3.showButton
import app.ui3.showDivider
import app.ui.screens.labelRow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

@Composable
fun showDealUse(viewState: VideoResultState, campaign: Campaign, statusViewModel: StatusViewModel) {
    val colors = AppTheme.paletteLocal.current
    // Without a recipe nothing is drawn at all, not even the header row at the bottom.
    val rec = viewState.recipe ?: return
    val clipboard = ContextLocals.clipboard.current
    val mark = rec.markId
    // Keyed by the mark, so a different check code starts again with copied as false. The same
    // state object goes to both copyStatus and copyCheckCode, which lets the copy action and its
    // status indicator share it.
    var copied = remember(mark) { mutableStateOf(false) }
    // The noun appears in the heading and the button label of the two unused branches.
    var what = if (rec.isFilm()) "film" else "video"
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        var used = rec.used
        // Branch order matters: a used recipe still shows its result and check code even when
        // campaign.usesLeft() is 0.
        if (used) {
            sectionHeader("Used for your ad", eyebrow = "YOUR DEAL")
            Column(modifier = Modifier.fillMaxWidth()) {
                showDivider()
                showEarningsCard("Used", value = DealUiComponents.usageSummary(campaign), leading = { usedIcon(colors) })
                if (mark != null) {
                    showEarningsCard(
                        "Check code",
                        value = mark,
                        leading = { codeIcon(colors) },
                        trailing = { copyStatus(colors, copied) },
                        onClick = { copyCheckCode(clipboard, mark, copied) },
                    )
                }
            }
            Text("You can post it as your ad. Save it to your phone above.", color = colors.good, style = AppTypography.numeric)
        } else if (campaign.usesLeft() == 0) {
            sectionHeader("Use this $what", eyebrow = "YOUR DEAL")
            Text("${DealUiComponents.usageSummary(campaign)} Ask ${DealUiComponents.subjectName(campaign)} for a new deal to use more.", color = colors.info, style = AppTypography.label)
        } else {
            // Once confirmUse is set, this branch draws nothing, and the animated panel below
            // takes the place of the button and its text.
            if (!viewState.confirmUse) {
                showButton("Use this $what", onClick = statusViewModel::askUse, modifier = Modifier.fillMaxWidth(), style = ButtonStyle.Seal, icon = IconType.Shield)
                if (rec.isFilm()) {
                    Text(
                        text = "${DealUiComponents.usageSummary(campaign)} The whole film counts as 1 video. Using it lets you save it and post it as your ad. It gets a check code.",
                        color = colors.good,
                        style = AppTypography.numeric,
                    )
                }
                else {
                    Text(
                        text = "${DealUiComponents.usageSummary(campaign)} Using it lets you save it and post it as your ad. It gets a check code.",
                        color = colors.good,
                        style = AppTypography.numeric,
                    )
                }
            }
        }
        AnimatedVisibility(
            visible = viewState.confirmUse && !rec.used && campaign.usesLeft() > 0,
            enter = fadeIn(animationSpec = tween(240, delayMillis = 60)) + expandVertically(animationSpec = tween(320, easing = AppMotion.easing)),
            exit = fadeOut(animationSpec = tween(140)) + shrinkVertically(animationSpec = tween(260, easing = AppMotion.easing)),
        ) {
            confirmUsePanel(colors, what, campaign, statusViewModel, viewState)
        }
        var header = viewState.header
        // Shown below whichever branch was drawn, whenever the state carries a header.
        if (header != null) {
            labelRow(null, colors.notice, header, null)
        }
    }
}

/**
 * Any amount that fails to parse gives 0.0, so "abc" yields 0.0 while "12.50" yields 12.5.
 */
fun Money.parsePriceOrZero(): Double {
    return amount.toDoubleOrNull() ?: 0.0
}
