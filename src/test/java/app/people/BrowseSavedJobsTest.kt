/*
 * Exercises saving and comparing people through PeopleViewModel: three talents and a client are
 * created, saves are toggled, and each save is confirmed by polling the saved list on the server.
 * A fresh view model shows the Saved tab's order. Selection mode then picks cards with
 * TogglePersonAction, and the compare dispatch fills compare, or leaves it null when fewer than
 * two are picked.
 */
package app.people

import app.explore.BrowseFixture
import app.model.TalentPublic
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved people and compare (PeopleViewModel; the compare button is camera.LambdaDispatcher kind 24). */
@RunWith(RobolectricTestRunner::class)
class BrowseSavedJobsTest {
    private lateinit var f: BrowseFixture

    @Before
    fun start() {
        f = BrowseFixture()
    }

    @After
    fun stop() = f.stop()

    /**
     * Reads the current state cast to PeopleState, so each check sees the value at the moment it
     * runs.
     */
    private val PeopleViewModel.now: PeopleState get() = state.value as PeopleState

    private fun names(list: List<*>) = list.map { (it as TalentPublic).displayName }

    private fun talents(): List<TalentPublic> {
        f.talent("Ada Obi", 50_000)
        f.talent("Bola Ade", 80_000)
        f.talent("Chi Eze", 60_000)
        f.client()
        // Sorted by "name", the result comes back Ada, Bola, Chi, which the destructuring in both
        // tests depends on.
        return runBlocking { f.api.searchTalent(null, null, 20, null, null, null, null, null, "name", emptyList(), null, null, null) }
    }

    @Test
    fun saveTwoUnsaveOneAndCompare() {
        val (ada, bola, chi) = talents()
        val vm = PeopleViewModel(f.api)
        f.waitFor("first load") { vm.now.loaded }
        vm.togglePerson(ada)
        // Each save is its own request; Ada's lands first, so the server's order is known.
        f.waitFor("one saved") { runBlocking { f.api.getSavedTalents() }.size == 1 }
        vm.togglePerson(bola)
        vm.togglePerson(chi)
        f.waitFor("three saved") { runBlocking { f.api.getSavedTalents() }.size == 3 }
        // A second toggle on Chi unsaves her, leaving Ada and Bola.
        vm.togglePerson(chi)
        f.waitFor("saved on the server") { runBlocking { f.api.getSavedTalents() }.size == 2 }
        assertNull(vm.now.message)

        // The Saved tab, opened again, lists them newest first.
        val saved = PeopleViewModel(f.api)
        f.waitFor("saved list") { saved.now.loaded }
        // Bola was saved after Ada, so newest first puts Bola ahead.
        assertEquals(listOf("Bola Ade", "Ada Obi"), names(saved.now.people))

        saved.setSelecting(true)
        // In selection mode a tap on a card picks the person.
        TogglePersonAction(true, saved, ada, null).c()
        TogglePersonAction(true, saved, bola, null).c()
        app.camera.LambdaDispatcher(24, saved).invoke(null)
        f.waitFor("compare") { saved.now.compare?.loading == false }
        // Compare lists Ada before Bola, unlike the Saved tab's newest-first order.
        assertEquals(listOf("Ada Obi", "Bola Ade"), names(saved.now.compare!!.people))
        assertNull(saved.now.compare!!.failure)
    }

    @Test
    fun compareNeedsTwoPeople() {
        val (ada) = talents()
        val vm = PeopleViewModel(f.api)
        vm.togglePerson(ada)
        f.waitFor("saved") { runBlocking { f.api.getSavedTalents() }.size == 1 }
        vm.setSelecting(true)
        TogglePersonAction(true, vm, ada, null).c()
        app.camera.LambdaDispatcher(24, vm).invoke(null)
        // With only one person picked, the compare dispatch leaves compare null instead of
        // starting a load.
        assertNull(vm.now.compare)
    }
}
