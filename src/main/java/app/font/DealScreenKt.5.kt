package app.font

import android.view.inputmethod.ExtractedText
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.market.KindTabs
import app.market.ListingViewModel
import app.model.TalentPublic
import app.people.PeopleViewModel
import app.ui.CircularLoader
import coil3.compose.AsyncImage
import java.lang.reflect.Method

@JvmField
var cachedMethod: Method? = null

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    vm: ListingViewModel,
    people: PeopleViewModel,
    onBack: () -> Unit,
    isTabActive: Boolean
) {
    val state by vm.state.collectAsState()
    val peopleState by people.state.collectAsState()
    val d = DealColorStyle.get()
    val filters = state.filters
    val focusManager = LocalFocusManager.current

    // Kept across recompositions but not saved with instance state, unlike query. Changes to this
    // plain set do not trigger recomposition.
    val topTalents = remember { mutableSetOf<String>() }

    // Seeded from filters.query only the first time; later filter changes do not overwrite it.
    val query = rememberSaveable { mutableStateOf(filters.query) }

    // Back closes the filter sheet only while it is open; otherwise the back press is left to
    // other handlers.
    BackHandler(enabled = state.filtersOpen) { vm.closeFilters() }

    val onSearch = { vm.search(query.value) }
    val onSuggestion = { text: String ->
        query.value = text
        focusManager.clearFocus()
        vm.search(text)
    }

    // Empty sections are dropped first, so a single remaining section is shown as-is, in its own
    // order and without the de-dupe below.
    val nonEmptySections = state.sections.map { it.items }.filter { it.isNotEmpty() }
    val finalList = if (nonEmptySections.size <= 1) {
        nonEmptySections.firstOrNull() ?: emptyList()
    } else {
        val priceOf = { talent: TalentPublic -> talent.price }
        val merged = when (filters.sort) {
            "name" -> nonEmptySections.flatten().sortedBy { it.name.lowercase() }
            "price_desc" -> nonEmptySections.flatten().sortedByDescending(priceOf)
            "price_asc" -> nonEmptySections.flatten().sortedBy(priceOf)
            else -> {
                // Interleave the sections: first item of each, then the second of each, and so on
                val interleaved = ArrayList<TalentPublic>()
                var index = 0
                // Runs until index reaches the longest section's size. For sections [A1, A2, A3]
                // and [B1], this yields A1, B1, A2, A3.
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
    // Requires a completed search, so the empty list shown before any search is not reported as no
    // results.
    val noResults = lastSearch != null && lastSearch.completed && finalList.isEmpty()

    Box(Modifier.fillMaxSize().background(d.base)) {
        Column(Modifier.fillMaxSize()) {
            SearchBar(
                query.value,
                { query.value = it; vm.updateQuery(it) },
                { query.value = "" },
                { focusManager.clearFocus(); onBack() },
                isTabActive
            )

            // filters
            KindTabs(filters.kind, vm::setKind)

            // summary line
            val totalCount = finalList.size
            val showPat = state.favoritesFirst && !noResults
            val showVip = state.vipFirst && state.favoritesFirst
            // Each active filter counts once. A minRating of 0 counts as unset, and any number of
            // tags counts as one.
            val filterCount = (if (filters.minRating != 0) 1 else 0) +
                (if (filters.tags.isNotEmpty()) 1 else 0) +
                (if (filters.minPrice != null) 1 else 0) +
                (if (filters.maxPrice != null) 1 else 0) +
                (if (filters.category != null) 1 else 0) +
                (if (filters.location != null) 1 else 0)
            SearchHeader(
                totalCount = totalCount,
                showPat = showPat,
                showVip = showVip,
                effectiveSort = filters.sort,
                onSortChange = { vm.setSort(it) },
                filterCount = filterCount,
                onOpenFilters = { vm.openFilters() }
            )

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

        // This starts false on the first composition and flips right after it. AnimatedVisibility
        // then sees a change to visible and plays the fade-in, even if filtersOpen was already
        // true when the screen appeared.
        val sheetReady = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            sheetReady.value = true
        }
        // The exit waits 80 ms and then fades over 220 ms, so the sheet is gone about 300 ms after
        // closing.
        AnimatedVisibility(
            visible = sheetReady.value && state.filtersOpen,
            enter = fadeIn(tween(220)),
            exit = fadeOut(tween(220, delayMillis = 80))
        ) {
            FilterSheet(filters, vm, state)
        }
    }
}

fun TextFieldValue.toExtractedText(): ExtractedText {
    val result = ExtractedText()
    result.text = text
    result.startOffset = 0
    result.partialEndOffset = text.length
    // A value of -1 marks the whole text as changed, not a partial range.
    result.partialStartOffset = -1
    // selection.min and selection.max keep start at or before end even when the selection was made
    // backwards.
    result.selectionStart = selection.min
    result.selectionEnd = selection.max
    // Flag value 1 is set only when the text has no newline.
    result.flags = if (!this.text.contains('\n')) 1 else 0
    return result
}

@Composable
fun IconDrawer(key: String, tint: Color, modifier: Modifier = Modifier, size: Dp = 28.dp) {
    Canvas(modifier.size(size)) {
        drawKeyIcon(key, tint)
    }
}

fun IntSize.toIntOffset(): IntOffset = IntOffset(width, height)

@Composable
fun RemoteImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.TopCenter
) {
    val d = DealColorStyle.get()
    // Keyed on url, so the loader resets whenever the url changes. A null url shows the loader and
    // never loads an image.
    val showLoader = remember(url) { mutableStateOf(url == null) }

    Box(modifier.background(d.surface), contentAlignment = Alignment.Center) {
        if (showLoader.value) {
            Box {
                CircularLoader(18, color = d.accent)
            }
        }
        if (url != null) {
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
