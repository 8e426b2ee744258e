/*
 * Drives a talent's identity verification from start to approval. Each test starts its own
 * ApiServer and signs a talent up through SessionViewModel, then builds
 * AccountVerificationViewModel over the same SessionStore. The view model's work runs on the main
 * looper, so each action is followed by waitFor, which idles the Robolectric looper and polls the
 * view model's state. The request helper sends a keyed request and waits for busy to clear. plan
 * and mark feed the current verification into StartChecklist and read each step as done, waiting
 * or to do.
 */
package app.identity

import android.os.Looper
import app.account.Role
import app.account.SessionViewModel
import app.account._state
import app.account.signUp
import app.api.ApiClient
import app.approval.AppModeStore
import app.approval.SessionStore
import app.model.CelebrityCandidate
import app.model.SocialAccount
import app.onboarding2.Brand
import app.onboarding2.StepStatus
import app.prefs.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import start.StartChecklist

/**
 * The talent's identity verification through AccountVerificationViewModel (HomeScreen's "verify-" view model) with the
 * real ApiClient against the API stand-in: type, famous-person match, social accounts with the bio code, profile,
 * review; and the start plan's done / waiting marks that rest on it.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationJobsTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        // The property gets this server's own baseUrl, so clients built during the test address
        // this instance.
        server = ApiServer.start()
        System.setProperty("app.api.baseUrl", server.baseUrl)
    }

    @After
    fun stop() {
        // Clearing the property after stopping means a later test cannot read a stopped server's
        // address.
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    /**
     * Polls the check with a 10-second wall-clock limit and throws an AssertionError naming what
     * was awaited. Each round first idles the main looper so queued view model work runs, then
     * checks again before sleeping 20 ms. The sleep gives work on other threads, such as the
     * server's, time to finish. A condition already true on entry returns without idling.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** A talent signed up through the session view model; the verification view model on the same session. */
    private fun talent(name: String = "Ada Obi"): AccountVerificationViewModel {
        // Preferences come from the Robolectric application, and both ApiClients are built over
        // this one SessionStore, so the view model's requests use the session the sign-up left
        // there.
        val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
        val sessionStore = SessionStore(prefs)
        val session = SessionViewModel(ApiClient(sessionStore), sessionStore, AppModeStore(prefs))
        runBlocking { session.signUp(name, "ada@example.com", "correct-horse-9", Role.Talent, "NG") }
        // Fails at once if the sign-up did not sign in, rather than timing out later in waitFor.
        assertTrue(session._state.value.signedIn)
        // Nothing asks the view model to load, yet the wait expects a verification to appear, so
        // loading starts when it is created; every test then begins from a loaded state.
        val vm = AccountVerificationViewModel(ApiClient(sessionStore))
        waitFor("the verification") { vm.state.value.verification != null }
        return vm
    }

    @Suppress("UNCHECKED_CAST")
    private fun AccountVerificationViewModel.request(verb: String, block: Any) {
        // The block arrives untyped and is cast unchecked to a one-argument function; a block of
        // another shape fails only when launchRequest calls it.
        launchRequest(verb, block as Function1<Any?, Any?>)
        // The helper returns once busy is null again, so the assertions after a request read the
        // state that request left.
        waitFor(verb) { state.value.busy == null }
    }

    /**
     * Throws while verification is still null, so it is used only after talent() has waited for
     * it.
     */
    private val AccountVerificationViewModel.accounts get() = state.value.verification!!.accounts.map { it as SocialAccount }

    /**
     * Only the verification is passed; every other input is null, false or empty, so the marks
     * here depend on the verification alone.
     */
    private fun plan(vm: AccountVerificationViewModel) =
        StartChecklist.build(vm.state.value.verification, null, null, null, false, emptySet<Any>(), false)

    private fun mark(vm: AccountVerificationViewModel, step: Brand): String {
        val status = plan(vm).steps.map { it as StepStatus }.first { it.step == step }
        // done is checked before waiting, so a step that reports both reads "done"; first throws
        // if the plan has no entry for the step.
        return if (status.done) "done" else if (status.waiting) "waiting" else "to do"
    }

    @Test
    fun talentGetsVerified() {
        val vm = talent()
        // A new talent's verification starts in "draft", before any type is chosen.
        assertEquals("draft", vm.state.value.verification!!.state)

        vm.filterByType("celebrity", false)
        waitFor("the type") { vm.state.value.verification!!.claimedType == "celebrity" }

        vm.setQuery("ada")
        vm.search()
        // The wait needs a non-empty list, because an empty one would make single() below throw.
        waitFor("the search") { vm.state.value.candidates?.isNotEmpty() == true }
        val entry = vm.state.value.candidates.single() as CelebrityCandidate
        assertEquals("Ada Obi", entry.name)
        // The request is keyed "pick:" plus the candidate's qid, and the match is then read from
        // the verification.
        vm.request("pick:" + entry.qid, PageUpdater(vm, entry.qid, null))
        assertEquals("Ada Obi", vm.state.value.verification!!.celebrity!!.name)

        vm.addAccount("instagram", "adaobi", "12,000")
        waitFor("the account") { vm.state.value.verification!!.accounts.size == 1 }
        val instagram = vm.accounts.single()
        // The followers were typed as "12,000" and come back as the number 12000, so the comma
        // grouping is accepted.
        assertEquals(12000, instagram.declaredFollowers)
        assertTrue(instagram.code.isNotEmpty())
        assertEquals("pending", instagram.state)
        // Loading the account runs the bio check for its code; the state moves from "pending" to
        // "verified".
        vm.loadAccount(instagram.id)
        waitFor("the bio check") { vm.accounts.single().state == "verified" }

        vm.addAccount("tiktok", "adaobi_tt", "500")
        waitFor("the second account") { vm.accounts.size == 2 }
        val tiktok = vm.accounts.first { it.platform == "tiktok" }
        // The removal is keyed "remove:" plus the account id; only the instagram account should
        // remain.
        vm.request("remove:" + tiktok.id, PageLoadTask(vm, tiktok.id, null))
        assertEquals(listOf("instagram"), vm.accounts.map { it.platform })

        vm.request("profile", CelebrityListLoader(vm, listOf("beauty", "music"), "musician", null))
        assertEquals(listOf("beauty", "music"), vm.state.value.verification!!.niches)
        // Sending the profile with niches and the category "musician" moves the verification to
        // "in_review", and the plan reports it in review.
        assertEquals("in_review", vm.state.value.verification!!.state)
        assertTrue(plan(vm).isInReview)

        // The review passes once all was sent: the next read answers approved.
        vm.refresh(true)
        waitFor("the review") { vm.state.value.verification!!.state == "approved" }
    }

    @Test
    fun stepsAreDoneWaitingOrToDoFromWhatWasSent() {
        val vm = talent()
        // Before any type is chosen, the Who step is still to do; choosing "creator" marks it
        // done.
        assertEquals("to do", mark(vm, Brand.Who))
        vm.filterByType("creator", false)
        waitFor("the type") { vm.state.value.verification!!.claimedType == "creator" }
        assertEquals("done", mark(vm, Brand.Who))
        // Only a celebrity has a match to find; the plan counts a step the verification leaves out as not started.
        assertFalse(plan(vm).steps.map { it as StepStatus }.first { it.step == Brand.FindYourself }.done)

        vm.addAccount("youtube", "adaobi", "900")
        waitFor("the account") { vm.accounts.size == 1 }
        assertEquals("done", mark(vm, Brand.Social))
        // An added account marks Social done at once, while Prove waits until the bio check
        // passes.
        assertEquals("waiting", mark(vm, Brand.Prove))
        vm.loadAccount(vm.accounts.single().id)
        waitFor("the bio check") { mark(vm, Brand.Prove) == "done" }

        // No category (not a celebrity): the topics alone are sent.
        vm.request("profile", CelebrityListLoader(vm, listOf("tech"), null, null))
        assertEquals("done", mark(vm, Brand.Posts))
        vm.refresh(true)
        // Here the plan's isApproved is what is awaited, rather than the raw state string used in
        // the first test.
        waitFor("the review") { plan(vm).isApproved }
    }

    @Test
    fun wrongRequestsShowTheServersWord() {
        val vm = talent()
        // A famous-person pick before choosing celebrity, and an unknown platform, are refused with a message.
        vm.request("pick:Qnone", PageUpdater(vm, "Qnone", null))
        // The message is read right after request returns, since request waits for busy to clear.
        assertNotNull(vm.state.value.message)
        vm.addAccount("myspace", "ada", "10")
        // addAccount is not sent through request, so the test waits for profileStep to hold the
        // refusal text; the account list stays empty.
        waitFor("the refusal") { vm.state.value.profileStep != null }
        assertEquals("Choose Instagram, TikTok, YouTube, X or Facebook.", vm.state.value.profileStep)
        assertTrue(vm.state.value.verification!!.accounts.isEmpty())
    }
}
