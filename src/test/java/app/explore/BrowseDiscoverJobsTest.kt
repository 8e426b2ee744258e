package app.explore

import app.model.TalentPublic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discover (the people tab's TalentsState): its sections are built from the talents that signed up and set a price. */
@RunWith(RobolectricTestRunner::class)
class BrowseDiscoverJobsTest {
    private lateinit var f: BrowseFixture

    @Before
    fun start() {
        f = BrowseFixture()
    }

    @After
    fun stop() = f.stop()

    private fun names(list: List<*>) = list.map { (it as TalentPublic).displayName }

    @Test
    fun discoverListsPricedTalentsAndRefreshes() {
        f.talent("Ada Obi", 50_000)
        f.talent("Bola Ade", 80_000)
        f.talent("No Price", null)
        f.client()
        val vm = TalentsState(f.api)
        f.waitFor("discover") { vm.uiState.value.discover != null }
        val page = vm.uiState.value.discover!!
        assertEquals(2, page.totalPeople)
        assertEquals(listOf("Bola Ade", "Ada Obi"), names(page.newPeople))
        assertEquals(setOf("Ada Obi", "Bola Ade"), names(page.featured).toSet())

        // Pull to refresh: a talent who set a price since then shows.
        f.talent("Chi Eze", 60_000)
        f.client("other@example.com")
        vm.set(true)
        f.waitFor("refresh") { vm.uiState.value.discover!!.totalPeople == 3 }
        assertEquals("Chi Eze", names(vm.uiState.value.discover!!.newPeople).first())
        assertEquals(false, vm.uiState.value.refreshing)
    }

    @Test
    fun failedLoadShowsTheErrorThenTryAgainLoads() {
        f.talent("Ada Obi", 50_000)
        // Signed out: the page does not load, and the error is kept.
        f.actAs(BrowseFixture.Person("", null))
        val vm = TalentsState(f.api)
        f.waitFor("failure") { vm.uiState.value.failure != null }
        assertNull(vm.uiState.value.discover)

        f.client()
        vm.set(false)
        f.waitFor("loaded") { vm.uiState.value.discover != null }
        assertNull(vm.uiState.value.failure)
        assertEquals(listOf("Ada Obi"), names(vm.uiState.value.discover!!.featured))
    }
}
