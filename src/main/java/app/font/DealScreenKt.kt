/*
 * Compose UI for a guided question flow, a people search screen and a creation flow's pickers,
 * plus non-UI helpers for bitmaps, font files, tracing, text constraints and cache records. The
 * search path starts in SearchScreen. It collects ListingViewModel and PeopleViewModel state and
 * merges the result sections into one list. That list feeds SearchBar, SearchHeader (with the
 * ExpandableSection sort menu and renderCountBadge), TalentResults and, while open, FilterSheet,
 * which returns its choice through renderFilters. The question flow starts in getQualityBadgeText,
 * which collects DealViewModel state, picks a page through StepScaffold and fires onMade when a
 * result appears. Several functions drive a Composer by hand: each opens a restart group, tracks
 * which arguments changed, skips when none did and stores a block that reruns it with the same
 * arguments.
 */
@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.font

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors as LocalStub
import app.font.StaggeredAppear
import app.video.MediaPickerSheet as BudgetTopUp
import app.deals.DealViewModel
import app.deals.QuickState
import app.font.AnswerTextField
import app.font.rememberAnswerState
import app.font.OptionRow as FilterRowComposable
import app.font.QuestionHeading
import app.font.StepScaffold
import app.model.Generation
import app.model.QuickQuestion
import app.font.SectionLabel as DealStatusContent
import app.ui3.HDivider as ListDivider
import app.font.FontDimens as Spacing
import java.lang.reflect.Method
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import app.icons.AppIcon as DrawGlyph
import app.font.FontTheme as AppTheme
import app.theme.AppTextStyles as AppTypography
import app.theme.MotionTokens
import app.theme.AppShapes as ShapeTokens
import app.theme.pressScale
import app.font.ContainerMeasurePolicy
import app.font.FontSortOptions as SortOptions
import app.market.SearchHistory.recentQueries as recentSearches
import app.font.FontDimens as Dimens
import app.ui3.IconType
import androidx.activity.ComponentActivity as OwnerActivity
import animation.AnimationSpecs
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import util.attributes.ConfigBlocks as IndexedCallback
import app.market.ScopedLambda as ChipFlowRestart
import common.Shared
import lambdas.ComposableLambda
import composable.ComposableLambdas
import compose.GroupUtils
import app.home.screens.MomarlikColors as DesignColors
import app.home.screens.AppTheme as DesignLocals
import app.home.screens.EffectsKt as DesignModifiers
import app.theme.AppTextStyles as DesignTypography
import org.koin.compose.KoinApplicationKt
import effects.ScreenEffects
import fonts.FontInterceptor
import fonts.FontLoader
import fonts.FontResolver
import fonts.WeightAdjustment
import app.graphics.DrawableSizes
import androidx.compose.foundation.interaction.InteractionSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KFunction
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.FlowLayouts
import layout.RowPolicies
import layout.Spacers
import node.ComposeUiNodes
import owners.ViewModelOwners
import androidx.compose.runtime.Applier
import runtime.ComposeHelpers
import androidx.compose.runtime.ComposerKt as ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.SnapshotMutableState
import app.camera.VideoRecorder as ScreenActions
import app.camera.AppContentLambda as ScreenContent
import app.camera.DelegatedLambda as ScreenRestart
import app.camera.CameraLauncher as ScreenState
import cards.CardRestart as LabelRowRestart
import coil3.size.Scale
import coil3.size.Size
import material.Texts
import app.font.FontTextLayout as TextLayoutHelpers
import app.home.screens.MomarlikColors as AppColors
import app.locals.Session as AppDimens
import app.font.FontThemeLocals as ThemeLocals
import app.sync.AlignmentCompanion as Alignments
import app.sync.ModifierCompanion
import app.sync.ModifierMaterializer
import app.font.FontConstraints as Constraints
import util.Helpers
import app.ui3.ScreenLambda as ChipContent
import components.Dividers
import app.ui3.ShapeDrawer as DotDrawer
import app.ui3.TimedFloatLambda as FloatRestart
import android.net.Uri
import android.os.Trace
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.sp
import app.model.Filters as CatalogState
import app.ui3.IconType as IconKind
import app.ui3.DialogHost.showDialog as SheetScaffold
import androidx.compose.runtime.currentComposer
import app.font.RemoveButton
import app.market.FilterSheetContent
import app.market.MarketFilters as FontFilters
import app.icons.AppIcon
import app.create.Slot
import app.theme.AppEasing
import app.font.BadgeShape
import app.font.ButtonShape
import app.font.CaptionStyle
import app.theme.LocalAppColors
import app.font.OverlineStyle
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.market.KindTabs
import app.market.ListingViewModel
import app.model.TalentPublic
import app.people.PeopleViewModel
import app.font.CircularLoader
import coil3.compose.AsyncImage
import K4.A_2
import coil3.network.NetworkResponse as CacheRecord
import app.font.drawKeyGlyph as drawKeyIcon
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.style.TextOverflow
import app.create.CreateState
import app.create.GenerateViewModel
import app.font.LengthPicker
import app.font.StepProgress
import app.font.TierPicker
import app.create.CreateTalent as Talent
import app.theme.AppTextStyles as AppType
import app.theme.shimmerBackground as shimmer
import app.font.CheckBadge
import app.font.LabeledSection
import app.font.SectionIntro as SectionHeader
import app.font.SegmentedPicker
import app.font.CardGrid
import app.font.EmptyMessage
import app.ui3.ButtonStyle
import app.ui3.PrimaryButton
import app.font.RemoteImage
import app.font.TagChip
import app.font.TextLink
import app.ui3.HDivider as ThinDivider
import app.font.RetryBlock as z_2

var LiveIds: Long = 0L

/**
 * Renders one question: its heading, then either tappable option rows or a free-text field, both
 * reporting the answer to the view model.
 */
@Composable
@JvmName("AnswerField")
internal fun QuickQuestionField(question: QuickQuestion, state: QuickState, viewModel: DealViewModel) {
    val hint = question.hint
    // A hint that talks about skipping is not used as placeholder
    val hintMentionsSkip = hint != null && hint.contains("skip", ignoreCase = true)
    // An optional question gets the "You can skip this." bullet under its heading, and further
    // down a different IME action code for the free-text field.
    val optional = question.optional
    QuestionHeading(
        text = question.question,
        bullet = if (optional) "You can skip this." else null,
        modifier = null
    )
    // Only kind "choice" renders option rows; every other kind, including null, falls through to
    // the free-text field.
    if (question.kind == "choice") {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            ListDivider()
            // The options list is cast to List<app.model.Option>, and the rows are drawn in list
            // order under one top divider.
            for (option in question.options as List<app.model.Option>) {
                // A row is selected when the stored answer for this question's key equals the
                // option's key.
                val selected = state.answers[question.key] == option.key
                // Tapping only reports to viewModel.selectOption; the highlight moves once
                // state.answers is updated and this recomposes.
                FilterRowComposable(
                    label = option.label,
                    selected = selected,
                    onClick = { viewModel.selectOption(question, option) }
                )
            }
        }
    } else {
        // free text
        val saved = state.answers[question.key] as String?
        var answer by rememberAnswerState(saved ?: "", "${question.key}-${state.formRev}")
        // Example: the hint "Type or skip" contains "skip", so the placeholder is null; the hint
        // "e.g. a beach" becomes the placeholder; a null hint gives no placeholder.
        val placeholder = if (hint != null && !hintMentionsSkip) hint else null
        // rememberAnswerState gets the saved answer, or "" when there is none, with a key built
        // from the question key and state.formRev, e.g. "city-2". Each keystroke sets the local
        // text first and then passes it to viewModel.setAnswer.
        AnswerTextField(
            value = answer,
            onValueChange = { text ->
                answer = text
                viewModel.setAnswer(question, text)
            },
            label = "",
            modifier = Modifier.fillMaxWidth(),
            maxLines = 3,
            minLines = 1,
            singleLine = false,
            imeActionCode = if (optional) 3 else 2,
            placeholder = placeholder
        )
    }
}

/**
 * Hosts the question flow. It collects the flow's state and the deal controller's state, maps
 * state.step onto a StepScaffold page and layers BudgetTopUp over the same Box.
 */
