/*
 * Tests the director feature with several accounts on one fixture, switching who is signed in
 * through the fixture. director() creates an account and saves a director profile through the
 * form's save action. The client then lists, filters, opens and invites a director through
 * MyDirectorViewModel. The director answers the invite through ProfileViewModel. Each step waits
 * with waitFor, because both view models load and save in the background.
 */
package app.director

import androidx.compose.runtime.mutableStateOf
import app.api.ActionLambda
import app.explore.BrowseFixture
import app.model.DirectorInvite
import app.state.ActionTask
import app.ui.sendInvite
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Directors: a video maker sets up their director profile (ProfileViewModel), a client lists directors by
 * specialty, opens one and invites them (MyDirectorViewModel), and the director answers the invite.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseDirectorsJobsTest {
    /**
     * Set up in start() and torn down in stop(), once per test.
     */
    private lateinit var f: BrowseFixture

    @Before
    fun start() {
        f = BrowseFixture()
    }

    @After
    fun stop() = f.stop()

    /**
     * Shortcuts that cast the view models' state to the type each test reads.
     */
    private val ProfileViewModel.now: MyDirectorState get() = _state.value as MyDirectorState
    private val MyDirectorViewModel.now: DirectorsState get() = _state.value as DirectorsState

    /** The profile form's Save (MyDirectorCallbacks branch 0) with these fields. */
    private fun save(vm: ProfileViewModel, name: String, specialties: List<String>, price: String) =
        MyDirectorCallbacks(vm, mutableStateOf(name), mutableStateOf("Ads that sell"), mutableStateOf(specialties),
            mutableStateOf("Lagos"), mutableStateOf(price), mutableStateOf("NGN"), 0).invoke()

    /**
     * The email is the lowercased name with spaces turned into dots, so each director gets a
     * distinct account.
     */
    private fun director(name: String, specialties: List<String>): BrowseFixture.Person {
        val person = f.client(name.lowercase().replace(' ', '.') + "@example.com", "$name Films")
        val vm = ProfileViewModel(f.api)
        // Saving is only possible once the profile has loaded. A new account has no profile yet.
        f.waitFor("profile loaded") { vm.now.loaded }
        assertNull(vm.now.mine)
        save(vm, name, specialties, "₦150,000")
        // Waits for either outcome, so a refused save shows its message instead of timing out.
        f.waitFor("profile saved") { vm.now.mine != null || vm.now.saveError != null }
        assertNull(vm.now.saveError)
        assertEquals(name, vm.now.mine!!.displayName)
        return person
    }

    @Test
    fun listBySpecialtyOpenInviteAndAnswer() {
        val kemi = director("Kemi Lawal", listOf("food", "beverages"))
        director("Tayo Cole", listOf("fashion"))
        f.client()
        val vm = MyDirectorViewModel(f.api)
        // With no filter set, both directors are listed.
        f.waitFor("directors") { vm.now.loaded }
        assertEquals(listOf("Kemi Lawal", "Tayo Cole"), vm.now.directors.map { it.displayName })
        vm.setFilter("food")
        // The loaded flag may still be set from the earlier list, so the wait also needs exactly
        // one result.
        f.waitFor("food directors") { vm.now.loaded && vm.now.directors.size == 1 }
        val found = vm.now.directors.single()
        assertEquals("Kemi Lawal", found.displayName)

        // Opens the found director, as tapping them in the list would.
        ActionTask(vm, 11, found).invoke()
        assertEquals(found.id, vm.now.open!!.id)
        sendInvite(vm, "A 30-second drinks ad in Lagos.", "200000")
        f.waitFor("invite sent") { vm.now.invite?.sent != null }
        // The invite's sent record comes back from the server with the status sent.
        assertEquals("sent", vm.now.invite!!.sent.status)

        // The director sees the invite on their profile and says yes.
        f.actAs(kemi)
        val profile = ProfileViewModel(f.api)
        f.waitFor("invites") { profile.now.invites.isNotEmpty() }
        val invite = profile.now.invites.single() as DirectorInvite
        assertEquals("Kola Drinks", invite.orgName)
        // true answers yes.
        ActionLambda(profile, 12, invite).invoke(true)
        // Waits until no answer is still in flight and the invite shows as accepted.
        f.waitFor("answered") { profile.now.answering == null && (profile.now.invites.single() as DirectorInvite).status == "accepted" }

        // An answered invite can't be answered again: the error is shown.
        ActionLambda(profile, 12, invite).invoke(false)
        f.waitFor("error") { profile.now.inviteError != null }
        assertEquals("This invite was already answered.", profile.now.inviteError)
    }

    @Test
    fun profileFormChecksBeforeSaving() {
        f.client("maker@example.com")
        val vm = ProfileViewModel(f.api)
        f.waitFor("profile loaded") { vm.now.loaded }
        // No specialties and a zero price.
        save(vm, "Kemi Lawal", emptyList(), "000")
        // Checked without waiting, because the form's check sets the error at once, before
        // anything is sent.
        assertEquals("Write your lowest price.", vm.now.saveError)
        assertNull(vm.now.mine)
    }
}
