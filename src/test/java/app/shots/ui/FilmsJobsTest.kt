package app.shots.ui

import android.os.Looper
import app.api.ApiClient
import app.approval.SessionStore
import app.director.ViewModelActionRef
import app.model.BriefIn
import app.model.Campaign
import app.model.CampaignCreate
import app.model.NewFilm
import app.model.OrgCreate
import app.model.Production
import app.model.RegisterRequest
import app.model.Shot
import app.model.TalentRatesIn
import app.model.TalentStart
import app.model.UsageIn
import app.prefs.PreferenceStore
import java.time.Duration
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import server.PaymentRecord
import server.films
import server.money
import server.tierPrice
import server.verification

/**
 * The films jobs through the view models the screens use (DealViewModel as HomeScreen's "films-", PitchViewModel as
 * "film-"), with the handlers the screens hand their taps to, the real ApiClient and the API stand-in. A client with a
 * request (sent through the API to a talent who set a price) makes and works on a film.
 */
@RunWith(RobolectricTestRunner::class)
class FilmsJobsTest {
    private val server: ApiServer = ApiServer.start().also { System.setProperty("app.api.baseUrl", it.baseUrl) }
    private val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
    private val api = ApiClient(SessionStore(prefs))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    /** A talent with a price, then a client who sends them a request; the client stays signed in. */
    private fun request(): Campaign {
        val talent = runBlocking { api.register(RegisterRequest("ada@example.com", "correct-horse-9", "Ada Obi", "talent", null, TalentStart("Ada Obi", "NG"))) }
        prefs.putString("access_token", talent.accessToken)
        val talentId = runBlocking { api.getMe() }.talent.id
        runCatching { runBlocking { api.fetchTalentRates(talentId, TalentRatesIn("5000")) } }
            .onFailure { server.store.verification.prices[talentId] = 5000 } // TEMP until Verification's rates route
        val client = runBlocking { api.register(RegisterRequest("shop@example.com", "correct-horse-9", "Tunde Bello", "client", OrgCreate("Kola Drinks", "NG"), null)) }
        prefs.putString("access_token", client.accessToken)
        val usage = UsageIn(listOf("organic_social"), listOf("NG"), false, 3)
        return runBlocking { api.createCampaign(CampaignCreate(talentId, BriefIn("drinks", "Kola Drinks", "Hold the can and smile.", usage, "2027-01-10", null))) }
    }

    /** The price of a shot of so many seconds at the film's tier ("studio"), in the talent's currency. */
    private fun priceOf(seconds: Int): Long = synchronized(server.store) { server.store.tierPrice("studio", "NGN", seconds)!! }
    private val shotPrice: Long get() = priceOf(5)

