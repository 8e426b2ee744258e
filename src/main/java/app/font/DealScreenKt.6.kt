package app.font

import K4.A_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.create.CreateState
import app.create.GenerateViewModel
import app.create.LengthPicker
import app.create.StepProgress
import app.create.TierPicker
import app.deals.DealViewModel
import app.deals.QuickState
import app.deals.Talent
import app.home.screens.AppTheme
import app.home.screens.AppType
import app.home.screens.MotionTokens
import app.home.screens.ShapeTokens
import app.home.screens.pressScale
import app.home.screens.shimmer
import app.ui.common.CheckBadge
import app.ui.common.LabeledSection
import app.ui.common.SectionHeader
import app.ui.controls.SegmentedPicker
import app.ui.lists.CardGrid
import app.ui.lists.EmptyMessage
import app.ui3.ButtonStyle
import app.ui3.PrimaryButton
import app.ui3.RemoteImage
import app.ui3.TagChip
import app.ui3.TextLink
import app.ui3.ThinDivider
import io.ktor.utils.io.z_2

/** Writes the record as newline-separated lines: three numbers, the header line count, then "name:value" lines. */
fun writeCacheRecord(record: CacheRecord, sink: A_2) {
    sink.R(record.status)
    sink.T(10)
    sink.R(record.requestTime)
    sink.T(10)
    sink.R(record.responseTime)
    sink.T(10)
    val entries = record.headers.byName.entries
    // one line per header value
    var count = 0
    // Counting is a separate pass because the total has to be written before any header line.
    for (entry in entries) {
        count += entry.value.size
    }
    // The count is of values, not names, so a header with two values adds 2 and gets two
    // "name:value" lines. For example, {A:[x,y], B:[z]} writes 3 and then three lines. A reader
    // can then take exactly that many lines.
    sink.R(count.toLong())
    sink.T(10)
    for (entry in entries) {
        for (value in entry.value) {
            sink.M(entry.key)
            sink.M(":")
            sink.M(value)
            sink.T(10)
        }
    }
}

@Composable
fun TalentSection(state: QuickState, viewModel: DealViewModel, onSuggestion: (String) -> Unit) {
    val colors = AppTheme.paletteLocal.current
    SectionHeader("Pick a person", "AI people you can use now. No deal needed.", null)
    val talents = state.talents
    // Placeholders show only while loading with nothing to display. A reload over an existing list
    // keeps the old cards visible.
    if (state.isLoadingTalents && talents.isEmpty()) {
        // placeholder cards while the list loads
        CardGrid(listOf(0, 1, 2, 3), null) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.8f)
                    .clipTo(ShapeTokens.controlLarge)
                    .shimmer(ShapeTokens.controlLarge)
            )
        }
    } else if (talents.isEmpty() && state.talentsFailed) {
        // The failure view appears only when the list is empty. Cards already loaded stay shown
        // even if a later load fails.
        z_2.c(viewModel::retryTalents, null)
    } else if (talents.isEmpty()) {
        // This is reached when the list is empty, not loading with nothing shown, and not marked
        // failed.
        EmptyMessage(text = "No AI people yet. Look again soon.", color = colors.inkSoft)
    } else {
        // Selection is matched by id, so a card stays selected after the list reloads as long as
        // its id is unchanged.
        CardGrid(talents, null) { talent ->
            TalentCard(talent, talent.id == state.talentId, { viewModel.selectTalent(talent) }, Modifier)
        }
    }
    val suggestions = state.suggestions
    if (suggestions.isNotEmpty()) {
        Spacer(Modifier.height(6.dp))
        SuggestionChips(suggestions, onSuggestion)
    }
}

