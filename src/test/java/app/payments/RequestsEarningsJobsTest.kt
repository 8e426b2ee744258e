/*
 * Checks the earnings a talent sees, built only from requests that go the whole way: the client
 * creates a campaign, the talent approves it, and the fixture marks it paid at a chosen instant.
 * Each test creates its people through the fixture and switches who is signed in with actAs before
 * each call. It builds a PaymentsViewModel only after the payments exist, then polls with waitFor
 * until loading ends before checking amounts, monthly buckets and the chart range.
 */
package app.payments

import app.clientrequests.RequestsFixture
import app.clientrequests.ScreenFixture
import app.film.ui.EarningsChartSections
import app.model.BriefIn
import app.model.CampaignCreate
import app.model.EarningStats
import app.model.MonthEarning
import app.model.UsageIn
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The talent's earnings tab (PaymentsViewModel, as Koin builds it, and its screen) with the real ApiClient against the
 * API stand-in: nothing before a paid request, then this month and the past months summed from paid requests.
 */
@RunWith(RobolectricTestRunner::class)
class RequestsEarningsJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own fixture, which stop()
     * shuts down afterwards.
     */
    private val f = RequestsFixture()

    @After
    fun stop() = f.stop()

    /** A request the talent said yes to, paid at [at] (only a test marks a payment paid). */
    private fun paid(client: RequestsFixture.Person, talent: RequestsFixture.Person, brand: String, at: Instant) {
        // The order matters: the campaign must exist, created as the client, before the talent can
        // approve it, and only then is it marked paid.
        f.actAs(client)
        val usage = UsageIn(listOf("organic_social"), listOf("NG"), false, 3)
        val c = runBlocking { f.api.createCampaign(CampaignCreate(talent.talentId!!, BriefIn("drinks", brand, "Smile.", usage, "2026-12-16", null))) }
        f.actAs(talent)
        runBlocking { f.api.addCampaignEvent(c.id, "talent_approve", null, null) }
        f.markPaid(c.id, at)
    }

    @Test
    fun earningsFromPaidRequestsByMonth() {
        val talent = f.talent(price = 20000)
        val client = f.client()
        f.actAs(talent)
        val empty = PaymentsViewModel(f.api)
        f.waitFor("the earnings") { !empty.state.value.isLoading }
        assertEquals("Start earning to see your money here.", empty.state.value.error)

        // Months are taken in UTC on both sides: now here, and at() below puts each payment on the
        // 10th at 00:00 UTC of its month, two in this month and one two months back.
        val now = YearMonth.now(ZoneOffset.UTC)
        fun at(month: YearMonth) = month.atDay(10).atStartOfDay().toInstant(ZoneOffset.UTC)
        paid(client, talent, "Kola Drinks", at(now))
        paid(client, talent, "Kola Drinks", at(now))
        paid(client, talent, "Zobo House", at(now.minusMonths(2)))
        f.actAs(talent)
        // A second view model, built after the payments, loads them; its wait needs stats != null
        // as well as loading over.
        val vm = PaymentsViewModel(f.api)
        f.waitFor("the earnings") { !vm.state.value.isLoading && vm.state.value.stats != null }
        assertNull(vm.state.value.error)
        // Each request pays the talent 80% of 20000.
        assertEquals("48000", vm.state.value.earnings.lifetime.amount)
        val stats = vm.state.value.stats as EarningStats
        assertEquals("32000", stats.thisMonth.amount)
        // Six months, oldest first: index 5 is this month (2 × 16000 = 32000) and index 3 is two
        // months back (16000). Read newest to oldest, the deal counts are 2, 0, 1.
        assertEquals(listOf("0", "0", "0", "16000", "0", "32000"), stats.months.map { (it as MonthEarning).amount.amount })
        assertEquals(listOf(2, 0, 1), listOf(stats.months[5], stats.months[4], stats.months[3]).map { (it as MonthEarning).deals })

        vm.setMonths(3)
        f.waitFor("three months") { !vm.state.value.isStatsLoading }
        assertEquals(3, vm.state.value.stats.months.size)
    }

    @Test
    fun theEarningsTabShowsThePaidMonthAndChangesTheChartRange() {
        val talent = f.talent(price = 20000)
        val client = f.client()
        paid(client, talent, "Kola Drinks", Instant.now())
        f.actAs(talent)
        val vm = PaymentsViewModel(f.api)
        val ui = ScreenFixture { EarningsChartSections.ToggleSetting(vm, null, {}) }
        // The try/finally closes the composed screen even when a wait or an assertion fails.
        try {
            ui.waitFor("the earnings") { vm.state.value.stats != null && ui.find("Tap a bar to see how much.") != null }
            // The month (80% of 20000), its chart over six months, who paid.
            for (text in listOf("This month", "₦16,000", "6 months", "Who paid you most", "Kola Drinks")) {
                assertNotNull(ui.screen(), ui.find(text))
            }
            ui.tap("3 months")
            ui.waitFor("three months") { vm.state.value.months == 3 && !vm.state.value.isStatsLoading }
        } finally {
            ui.close()
        }
    }
}