@Composable
internal fun getQualityBadgeText(viewModel: DealViewModel, onMade: (Generation) -> Unit) {
    // The cast to StateFlow<QuickState> lets collectAsState read the current value and recompose
    // on each new one.
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<QuickState>).collectAsState()
    val dealController = viewModel.dealController
    val controllerState by dealController.uiState.collectAsState()
    // The back gesture goes to viewModel.back only while state.isOpen; otherwise back is left to
    // the next handler.
    BackHandler(enabled = state.isOpen) { viewModel.back() }
    val madeId = state.made?.id
    // The effect is keyed on the made item's id, so it runs on first composition and again only
    // when that id changes, not on every new state. A null made returns without calling anything.
    // Example: when the id goes from null to "g1", onMade runs once and then close is called.
    LaunchedEffect(madeId) {
        val made = state.made ?: return@LaunchedEffect
        // onMade receives the result before viewModel.close is called.
        onMade(made)
        viewModel.close()
    }
    // Without questions only a single page is shown
    val pageCount = if (state.questions.isEmpty()) 1 else state.questions.size + 2
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Example: 3 questions give pageCount 5, so step is clamped into 0..4. With no questions
        // pageCount is 1, so step is 0 whatever state.step holds, and the progress bar is hidden.
        val step = state.step.coerceIn(0, pageCount - 1)
        StepScaffold(
            step = step,
            stepCount = pageCount,
            onBack = viewModel::back,
            onClose = viewModel::close,
            showProgress = state.questions.isNotEmpty(),
            content = { QuickStepPage(state, controllerState, viewModel) },
            bottomBar = { QuickStepActions(state, viewModel) }
        )
        // BudgetTopUp is the Box's later child, so it is drawn above the scaffold; it receives the
        // controller whose state is collected above.
        BudgetTopUp(dealController)
    }
}

/**
 * Lists earlier generations under a "RECENT" label; tapping a row passes its generation to the
 * index callback.
 */
@Composable
internal fun RecentGenerations(
    generations: List<Generation>,
    index: (Generation) -> Unit
) {
    val colors = LocalStub.current
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        DealStatusContent(text = "What you made before", label = "RECENT")
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth()
        ) {
            ListDivider()
            // Each remember inside forEachIndexed is tied to the row's position in the loop, so
            // each position keeps its own interaction source across recompositions.
            generations.forEachIndexed { position, generation ->
                val interactionSource = remember { MutableInteractionSource() }
                // Rows appear one after another: the delay grows by 40 ms per position, so the
                // fourth row (position 3) waits 120 ms.
                StaggeredAppear(delayMillis = position * 40, offset = 8) {
                    RecentGenerationRow(
                        generation = generation,
                        interactionSource = interactionSource,
                        colors = colors,
                        onClick = index
                    )
                }
            }
        }
    }
}

/**
 * One header row. It holds an optional animated result count and spinner on the left, then, pushed
 * to the end by a weighted spacer, the sort selector and the filter badge.
 */
@Composable
internal fun SearchHeader(
    searchCount: Int,
    collapsed: Boolean,
    isLoading: Boolean,
    title: String,
    onTitleChange: (String) -> Unit,
    remaining: Int,
    onRemainingClick: () -> Unit
) {
    val colors = LocalStub.current
    // The end padding is reduced by this gap, and the same gap separates the sort selector from
    // the badge. Example: with a Spacing.horizontal of 20 dp, the end padding is 16 dp.
    val gap = 4.dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .padding(start = Spacing.horizontal, end = Spacing.horizontal - gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count shows only when collapsed is true; each change of searchCount fades the old
        // number out and the new one in.
        if (collapsed) {
            AnimatedContent(
                targetState = searchCount,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "search-count"
            ) { count ->
                Text(text = count.toString(), color = colors.accent)
            }
        }
        // While loading, an 8 dp gap and a 13 dp spinner follow the count, or start the row when
        // the count is hidden.
        if (isLoading) {
            Spacer(modifier = Modifier.width(8.dp))
            CircularProgressIndicator(
                modifier = Modifier.size(13.dp),
                color = colors.accent,
                strokeWidth = 1.5.dp,
                trackColor = Color.Transparent
            )
        }
        // The weight takes all leftover width, which pushes the next two items to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // title is the selected sort key, and onTitleChange receives the key picked from the
        // dropdown.
        ExpandableSection(title, onTitleChange)
        Spacer(modifier = Modifier.width(gap))
        // remaining is the active-filter count; the badge fills in and shows the number only when
        // it is above zero.
        renderCountBadge(remaining, onRemainingClick)
    }
}

// ---- DealScreenKt.2.kt ----
@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
    autoFocus: Boolean,
) {
    // pal supplies every colour below and is read from the theme's palette local.
    val pal = AppTheme.paletteLocal.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // isFocused mirrors the text field's focus and decides whether the recent-search list is
    // shown.
    var isFocused by remember { mutableStateOf(false) }

    // Runs once when the bar enters composition; if autoFocus changes later, focus is not
    // requested again.
    LaunchedEffect(Unit) {
        if (autoFocus) focusRequester.requestFocus()
    }

    Column(Modifier.fillMaxWidth()) {
        // Header: back button + search input
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = Dimens.screenPadding - 12.dp, top = 4.dp, end = Dimens.screenPadding, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back button has its own interaction source, so pressScale reacts to presses
            // while indication is null and no ripple is drawn.
            val backInteraction = remember { MutableInteractionSource() }
            // A 48 dp box around the 22 dp glyph gives a touch area larger than the icon, and role
            // Button tells accessibility services what it is.
            Box(
                Modifier
                    .size(48.dp)
                    .pressScale(backInteraction)
                    .clickable(interactionSource = backInteraction, indication = null, onClick = onBack)
                    .semantics { role = Role.Button },
                contentAlignment = Alignment.Center
            ) {
                DrawGlyph(
                    IconType.Back,
                    pal.ink,
                    22.dp
                )
            }
            Spacer(Modifier.width(4.dp))
            // The field's pill: weight 1f takes the space left after the back button and the 4 dp
            // spacer. It is 52 dp tall, and its background and 1 dp border share
            // ShapeTokens.medium.
            Row(
                Modifier
                    .weight(1f)
                    .height(52.dp)
                    .background(pal.paper, ShapeTokens.medium)
                    .border(1.dp, pal.line, ShapeTokens.medium)
                    .padding(start = 14.dp, end = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DrawGlyph(
                    IconType.Search,
                    pal.ink,
                    20.dp
                )
                Box(
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The hint comes before the text field in the same Box, so it is drawn beneath
                    // it; it disappears as soon as query has any character.
                    if (query.isEmpty()) {
                        Text(
                            "Search people, kinds, places",
                            color = pal.muted,
                            maxLines = 1,
                            style = AppTypography.hint,
                        )
                    }
                    // The field is controlled: it shows query and reports edits through
                    // onQueryChange, so typed text appears only once the caller passes it back.
                    // The keyboard's search action clears focus first, which also hides the recent
                    // list, and then calls onSearch.
                    BasicTextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
                            .onFocusChanged { isFocused = it.isFocused },
                        textStyle = AppTypography.body.copy(color = pal.ink),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            focusManager.clearFocus()
                            onSearch()
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(pal.ink),
                    )
                }
                // Clear button, only while there is text
                androidx.compose.animation.AnimatedVisibility(
                    visible = query.isNotEmpty(),
                    enter = fadeIn(animationSpec = tween(160)),
                    exit = fadeOut(animationSpec = tween(120)),
                ) {
                    // Tapping the close glyph sends an empty string through onQueryChange; the
                    // button then fades out because query is empty.
                    DrawGlyph(
                        IconType.Close,
                        pal.muted,
                        16.dp,
                        modifier = Modifier.clickable { onQueryChange("") }
                    )
                }
            }
        }

        // Recent searches, shown while the empty field has focus
        androidx.compose.animation.AnimatedVisibility(
            visible = isFocused && query.isEmpty() && recentSearches.isNotEmpty(),
            enter = fadeIn(animationSpec = tween(200)) +
                expandVertically(animationSpec = tween(300, easing = MotionTokens.easing)),
            exit = fadeOut(animationSpec = tween(140)) +
                shrinkVertically(animationSpec = tween(240, easing = MotionTokens.easing)),
        ) {
            Column(Modifier.fillMaxWidth()) {
                // Each entry is cast to String. Tapping one passes it to onQueryChange, which
                // makes query non-empty and so hides this list.
                recentSearches.forEach { recent -> recent as String
                    Text(
                        recent,
                        color = pal.ink,
                        maxLines = 1,
                        style = AppTypography.body,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onQueryChange(recent) }
                            .padding(horizontal = 14.dp, vertical = 10.dp)
                    )
                }
            }
        }
    }
}