    /** Money in the wallet: only a test may mark a top-up paid. */
    private fun topUp(amount: Long) = synchronized(server.store) {
        val account = server.store.findByEmail("shop@example.com")!!
        server.store.money.payments["test_topup_$amount"] = PaymentRecord("test_topup_$amount", account, amount, "NGN", null).apply { status = "success" }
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

    private val DealViewModel.now: FilmsState get() = stateFlow.value
    private val PitchViewModel.now: FilmStudioState get() = studio.value
    private val PitchViewModel.film: Production get() = now.project!!
    private val PitchViewModel.shots: List<Shot> get() = @Suppress("UNCHECKED_CAST") (film.shots as List<Shot>)

    /** The studio's taps as its screens build them: ActionReference (shot editor) and ViewModelActionRef (film page). */
    private fun PitchViewModel.tap(id: Int) = ActionReference(0, this, PitchViewModel::class.java, "tap", "tap()V", 0, id).c()
    private fun PitchViewModel.page(id: Int) = ViewModelActionRef(0, this, PitchViewModel::class.java, "tap", "tap()V", 0, id).c()

    /** A film of the request opened in the studio, as the films list hands it on (attachDeal). */
    private fun studio(c: Campaign): PitchViewModel {
        val made = runBlocking { api.createProduction(NewFilm(c.id, "Summer ad")) }
        val vm = PitchViewModel(api)
        vm.attachDeal(c, made)
        waitFor("the film") { vm.now.project != null && !vm.now.loading }
        return vm
    }

    /** Plans shots from the idea and applies the plan ("Plan my shots", then "Use this plan"). */
    private fun PitchViewModel.planned(idea: String, count: Int) {
        setInputText(idea)
        setSliderValue(count)
        page(20)
        waitFor("the plan") { now.plan?.plan != null }
        page(21)
        waitFor("the planned shots") { now.plan == null && film.shots.isNotEmpty() }
    }

    @Test
    fun filmsListAndNewFilm() {
        val c = request()
        val vm = DealViewModel(api)
        vm.startJoin(c)
        assertTrue(vm.now.open)
        waitFor("the films") { c.id in vm.now.loadedFor && !vm.now.loading }
        assertEquals(emptyList<Production>(), vm.now.byDeal[c.id])

        vm.submitTitle("Summer ad")
        waitFor("the new film") { vm.now.made != null }
        assertEquals("Summer ad", vm.now.made!!.title)
        assertEquals(listOf("Summer ad"), (vm.now.byDeal[c.id] as List<*>).map { (it as Production).title })

        // Opened again later, the list comes from the server.
        val again = DealViewModel(api)
        again.startJoin(c)
        waitFor("the films again") { c.id in again.now.loadedFor }
        assertEquals(listOf("Summer ad"), (again.now.byDeal[c.id] as List<*>).map { (it as Production).title })
    }

    @Test
    fun aFilmNameUnderTwoLettersIsRefused() {
        val c = request()
        val vm = DealViewModel(api)
        vm.startJoin(c)
        waitFor("the films") { c.id in vm.now.loadedFor }
        vm.submitTitle(" A ")
        assertEquals("Give your film a name.", vm.now.error)
        assertFalse(vm.now.creating)
        assertTrue(server.store.films.productions.isEmpty())
    }

    @Test
    fun filmStudioFromIdeaToJoinedFilm() {
        val vm = studio(request())
        vm.planned("Ada opens the fridge. She pours a cold Kola into a glass. She smiles at the camera.", 3)
        assertEquals(listOf("Ada opens the fridge.", "She pours a cold Kola into a glass.", "She smiles at the camera."), vm.shots.map { it.action })

        // Add a shot: "Add a shot", write what happens, save.
        vm.tap(5)
        vm.updateDraft(K3.c_2.of { (it as ShotDraft).copy(action = "Ada waves goodbye to her friends.") })
        vm.tap(22)
        waitFor("the added shot") { vm.shots.size == 4 }
        // Edit it: open, change, save.
        vm.applyDraft(vm.shots[3])
        vm.updateDraft(K3.c_2.of { (it as ShotDraft).copy(action = "Ada waves goodbye from the door.") })
        vm.tap(22)
        waitFor("the edit") { vm.shots[3].action == "Ada waves goodbye from the door." && !vm.now.shotSaving }
        // Check it.
        vm.applyDraft(vm.shots[3])
        vm.tap(16)
        waitFor("the check") { vm.now.check != null }
        assertTrue(vm.now.check!!.ok)
        // Copy it, move the copy up, then delete it.
        vm.tap(20)
        waitFor("the copy") { vm.shots.size == 5 && vm.now.note == "Shot copied." }
        val copy = vm.now.editing!!.shotId!!
        ShotMoveHandler(vm, vm.shots.first { it.id == copy }).invoke(-4)
        waitFor("the new order saved") {
            val saved = synchronized(server.store) { server.store.films.productions.values.single() }
            saved.shots.first().id == copy && vm.film.updatedAt == saved.updatedAt
        }
        vm.applyDraft(vm.shots.first())
        vm.tap(18)
        waitFor("the delete") { vm.shots.size == 4 && vm.shots.none { it.id == copy } }

        // The price of making every shot: the sum of the 4 shots' prices.
        vm.refreshFilm()
        waitFor("the estimate") { vm.now.makeAll?.estimate != null }
        val total = vm.shots.sumOf { priceOf(it.durationS) }
        assertEquals(total.toString(), vm.now.makeAll!!.estimate!!.total.amount)

        // Make all, with enough money, then join once every shot is made.
        topUp(total)
        vm.page(16)
        waitFor("the shots made") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            vm.now.makeAll == null && vm.shots.all { it.status == "made" }
        }
        vm.studio.update { it.copy(join = JoinDraft(true, false, false, null)) }
        vm.page(13)
        waitFor("the film joined") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            vm.film.state == "done"
        }
        assertNotNull(vm.film.film!!.getFirstMediaUrl())

