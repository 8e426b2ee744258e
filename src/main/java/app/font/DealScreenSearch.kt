// The pieces of the people search screen (SearchScreen, in DealScreenUnbuilt.kt) that the tree did not hold: the results
// list and the filter sheet, drawn over ListingViewModel's MarketState; and the talent name and price it sorts by.
@file:JvmMultifileClass
@file:JvmName("DealScreenKt")

package app.font

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.market.ListingViewModel
import app.market.MarketFilters
import app.market.MarketState
import app.market.SortOptions
import app.model.TalentPublic
import app.people.PeopleState
import app.people.PeopleViewModel
import app.theme.LocalAppColors

/** The talent's name as the search screen sorts by it. */
internal val TalentPublic.name: String get() = displayName

/** The talent's starting price as a number (null when it has none or it does not parse), for the price sorts. */
internal val TalentPublic.price: Double? get() = startingPrice?.amount?.toDoubleOrNull()

/**
 * The search results: a failure with retry, nothing found with the recent searches as suggestions, or one row per
 * talent (name, kind, price; saved mark) that opens it; a tap on save/unsave goes to the people list. A talent not
 * seen before in this screen is marked new once (topTalents remembers the ids shown).
 */
@Composable
internal fun TalentResults(
    items: List<TalentPublic>,
    state: MarketState,
    peopleState: PeopleState,
    filters: MarketFilters,
    vm: ListingViewModel,
    people: PeopleViewModel,
    topTalents: MutableSet<String>,
    noResults: Boolean,
    onRetry: () -> Unit,
    onSuggestion: (String) -> Unit,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val failure = state.failure
        if (failure != null) {
            Text(failure.message ?: "Something went wrong.", Modifier.padding(16.dp), color = colors.ink)
            Text("Try again", Modifier.clickable(onClick = onRetry).padding(16.dp), color = colors.ink)
        }
        if (noResults) {
            Text(
                if (filters.query.isBlank()) "No one matches these filters." else "No one found for \"${filters.query}\".",
                Modifier.padding(16.dp),
                color = colors.ink,
            )
            for (recent in app.market.SearchHistory.recentQueries.toList()) {
                val text = recent as String
                Text(text, Modifier.clickable { onSuggestion(text) }.padding(horizontal = 16.dp, vertical = 8.dp), color = colors.muted)
            }
        }
        for (talent in items) {
            val isNew = topTalents.add(talent.id)
            val saved = peopleState.containsId(talent.id)
            Row(Modifier.fillMaxWidth().clickable { vm.openTalent(talent) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(talent.name + if (isNew) "  New" else "", color = colors.ink)
                    val price = talent.startingPrice
                    Text(
                        listOfNotNull(talent.kindLabel, price?.let { "from ${it.amount} ${it.currency}" }).joinToString(" · "),
                        color = colors.muted,
                    )
                }
                Text(if (saved) "Saved" else "Save", Modifier.clickable { people.togglePerson(talent) }.padding(8.dp), color = colors.ink)
            }
        }
    }
}

/** The filter sheet: the active filters, the sort choices, and done (closes the sheet). */
@Composable
internal fun FilterSheet(filters: MarketFilters, vm: ListingViewModel, state: MarketState) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.bg).padding(16.dp)) {
        Text("Filters", color = colors.ink)
        filters.level?.let { Text("Size: $it", color = colors.ink) }
        filters.category?.let { Text("Category: $it", color = colors.ink) }
        if (filters.band != 0) Text("Price: ${filters.selectedBand()?.label}", color = colors.ink)
        if (filters.niches.isNotEmpty()) Text("Niches: ${filters.niches.joinToString(", ")}", color = colors.ink)
        filters.platform?.let { Text("Platform: $it", color = colors.ink) }
        filters.followers?.let { Text("Followers: $it", color = colors.ink) }
        if (state.optionsFailed) {
            Text("Filter choices did not load.", color = colors.muted)
            Text("Try again", Modifier.clickable { vm.retry() }.padding(8.dp), color = colors.ink)
        }
        Text("Sort", Modifier.padding(top = 12.dp), color = colors.ink)
        for (option in SortOptions.options) {
            val (id, label) = option as Pair<*, *>
            Text(
                (if (id == filters.sort) "• " else "") + label,
                Modifier.clickable { vm.setSort(id as String) }.padding(vertical = 6.dp),
                color = colors.ink,
            )
        }
        Text("Done", Modifier.clickable { vm.closeFilters() }.padding(top = 12.dp), color = colors.ink)
    }
}
