package app.film.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.controls.ActionButton
import app.core.UiComponent
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MotionTokens
import app.home.screens.ShapeTokens
import app.home.screens.pressScale
import app.model.DirectorInvite
import app.spending2.CoreUtils
import app.ui3.IconType
import app.ui3.LabeledValueRow
import app.ui3.RowDivider
import app.ui3.StatusPill

abstract class EarningsChartSections : UiComponent {

    companion object {

        @Composable
        @JvmStatic
        fun GlyphButton(
            glyph: IconType,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean,
            flags: Int,
            elevation: Dp = 48.dp
        ) {
            val colors = AppTheme.colors
            val hapticFeedback = LocalHapticFeedback.current
            val interactionSource = remember { MutableInteractionSource() }
            val backgroundColor by animateColorAsState(
                colors.surfaceVariant,
                tween(260, easing = MotionTokens.standardEasing),
                label = "glyph-button-bg"
            )
            val contentColor by animateColorAsState(
                colors.textSecondary,
                tween(260, easing = MotionTokens.standardEasing),
                label = "glyph-button-fg"
            )
            // The outer box has the same size as the button so the badge can be aligned to its
            // corner and offset past its edge.
            Box(modifier.size(elevation)) {
                Box(
                    Modifier
                        .size(elevation)
                        .pressScale(interactionSource, 0.9f)
                        .background(backgroundColor, ShapeTokens.round)
                        .clip(ShapeTokens.round)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                onClick()
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    CoreUtils.GlyphIcon(glyph, contentColor, 19)
                }
                // Corner badge; it is always kept hidden here.
                AnimatedVisibility(
                    visible = false,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(6.dp, (-6).dp),
                    enter = scaleIn(spring(dampingRatio = 0.45f, stiffness = 500f)) + fadeIn(),
                    exit = scaleOut(tween(160)) + fadeOut(tween(160))
                ) {
                    Box(
                        Modifier
                            .size(8.dp)
                            .background(colors.error, CircleShape)
                    )
                }
            }
        }

        // Last value reached when stepping from start towards end by step.
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            // Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted into 0
            // until divisor to keep the arithmetic below correct for negative inputs.
            fun mod(value: Int, divisor: Int): Int {
                val remainder = value % divisor
                return if (remainder < 0) remainder + divisor else remainder
            }
            if (step > 0) {
                if (start < end) {
                    // The inner difference lies strictly between -step and step, so it cannot
                    // overflow before being normalised.
                    return end - mod(mod(end, step) - mod(start, step), step)
                }
            } else if (step < 0) {
                if (start > end) {
                    val divisor = -step
                    return end + mod(mod(start, divisor) - mod(end, divisor), divisor)
                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
            // When the sequence is empty (start already at or past end for the step's direction),
            // end itself is returned.
            return end
        }

        @JvmStatic
        fun mapTextOffset(state: LegacyTextFieldState, rect: Rect, granularity: TextGranularity): TextRange {
            val multiParagraph = state.layoutResult?.value?.multiParagraph
            val coordinates = state.layoutCoordinates
            // A character is included only if the centre of its bounds lies inside the rect.
            val inclusionStrategy = TextInclusionStrategy.ContainsCenter
            return if (multiParagraph != null && coordinates != null) {
                // The rect arrives in window coordinates. Translating it by the window origin as
                // seen locally moves it into the text layout's own space.
                multiParagraph.getRangeForRect(
                    rect.translate(coordinates.windowToLocal(Offset.Zero)),
                    granularity,
                    inclusionStrategy
                )
            } else {
                // Before the first layout pass, or when the field is detached, there is nothing to
                // hit-test, so an empty range is returned.
                TextRange.Zero
            }
        }

        @Composable
        @JvmStatic
        fun SmallLabel(text: String, modifier: Modifier) {
            val colors = AppTheme.colors
            Text(
                text,
                modifier,
                color = colors.textSecondary,
                maxLines = 2,
                style = AppTypography.label
            )
        }

        @Composable
        @JvmStatic
        fun ResponseCard(
            invite: DirectorInvite,
            responding: Boolean,
            showDivider: Boolean,
            onRespond: (Boolean) -> Unit
        ) {
            val colors = AppTheme.colors
            Column {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            invite.title,
                            Modifier.weight(1f),
                            color = colors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.label
                        )
                        StatusLabel(invite.status)
                    }
                    Text(
                        invite.message,
                        color = colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        style = AppTypography.body
                    )
                    val offer = invite.offer
                    if (offer != null) {
                        LabeledValueRow("They will pay", CoreUtils.getShareWithForFallback(offer.amount, offer.currency))
                    }
                    // Only invites still waiting for an answer can be answered.
                    if (invite.status == "sent") {
                        Row(
                            Modifier.padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            ActionButton(
                                "Accept",
                                { onRespond(true) },
                                primary = true,
                                enabled = !responding,
                                loading = responding
                            )
                            ActionButton(
                                "Say no",
                                { onRespond(false) },
                                enabled = !responding
                            )
                        }
                    }
                }
                if (showDivider) {
                    // The divider is inset by the same 16dp as the card content so it lines up
                    // with the text.
                    RowDivider(Modifier.padding(start = 16.dp))
                }
            }
        }

        @JvmStatic
        fun adjustCursorOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            // Empty text has no characters to look up, so it falls back to the paragraph
            // direction.
            if (layoutResult.layoutInput.text.length != 0) {
                val line = layoutResult.getLineForOffset(offset)
                // A bidi run direction is used only if the offset shares a line with a
                // neighbouring character. At offset 0 only the next one is checked and at the text
                // end only the previous one. Otherwise the paragraph direction applies.
                if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) ||
                    offset != layoutResult.layoutInput.text.text.length && line == layoutResult.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        @Composable
        @JvmStatic
        fun StatusLabel(status: String) {
            val colors = AppTheme.colors
            // Any status not listed, including "sent", shows as waiting.
            when (status) {
                "accepted" -> StatusPill("Said yes", colors.success, filled = true)
                "declined" -> StatusPill("Said no", colors.error, filled = true)
                "withdrawn" -> StatusPill("Cancelled", colors.muted, filled = true)
                else -> StatusPill("Waiting", colors.warning, filled = true)
            }
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            return when (Character.getType(codePoint)) {
                // These are java.lang.Character general-category codes. Any other category returns
                // false.
                20, 21, 22, 23, 24, 29, 30 -> true
                else -> false
            }
        }
    }
}
