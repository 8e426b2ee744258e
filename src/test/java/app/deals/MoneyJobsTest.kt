package app.deals

import android.os.Looper
import androidx.compose.ui.node.ComposeRoot
import androidx.compose.ui.node.LayoutNode
import app.api.ApiClient
import app.api.ApiException
import app.approval.ApprovalService
import app.approval.SessionStore
import app.camera.LikenessApplication
import app.clientrequests.CampaignActionRunner
import app.clientrequests.ClientRequestsViewModel
import app.model.BriefIn
import app.model.Campaign
import app.model.CampaignCreate
import app.model.GenerationIn
import app.model.MonthSpending
import app.model.OrgCreate
import app.model.RegisterRequest
import app.model.TalentRatesIn
import app.model.TalentStart
import app.model.UsageIn
import app.prefs.PreferenceStore
import app.spending.SpendingState
import app.spending.SpendingViewModel
import app.topup.CheckoutStatus
import host.HostActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Account
import server.ApiServer
import server.PaymentRecord
import server.balance
import server.charge
import server.money
import server.requests

/**
 * The money jobs: the wallet balance on the client's Profile and in the deletion preview (through the start), adding
 * money (app.deals.PayoutViewModel, the add-money sheet's helper), paying a request (ClientRequestsViewModel), spending
 * (SpendingViewModel) and the prices with a short balance's 402; each with the real ApiClient against the API stand-in,
 * whose checkouts never complete: only this test marks a payment paid.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    private lateinit var server: ApiServer
    private lateinit var prefs: PreferenceStore
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server = ApiServer.start()
        System.setProperty("app.api.baseUrl", server.baseUrl)
        prefs = PreferenceStore(RuntimeEnvironment.getApplication())
        api = ApiClient(SessionStore(prefs))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    /** A client (a Nigerian business) signed up through the API; the app's client then acts as them. */
    private fun client(email: String = "shop@example.com"): Account {
        val token = runBlocking { api.register(RegisterRequest(email, "correct-horse-9", "Tunde Bello", "client", OrgCreate("Kola Drinks", "NG"), null)) }
        prefs.putString("access_token", token.accessToken)
        return server.store.findByEmail(email)!!
    }

    /** A top-up that went through: only a test marks a payment paid. */
    private fun paidTopUp(account: Account, amount: Long) {
        val ref = "test_" + server.store.money.payments.size
        server.store.money.payments[ref] = PaymentRecord(ref, account, amount, "NGN", null).apply { status = "success" }
    }

    /** Runs the main looper (virtual time, so the polls' waits pass) until check holds. */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** A studio video of the talent, charged to the client's wallet (the Videos stand-in). */
    private fun video(talentId: String, seconds: Int) = runBlocking {
        api.createGeneration(GenerationIn(talentId, "A woman drinks a cold Kola.", "9:16", "video", seconds, "a market", "Kola Drinks", null, null,
            "studio", "NGN", "studio", false, true, null, 57600))
    }

    /** A talent with a price per video, signed up through the API; returns the talent's token and id. */
    private fun talent(): Pair<String, String> {
        val token = runBlocking { api.register(RegisterRequest("ada@example.com", "correct-horse-9", "Ada Obi", "talent", null, TalentStart("Ada Obi", "NG"))) }.accessToken
        prefs.putString("access_token", token)
        val talentId = runBlocking { api.getMe() }.talent.id
        runBlocking { api.fetchTalentRates(talentId, TalentRatesIn("10000")) }
        return token to talentId
    }

    @Test
    @Config(application = LikenessApplication::class)
    fun walletBalanceOnProfileAndInTheDeletionPreview() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        try {
            settle()
            node("Make video ads with real people.").click()
            settle()
            type("Your name or business name", "Ada Foods")
            type("Your email", "ada@example.com")
            type("Make a password", "secret12345")
            node("Sign up").click()
            settle()
            paidTopUp(server.store.findByEmail("ada@example.com")!!, 5000)
            node("Profile").click()
            settle()
            assertNotNull(screen(), find("Balance"))
            assertNotNull(screen(), find("₦5,000"))
            node("Delete my account").click()
            settle()
            assertNotNull(screen(), find("Your balance is ₦5,000", part = true))
        } finally {
            controller.pause().stop().destroy()
            stopKoin()
        }
    }

    @Test
    fun addMoneyThroughTheSheetOpensACheckoutThatStaysUnpaid() {
        val account = client()
        val budget = PayoutViewModel(api, MainScope())
        val checkout = { budget.subscriptionManager.checkout.value }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            controller.get().setContent { DealUiComponents.BudgetTopUp(budget, null, currentComposer as P.q_2, 6, 2) }
            // Add money for a price: the sheet opens suggesting the price, never under the minimum.
            budget.updateBalance(2500.4)
            assertEquals(2501L, (budget.uiState.value as BudgetState).suggested)
            budget.updateBalance(null)
            settle()
            assertEquals(1000L, (budget.uiState.value as BudgetState).suggested)
            node("From ₦1,000. Naira only for now.")

            // An amount under the minimum is refused by the sheet itself.
            type("How much, in naira", "500")
            node("Pay ₦500").click()
            settle()
            assertNotNull(screen(), find("Add at least ₦1,000."))
            assertTrue(server.store.money.payments.isEmpty())

            type("How much, in naira", "5000")
            node("Pay ₦5,000").click()
            waitFor("the checkout") { checkout().status == CheckoutStatus.Open }
            settle()
            // Its page, the billing stand-in's, opens through the host; it names the amount and takes no payment.
            val opened = shadowOf(controller.get()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(checkout().url, opened.dataString)
            assertTrue(URL(checkout().url).readText().contains("Pay ₦5,000"))

            // "I have paid": the payment stays pending, so the polls end with the checkout open, still checking.
            node("I have paid").click()
            waitFor("the polls") { checkout().status == CheckoutStatus.Open && checkout().loading }
            settle()
            assertNotNull(screen(), find("I have paid"))
            val payment = server.store.money.payments.values.single()
            assertEquals("pending", payment.status)
            assertEquals(5000L, payment.amount)
            assertTrue(payment.account === account)
            assertEquals(0L, server.store.balance(account))
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun theServerHoldsTheMinimumTopUpToo() {
        client()
        try {
            runBlocking { api.topUpWallet("999", "NGN") }
            fail("a top-up under the minimum")
        } catch (e: ApiException) {
            assertEquals(422, e.code)
            assertEquals("The smallest top-up is ₦1,000.", e.detail())
        }
    }

    /** A talent says yes to a client's request, as the Requests stand-in runs it; the client acts again after. */
    private fun approvedRequest(): Campaign {
        val (talentToken, talentId) = talent()
        val client = client()
        val usage = UsageIn(listOf("organic_social"), listOf("NG"), false, 3)
        val sent = runBlocking { api.createCampaign(CampaignCreate(talentId, BriefIn("drinks", "Kola Drinks", "Hold the can and smile.", usage, "2026-12-16", null))) }
        prefs.putString("access_token", talentToken)
        runBlocking { api.addCampaignEvent(sent.id, "talent_approve", null, null) }
        prefs.putString("access_token", server.store.issueToken(client))
        return sent
    }

    @Test
    fun payingARequestMakesItsCheckoutAndThePollsEndOnPendingAndOnFailed() {
        val request = approvedRequest()
        val record = server.store.requests.campaigns.getValue(request.id)
        val vm = ClientRequestsViewModel(api, ApprovalService(api))
        val checkout = { vm.actions.checkout.value }
        CampaignActionRunner(vm, request, 5).invoke()
        waitFor("the request's checkout") { checkout().status == CheckoutStatus.Open }
        assertEquals(request.id, checkout().paymentId)
        assertEquals(record.amount.toString(), checkout().session!!.amount.amount)
        val reference = checkout().session!!.reference
        assertEquals(request.id, server.store.money.payments.getValue(reference).campaignId)

        // "I have paid": the payment stays pending, so after the last poll the checkout is open, still loading.
        vm.actions.reject()
        assertEquals(CheckoutStatus.Checking, checkout().status)
        waitFor("the polls") { checkout().status == CheckoutStatus.Open && checkout().loading }
        assertFalse(server.store.money.payments.getValue(reference).status == "success")

        // Abandoned on the checkout page: the next check ends the checkout as failed.
        val cancel = URL(checkout().url + "/cancel").openConnection() as HttpURLConnection
        cancel.requestMethod = "POST"
        assertEquals(200, cancel.responseCode)
        vm.actions.reject()
        waitFor("the failed payment") { checkout().status == CheckoutStatus.Idle }
        assertNull(checkout().session)
        assertEquals("Payment did not go through. Try again.", checkout().error)
    }

    @Test
    @Config(application = LikenessApplication::class)
    fun spendingTotalsByMonthFromWhatTheClientWasCharged() {
        val account = client()
        paidTopUp(account, 20_000)
        server.store.charge(account, 4000, "NGN", "a video this month")
        server.store.charge(account, 2000, "NGN", "a video last month")
        server.store.money.charges.last().at = ZonedDateTime.now(ZoneOffset.UTC).minusMonths(1).toInstant()
        val vm = SpendingViewModel(api)
        val state = { vm.state.value as SpendingState }
        waitFor("the spending") { state().stats != null }
        val stats = state().stats
        assertEquals("NGN", stats.currency)
        assertEquals("4000", stats.thisMonth.amount)
        assertEquals("2000", stats.lastMonth.amount)
        assertEquals(100, stats.changePct)
        assertEquals("6000", stats.total.amount)
        @Suppress("UNCHECKED_CAST")
        val months = stats.months as List<MonthSpending>
        assertEquals(6, months.size)
        assertEquals(listOf("2000", "4000"), months.takeLast(2).map { it.total.amount })
        assertEquals("14000", stats.balance.amount)

        // The spending item of the client's home list (SpendingCard, under the name actionRow) shows this month.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        try {
            controller.get().setContent { app.deal.ui.actionRow({}, null) }
            waitFor("the spending card") { find("₦4,000") != null }
            assertNotNull(screen(), find("Spent this month"))
            assertNotNull(screen(), find("Up 100% on last month"))
        } finally {
            controller.pause().stop().destroy()
            stopKoin()
        }
    }

    @Test
    fun pricesAndAShortBalance() {
        val (_, talentId) = talent()
        val account = client()
        val budget = PayoutViewModel(api, MainScope())
        var loaded: List<*>? = null
        budget.loadTiers(K3.c_2.of { tiers: Any? -> loaded = tiers as List<*> })
        waitFor("the tiers and the currency") { loaded != null && (budget.uiState.value as BudgetState).currency == "NGN" }
        val studio = (budget.uiState.value as BudgetState).findTier("studio")!!
        assertEquals("video", studio.media)
        assertEquals(8000.0, studio.convertPrice(10, "NGN")!!, 0.0)
        assertEquals("NGN", (budget.uiState.value as BudgetState).currency)

        // A video the balance can't pay for: 402, worded with the amount still needed.
        paidTopUp(account, 1500)
        try {
            video(talentId, 5)
            fail("a video over the balance")
        } catch (e: ApiException) {
            assertEquals(402, e.code)
            assertEquals("This costs ₦4,000. Add ₦2,500 to your balance.", budget.describeRequiredAmount(e, 4000.0))
        }
        // A paid top-up raises the balance, and the video is charged to it.
        paidTopUp(account, 5000)
        assertEquals("6500", (runBlocking { api.getWallet() }.balances.first() as app.model.Money).amount)
        video(talentId, 5)
        assertEquals("2500", (runBlocking { api.getWallet() }.balances.first() as app.model.Money).amount)
    }

    private fun find(text: String, part: Boolean = false): LayoutNode? =
        ComposeRoot.all.reversed().firstNotNullOfOrNull { it.root.findByText(text, part) }

    private fun node(text: String): LayoutNode = find(text) ?: throw AssertionError("no \"$text\" on\n" + screen())

    /** Types into the input labelled label (its description, or a text inside or beside it). */
    private fun type(label: String, text: String) {
        val at = find(label)
        val input = ComposeRoot.all.firstNotNullOfOrNull { r -> r.root.find { it.contentDescription == label && it.onValueChange != null } }
            ?: generateSequence(at) { it.parent }.firstNotNullOfOrNull { n -> n.find { it.onValueChange != null } }
            ?: throw AssertionError("no field \"$label\" on\n" + screen())
        assertTrue(input.type(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screen(): String = ComposeRoot.all.joinToString("") { it.dump() }

    /** Runs the main looper for a second, letting the same real time pass for the server's answers. */
    private fun settle() {
        repeat(50) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
