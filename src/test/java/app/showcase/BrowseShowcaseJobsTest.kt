/*
 * Checks that ShowcaseViewModel, built on the fixture's api, shows both videos a client shared for
 * one talent and filters them by tier: setTier narrows visibleItems to that tier, and null brings
 * both back.
 */
package app.showcase

import app.explore.BrowseFixture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sample ads (ShowcaseViewModel): the shared videos, per tier. */
@RunWith(RobolectricTestRunner::class)
class BrowseShowcaseJobsTest {
    private lateinit var f: BrowseFixture

    @Before
    fun start() {
        f = BrowseFixture()
    }

    @After
    fun stop() = f.stop()

    @Test
    fun loadThenSwitchTier() {
        val ada = f.talent("Ada Obi", 50_000)
        val maker = f.client("maker@example.com")
        f.sharedVideo(maker, ada, "quick", "A quick hello.")
        f.sharedVideo(maker, ada, "studio", "A long studio ad.")
        val vm = ShowcaseViewModel(f.api)
        // State is read only after its loaded flag turns true, so the counts below see the shared
        // videos.
        f.waitFor("sample ads") { (vm.state.value as ShowcaseState).loaded }
        val state = vm.state.value as ShowcaseState
        assertEquals(2, state.visibleItems().size)
        // Sorting makes the tier check independent of the order in which the items come back.
        assertEquals(listOf("quick", "studio"), state.uniqueItems().map { it.first as String? }.sortedBy { it })

        vm.setTier("studio")
        // setTier's effect is read at once, with no wait before checking the filtered titles.
        assertEquals(listOf("A long studio ad."), (vm.state.value as ShowcaseState).visibleItems().map { it.title })
        vm.setTier(null)
        assertEquals(2, (vm.state.value as ShowcaseState).visibleItems().size)
    }
}
