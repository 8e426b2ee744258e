package app.onboarding2

import android.os.Looper
import androidx.compose.ui.node.ComposeRoot
import androidx.compose.ui.node.LayoutNode
import app.account.Role
import app.account.SessionViewModel
import app.account._state
import app.account.signUp
import app.api.ApiClient
import app.approval.AppModeStore
import app.approval.SessionStore
import app.camera.LikenessApplication
import app.prefs.PreferenceStore
import host.HostActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.ApiServer
import server.talentPrice

/**
 * The talent's start flow: through the start (HostActivity under Robolectric against the API stand-in) from "Get
 * verified" to the plan and a step, forward and back, and Posts saved with no category; and the price step's save
 * through OnboardingViewModel and PriceRepository with the real ApiClient (the floor, the saved price and rules read
 * back).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LikenessApplication::class)
class StartJobsTest {
    private lateinit var server: ApiServer
    private var controller: ActivityController<HostActivity>? = null

    private fun startServer() {
        server = ApiServer.start()
        System.setProperty("app.api.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        controller?.let { it.pause().stop().destroy() }
        stopKoin()
        System.clearProperty("app.api.baseUrl")
        server.stop()
    }

    private fun settle() {
        for (t in 0 until 1000 step 20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun screen() = ComposeRoot.all.joinToString("") { it.dump() }

    private fun find(text: String): LayoutNode? = ComposeRoot.all.firstNotNullOfOrNull { r: ComposeRoot -> r.root.findByText(text, false) }

    private fun tap(text: String) {
        // The screen may still be on its way (the splash, an answer from the stand-in): wait for the text up to 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (find(text) == null && System.currentTimeMillis() < end) settle()
        val node = find(text)
        assertNotNull(screen(), node)
        assertTrue(screen(), node!!.click())
        settle()
    }

    private fun type(label: String, text: String) {
        val field = ComposeRoot.all.firstNotNullOfOrNull { r: ComposeRoot -> r.root.find { n: LayoutNode -> n.contentDescription == label && n.onValueChange != null } }
        assertNotNull(screen(), field)
        assertTrue(field!!.type(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the start: a new talent signs up and opens the plan from "Finish my likeness". */
    private fun signUpAndOpenThePlan() {
        startServer()
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        settle()
        tap("Rent out your face for ads. You keep 80%.")
        type("Your name", "Ada Obi")
        type("Your email", "ada@example.com")
        type("Make a password", "secret12345")
        tap("Sign up")
        tap("Finish my likeness")
    }

    @Test
    fun getVerifiedOpensThePlanAndItsStepsGoForwardAndBack() {
        signUpAndOpenThePlan()
        assertNotNull(screen(), find("0 of 9 done"))
        tap("Who you are")
        tap("Influencer")
        assertNotNull(screen(), find("✓ Influencer"))
        tap("Continue")
        assertNotNull(screen(), find("Find yourself"))
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        settle()
        assertNotNull(screen(), find("✓ Influencer"))
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        settle()
        assertNull(screen(), find("✓ Influencer"))
        assertNull(screen(), find("0 of 9 done"))
        // Posts with no category (not a celebrity): the topics are sent, and the plan, after back through the steps
        // before Posts, counts them done.
        tap("Finish my likeness")
        tap("Your posts")
        tap("Music")
        tap("Save")
        repeat(5) {
            controller!!.get().onBackPressedDispatcher.onBackPressed()
            settle()
        }
        tap("Finish my likeness")
        assertNotNull(screen(), find("2 of 9 done"))
    }

    /** An open step provides its progress (FaceCardsKt.previewLocals): its place in the plan out of all 9 steps. */
    @Test
    fun anOpenStepsProgressCountsEveryStepOfThePlan() {
        signUpAndOpenThePlan()
        tap("Who you are")
        val node = find("Influencer")
        assertNotNull(screen(), node)
        val progress = node!!.compositionLocalMap!![FaceCardsKt.previewLocals] as StartProgress
        assertEquals(Brand.Who, progress.step)
        assertEquals(0, progress.index)
        assertEquals(9, progress.total)
    }

    /** Find yourself: the typed name (TextChangeHandler) is searched, and the candidate's row (PickerStep) picks them. */
    @Test
    fun findYourselfPicksTheSearchedPerson() {
        signUpAndOpenThePlan()
        tap("Who you are")
        tap("Celebrity")
        tap("Continue")
        // The step's field is labelled by its text: the input beside the label.
        val label = find("Your name")
        assertNotNull(screen(), label)
        assertTrue(label!!.parent!!.find { n: LayoutNode -> n.onValueChange != null }!!.type("Ada"))
        settle()
        tap("Search")
        tap("That's me")
        assertNotNull(screen(), find("Match found"))
    }

    @Test
    fun priceSavesAboveTheFloorWithItsRules() {
        startServer()
        val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
        val sessionStore = SessionStore(prefs)
        val session = SessionViewModel(ApiClient(sessionStore), sessionStore, AppModeStore(prefs))
        runBlocking { session.signUp("Ada Obi", "ada@example.com", "correct-horse-9", Role.Talent, "NG") }
        val talentId = session._state.value.me!!.talent!!.id
        val vm = OnboardingViewModel(PriceRepository(ApiClient(sessionStore)))

        fun save(price: String) = runBlocking { SavePriceState(vm, talentId, price, vm.state.value, null, "NGN", null).invoke(this) }

        save("5000")
        assertEquals("Your price is too low. The lowest you can ask is ₦10,000.", vm.state.value.priceError)
        assertFalse(vm.state.value.priceSaved)
        assertNull(server.store.talentPrice(talentId))

        vm.state.value = vm.state.value.copy(alcohol = false, betting = true, tv = true, priceError = null)
        save("25000")
        assertTrue(vm.state.value.priceSaved)
        assertEquals(25000L, server.store.talentPrice(talentId))

        // A fresh start flow reads the saved price and rules back.
        val again = OnboardingViewModel(PriceRepository(ApiClient(sessionStore)))
        runBlocking { LoadPriceState(again, talentId, null).invoke(this) }
        val loaded = again.state.value
        assertEquals("25000", loaded.lowest)
        assertFalse(loaded.alcohol)
        assertTrue(loaded.betting)
        assertTrue(loaded.tv)
    }
}