/**
 * Lays out content with the shared ContainerMeasurePolicy and applies the caller's modifier
 * unchanged.
 */
@Composable
fun ContainerBox(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = ContainerMeasurePolicy)
}

/**
 * Draws one filled circle in a square canvas of the given size. With drawCircle's defaults the
 * radius is half the side, e.g. 14 dp for the default 28 dp.
 */
@Composable
fun KeyedPlaceholder(
    key: String,
    color: Color,
    modifier: Modifier = Modifier,
    size: Dp = 28.dp,
) {
    Canvas(modifier.size(size)) {
        drawCircle(color)
    }
}

/**
 * A sort selector. A row shows the current option's label and a chevron; tapping it opens a
 * DropdownMenu of every SortOptions entry, and picking one closes the menu and reports that
 * entry's key.
 */
@Composable
fun ExpandableSection(
    selectedKey: String,
    onSelect: (String) -> Unit,
) {
    val pal = AppTheme.paletteLocal.current
    // expanded lives only here: a tap on the row sets it true, and a pick or a dismiss sets it
    // false.
    var expanded by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    Box(Modifier) {
        Row(
            Modifier
                .heightIn(min = 44.dp)
                .pressScale(interactionSource)
                .clickable(interactionSource = interactionSource, indication = null) { expanded = true }
                .semantics { role = Role.Button }
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label of the selected option, or of the first option if the key is unknown
            val label = SortOptions.options.firstOrNull { it.first == selectedKey }?.second
                ?: SortOptions.options.first().second
            // SortOptions.options must not be empty, because with no entries the first() in the
            // label fallback above throws NoSuchElementException.
            Text(
                label,
                color = pal.ink,
                maxLines = 1,
                style = AppTypography.numeric.copy(fontWeight = FontWeight.Medium),
            )
            // rotationZ of 90 degrees turns the chevron glyph a quarter turn.
            DrawGlyph(
                IconType.Chevron,
                pal.ink,
                12.dp,
                modifier = Modifier.graphicsLayer { rotationZ = 90f },
            )
        }

        // Zero tonal and shadow elevation keep the menu a flat pal.paper panel in the medium
        // shape.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            shape = ShapeTokens.medium,
            containerColor = pal.paper,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
        ) {
            // The selected key's label is drawn in pal.ink and the others in pal.muted; onClick
            // closes the menu before calling onSelect.
            SortOptions.options.forEach { (key, optionLabel) ->
                DropdownMenuItem(
                    text = {
                        Text(
                            optionLabel,
                            color = if (key == selectedKey) pal.ink else pal.muted,
                            style = AppTypography.numeric,
                        )
                    },
                    onClick = {
                        expanded = false
                        onSelect(key)
                    }
                )
            }
        }
    }
}

// ---- DealScreenKt.3.kt ----
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    allowInexactSize: Boolean
): Bitmap {
    // A BitmapDrawable's own bitmap is returned instead of a drawn copy, but only if its config
    // already matches the one a new bitmap would get. That is the requested config, or ARGB_8888
    // when config is null or HARDWARE.
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config
            == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
        ) {
            // With allowInexactSize set, the matching bitmap is returned at whatever size it has.
            if (allowInexactSize) {
                return bitmap
            }
            // computeDstSize packs the target into one Long, with width in the upper 32 bits and
            // height in the lower 32, and the next call unpacks them. The bitmap is reused only if
            // the resulting multiplier is exactly 1.0.
            val dstSize = Helpers.computeDstSize(bitmap.width, bitmap.height, size, scale, Size.ORIGINAL)
            if (Helpers.computeSizeMultiplier(
                    bitmap.width,
                    bitmap.height,
                    (dstSize shr 32).toInt(),
                    (dstSize and 0xffffffffL).toInt(),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // mutate() is called before the bounds are changed below; on Android it gives the drawable its
    // own state instead of one shared with other drawables from the same source.
    val mutated = drawable.mutate()
    // The two sizes fall back separately: a width of 0 or less becomes 512, and the height stays
    // 512 unless the reported height is positive. Example: a reported -1 × -1 is treated as 512 ×
    // 512.
    var width = DrawableSizes.width(mutated)
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val intrinsicHeight = DrawableSizes.height(mutated)
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    // The same size computation as in the reuse path, now using the width and height after
    // fallback.
    val dstSize = Helpers.computeDstSize(width, height, size, scale, Size.ORIGINAL)
    val multiplier = Helpers.computeSizeMultiplier(
        width,
        height,
        (dstSize shr 32).toInt(),
        (0xffffffffL and dstSize).toInt(),
        scale
    )
    // Both sides are scaled by one multiplier and rounded. Example: 24 × 24 with a multiplier of
    // 2.0 gives 48 × 48; 100 × 30 with 0.333 gives 33 × 10.
    val bitmapWidth = (width * multiplier).roundToInt()
    val bitmapHeight = (multiplier * height).roundToInt()
    // A HARDWARE bitmap cannot be drawn into through a Canvas, so a null or HARDWARE request falls
    // back to ARGB_8888 here too.
    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    // The drawable's bounds are saved, replaced by the full bitmap area for drawing, then
    // restored, so the caller sees the same bounds afterwards.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    // The drawable paints itself into its bounds, which now cover the whole new bitmap, so it is
    // scaled to fill it.
    mutated.draw(android.graphics.Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Draws a screen by driving the Composer directly. It records which arguments changed and skips
 * the whole body when none did and the composer allows skipping. Otherwise it runs a remembered
 * effect and renders ScreenContent inside KoinContext.
 */
@JvmName("showcaseContent")
fun AppScreen(
    state: ScreenState,
    actions: ScreenActions,
    colors: app.camera.MediaPicker,
    onEvent: Function1<*, *>,
    typography: host.MediaHost,
    dimens: AppDimens,
    composer: ComposerImpl,
    changed: Int
) {
    // The restart group opened here is closed by endRestartGroup at the end, which every path
    // reaches, so the group structure stays balanced.
    composer.startRestartGroup(-88996233)
    // Collect which arguments changed since the last composition.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    // For each parameter its slot in changed is tested. If the caller left the slot empty, the
    // composer is asked, and 2 for unchanged or 4 for changed, shifted three bits per slot, is
    // ORed into dirty. Example: actions uses 16 for unchanged and 32 for changed. When the slot's
    // third bit is set (0x40 for actions), changedInstance is used instead of changed.
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            if (if ((changed and 0x40) == 0) composer.changed(actions) else composer.changedInstance(actions)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or
            if (if ((changed and 0x200) == 0) composer.changed(colors) else composer.changedInstance(colors)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or
            if (if ((changed and 0x1000) == 0) composer.changed(null) else composer.changedInstance(null)) 2048 else 1024
    }
    // onEvent is always compared with changedInstance; there is no choice between the two checks
    // here.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(onEvent)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or
            if (if ((0x40000 and changed) == 0) composer.changed(typography) else composer.changedInstance(typography)) 131072 else 65536
    }
    // The mask keeps each slot's unchanged bit plus bit 0. 599186 is the sum of all seven
    // unchanged values (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). The body is skipped only
    // when every argument is unchanged, bit 0 is clear and composer.skipping is true.
    if (((if ((0x180000 and changed) == 0) {
            dirty or
                (if (if ((0x200000 and changed) == 0) composer.changed(dimens) else composer.changedInstance(dimens)) 1048576 else 524288)
        } else {
            dirty
        }) and 0x92493) == 599186 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1099775749)
        // rememberedValue returns Composer.Empty the first time this spot is composed, so
        // IndexedCallback(6) is created once and reused on every later recomposition. end(false)
        // then closes the replace group around it.
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = IndexedCallback(6)
            composer.updateRememberedValue(value)
        }
        val callback = value as Function1<*, *>
        composer.end(false)
        // The remembered callback is passed to ScreenEffects.apply on each composition that is not
        // skipped.
        ScreenEffects.apply(callback, composer, 6)
        // The content lambda is wrapped by rememberComposableLambda under a fixed key, so one
        // lambda instance is kept and updated with the current arguments instead of being rebuilt.
        KoinApplicationKt.KoinContext(
            null,
            ComposableLambdas.rememberComposableLambda(
                525826385,
                ScreenContent(state, actions, colors, typography, dimens, onEvent),
                composer
            ),
            composer,
            48
        )
    }
    // endRestartGroup gives a scope only when the body can be invalidated. The block set here then
    // reruns AppScreen with the same arguments and the original changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(state, actions, colors, onEvent, typography, dimens, changed, 0)
    }
}

/**
 * Opens the raw resource and hands it to copyStreamToFile, returning that call's result. The
 * finally closes the stream whether the copy returns true, returns false or throws.
 */
fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
    var stream: InputStream? = null
    try {
        stream = resources.openRawResource(id)
        return copyStreamToFile(file, stream)
    } finally {
        closeQuietly(stream)
    }
}