        // An element with a reference photo (a photo uploaded as the element sheet does), locked, then removed.
        val photo = runBlocking { api.uploadBriefAsset(ByteArray(64) { it.toByte() }, "face.jpg", "image/jpeg", "photo") }
        vm.setMode("person", false)
        vm.updateChat(K3.c_2.of { (it as ElementDraft).copy(name = "Ada", description = "Short hair, red scarf", photos = listOf(PhotoDraft("p1", null, photo.previewUrl, photo.id, false, false))) })
        ActionReference(0, vm, PitchViewModel::class.java, "saveElement", "saveElement()V", 0, 12).c()
        waitFor("the element") { vm.film.elements.size == 1 && vm.now.element == null }
        assertEquals(1, (vm.film.elements.single() as app.model.Element).photos.size)
        val element = vm.film.elements.single() as app.model.Element
        runBlocking { saveFlag(vm, vm.film, element) }
        assertTrue((vm.film.elements.single() as app.model.Element).locked)
        vm.studio.update { it.copy(element = ElementDraft(element.id, element.kind, element.name, element.description, true, emptyList<Any>(), false, null, false, false, 1)) }
        vm.tap(13)
        waitFor("the element removed") { vm.film.elements.isEmpty() }
        assertTrue(synchronized(server.store) { server.store.films.productions.values.single().elements.isEmpty() })
    }

    /** The film panel (HomeScreen's film- panel, FilmPanel) composed under the Compose stand-in for [vm]. */
    private fun filmPanel(vm: PitchViewModel): androidx.compose.ui.node.ComposeRoot {
        val root = androidx.compose.ui.node.ComposeRoot()
        val result = app.deals.StatusViewModel(api)
        root.setContent { app.home.FilmPanel(vm, result, false) }
        return root
    }

    @Test
    fun aTapOnTheJoinSheetsPanelIsTakenByThePanel() {
        val vm = studio(request())
        vm.studio.update { it.copy(join = JoinDraft(true, false, false, null)) }
        val root = filmPanel(vm)
        try {
            root.recompose()
            // The title and the panel's padding: the panel takes the tap (a no-op), so it never reaches the backdrop
            // under it (a sibling: real Compose hands a tap no pointer input took on to the node below).
            val title = root.root.findByText("Join your film")
            assertNotNull(root.dump(), title)
            val panel = title!!.clickTarget()
            assertNotNull("the sheet's panel takes no taps\n" + root.dump(), panel)
            assertTrue(panel!!.allNodes().any { it.text == "Join film" })
            assertTrue(title.click())
            assertNotNull(vm.now.join)
            // The backdrop still dismisses.
            val backdrop = panel.parent!!.children.first()
            assertTrue(backdrop !== panel && backdrop.click())
            assertNull(vm.now.join)
        } finally {
            root.dispose()
        }
    }

    @Test
    fun takeAShotAndChooseATake() {
        val vm = studio(request())
        vm.planned("Ada opens the fridge and smiles.", 3)
        topUp(2 * shotPrice)
        vm.applyDraft(vm.shots[0])
        ActionTaskOf(vm)
        waitFor("the take made") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            vm.shots[0].status == "made"
        }
        val first = vm.shots[0].chosenGenerationId!!
        ActionTaskOf(vm)
        waitFor("a second take") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            vm.shots[0].takes.size == 2 && !vm.film.isBusy()
        }
        val second = (vm.shots[0].takes[1] as app.model.Generation)
        assertEquals(first, vm.shots[0].chosenGenerationId)
        runBlocking { SavePhotoCoroutine(vm, vm.film, vm.shots[0].id, second).invoke() }
        assertEquals(second.id, vm.shots[0].chosenGenerationId)
    }

    /** "Make this shot" as the shot editor builds it. */
    private fun ActionTaskOf(vm: PitchViewModel) = app.state.ActionTask(vm, 25, null).invoke()

    @Test
    fun ideaAndActionLengthChecks() {
        val vm = studio(request())
        vm.setInputText("ab")
        vm.page(20)
        assertEquals("Say your idea in a few words.", vm.now.plan!!.error)
        vm.tap(5)
        vm.updateDraft(K3.c_2.of { (it as ShotDraft).copy(action = "Ada smiles") })
        vm.tap(22)
        assertEquals("Say what happens in a few words.", vm.now.shotError)
        assertTrue(server.store.films.productions.values.single().shots.isEmpty())
    }

    @Test
    fun makeAllOnAShortBalanceAsksForMoney() {
        val vm = studio(request())
        vm.planned("Ada opens the fridge. She pours a cold Kola.", 2)
        vm.page(17)
        waitFor("the estimate") { vm.now.makeAll?.estimate != null }
        assertTrue(vm.now.makeAll!!.isShort)
        assertEquals((2 * shotPrice).toString(), vm.now.makeAll!!.estimate!!.missing.amount)
        vm.page(16)
        waitFor("the refusal") { vm.now.makeAll?.error != null }
        assertTrue(vm.now.makeAll!!.isShort)
        assertTrue(vm.shots.all { it.status == "draft" })
    }

    @Test
    fun settingsAndDeleteTheFilm() {
        val c = request()
        val vm = studio(c)
        val films = DealViewModel(api)
        films.startJoin(c)
        waitFor("the films") { (films.now.byDeal[c.id] as? List<*>)?.size == 1 }
        vm.page(28)
        vm.updatePreview(K3.c_2.of { (it as SettingsDraft).copy(title = "Winter ad", aspect = "1:1") })
        vm.page(23)
        waitFor("the settings saved") { vm.film.title == "Winter ad" && vm.now.settings == null }
        assertEquals("1:1", vm.film.aspectRatio)
        vm.page(24)
        waitFor("the film deleted") { vm.now.deleted != null }
        assertTrue(server.store.films.productions.isEmpty())
        assertTrue(vm.now.open)

        // HomeScreen's effect on the deletion: the studio closes and the film leaves the films list (and Projects).
        app.home.PendingFilmEffect(androidx.compose.runtime.mutableStateOf(vm.now), films, vm, 1, null).invokeSuspend(Unit)
        assertFalse(vm.now.open)
        assertNull(vm.now.deleted)
        waitFor("the films again") { (films.now.byDeal[c.id] as List<*>).isEmpty() }
    }
}
