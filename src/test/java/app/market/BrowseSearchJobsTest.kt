/*
 * Tests people search through ListingViewModel against the shared BrowseFixture. market() signs up
 * three priced talents, one of them a celebrity and one in the US, plus a client, then waits for
 * the first load with currency NGN. reload keeps the current sections list, runs a change, and
 * waits for a different list with loading finished before returning the names shown. The tests
 * cover words, kind, place, price band, sort and a talent's detail, and they drive the Compose
 * SearchScreen through a ComposeRoot that is disposed after each block.
 */
package app.market

import androidx.compose.ui.node.ComposeRoot
import app.approval.ApprovalService
import app.explore.BrowseFixture
import app.model.FeedPost
import app.model.TalentPublic
import app.people.PeopleViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * People search (ListingViewModel): words, kind, place and price (the Filters sheet, also through the search screen,
 * DealScreenKt.SearchScreen); sort; a talent's detail.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseSearchJobsTest {
    private lateinit var f: BrowseFixture
    private lateinit var vm: ListingViewModel

    @Before
    fun start() {
        f = BrowseFixture()
    }

    @After
    fun stop() = f.stop()

    /**
     * Throws a ClassCastException if the state is not a MarketState.
     */
    private val now: MarketState get() = vm.state.value as MarketState

    /**
     * Names come out section by section in order, so a talent listed in two sections would appear
     * twice.
     */
    private fun shown(): List<String> = now.sections.flatMap { it.talent }.map { (it as TalentPublic).displayName }

    /** Runs a change and waits for the reload it starts. */
    private fun reload(change: () -> Unit): List<String> {
        val before = now.sections
        change()
        // The check compares identity, not contents: any new list counts, even one equal to the
        // old. A change that starts no reload times out after 10 seconds.
        f.waitFor("reload") { now.sections !== before && !now.loading }
        return shown()
    }

    private fun market() {
        f.talent("Ada Obi", 50_000)
        // Ada at 50,000 and Chi at 300 are creators by default, and Bola at 150,000 is a
        // celebrity. Chi is the only one outside NG.
        f.talent("Bola Ade", 150_000, kind = "celebrity")
        f.talent("Chi Eze", 300, country = "US")
        f.client()
        vm = ListingViewModel(f.api, ApprovalService(f.api))
        // The currency must settle to NGN before any test runs, because the price band choices
        // below are in naira.
        f.waitFor("currency and first load") { now.loaded && now.filters.currency == "NGN" && !now.loading }
    }

    @Test
    fun searchByWordsKindPlaceAndPriceThenOpenDetail() {
        market()
        assertEquals(setOf("Ada Obi", "Bola Ade", "Chi Eze"), shown().toSet())
        assertEquals(listOf("Ada Obi"), reload { vm.search("ada") })
        // "united states" finds Chi Eze, the only talent registered with country "US"; the empty
        // search that follows resets the words before the kind filter.
        assertEquals(listOf("Chi Eze"), reload { vm.search("united states") })
        reload { vm.search("") }
        assertEquals(listOf("Bola Ade"), reload { vm.setKind("celebrity") })
        reload { vm.setKind(null) }
        // The Filters sheet: the naira band "₦50,000 to ₦100,000".
        assertEquals(listOf("Ada Obi"), reload { ChoiceHandler(vm, 0).m(SheetChoice(2, "NGN", "featured", null, null, null, null, emptyList())) })

        val ada = now.sections.flatMap { it.talent }.first { (it as TalentPublic).displayName == "Ada Obi" } as TalentPublic
        val client = f.client("second@example.com")
        // sharedVideo reads only the talentId from the talent Person, so an empty token is enough
        // here.
        f.sharedVideo(client, BrowseFixture.Person("", ada.id), "standard", "Ada pours a cold drink.")
        vm.openTalent(ada)
        // The detail is read without a wait, since openTalent sets it at once, while the talent's
        // videos arrive later.
        assertEquals("Ada Obi", now.detail!!.talent.displayName)
        f.waitFor("the talent's videos") { now.detail!!.videos.isNotEmpty() }
        assertEquals("Ada Obi", (now.detail!!.videos.single() as FeedPost).talentName)
    }

    @Test
    fun sortOrdersResultsAndNoMatchIsEmpty() {
        market()
        // "Highest price first" within the section of the kind: the server sorts by price.
        reload { vm.setKind("creator") }
        // With kind "creator", Bola drops out. Ada's 50,000 comes before Chi's 300 when sorted
        // high to low, the order reverses for low to high, and by name Ada comes before Chi.
        assertEquals(listOf("Ada Obi", "Chi Eze"), reload { vm.setSort("price_desc") })
        assertEquals(listOf("Chi Eze", "Ada Obi"), reload { vm.setSort("price_asc") })
        assertEquals(listOf("Ada Obi", "Chi Eze"), reload { vm.setSort("name") })
        // No one matches: an empty result, not a failure.
        assertEquals(emptyList<String>(), reload { vm.search("nobody-here") })
        assertNull(now.failure)
        // After an empty result, loaded stays true and failure stays null.
        assertTrue(now.loaded)
    }

    @Test
    fun searchScreenFilterSheetShowsPeopleInThePriceBand() {
        market()
        // Filters are opened before the screen is shown, so the sheet is part of the first
        // composition.
        vm.openFilters()
        onSearchScreen { root ->
            f.waitFor("the filter sheet") { root.recompose(); root.root.findByText("Show people") != null }
            root.root.findByText("₦50,000 to ₦100,000")!!.click()
            // A recompose after the tap ensures "Show people" is looked up in the updated tree.
            root.recompose()
            assertEquals(listOf("Ada Obi"), reload { root.root.findByText("Show people")!!.click() })
            assertEquals(2, now.filters.band)
            // Showing people records band 2 in the filters and closes the sheet.
            assertFalse(now.filtersOpen)
        }
    }

    @Test
    fun searchKeyKeepsTheQueryAndSearches() {
        market()
        onSearchScreen { root ->
            val field = { root.recompose(); root.root.find { it.extras.containsKey("onSearch") }!! }
            field().type("ada")
            @Suppress("UNCHECKED_CAST")
            (field().extras["onSearch"] as () -> Unit)()
            // The query stays in the field, and the search runs: recorded, newest first, among the recent searches, and loaded.
            assertEquals("ada", field().fieldValue)
            assertEquals("ada", SearchHistory.recentQueries.firstOrNull())
            f.waitFor("the search's results") { !now.loading && shown() == listOf("Ada Obi") }
        }
    }

    /** Shows the search screen over the test's view model for [block], then disposes of it. */
    private fun onSearchScreen(block: (ComposeRoot) -> Unit) {
        val root = ComposeRoot()
        root.setContent { app.font.SearchScreen(vm, PeopleViewModel(f.api), {}, false) }
        try {
            block(root)
        } finally {
            // Disposal runs in finally, so a failed assertion does not leave the composition
            // alive.
            root.dispose()
        }
    }
}