/**
 * Draws a dot of the given colour, sized by size, by driving the Composer directly; the drawing
 * callback is remembered and rebuilt only when the colour argument changes.
 */
fun ColorDot(color: Long, modifier: Modifier, size: Float, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(799427092)
    // The 0x30 ORed in sets both bits of the modifier's slot, including 16, the bit the skip test
    // below checks, so the modifier never prevents skipping.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(color)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(size)) 256 else 128
    }
    val usedModifier: Modifier
    // 146 is 2 + 16 + 128, the unchanged values of the three slots. With bit 0 also in the mask,
    // the body is skipped only when color and size are unchanged, bit 0 is clear and the composer
    // is skipping.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val companion = ModifierCompanion.INSTANCE
        val sized = androidx.compose.foundation.layout.d_2.j(companion, size)
        composer.startReplaceGroup(2078160497)
        // A 4 in the colour's slot means the composer reported a new colour, which forces a new
        // DotDrawer even when one is already remembered.
        val colorChanged = (dirty and 0xe) == 4
        var value = composer.rememberedValue()
        if (colorChanged || value === Composer.Empty) {
            value = DotDrawer(color, 4)
            composer.updateRememberedValue(value)
        }
        val onDraw = value as Function1<*, *>
        composer.end(false)
        io.ktor.utils.io.z_2.d(sized, onDraw, composer, 0)
        usedModifier = companion
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures size, changed, color and the modifier actually used, so a
        // rerun starts from the same inputs.
        scope.block = FloatRestart(size, changed, 1, color, usedModifier)
    }
}

/**
 * Copies all of stream into file and returns true, or logs and returns false on an IOException;
 * any other exception propagates. The stream is not closed here: the caller owns it, as
 * copyResourceToFile shows.
 */
fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // allowThreadDiskWrites loosens StrictMode for this thread and returns the previous policy,
    // which the finally restores on every exit path.
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        // append is false, so an existing file is truncated before writing.
        output = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            // read returns how many bytes it filled, which can be fewer than 1024, and only that
            // many are written; -1 marks the end. Example: a 2,500-byte stream can arrive as 1024,
            // 1024 and 452.
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        // The output is closed before the thread policy is restored.
        closeQuietly(output)
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Lays out content in a FlowRow with 8 spacing both between items and between lines, inside a
 * restart group that reruns with the same content lambda.
 */
@JvmName("chipRow")
fun ChipFlowRow(content: X.a, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(787949847)
    // Only the content's slot is tested. Masked with 3, a result of 2 means the content is
    // unchanged and bit 0 is clear, which together with composer.skipping skips the body.
    if (((if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed) and 3) == 2 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val spacing = 8f
        FlowLayouts.FlowRow(
            null,
            Arrangements.spacedBy(spacing),
            Arrangements.spacedBy(spacing),
            0,
            0,
            null,
            ComposableLambdas.rememberComposableLambda(1774603858, ChipContent(4, content), composer),
            composer,
            1573296,
            57
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ChipFlowRestart(content, changed, 0)
    }
}

/**
 * Builds a FontResolver from a FontLoader and a FontInterceptor. On API 31 and above the
 * interceptor gets a weight adjustment read from the context; below that it gets 0.
 */
fun createImageLoader(context: Context): FontResolver {
    val loader = FontLoader(context, 0)
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustment.INSTANCE.fromContext(context) else 0
    val interceptor = FontInterceptor(weightAdjustment)
    return FontResolver(loader, interceptor)
}

/**
 * Packs two floats into a Long: the first float's raw bits go in the upper 32 bits and the
 * second's in the lower 32.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask removes the sign extension that toLong applies to a negative Int. The raw bits of
    // -2f are 0xC0000000, which toLong widens to 0xFFFFFFFFC0000000, overwriting the upper half.
    // Example: packFloats(1f, 2f) is 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun intsEqual(i: Int, i2: Int): Boolean {
    return i == i2
}

/**
 * Puts the same float in both halves, e.g. packFloat(1f) is 0x3F8000003F800000.
 */
fun packFloat(i: Float): Long {
    return packFloats(i, i)
}

// Fast cube root: a bit-level first guess refined by two Newton steps.
fun cubeRoot(value: Float): Float {
    // The first guess comes from dividing the raw bit pattern by 3 and adding a fixed offset; it
    // only has to be close enough for the two steps below.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each line is one Newton step for x³ = value, x − (x − value/x²)/3, with 0.33333334f standing
    // for 1/3. Example: for value 8 and a guess of 2.1, the step gives 2.1 − (2.1 − 8/4.41)/3 ≈
    // 2.1 − 0.0953 ≈ 2.0047.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    // The second step repeats the first from the refined value, which shrinks the error much
    // further once the guess is near the root.
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Derives the constraints for laying out text from the incoming constraints, the wrap and overflow
 * settings and the text's max intrinsic width.
 */
fun coerceConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // Width is treated as unbounded when the incoming width is unbounded, or when soft wrap is off
    // and overflow is not 2; otherwise it starts at the incoming max width.
    var maxWidth = if (!softWrap && !intsEqual(overflow, 2) || !Constraints.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        Constraints.getMaxWidth(constraints)
    }
    // When min and max widths differ, the width becomes the intrinsic width rounded up to whole
    // pixels and clamped into [minWidth, maxWidth]. Example: min 0 and max 300 give 121 for an
    // intrinsic 120.4 and 300 for an intrinsic 500.
    if (Constraints.getMinWidth(constraints) != maxWidth) {
        maxWidth = TextLayoutHelpers.ceilToIntPx(maxIntrinsicWidth).coerceIn(Constraints.getMinWidth(constraints), maxWidth)
    }
    val maxHeight = Constraints.getMaxHeight(constraints)
    // min(0, 262142) is always 0, so the result's min width is 0.
    val minWidth = min(0, 262142)
    // A finite width is capped at 262142, while Int.MAX_VALUE passes through unchanged as
    // unbounded.
    val cappedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else {
        min(maxWidth, 262142)
    }
    // The height limit comes from maxAllowedForSize of the capped width, or of 0 when the width is
    // unbounded. A bounded incoming max height is lowered to that limit; an unbounded one stays
    // Int.MAX_VALUE.
    val maxAllowed = Helpers.maxAllowedForSize(if (cappedMaxWidth == Int.MAX_VALUE) minWidth else cappedMaxWidth)
    val finalMaxHeight = if (maxHeight != Int.MAX_VALUE) min(maxAllowed, maxHeight) else Int.MAX_VALUE
    // The min height is min(maxAllowed, 0), which is 0 whenever maxAllowed is not negative.
    return Helpers.createConstraints(minWidth, cappedMaxWidth, min(maxAllowed, 0), finalMaxHeight)
}

/**
 * Emits by hand a Column node with a Row node inside it. The row holds the text, a spacer and
 * Shared.SelectionIndicator, and a divider follows the row. The text is drawn in ink when selected
 * and muted otherwise.
 */
fun LabelRow(text: String, selected: Boolean, onClick: Function0<*>, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(6352319)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(selected)) 32 else 16
    }
    // Same slot scheme as above: text uses 2/4, selected 16/32 and onClick 128/256, always through
    // changedInstance. The 146 below is the sum of the three unchanged values.
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1858159398)
        // The palette is read through composer.consume, and the interaction source is remembered
        // in its own group so it survives recomposition.
        val colors = composer.consume(DesignLocals.paletteLocal) as DesignColors
        val remembered = GroupUtils.startGroupAndRemember(-72725967, composer, false)
        // On first composition the slot holds Composer.Empty and a new source is created; after
        // that the remembered one is reused. The same source goes into the column's modifier with
        // onClick and into the row's pressFade at 0.6f.
        val interactionSource = (if (remembered === Composer.Empty) ComposeHelpers.rememberInteractionSource(composer) else remembered) as InteractionSource
        composer.end(false)
        val companion = ModifierCompanion.INSTANCE
        val clickableModifier = androidx.compose.foundation.a.d(
            androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
            interactionSource,
            null,
            false,
            null,
            onClick,
            28
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, clickableModifier)
        val constructor = ComposeUiNodes.Constructor
        // Nodes can only be emitted through an Applier; when the composer's applier is not one,
        // invalidApplier is called before anything is emitted.
        val validApplier = composer.applier is Applier
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
        }
        // A new node is created while the composer is inserting, and the existing one is reused
        // otherwise. Its measure policy, locals, key hash and modifier are then set in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
        ComposeRuntime.setNodeValue(setMeasurePolicy, composer, columnPolicy)
        val setLocals = ComposeUiNodes.SetCompositionLocalMap
        ComposeRuntime.setNodeValue(setLocals, composer, columnLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        // The composite key hash is written only on insert or when the remembered value differs,
        // so it is not rewritten on every recomposition.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodes.SetModifier
        ComposeRuntime.setNodeValue(setModifier, composer, columnModifier)
        val rowBase = androidx.compose.foundation.layout.d_2.h(
            DesignModifiers.pressFade(
                androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                interactionSource,
                0.6f,
                composer,
                438,
                0
            ),
            56f,
            0.0f,
            2
        )
        val padding = 12f
        val rowModifier = androidx.compose.foundation.layout.a.l(rowBase, 0.0f, padding, 1)
        val verticalAlignment = Alignments.centerVertically
        // The row's children are placed from the start and centred vertically.
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        if (!validApplier) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeRuntime.setNodeValue(setMeasurePolicy, composer, rowPolicy)
        ComposeRuntime.setNodeValue(setLocals, composer, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        ComposeRuntime.setNodeValue(setModifier, composer, rowMaterialized)
        val textStyle = DesignTypography.body
        // Here selection changes only the text colour; selected is also passed to the indicator
        // below.
        val color = if (selected) colors.ink else colors.muted
        if (!(1.0f > 0.0)) {
            val message = ComposeHelpers.messageWithValue("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message)
        }
        // LayoutWeightElement with weight 1 and fill true lets the text take the row's leftover
        // width, which keeps the indicator at the end. dirtyAll and 0xe passes the text's slot
        // along.
        Texts.Text(
            text,
            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            dirtyAll and 0xe,
            1572864,
            65528
        )
        Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.m(companion, padding))
        // selected's slot is shifted down three bits into the first slot for SelectionIndicator,
        // and 0x30 fills the slot of the size argument.
        Shared.SelectionIndicator(selected, 22f, composer, ((dirtyAll shr 3) and 0xe) or 0x30, 0)
        // The first end(true) closes the row node. The divider is then emitted next to the row
        // inside the column, and the second end(true) closes the column.
        composer.end(true)
        Dividers.line(null, 0L, 0.0f, composer, 0, 7)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LabelRowRestart(text, selected, onClick, changed, 0)
    }
}

