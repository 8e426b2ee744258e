package app.clientrequests

import androidx.compose.ui.node.LayoutNode
import app.api.ApiException
import app.approval.ApprovalItem
import app.approval.ApprovalService
import app.approval.TalentCache
import app.model.BriefIn
import app.model.Campaign
import app.model.CampaignCreate
import app.model.Money
import app.model.UsageIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.requests

/**
 * The client's requests list (ClientRequestsViewModel) and the talent's jobs (JobViewModel, and its
 * tab JobScreen), each built as Koin builds it, with the real ApiClient against the API stand-in; then
 * the rules of a request's events.
 */
@RunWith(RobolectricTestRunner::class)
class RequestsJobsTest {
    private val f = RequestsFixture()

    @After
    fun stop() = f.stop()

    /** The client sends a request to the talent as the quote's last step does (POST v1/campaigns). */
    private fun sent(client: RequestsFixture.Person, talent: RequestsFixture.Person, offer: Money? = null): Campaign {
        f.actAs(client)
        val usage = UsageIn(listOf("organic_social"), listOf("NG"), false, 3)
        return runBlocking { f.api.createCampaign(CampaignCreate(talent.talentId!!, BriefIn("drinks", "Kola Drinks", "Hold the can and smile.", usage, "2026-12-16", offer))) }
    }

    private fun event(id: String, event: String, amount: String? = null) = runBlocking { f.api.addCampaignEvent(id, event, null, amount) }

    @Test
    fun clientSeesAndCancelsTheirRequests() {
        val talent = f.talent()
        val client = f.client()
        val first = sent(client, talent)
        val vm = ClientRequestsViewModel(f.api, ApprovalService(f.api))
        f.waitFor("the requests") { vm._uiState.value.loaded }
        val listed = vm._uiState.value.campaigns.single() as Campaign
        assertEquals(first.id, listed.id)
        assertEquals("awaiting_talent", listed.state)
        assertEquals("Ada Obi", listed.talentName)

        vm.submitAction(first.id, "client_cancel")
        f.waitFor("the cancel") { (vm._uiState.value.campaigns.single() as Campaign).state == "cancelled" }
        assertNull(vm._uiState.value.error)
    }

    @Test
    fun talentAnswersRequestsAndTheClientSeesEachAnswer() {
        val talent = f.talent()
        val client = f.client()
        val approved = sent(client, talent)
        val countered = sent(client, talent)
        val declined = sent(client, talent)
        f.actAs(talent)
        val vm = JobViewModel(TalentCache(), f.api)
        f.waitFor("the jobs") { vm.mutableState.value.loaded }
        assertEquals(3, vm.mutableState.value.requests.size)

        // Opening one loads its terms and timeline.
        vm.selectCampaign(vm.mutableState.value.talentsById[approved.id] as Campaign)
        f.waitFor("the job page") { vm.mutableState.value.pageState?.loading == false }
        val page = vm.mutableState.value.pageState!!
        assertTrue(page.terms.toString(), page.terms.contains("Where: NG"))
        assertEquals(1, page.timeline.size)

        // Each answer's reload lands before the next answer, as between a user's taps (reloads are not cancelled, so an
        // earlier one, sent before the next answer, could land last).
        runBlocking { vm.clearJobAction(approved.id, "talent_approve") }
        f.waitFor("the yes") { vm.mutableState.value.requests.size == 2 }
        runBlocking { vm.clearJobAction(declined.id, "talent_decline") }
        f.waitFor("the no") { vm.mutableState.value.requests.size == 1 }
        val item = vm.mutableState.value.requests.map { it as ApprovalItem }.first { it.campaignId == countered.id }
        runBlocking { vm.sendTalentCounter(TalentSendState(item, true, null, "NGN"), "25000") }
        f.waitFor("the answers") { vm.mutableState.value.loaded && vm.mutableState.value.requests.isEmpty() }
        assertNull(vm.mutableState.value.error)

        f.actAs(client)
        val mine = ClientRequestsViewModel(f.api, ApprovalService(f.api))
        f.waitFor("the requests") { mine._uiState.value.loaded }
        val states = mine._uiState.value.campaigns.associate { (it as Campaign).id to it }
        assertEquals("approved", states.getValue(approved.id).state)
        assertEquals("declined", states.getValue(declined.id).state)
        assertEquals("countered", states.getValue(countered.id).state)
        assertEquals("25000", states.getValue(countered.id).quote.counter.amount)
        // The client accepts the counter: the price becomes the talent's.
        CampaignActionRunner(mine, states.getValue(countered.id), 2).invoke()
        f.waitFor("the accepted counter") { (mine._uiState.value.campaigns.first { (it as Campaign).id == countered.id } as Campaign).state == "approved" }
        assertEquals("25000", (mine._uiState.value.campaigns.first { (it as Campaign).id == countered.id } as Campaign).quote.total.amount)
    }

