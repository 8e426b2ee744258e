/*
 * Runs a client's request end to end against the test server, through the order page's view model
 * and then through the requests list's view model. Each test signs people in with the fixture's
 * actAs, creates the request through sent(), and then drives the view model. The view models load
 * on their own, so every check waits with waitFor until the state has changed. The fixture holds
 * the server and the session, and stop() shuts it down after each test.
 */
package app.deals

import app.approval.ApprovalService
import app.clientrequests.CampaignActionRunner
import app.clientrequests.ClientRequestsViewModel
import app.clientrequests.RequestsFixture
import app.model.BriefIn
import app.model.Campaign
import app.model.CampaignCreate
import app.model.UsageIn
import app.model.TimelineItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The client's order page (DealChoiceViewModel, opened as the home route's list does) and the answers to a finished
 * video on the requests list (ClientRequestsViewModel), with the real ApiClient against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RequestsOrderJobsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets a fresh fixture
     * and therefore a fresh server.
     */
    private val f = RequestsFixture()

    @After
    fun stop() = f.stop()

    /**
     * Signs in as the client first, because createCampaign is sent under whatever session is
     * current. The talent must have a talentId, or the !! throws.
     */
    private fun sent(client: RequestsFixture.Person, talent: RequestsFixture.Person): Campaign {
        f.actAs(client)
        val usage = UsageIn(listOf("organic_social"), listOf("NG"), false, 3)
        return runBlocking { f.api.createCampaign(CampaignCreate(talent.talentId!!, BriefIn("drinks", "Kola Drinks", "Smile.", usage, "2026-12-16", null))) }
    }

    @Test
    fun orderPageShowsTheRequestAndCancelsIt() {
        val talent = f.talent()
        val client = f.client()
        val c = sent(client, talent)
        val vm = DealChoiceViewModel(f.api)
        // Opens the campaign on the view model the same way the home route's list does. The call's
        // arguments are used as they stand.
        app.reference.BoundReference(1, vm, DealChoiceViewModel::class.java, "open", "open(Lapp/model/Campaign;)V", 0, 9).m(c)
        // open only starts loading, so the page is read once the timeline has arrived.
        f.waitFor("the order") { (vm.state.value as DealState).timeline.isNotEmpty() }
        val page = vm.state.value as DealState
        assertTrue(page.open)
        assertEquals("awaiting_talent", page.deal.state)
        // Right after sending, the only timeline entry is the one recording that the request was
        // sent.
        assertEquals("Kola Drinks sent the request to Ada Obi.", (page.timeline.single() as TimelineItem).text)
        assertTrue(page.terms.toString(), page.terms.contains("Price: NGN 20000"))
        assertTrue(page.videos.isEmpty())

        // The cancel is asked for and then confirmed, in that order.
        app.ui.askCancel(vm)
        app.ui.cancel(vm)
        // Two entries means the sent entry plus the cancel entry.
        f.waitFor("the cancel") { (vm.state.value as DealState).timeline.size == 2 }
        assertEquals("cancelled", (vm.state.value as DealState).deal.state)
        assertEquals(null, (vm.state.value as DealState).error)
    }

    @Test
    fun clientAcceptsADraftOrAsksForAnotherTry() {
        val talent = f.talent()
        val client = f.client()
        val c = sent(client, talent)
        // The talent approves, then the test marks the request paid and makes a video, which
        // brings the request to draft_ready.
        f.actAs(talent)
        runBlocking { f.api.addCampaignEvent(c.id, "talent_approve", null, null) }
        f.markPaid(c.id)
        f.videoMade(c.id)
        f.actAs(client)
        // The list starts loading on construction, so nothing else is called before waiting for
        // loaded.
        val vm = ClientRequestsViewModel(f.api, ApprovalService(f.api))
        f.waitFor("the requests") { vm._uiState.value.loaded }
        // Reads the state again on each call, because each update replaces the campaign object.
        fun current() = vm._uiState.value.campaigns.single() as Campaign
        assertEquals("draft_ready", current().state)

        // Action 1 sends the draft back. It is expected to return the request to in_production and
        // to use up one revision.
        CampaignActionRunner(vm, current(), 1).invoke()
        f.waitFor("the revision") { current().state == "in_production" }
        assertEquals(1, current().revisionsUsed)
        f.videoMade(c.id)
        // The list reads the request again when it is refreshed: the second video made it ready.
        ClientRequestsViewModel.refresh(vm)
        f.waitFor("the draft") { current().state == "draft_ready" }
        // Action 0 accepts the new draft, which moves the request to completed.
        CampaignActionRunner(vm, current(), 0).invoke()
        f.waitFor("the accepted draft") { current().state == "completed" }
    }
}
