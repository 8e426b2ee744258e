/*
 * Tests PayoutViewModel, which holds the talent's payout bank account, against an ApiServer after
 * a talent signs up in start(). The first two tests call the view model's jobs directly. The third
 * puts the same view model behind bankStep and then PayoutPanel in ScreenFixture and works them by
 * tapping and typing, so both screens act on one state.
 */
package app.bank

import android.os.Looper
import app.account.Role
import app.account.SessionViewModel

import app.account.signUp
import app.api.ApiClient
import app.approval.AppModeStore
import app.approval.SessionStore
import app.clientrequests.ScreenFixture
import app.home.PayoutPanel
import app.model.Bank
import app.onboarding2.StartPlan
import app.onboarding2.bankStep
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
 * The talent's payout bank through PayoutViewModel (HomeScreen's "payout-") with the real ApiClient against the API stand-in,
 * and through its screens: the start flow's Bank step and the payout panel.
 */
@RunWith(RobolectricTestRunner::class)
class PayoutJobsTest {
    private lateinit var server: ApiServer
    private lateinit var vm: PayoutViewModel

    @Before
    fun start() {
        server = ApiServer.start()
        System.setProperty("app.api.baseUrl", server.baseUrl)
        val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
        val sessionStore = SessionStore(prefs)
        val session = SessionViewModel(ApiClient(sessionStore), sessionStore, AppModeStore(prefs))
        runBlocking { session.signUp("Ada Obi", "ada@example.com", "correct-horse-9", Role.Talent, "NG") }
        vm = PayoutViewModel(ApiClient(sessionStore))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * first throws if the name is missing, so the banks must be loaded before this is called.
     */
    private fun bank(name: String) = vm.state.value.banks.map { it as Bank }.first { it.name == name }

    @Test
    fun talentSavesAndChangesTheirPayoutBank() {
        vm.loadAccount()
        waitFor("the account") { vm.state.value.loaded }
        // A new talent has no account, so the state is loaded with account null.
        assertNull(vm.state.value.account)

        vm.openSheet()
        waitFor("the banks") { vm.state.value.banks.isNotEmpty() }
        val names = vm.state.value.banks.map { (it as Bank).name }
        // Compares the list with its own sort ignoring case, so it must already be in that order.
        assertEquals(names.sortedBy { it.lowercase() }, names)

        vm.selectBank(bank("GTBank"))
        // FindAccount is built with the view model, the bank and the number, then invoked under
        // runBlocking until it finishes.
        runBlocking { FindAccount(vm, bank("GTBank"), "0123456789")() }
        val saved = vm.state.value.account!!
        assertEquals("GTBank", saved.bankName)
        // Only the last four digits come back: "0123456789" gives "6789".
        assertEquals("6789", saved.accountLast4)
        // The account name matches the name the talent signed up with.
        assertEquals("Ada Obi", saved.accountName)
        assertTrue(saved.ready && vm.state.value.justSaved)

        vm.beginChange()
        runBlocking { FindAccount(vm, bank("Kuda"), "9876543210")() }
        assertEquals("Kuda", vm.state.value.account!!.bankName)

        // A new view model reads the saved account.
        val again = PayoutViewModel(vm.repository)
        again.loadAccount()
        waitFor("the saved account") { again.state.value.loaded }
        assertEquals("3210", again.state.value.account!!.accountLast4)
    }

    @Test
    fun anAccountNumberMustBeDigits() {
        vm.refreshBanks()
        waitFor("the banks") { vm.state.value.banks.isNotEmpty() }
        // Ten characters, but not all digits: the digits rule is what refuses it.
        runBlocking { FindAccount(vm, bank("UBA"), "01234abcde")() }
        assertEquals("Your account number has only numbers in it.", vm.state.value.saveError)
        runBlocking { FindAccount(vm, bank("UBA"), "01234")() }
        // Five digits pass the digits rule and fail the rule of ten.
        assertEquals("Your account number has 10 numbers.", vm.state.value.saveError)
        assertNull(vm.state.value.account)
        assertFalse(vm.state.value.justSaved)
    }

    @Test
    fun theBankStepAddsTheAccountAndThePayoutPanelChangesIt() {
        var done = false
        // A StartPlan with no steps. The last lambda records that Finish was pressed.
        val step = ScreenFixture { bankStep(StartPlan(ArrayList<Any?>(), "draft", "Get ready"), vm, null, {}, { done = true }) }
        try {
            // Waits for both the loaded state and the button before tapping.
            step.waitFor("the account") { vm.state.value.loaded && step.find("Add bank account") != null }
            step.tap("Add bank account")
            step.waitFor("the banks") { step.find("GTBank") != null }
            step.tap("GTBank")
            step.type("Account number", "01234")
            step.tap("Save")
            step.waitFor("the number's error") { step.find("Your account number has 10 numbers.") != null }
            step.type("Account number", "0123456789")
            step.tap("Save")
            step.waitFor("the saved account") { step.find("Change bank account") != null }
            step.tap("Finish")
            assertTrue(done)
        } finally {
            step.close()
        }
        // The account page's bank row opens the panel.
        vm.openSheet()
        val panel = ScreenFixture { PayoutPanel(vm) }
        try {
            panel.tap("Change bank account")
            panel.waitFor("the banks") { panel.find("Kuda") != null }
            panel.tap("Kuda")
            panel.type("Account number", "9876543210")
            panel.tap("Save")
            panel.waitFor("the changed account") { panel.find("Done") != null }
            assertEquals("Kuda", vm.state.value.account!!.bankName)
            // The panel shows this line while it is open after the change.
            assertNotNull(panel.screen(), panel.find("We pay in naira to Nigerian banks."))
        } finally {
            panel.close()
        }
    }
}