    @Test
    fun talentAnswersOnTheJobsTab() {
        val talent = f.talent()
        val client = f.client()
        val countered = sent(client, talent, Money("100", "NGN"))
        val approved = sent(client, talent)
        f.actAs(talent)
        val vm = JobViewModel(TalentCache(), f.api)
        val ui = ScreenFixture { JobScreen(vm, null, false, null) }
        try {
            ui.waitFor("the requests") { vm.mutableState.value.requests.size == 2 && ui.find("Say yes") != null }
            // The first row asks for another price through the counter sheet.
            ui.tap("Ask for another price")
            ui.type("Your price, in ₦", "25000")
            ui.tap("Suggest " + app.spending2.CoreUtils.formatAmount("25000", "NGN"))
            ui.waitFor("the counter") { f.server.store.requests.campaigns.getValue(countered.id).state == "countered" }
            // The other one gets a yes; it moves to the jobs.
            ui.tap("Say yes")
            ui.waitFor("the yes") { f.server.store.requests.campaigns.getValue(approved.id).state == "approved" }
            ui.waitFor("the jobs") { ui.find("YOUR JOBS") != null && ui.find("Say yes") == null }
            assertNull(ui.screen(), vm.mutableState.value.error)
            // The client accepts the counter: the job's row shows the agreed price, the header the pills' word.
            f.actAs(client)
            event(countered.id, "client_accept_counter")
            f.actAs(talent)
            vm.refresh()
            ui.waitFor("the agreed price") { ui.find("25,000 NGN") != null }
            val header = ui.find("2 jobs")
            assertNotNull(ui.screen(), header?.parent?.find { n: LayoutNode -> n.text == "Approved" })
        } finally {
            ui.close()
        }
    }

    @Test
    fun eventsOnlyFromTheirStatusesAndSides() {
        val talent = f.talent(price = 20000)
        val client = f.client()
        val c = sent(client, talent)
        fun refused(code: Int, block: () -> Unit) = try {
            block(); fail("not refused")
        } catch (e: ApiException) {
            assertEquals(code, e.code)
        }
        // The client can't answer for the talent, nor accept a draft that is not there.
        refused(409) { event(c.id, "talent_approve") }
        refused(409) { event(c.id, "client_accept_draft") }
        f.actAs(talent)
        // A counter below the talent's floor is refused; at the floor it stands.
        refused(422) { event(c.id, "talent_counter", "19999") }
        assertEquals("countered", event(c.id, "talent_counter", "20000").state)
        // Answered once: the request is no longer waiting for the talent.
        refused(409) { event(c.id, "talent_approve") }
        f.actAs(client)
        assertEquals(listOf("client_accept_counter", "client_cancel"), (runBlocking { f.api.getCampaign(c.id) }.allowedEvents as List<String>).sorted())
        assertEquals("cancelled", event(c.id, "client_cancel").state)
        refused(409) { event(c.id, "client_accept_counter") }
        // Someone else's request is not there for them.
        f.actAs(f.client("other@example.com", "Other Shop"))
        refused(404) { runBlocking { f.api.getCampaign(c.id) } }
    }
}