@Composable
fun TalentCard(talent: Talent, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val colors = AppTheme.paletteLocal.current
    // One interaction source feeds both pressScale and clickable, so the scale reacts to the same
    // presses that trigger the click.
    val interactionSource = remember { MutableInteractionSource() }
    // The border is always drawn and only its colour animates, to transparent when unselected.
    // Selecting a card therefore never shifts the layout.
    val edgeColor by animateColorAsState(
        targetValue = if (isSelected) colors.ink else Color.Transparent,
        animationSpec = tween(durationMillis = 220, easing = MotionTokens.standard),
        label = "person-edge",
    )
    val cardShape = ShapeTokens.controlLarge
    // Ripple is turned off, so pressScale gives the only press feedback. Merged semantics make the
    // card read as one selectable item.
    Column(
        modifier = modifier
            .pressScale(interactionSource, 0.97f)
            .clipTo(cardShape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .semantics(mergeDescendants = true) { this.selected = isSelected },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.8f)
        ) {
            RemoteImage(talent.imageUrl, talent.name, Modifier.fillMaxSize())
            // selection outline drawn over the picture
            Box(
                Modifier
                    .fillMaxSize()
                    .border(2.dp, edgeColor, cardShape)
            )
            val badge = talent.badge
            if (badge != null) {
                TagChip(badge, Modifier.align(Alignment.TopStart).padding(10.dp))
            }
            if (isSelected) {
                Box(Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                    CheckBadge(true, 26)
                }
            }
        }
        Text(
            talent.name,
            color = colors.ink,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppType.caption,
        )
    }
}

@Composable
fun QualitySection(state: QuickState, viewModel: DealViewModel, onSeeSamples: () -> Unit) {
    val meta by viewModel.catalog.meta.collectAsState()
    SectionHeader("Pick quality", "Better quality costs more.", null)
    // With no tiers, the format picker takes their place. The retry appears above it only when the
    // load failed.
    if (meta.tiers.isEmpty()) {
        if (meta.failed) {
            z_2.c(viewModel::loadMeta, null)
        }
        val formats = listOf("Picture", "Video")
        // Only "video" maps to index 1; any other format shows as Picture.
        SegmentedPicker(
            formats,
            if (state.format == "video") 1 else 0,
            { index -> viewModel.selectFormat(index) },
            height = 52,
        )
    } else {
        TierPicker(meta.tiers, state.tier, meta.recommendedTier, viewModel::setTier, null)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            val colors = AppTheme.paletteLocal.current
            TextLink("See sample ads", onSeeSamples, color = colors.ink)
        }
    }
}

@Composable
fun TierSection(state: CreateState, viewModel: GenerateViewModel) {
    val meta by viewModel.catalog.meta.collectAsState()
    SectionHeader("Pick quality", "Better quality costs more.", null)
    // Tiers win over the failure state, and failure wins over the loading rows.
    if (meta.availableTiers().isNotEmpty()) {
        TierPicker(meta.availableTiers(), state.tier, meta.recommendedTier, viewModel::setTier, null)
    } else if (meta.failed) {
        z_2.c({ viewModel.loadMeta() }, null)
    } else {
        // loading rows
        Column {
            for (row in 0 until 3) {
                val shape = ShapeTokens.controlSmall
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                        .height(44.dp)
                        .clipTo(shape)
                        .shimmer(shape)
                )
                ThinDivider()
            }
        }
    }
    // The length picker depends only on the tier and lengthFor, not on whether the tier list has
    // loaded.
    val length = meta.lengthFor(state.tier)
    if (length != null) {
        LabeledSection("How long?", "LENGTH") {
            LengthPicker(length, state, viewModel, meta)
        }
    }
}

@Composable
fun StepActions(state: CreateState, viewModel: GenerateViewModel) {
    val colors = AppTheme.paletteLocal.current
    // If the index is out of range, for example with no questions, nothing is drawn.
    val question = state.questions.getOrNull(state.index) ?: return
    StepProgress(state.progress)
    val skippable = question.skippable
    if (state.isLastStep()) {
        // The button is enabled once the question is answered or can be skipped.
        PrimaryButton(
            "Write my video",
            viewModel::next,
            Modifier.fillMaxWidth(),
            ButtonStyle.Ink,
            skippable || state.isAnswered(question),
            state.isWriting,
            "Writing",
        )
    } else {
        PrimaryButton(
            "Next",
            viewModel::next,
            Modifier.fillMaxWidth(),
            ButtonStyle.Ink,
            skippable || state.isAnswered(question),
        )
    }
    // Skip is offered only for an unanswered skippable question, and it is disabled while writing.
    if (skippable && !state.isAnswered(question)) {
        TextLink("Skip", viewModel::skip, color = colors.muted, enabled = !state.isWriting)
    }
}
