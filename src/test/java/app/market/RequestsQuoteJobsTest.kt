/*
 * Walks a client's quote request to a talent priced 20000, step by step, and then checks that it
 * appears among the client's requests. RequestsFixture supplies the talent and the client. Acting
 * as the client, ListingViewModel targets the talent fetched through the API, and createListing
 * opens a quote on the detail. Form edits are sent with dispatchAction and steps move on with
 * validateStep. refusedWith asserts that validating an unfinished step sets the given error and
 * leaves the step unchanged. A second test renders WhereShowStep in a ComposeRoot and taps a
 * place.
 */
package app.market

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.node.ComposeRoot
import app.approval.ApprovalService
import app.clientrequests.ClientRequestsViewModel
import app.clientrequests.RequestsFixture
import app.compose.SemanticsUpdate
import app.model.Campaign
import app.shots.ui.ShotSemantics
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The quote request from a talent's page (ListingViewModel, as Koin builds it) through the real
 * ApiClient against the API stand-in: each step refused while empty, the price worked out, the
 * request sent and listed among the client's requests.
 */
@RunWith(RobolectricTestRunner::class)
class RequestsQuoteJobsTest {
    private val f = RequestsFixture()

    @After
    fun stop() = f.stop()

    @Test
    fun quoteStepsPreviewAndSend() {
        val talent = f.talent(price = 20000)
        val client = f.client()
        f.actAs(client)
        val vm = ListingViewModel(f.api, ApprovalService(f.api))
        vm.setTarget(runBlocking { f.api.getTalent(talent.talentId!!) })
        vm.createListing("")
        // These local functions read stateFlow again on every call, so each assertion sees the
        // latest quote; they throw if there is no detail or no quote.
        fun quote() = (vm.stateFlow.value as MarketState).detail!!.quote!!
        fun step() = quote().currentStepName()
        fun refusedWith(message: String) {
            val at = step()
            vm.validateStep()
            assertEquals(message, quote().error)
            assertEquals(at, step())
        }

        assertEquals("name", step())
        // createListing was given an empty name, so the first step refuses until a name is set.
        refusedWith("Write your business name.")
        vm.dispatchAction(SemanticsUpdate(29, "Kola Drinks"))
        vm.validateStep()
        assertEquals("selling", step())
        vm.dispatchAction(SemanticsUpdate(28, ""))
        refusedWith("Pick what you are selling.")
        vm.dispatchAction(SemanticsUpdate(28, "drinks"))
        vm.validateStep()
        assertEquals("where", step())
        // Iterates over a list made from the current media and deselects each one, leaving no
        // place picked so the where step can refuse.
        quote().form.media.toList().forEach { vm.dispatchAction(ShotSemantics(1, it as String, true)) }
        refusedWith("Pick where it will show.")
        vm.dispatchAction(ShotSemantics(1, "organic_social", false))
        vm.validateStep()
        // The second validate passes the country and months step with their initial values.
        vm.validateStep() // the country and months as they came
        assertEquals("price", step())
        // The preview: the talent's 20000 for Instagram and TikTok, in Nigeria, for 3 months (the form's first term).
        f.waitFor("the price") { quote().estimate != null }
        assertEquals("NGN", quote().estimateDetails()!!.currency)
        refusedWith("Write your price.")
        vm.useSuggested()
        vm.validateStep()
        vm.dispatchAction(app.market.FilterMatcher(0, "Hold the can and smile."))
        vm.validateStep()
        assertEquals("check", step())
        vm.validateStep()
        // The last validate, at the check step, sends the request; sent is filled once the server
        // answers.
        f.waitFor("the request") { quote().sent != null }

        val mine = ClientRequestsViewModel(f.api, ApprovalService(f.api))
        f.waitFor("the requests") { mine._uiState.value.loaded }
        val sent = mine._uiState.value.campaigns.single() as Campaign
        assertEquals(quote().sent!!.id, sent.id)
        assertEquals("Kola Drinks", sent.brief.brand)
        // The campaign's total equals the estimate's amount, because the suggested price was the
        // one sent.
        assertEquals(quote().estimateDetails()!!.amount, sent.quote.total.amount)
        assertNotNull(sent.approvalDeadline)
    }

    /** The place step (SellerFlowScreens.WhereShowStep, ChannelSectionLambda's rows): each place with its plain words; a tap picks it. */
    @Test
    fun whereStepNamesEachPlaceAndPicksIt() {
        val talent = f.talent(price = 20000)
        f.actAs(f.client())
        val vm = ListingViewModel(f.api, ApprovalService(f.api))
        vm.setTarget(runBlocking { f.api.getTalent(talent.talentId!!) })
        // This time createListing gets the business name, so the where step can be rendered
        // directly.
        vm.createListing("Kola Drinks")
        val root = ComposeRoot()
        root.setContent {
            // Collecting the state inside the content recomposes the step whenever the view
            // model's state changes.
            val state = (vm.state as StateFlow<*>).collectAsState().value as MarketState
            WhereShowStep(vm, state.detail!!.quote!!, null)
        }
        try {
            assertNotNull(root.dump(), root.root.findByText("Posts on your pages"))
            assertNotNull(root.dump(), root.root.findByText("Staff and training only"))
            assertTrue(root.root.findByText("Facebook and Instagram ads")!!.click())
            // The tap adds "paid_social" to the form's media.
            assertTrue("paid_social" in (vm.stateFlow.value as MarketState).detail!!.quote!!.form.media)
        } finally {
            root.dispose()
        }
    }
}
