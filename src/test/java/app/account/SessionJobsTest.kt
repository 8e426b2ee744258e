/*
 * Tests SessionViewModel's sign-up, sign-in, sign-out, restore on start, forced sign-out,
 * settings, mode switching, deletion and error messages against a fresh ApiServer whose address is
 * set as a system property. Every view model comes from newViewModel over the one PreferenceStore,
 * so a second view model in a test starts from what the first left in preferences; that is how
 * restore and "no token kept" are checked. Suspending jobs run with runBlocking on the main
 * thread. Jobs the view model launches itself are awaited with waitFor, which idles the main
 * looper between polls.
 */
package app.account

import android.os.Looper
import app.api.ApiClient
import app.approval.AppModeStore
import app.approval.SessionStore
import app.model.MeOut
import app.model.OrgCreate
import app.model.TalentStart
import app.prefs.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The session jobs through SessionViewModel, built with the arguments Koin gives it (one
 * PreferenceStore on the app's SharedPreferences, SessionStore and AppModeStore over it, ApiClient
 * over the SessionStore), the real ApiClient and the API stand-in server on a loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private lateinit var server: ApiServer
    private lateinit var prefs: PreferenceStore

    @Before
    fun start() {
        server = ApiServer.start()
        System.setProperty("app.api.baseUrl", server.baseUrl)
        prefs = PreferenceStore(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    private fun newViewModel(): SessionViewModel {
        val sessionStore = SessionStore(prefs)
        // Each view model gets its own SessionStore, but all of them sit over the shared prefs, so
        // the token and mode carry over between view models in one test.
        return SessionViewModel(ApiClient(sessionStore), sessionStore, AppModeStore(prefs))
    }

    /**
     * Reads _state, an extension imported from app.account, for the current value without
     * collecting the flow.
     */
    private val SessionViewModel.now: SessionState get() = _state.value

    private fun waitFor(what: String, check: () -> Boolean) {
        // Ten seconds of real time. The check runs again right after idling, so a condition that
        // the idle satisfies returns without a sleep.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            // The view model's coroutines resume on the main looper, which this (main) thread runs.
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun signedUp(role: Role = Role.Talent, email: String = "ada@example.com"): SessionViewModel {
        val vm = newViewModel()
        runBlocking { vm.signUp("Ada Obi", email, "correct-horse-9", role, "NG") }
        // The state's text is the failure message, so a refused sign-up shows its error.
        assertTrue(vm.now.toString(), vm.now.signedIn)
        return vm
    }

    @Test
    fun signUpAsClientOrTalent() {
        val client = signedUp(Role.Client, "acme@example.com")
        assertEquals(Role.Client, client.now.mode)
        assertEquals(listOf("client"), client.now.me!!.modes)
        assertEquals("Acme@example.com".lowercase(), client.now.me!!.email)
        // The chosen role is stored under "app_mode" as a lower-case word.
        assertEquals("client", prefs.getString("app_mode"))
        assertNotNull(prefs.getString("access_token"))

        client.signOut()
        val talent = signedUp(Role.Talent, "ada@example.com")
        assertEquals(Role.Talent, talent.now.mode)
        assertEquals("Ada Obi", talent.now.me!!.talent.displayName)

        // The same email again: the server's 409 becomes the sign-in hint, and no token is kept.
        talent.signOut()
        val again = newViewModel()
        runBlocking { again.signUp("Ada Obi", "ada@example.com", "correct-horse-9", Role.Talent, "NG") }
        assertEquals("You already have an account with this email. Sign in.", again.now.error)
        // The sign-out before this removed the token, and the refused sign-up wrote none.
        assertNull(prefs.getString("access_token"))
        // The app's own checks stop a short password before any request.
        runBlocking { again.signUp("Ada Obi", "new@example.com", "short", Role.Talent, "NG") }
        assertEquals("Your password must have at least 10 letters or numbers.", again.now.error)
    }

    @Test
    fun signInAndSignOut() {
        signedUp().signOut()
        val vm = newViewModel()
        // SignInLambda is built with the view model and the credentials, then invoked in
        // runBlocking's scope.
        runBlocking { SignInLambda(vm, "ada@example.com", "wrong-password").invoke(this) }
        assertEquals("Wrong email or password.", vm.now.error)
        assertFalse(vm.now.signedIn)
        assertNull(prefs.getString("access_token"))

        // The spaces around the email are part of the input, and the sign-in still succeeds.
        runBlocking { SignInLambda(vm, " ada@example.com ", "correct-horse-9").invoke(this) }
        assertTrue(vm.now.signedIn)
        assertEquals("Ada Obi", vm.now.me!!.fullName)
        assertNotNull(prefs.getString("access_token"))

        vm.signOut()
        assertFalse(vm.now.signedIn)
        assertNull(vm.now.me)
        assertNull(prefs.getString("access_token"))
        // After sign-out the mode reads Talent, the role this account signed up with.
        assertEquals(Role.Talent, vm.now.mode)
    }

    @Test
    fun restoreTheSessionOnStart() {
        signedUp(Role.Client, "acme@example.com")
        // A new start with the stored token restores the profile from the server.
        val vm = newViewModel()
        // signedIn is true at once from the stored token, before any answer. The profile comes
        // later, which is why me and restoring are polled.
        assertTrue(vm.now.signedIn)
        waitFor("the profile") { vm.now.me != null && !vm.now.restoring }
        assertEquals(Role.Client, vm.now.mode)
        assertFalse(vm.now.offline)

        // With the server gone, the session stays but is marked offline.
        server.stop()
        val offline = newViewModel()
        waitFor("the restore to give up") { !offline.now.restoring }
        assertTrue(offline.now.signedIn)
        assertTrue(offline.now.offline)
        // With no answer there is no profile, yet the stored session is kept.
        assertNull(offline.now.me)
    }

    @Test
    fun forcedSignOutAfterA401OnARequestThatCarriedAToken() {
        val vm = signedUp()
        val account = server.store.findByEmail("ada@example.com")!!
        // The revoke runs while holding the store's monitor.
        synchronized(server.store) { server.store.revokeTokens(account) }
        // A 401 on a request that carried a token raises epoch by exactly one, for example from 3
        // to 4.
        val before = vm.api.epoch.value
        val failure = runCatching { runBlocking { vm.api.getMe() } }.exceptionOrNull()
        assertEquals(401, (failure as app.api.ApiException).code)
        assertEquals(before + 1, vm.api.epoch.value)
        waitFor("the forced sign-out") { !vm.now.signedIn }
        assertNull(prefs.getString("access_token"))
        // The view model keeps the epoch it acted on, and after the sign-out it equals the
        // client's counter.
        assertEquals(vm.api.epoch.value, vm.now.epoch)

        // A 401 on a request without a token (a failed sign-in) does not count.
        runBlocking { SignInLambda(vm, "ada@example.com", "wrong-password").invoke(this) }
        // Still before + 1: the sign-in's 401 came on a request without a token, so it did not
        // raise the counter.
        assertEquals(before + 1, vm.api.epoch.value)
    }

    @Test
    fun changePreferencesRolledBackOnFailure() {
        val vm = signedUp()
        assertTrue(vm.now.me!!.prefs.creatorTools)
        // applySettings on the companion changes the shown state before the request returns, as
        // the next assertion checks.
        SessionViewModel.applySettings(vm, false)
        // Shown at once, then confirmed by the server.
        assertFalse(vm.now.me!!.prefs.creatorTools)
        // Polls the server's record rather than the view model, to know the request arrived.
        waitFor("the server's prefs") { !server.store.findByEmail("ada@example.com")!!.creatorTools }
        assertFalse(vm.now.me!!.prefs.creatorTools)

        server.stop()
        SessionViewModel.applySettings(vm, true)
        assertTrue(vm.now.me!!.prefs.creatorTools)
        // With the server stopped the request fails, and the view model puts back the earlier
        // value, false, while staying signed in.
        waitFor("the roll-back") { !vm.now.me!!.prefs.creatorTools }
        assertTrue(vm.now.signedIn)
    }

    @Test
    fun switchModeAndSetUpTalentOrClientMode() {
        val vm = signedUp(Role.Talent)
        // Client mode is not set up yet: choosing it opens its setup.
        vm.selectMode(Role.Client)
        // setup names the role whose setup is open; mode stays Talent until that setup completes.
        assertEquals(Role.Client, vm.now.setup)
        assertEquals(Role.Talent, vm.now.mode)
        // signInWith takes a job returning a MeOut plus the role to switch to; here the job
        // invokes RequestLambda with an OrgCreate.
        runBlocking { vm.signInWith({ RequestLambda(vm, OrgCreate("Acme Ltd", "US"))() as MeOut }, Role.Client) }
        assertEquals(Role.Client, vm.now.mode)
        // The modes list is in the order they were set up, talent first.
        assertEquals(listOf("talent", "client"), vm.now.me!!.modes)
        assertEquals("client", prefs.getString("app_mode"))
        // Both modes are set up now: switching back is immediate.
        vm.selectMode(Role.Talent)
        assertEquals(Role.Talent, vm.now.mode)
        assertEquals("talent", prefs.getString("app_mode"))

        vm.signOut()
        val client = signedUp(Role.Client, "acme@example.com")
        client.selectMode(Role.Talent)
        assertEquals(Role.Talent, client.now.setup)
        runBlocking { client.signInWith({ ReceiveLambda(client, TalentStart("Acme Face", "NG"))() as MeOut }, Role.Talent) }
        assertEquals(Role.Talent, client.now.mode)
        assertEquals("Acme Face", client.now.me!!.talent.displayName)
    }

    @Test
    fun deleteAnAccountPreviewThenDelete() {
        val vm = signedUp(Role.Client, "acme@example.com")
        // Called on the API client with no reason, deleteAccount returns a preview of open
        // requests and balance. The account is still there for the view model's deleteAccount
        // below.
        val preview = runBlocking { vm.api.deleteAccount() }
        assertEquals(0, preview.openRequests)
        // single() throws unless the balance has exactly one entry.
        assertEquals("NGN", (preview.balance.single() as app.model.Money).currency)
        runBlocking { vm.deleteAccount("moving on") }
        assertTrue(vm.now.deleted)
        assertFalse(vm.now.signedIn)
        assertNull(prefs.getString("access_token"))
        val again = newViewModel()
        runBlocking { SignInLambda(again, "acme@example.com", "correct-horse-9").invoke(this) }
        // After deletion the old password gets the same message as a wrong one.
        assertEquals("Wrong email or password.", again.now.error)
    }

    @Test
    fun errorPaths() {
        // 422: the server's detail is shown.
        val vm = newViewModel()
        runBlocking { vm.signUp("Ada Obi", "ada@example.com", "correct-horse-9", Role.Client, "FR") }
        assertEquals("We work in Nigeria and the United States for now.", vm.now.error)

        // A network failure gives the fixed network message.
        val signedIn = signedUp()
        server.stop()
        val offline = newViewModel()
        runBlocking { SignInLambda(offline, "ada@example.com", "correct-horse-9").invoke(this) }
        assertEquals("Can't reach Lanternly. Check your internet and try again.", offline.now.error)
        // signedIn belongs to the view model made before the server stopped; its state is not
        // marked deleted.
        assertFalse(signedIn.now.deleted)
    }

    @Test
    fun a401OnAPreferencesChangeSignsOut() {
        val vm = signedUp()
        val account = server.store.findByEmail("ada@example.com")!!
        synchronized(server.store) { server.store.revokeTokens(account) }
        // Here the 401 comes from the request that the view model launches for the settings
        // change, not from a direct API call as in the forced sign-out test.
        SessionViewModel.applySettings(vm, false)
        waitFor("the sign-out") { !vm.now.signedIn }
        assertNull(prefs.getString("access_token"))
    }
}