// ---- DealScreenKt.4.kt ----
        var nextId: Long = 0L

        /**
         * cachedMethod and nextId hold Trace.isTagEnabled and the TRACE_TAG_APP value once
         * clearFilterProperties has looked them up by reflection; while cachedMethod is null that
         * lookup has not happened.
         */
        var cachedMethod: Method? = null

        /**
         * Returns the 5-bit field that starts at offset: the value shifted right and masked with
         * 31. Example: extractBits(0b1011000000, 5) is 0b10110, which is 22.
         */
        fun extractBits(value: Int, offset: Int): Int {
            val mask = 31
            return (value shr offset) and mask
        }

        /**
         * Linear interpolation: t = 0 gives a, t = 1 gives b, and t outside 0..1 extrapolates.
         * Example: lerp(10f, 20f, 0.25f) is 12.5.
         */
        fun lerp(a: Float, b: Float, t: Float): Float {
            return (a * (1-t)) + (b*t)
        }

        /**
         * Adds the rounded share of the difference to a, with t as the first argument. Example:
         * lerpInt(0.5f, 10, 15) is 10 + round(2.5) = 13, since Math.round rounds halves up.
         */
        fun lerpInt(t: Float, a: Int, b: Int): Int {
            return a + Math.round((b - a).toDouble() * t).toInt()
        }

        @Composable
        @JvmName("renderColorGradient")
        fun renderColorGradient(startColor: Color, endColor: Color, modifier: Modifier) {
            // Fills the whole canvas with a left-to-right gradient from startColor to endColor.
            Canvas(modifier = modifier) {
                drawRect(Brush.horizontalGradient(listOf(startColor, endColor)))
            }
        }

        /**
         * A square slot tile. Its text fades over when slot.path changes, and a tap calls
         * clearFilter unless the slot is uploading. Once a path is set and no upload is running, a
         * remove button calling callback appears in the corner.
         */
        @Composable
        fun renderFontSlot(slot: Slot, color: String, modifier: Modifier, clearFilter :()->Unit,callback:()->Unit) {
            val colors = LocalAppColors.current
            val interactionSource = remember { MutableInteractionSource() }
            // aspectRatio(1f) makes the tile as tall as it is wide.
            Box(modifier = modifier.aspectRatio(1f)) {
                AnimatedContent(
                    targetState = slot.path,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "slot",
                ) { path ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                enabled = !slot.uploading,
                                onClick = clearFilter,
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // With no path the tile shows the color string instead.
                        Text(text = path ?: color, color = colors.content)
                    }
                }
                if (slot.path!=null && !slot.uploading) {
                    // The remove button is the Box's later child, so it is drawn above the
                    // animated content, in the top-end corner.
                    RemoveButton(callback, Modifier.align(Alignment.TopEnd).padding(4.dp))
                }
            }
        }

        /**
         * Opens the filter sheet through SheetScaffold with FilterSheetContent as its body. The
         * body gets remembered working copies of each filter value, so the sheet edits those
         * copies and not filters itself.
         */
        @Composable
        fun renderFilters(
            scope: q.w_2,
            filters: FontFilters,
            expectedCount: CatalogState,
            fontSlotExpanded: Boolean,
            onReset: () -> Unit,
            callback: (FontFilters) -> Unit,
            clearFontSlot:()->Unit
        ) {
            val colors = LocalAppColors.current
            // Local copies of the filter values, edited in the sheet before they are applied.
            val weight = remember { mutableStateOf(filters.currency) }
            // remember has no key, so these copies are seeded from filters only when renderFilters
            // enters composition; later changes to filters do not reach them while it stays
            // composed.
            val width = remember { mutableStateOf(filters.band) }
            val style = remember { mutableStateOf(filters.level) }
            val language = remember { mutableStateOf(filters.niches) }
            val spacing = remember { mutableStateOf(filters.platform) }
            val source = remember { mutableStateOf(filters.followers) }
            val category = remember { mutableStateOf(filters.category) }
            val sort = remember { mutableStateOf(filters.sort) }
            // The sheet's holders in FilterSheetContent's order: the price's currency and band (an index of
            // PriceBands.forCurrency), topics, known for, size, regions, followers, sort.
            SheetScaffold(scope, "Filters", clearFontSlot, false, ComposableLambdas.rememberComposableLambda(-1083725062,
                FilterSheetContent(
                    expectedCount,
                    fontSlotExpanded,
                    K3.a.of(onReset),
                    filters,
                    weight as P.b0_2,
                    width as P.b0_2,
                    language as P.b0_2,
                    category as P.b0_2,
                    style as P.b0_2,
                    spacing as P.b0_2,
                    source as P.b0_2,
                    sort as P.b0_2,
                    K3.c_2.of(callback),
                ), currentComposer) as X.a, currentComposer as P.q_2, 0, 0)
        }

        /**
         * Creates an empty file in the cache directory and returns it. It returns null when there
         * is no cache directory or when all 100 names fail.
         */
        fun createTempFontFile(context: Context): File? {
            val tmpRoot = context.cacheDir ?: return null
            // The name carries the process and thread ids, so callers on different threads or in
            // different processes try different names. Example: pid 4321, tid 4330 and index 0
            // give ".font4321-4330-0".
            val prefix = ".font${android.os.Process.myPid()}-${android.os.Process.myTid()}-"
            for (index in 0..99) {
                val file = File(tmpRoot, prefix+index)
                try {
                    // createNewFile returns false when the name already exists; that index, like
                    // one that throws IOException, is skipped.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next index
                }
            }
            return null
        }

        /**
         * Maps the whole file behind uri into memory read-only. It returns null when the resolver
         * gives no descriptor or when an IOException occurs.
         */
        fun mapFontFile(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                // use closes the descriptor and the stream on return. A mapping stays valid after
                // its channel is closed, so the returned buffer remains readable.
                contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { inputStream ->
                        val fc = inputStream.channel
                        return fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
                    }
                }
                return null
            } catch (e: IOException) {
                return null
            }
        }

        // Reports whether app tracing is enabled; falls back to Trace.isTagEnabled via reflection
        // when Trace.isEnabled is not available.
        fun clearFilterProperties(): Boolean {
            // While cachedMethod is null, the first try returns Trace.isEnabled directly. If that
            // call fails with NoSuchMethodError or NoClassDefFoundError, control falls through to
            // the reflection path. Once cachedMethod is set, this step is passed over.
            try {
                if (cachedMethod == null) {
                    return Trace.isEnabled()
                }
            } catch (e: NoSuchMethodError) {
            } catch (e: NoClassDefFoundError) {
            }
            try {
                if (cachedMethod == null) {
                    // TRACE_TAG_APP is read as a static long, hence the null receiver, and stored
                    // in nextId before the method is looked up; both happen only once.
                    val traceTagAppField = Trace::class.java.getField("TRACE_TAG_APP")
                    nextId = traceTagAppField.getLong(null)
                    val classLongType: Class<*> = Long::class.javaPrimitiveType!!
                    cachedMethod = Trace::class.java.getMethod("isTagEnabled", classLongType)
                }
                // invoke uses a null receiver because isTagEnabled is static, and the boxed result
                // is cast to Boolean.
                return cachedMethod!!.invoke(null, nextId) as Boolean
            } catch (e: Exception) {
                // An error thrown inside isTagEnabled arrives wrapped in
                // InvocationTargetException: a RuntimeException cause is rethrown as is, and any
                // other cause is wrapped in a new RuntimeException. Any other exception, such as a
                // missing field or method, is logged and reported as false.
                when (e) {
                    is InvocationTargetException -> {
                        val cause = e.cause
                        when (cause) {
                            is RuntimeException -> {
                                throw cause
                            }
                            else->{
                                throw RuntimeException(cause)

                            }
                        }
                    }
                    else -> {
                        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                        return false
                    }
                }
            }
        }

        /**
         * A section header: the title in upper case, an optional subtitle, then the content 12 dp
         * below.
         */
        @Composable
        fun renderTitle(title: String, subtitle: String? = null, content: @Composable () -> Unit) {
            val colors = LocalAppColors.current
            Column(modifier = Modifier.fillMaxWidth(),horizontalAlignment = Alignment.Start) {
                // Locale.ROOT keeps the upper-casing independent of the device language; in a
                // Turkish locale, "i" would otherwise become a dotted capital İ.
                Text(
                    text = title.uppercase(Locale.ROOT),
                    color = colors.mutedContent,
                    maxLines = 1,
                    style = OverlineStyle,
                )
                // The 4 dp gap is added only with a subtitle, so a null subtitle leaves just the
                // 12 dp gap.
                if (subtitle != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = subtitle, color = colors.mutedContent, style = CaptionStyle)
                }
                Spacer(modifier = Modifier.height(12.dp))
                content()
            }
        }

        /**
         * A 44 dp filter button. It turns solid when count is above 0 and then shows count in a
         * small badge over its top-end corner; a tap calls callback.
         */
        @Composable
        fun renderCountBadge(count: Int, callback:()->Unit) {
            val colors = LocalAppColors.current
            val interactionSource = remember { MutableInteractionSource() }
            val active = count > 0
            // Both colours animate over 240 ms when active flips. Example: going from count 0 to 2
            // fades the background from surface to content and the icon from content to
            // background.
            val filterBackground by animateColorAsState(
                if (active) colors.content else colors.surface,
                tween(240, easing = AppEasing),
                "filter-bg",
            )
            val filterForeground by animateColorAsState(
                if (active) colors.background else colors.content,
                tween(240, easing = AppEasing),
                "filter-fg",
            )
            // stateDescription is set only when active, so screen readers hear the count, e.g.
            // "2", and nothing extra at 0. pressScale is given 0.92 for presses.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .pressScale(interactionSource, 0.92f)
                    .background(filterBackground, ButtonShape)
                    .border(1.dp, if (active) colors.content else colors.outline, ButtonShape)
                    .clickable(interactionSource = interactionSource, indication = null, onClick = callback)
                    .semantics { if (active) stateDescription = count.toString() },
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(IconKind.Filter, filterForeground, 19.dp)
                if (active) {
                    // The offset moves the 18 dp badge 6 dp right and 6 dp up, so it sits partly
                    // outside the button's corner. Its 2 dp border in the background colour sets
                    // it apart from the button.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(6.dp, (-6).dp)
                            .width(18.dp)
                            .height(18.dp)
                            .background(colors.accent, BadgeShape)
                            .border(2.dp, colors.background, BadgeShape)
                            .padding(horizontal = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The count is drawn at 11 sp bold on a single line inside the 18 dp
                        // badge.
                        Text(
                            text = count.toString(),
                            color = colors.onAccent,
                            maxLines = 1,
                            style = CaptionStyle.copy(
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 13.sp,
                            ),
                        )
                    }
                }
            }
        }

// ---- DealScreenKt.5.kt ----
fun TextFieldValue.toExtractedText(): ExtractedText {
    // Reports the whole value as the extracted text, starting at offset 0; a partialStartOffset of
    // -1 marks it as the full text rather than a partial change.
    val result = ExtractedText()
    result.text = text
    result.startOffset = 0
    result.partialEndOffset = text.length
    result.partialStartOffset = -1
    // selection.min and selection.max order the two ends, so a selection dragged backwards still
    // gives start ≤ end. Example: a selection from 7 back to 3 is reported as 3..7.
    result.selectionStart = selection.min
    result.selectionEnd = selection.max
    // flags is 1 only when the text has no newline character, and 0 otherwise.
    result.flags = if (!this.text.contains('\n')) 1 else 0
    return result
}

@Composable
fun IconDrawer(key: String, tint: Color, modifier: Modifier = Modifier, size: Dp = 28.dp) {
    // Draws the key's glyph with drawKeyIcon in a square canvas of the given size, 28 dp by
    // default.
    Canvas(modifier.size(size)) {
        drawKeyIcon(key, tint)
    }
}

/**
 * width becomes x and height becomes y, e.g. IntSize(40, 20) gives IntOffset(40, 20).
 */
fun IntSize.toIntOffset(): IntOffset = IntOffset(width, height)

@Composable
@JvmName("SearchTextField")
fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.TopCenter
) {
    // d supplies the surface colour for the background and the placeholder, and the accent colour
    // for the loader.
    val d = DealColorStyle.get()
    // Keyed on url, so a new url resets the flag. The loader shows when url is null and after a
    // load error, and a successful load hides it. While a non-null url is still loading, only the
    // surface placeholder is visible.
    val showLoader = remember(url) { mutableStateOf(url == null) }

    Box(modifier.background(d.surface), contentAlignment = Alignment.Center) {
        // The loader is the Box's earlier child, so the image, when there is one, is drawn above
        // it.
        if (showLoader.value) {
            Box {
                CircularLoader(18, color = d.accent)
            }
        }
        if (url != null) {
            // fillMaxSize makes the image cover the Box; contentScale and alignment decide the
            // cropping, Crop and TopCenter by default.
            AsyncImage(
                model = url,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                placeholder = ColorPainter(d.surface),
                onSuccess = { showLoader.value = false },
                onError = { showLoader.value = true },
                alignment = alignment,
                contentScale = contentScale
            )
        }
    }
}

// ---- DealScreenKt.6.kt ----
/** Writes the record as newline-separated lines: three numbers, the header line count, then "name:value" lines. */
fun writeCacheRecord(record: CacheRecord, sink: A_2) {
    // status, requestTime and responseTime go to sink.R in that fixed order, each followed by
    // sink.T(10).
    sink.R(record.status)
    sink.T(10)
    sink.R(record.requestTime)
    sink.T(10)
    sink.R(record.responseTime)
    sink.T(10)
    val entries = record.headers.byName.entries
    // one line per header value
    var count = 0
    // The count is of values, not names: headers {a: [x, y], b: [z]} give 3, which matches the
    // three entries the loop below writes.
    for (entry in entries) {
        count += entry.value.size
    }
    sink.R(count.toLong())
    sink.T(10)
    // Each value is passed as key, then ":", then the value, so a name with several values appears
    // once per value.
    for (entry in entries) {
        for (value in entry.value) {
            sink.M(entry.key)
            sink.M(":")
            sink.M(value)
            sink.T(10)
        }
    }
}

/**
 * The "Pick a person" section. It shows shimmer cards while an empty list loads, z_2.c with
 * retryTalents when loading failed, an empty message, or the loaded grid. Suggestion chips follow
 * whenever there are suggestions.
 */
@Composable
@JvmName("PersonPicker")
fun TalentSection(state: CreateState, viewModel: GenerateViewModel, onSuggestion: (String) -> Unit) {
    val colors = AppTheme.paletteLocal.current
    SectionHeader("Pick a person", "AI people you can use now. No deal needed.", null)
    val talents = state.talents as List<Talent>
    // Loading takes precedence only while the list is empty, so a reload over a filled list keeps
    // showing the current cards.
    if (state.isLoadingTalents && talents.isEmpty()) {
        // placeholder cards while the list loads
        CardGrid(listOf(0, 1, 2, 3), null) {
            // Each placeholder has the same 0.8 aspect ratio and controlLarge shape as
            // TalentCard's picture area.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.8f)
                    .clipTo(ShapeTokens.controlLarge)
                    .shimmer(ShapeTokens.controlLarge)
            )
        }
    } else if (talents.isEmpty() && state.talentsFailed) {
        // Reached only when the list is empty and the load failed; viewModel::retryTalents is
        // passed to z_2.c.
        z_2.c(viewModel::retryTalents, null)
    } else if (talents.isEmpty()) {
        EmptyMessage(text = "No AI people yet. Look again soon.", color = colors.inkSoft)
    } else {
        // Selection is matched by id, so a card stays selected after the list reloads as long as
        // its id is unchanged.
        // Each card is the person row of app.camera.ScreenContent kind 1 (TalentOption, a tap picks the person).
        val option = remember(state, viewModel) { app.camera.ScreenContent(state, 1, viewModel) }
        CardGrid(talents, null) { talent ->
            option.j(talent, Modifier, currentComposer, 0)
        }
    }
    // Suggestions show after any branch above, including loading and failure, with a 6 dp gap
    // before the chips.
    val suggestions = state.suggestions
    if (suggestions.isNotEmpty()) {
        Spacer(Modifier.height(6.dp))
        SuggestionChips(suggestions, onSuggestion)
    }
}

/**
 * A tappable portrait card: a picture, a selection outline, an optional badge and a check mark,
 * with the name underneath. Selection is exposed to accessibility through the merged selected
 * flag.
 */
@Composable
@JvmName("TalentOption")
fun TalentCard(talent: Talent, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val colors = AppTheme.paletteLocal.current
    val interactionSource = remember { MutableInteractionSource() }
    // The outline fades between transparent and ink over 220 ms instead of switching at once.
    val edgeColor by animateColorAsState(
        targetValue = if (isSelected) colors.ink else Color.Transparent,
        animationSpec = tween(durationMillis = 220, easing = MotionTokens.standard),
        label = "person-edge",
    )
    val cardShape = ShapeTokens.controlLarge
    // mergeDescendants joins the picture's description and the name into one accessibility node
    // that reports selected; pressScale is given 0.97.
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
            // talent.name serves as the picture's content description.
            RemoteImage(talent.imageUrl, talent.name, Modifier.fillMaxSize())
            // selection outline drawn over the picture
            Box(
                Modifier
                    .fillMaxSize()
                    .border(2.dp, edgeColor, cardShape)
            )
            // The badge and the check sit in opposite top corners, TopStart and TopEnd, so both
            // can show at once.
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
        // A long name is cut to one line with an ellipsis.
        Text(
            talent.name,
            color = colors.ink,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppType.caption,
        )
    }
}

/**
 * Offers the quality tiers once they are known. Until then it shows the picture/video format
 * picker, plus z_2.c with loadMeta when the load failed.
 */
@Composable
@JvmName("QualityPicker")
fun QualitySection(state: CreateState, viewModel: GenerateViewModel, onSeeSamples: () -> Unit) {
    // meta comes from the catalog's StateFlow, so the section switches branches as soon as tiers
    // arrive.
    val meta by viewModel.catalog.meta.collectAsState()
    SectionHeader("Pick quality", "Better quality costs more.", null)
    if (meta.tiers.isEmpty()) {
        if (meta.failed) {
            z_2.c(viewModel::loadMeta, null)
        }
        val formats = listOf("Picture", "Video")
        // The selected index is 1 only for format "video"; any other format selects "Picture".
        SegmentedPicker(
            formats,
            if (state.format == "video") 1 else 0,
            { index -> viewModel.selectFormat(index) },
            height = 52,
        )
    } else {
        // setTier receives the picked tier, and meta.recommendedTier is handed to the picker
        // alongside the current state.tier.
        TierPicker(meta.tiers, state.tier, meta.recommendedTier, viewModel::setTier, null)
        // The sample link is right-aligned under the tier picker and appears only when tiers
        // exist.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            val colors = AppTheme.paletteLocal.current
            TextLink("See sample ads", onSeeSamples, color = colors.ink)
        }
    }
}

/**
 * The question flow's tier section. It shows tier rows when available, z_2.c with loadMeta on
 * failure, and three shimmer rows while loading, then a length picker whenever the chosen tier has
 * lengths.
 */
@Composable
@JvmName("VideoQualityPicker")
fun TierSection(state: QuickState, viewModel: DealViewModel) {
    val meta by viewModel.catalog.meta.collectAsState()
    SectionHeader("Pick quality", "Better quality costs more.", null)
    // Available tiers are checked before the failed flag, so tiers that are present are shown even
    // when failed is set.
    if (meta.availableTiers().isNotEmpty()) {
        TierPicker(meta.availableTiers(), state.tier, meta.recommendedTier, viewModel::setTier, null)
    } else if (meta.failed) {
        z_2.c({ viewModel.loadMeta() }, null)
    } else {
        // loading rows
        Column {
            // Three placeholder rows, each 44 dp tall with 12 dp above and below and a thin
            // divider after each.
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
    // lengthFor is asked for the current tier after every branch, so whether the length picker
    // shows depends only on its result, not on which branch ran above.
    val length = meta.lengthFor(state.tier)
    if (length != null) {
        LabeledSection("How long?", "LENGTH") {
            LengthPicker(length, state, viewModel, meta)
        }
    }
}

/**
 * The bottom actions for the current question: a progress bar, a Next or final "Write my video"
 * button, and a Skip link.
 */
@Composable
@JvmName("quickActions")
fun StepActions(state: QuickState, viewModel: DealViewModel) {
    val colors = AppTheme.paletteLocal.current
    // When state.index is outside the questions list, getOrNull gives null and nothing is drawn,
    // not even the progress bar.
    val question = state.questions.getOrNull(state.index) as QuickQuestion? ?: return
    StepProgress(state.progress)
    // The main button is enabled when the question is skippable or already answered; an unanswered
    // required question keeps it disabled.
    val skippable = question.skippable
    if (state.isLastStep()) {
        // On the last step the button also gets state.isWriting and the "Writing" text for its
        // busy state.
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
    // Skip appears only for a skippable question with no answer yet, and it is disabled while
    // writing.
    if (skippable && !state.isAnswered(question)) {
        TextLink("Skip", viewModel::skip, color = colors.muted, enabled = !state.isWriting)
    }
}

/**
 * The people search screen. It merges the market's result sections into one list, then stacks the
 * search bar, kind tabs, summary header and pull-to-refresh results. The filter sheet fades in
 * above them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    vm: ListingViewModel,
    people: PeopleViewModel,
    onBack: () -> Unit,
    isTabActive: Boolean
) {
    // Both flows are collected here, so any change in market or saved-people state recomposes the
    // screen.
    val state by (vm.state as kotlinx.coroutines.flow.StateFlow<app.market.MarketState>).collectAsState()
    val peopleState by (people.state as kotlinx.coroutines.flow.StateFlow<app.people.PeopleState>).collectAsState()
    val d = DealColorStyle.get()
    val filters = state.filters
    val focusManager = LocalFocusManager.current

    // topTalents is remembered once while the screen stays in composition and is handed on to
    // TalentResults.
    val topTalents = remember { mutableSetOf<String>() }

    // rememberSaveable seeds the text from filters.query only the first time and keeps it across
    // configuration changes; later filter updates do not overwrite what was typed.
    val query = rememberSaveable { mutableStateOf(filters.query) }

    // While the filter sheet is open, back closes it instead of leaving the screen.
    BackHandler(enabled = state.filtersOpen) { vm.closeFilters() }

    // onSearch reads query.value when it is called, so it searches the latest text; it is also
    // passed on as the retry action.
    val onSearch = { vm.search(query.value) }
    // A picked suggestion fills the field, clears focus and starts a search at once.
    val onSuggestion = { text: String ->
        query.value = text
        focusManager.clearFocus()
        vm.search(text)
    }

    // Empty sections are dropped first, so a single remaining section is used as it is, with no
    // sorting and no de-duplication.
    val nonEmptySections = state.sections.map { it.items }.filter { it.isNotEmpty() }
    val finalList = if (nonEmptySections.size <= 1) {
        nonEmptySections.firstOrNull() ?: emptyList()
    } else {
        val priceOf = { talent: TalentPublic -> talent.price }
        // With two or more sections, the sort key decides how they merge. Prices that are missing
        // or do not parse are null; price_asc puts them first and price_desc last, since Kotlin
        // orders null below any number.
        val merged = when (filters.sort) {
            "name" -> nonEmptySections.flatten().sortedBy { it.name.lowercase() }
            "price_desc" -> nonEmptySections.flatten().sortedByDescending(priceOf)
            "price_asc" -> nonEmptySections.flatten().sortedBy(priceOf)
            else -> {
                // Interleave the sections: first item of each, then the second of each, and so on
                val interleaved = ArrayList<TalentPublic>()
                // Example: sections [a, b, c] and [d] give a, d, b, c, and the loop stops once
                // index passes the longest section. distinctBy then keeps the first item for each
                // id, so in the interleaved order the earlier position wins.
                var index = 0
                while (nonEmptySections.any { it.size > index }) {
                    for (section in nonEmptySections) {
                        if (section.size > index) {
                            interleaved.add(section[index])
                        }
                    }
                    index++
                }
                interleaved
            }
        }

        // De-dupe by TalentPublic.id
        merged.distinctBy { it.id }
    }

    val lastSearch = state.lastSearch
    // noResults needs a finished last search, so an empty list is not reported as no results
    // before any search or while one is running.
    val noResults = lastSearch != null && lastSearch.completed && finalList.isEmpty()

    Box(Modifier.fillMaxSize().background(d.base)) {
        Column(Modifier.fillMaxSize()) {
            // Field edits update the local text and the view model together, back clears focus
            // before calling onBack, and isTabActive decides the initial auto-focus.
            SearchBar(
                query.value,
                { query.value = it; vm.updateQuery(it) },
                onSearch,
                { focusManager.clearFocus(); onBack() },
                isTabActive
            )

            // filters
            KindTabs(filters.kind, vm::setKind)

            // summary line
            val totalCount = finalList.size
            // The count is shown only when favoritesFirst is set and there are results; the
            // spinner shows only when both vipFirst and favoritesFirst are set.
            val showPat = state.favoritesFirst && !noResults
            val showVip = state.vipFirst && state.favoritesFirst
            // Each of six filters counts once when set. Example: minRating 4 and a non-empty tags
            // list give 2, and a min and a max price together also count as 2.
            val filterCount = (if (filters.minRating != 0) 1 else 0) +
                (if (filters.tags.isNotEmpty()) 1 else 0) +
                (if (filters.minPrice != null) 1 else 0) +
                (if (filters.maxPrice != null) 1 else 0) +
                (if (filters.category != null) 1 else 0) +
                (if (filters.location != null) 1 else 0)
            // SearchHeader's parameters in this order: searchCount, collapsed, isLoading, title, onTitleChange,
            // remaining, onRemainingClick (DealScreenKt.kt).
            SearchHeader(
                totalCount,
                showPat,
                showVip,
                filters.sort,
                { vm.setSort(it) },
                filterCount,
                { vm.openFilters() }
            )

            // The refresh indicator follows state.loading, and pulling calls vm.refresh. weight 1f
            // gives the results all the height below the header.
            PullToRefreshBox(
                isRefreshing = state.loading,
                onRefresh = { vm.refresh() },
                modifier = Modifier.weight(1f).fillMaxWidth()
            ) {
                TalentResults(
                    items = finalList,
                    state = state,
                    peopleState = peopleState,
                    filters = filters,
                    vm = vm,
                    people = people,
                    topTalents = topTalents,
                    noResults = noResults,
                    onRetry = onSearch,
                    onSuggestion = onSuggestion
                )
            }
        }

        // sheetReady turns true only after the first composition, so a sheet that is already open
        // when the screen appears starts hidden and fades in rather than appearing at once.
        val sheetReady = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            sheetReady.value = true
        }
        // The exit fade waits 80 ms before its 220 ms fade, and the sheet is the Box's later
        // child, so it covers the column.
        AnimatedVisibility(
            visible = sheetReady.value && state.filtersOpen,
            enter = fadeIn(tween(220)),
            exit = fadeOut(tween(220, delayMillis = 80))
        ) {
            FilterSheet(filters, vm, state)
        }
    }
}


/** The talent's name as the search screen sorts by it. */
internal val TalentPublic.name: String get() = displayName

/** The talent's starting price as a number (null when it has none or it does not parse), for the price sorts. */
internal val TalentPublic.price: Double? get() = startingPrice?.amount?.toDoubleOrNull()

/**
 * SearchScreen's results, the body of its PullToRefreshBox: app.market.PullRefreshContent kind 0 (the grid that
 * app.market.SearchResultsGrid fills: the failure, offline, loading cells, the empty state or the people, each opening
 * the talent). The grid reads the market and saved-people states as states, so they are collected here; the empty state
 * (the grid's own) stands for [noResults] and [onSuggestion].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun androidx.compose.foundation.layout.BoxScope.TalentResults(
    items: List<TalentPublic>,
    state: app.market.MarketState,
    peopleState: app.people.PeopleState,
    filters: FontFilters,
    vm: ListingViewModel,
    people: PeopleViewModel,
    topTalents: MutableSet<String>,
    noResults: Boolean,
    onRetry: () -> Unit,
    onSuggestion: (String) -> Unit,
) {
    val market = (vm.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val saved = (people.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    // onOpen is remembered per vm, so the wrapped callback keeps its identity across
    // recompositions; it casts its argument to TalentPublic before calling vm.openTalent.
    val onOpen = remember(vm) { K3.c_2.of { talent: Any? -> vm.openTalent(talent as TalentPublic) } }
    // The offline flag is true only when there is a failure marked offline; a null failure gives
    // false.
    app.market.PullRefreshContent(K3.a.of(onRetry), onOpen, market as P.b0_2, saved as P.b0_2, filters, vm, items, topTalents, people,
        state.failure?.offline == true).k(this, currentComposer, 0)
}

/**
 * SearchScreen's filter sheet: renderFilters over the market's filter choices (MarketState.options; a failed load offers
 * a retry), seeded from [filters]. "Show people" applies the sheet (app.market.ChoiceHandler kind 0) and closes it.
 */
@Composable
internal fun androidx.compose.animation.AnimatedVisibilityScope.FilterSheet(filters: FontFilters, vm: ListingViewModel, state: app.market.MarketState) {
    // The sheet hands its choice over as an app.market.SheetChoice.
    val apply: (Any?) -> Unit = { choice -> app.market.ChoiceHandler(vm, 0).m(choice); vm.closeFilters() }
    // The sheet's reset slot gets vm::ensureLoaded and its dismiss slot gets vm::closeFilters, and
    // state.optionsFailed goes into renderFilters' fontSlotExpanded parameter.
    @Suppress("UNCHECKED_CAST")
    renderFilters(this as q.w_2, filters, state.options, state.optionsFailed, vm::ensureLoaded, apply as (FontFilters) -> Unit,
        vm::closeFilters)
}
