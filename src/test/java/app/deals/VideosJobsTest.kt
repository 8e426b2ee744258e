/*
 * Drives each video job for a client's paid request through the view models the screens use,
 * against the test server, and then checks the server's rules directly through the API.
 * VideosFixture registers a talent and a client on construction. Its request() creates an approved
 * and paid request and leaves the client signed in, and fund() puts money in the wallet. The view
 * models work in the background, so each test waits with waitFor for either a result or an error.
 * It then compares the wallet with the price the job should have charged.
 */
package app.deals

import app.api.ApiException
import app.deal.ui.askUse
import app.deal.ui.post
import app.deal.ui.useForDeal
import app.font.setAnswer
import app.model.Campaign
import app.model.Generation
import app.model.GenerationIn
import app.model.QuickQuestion
import app.network.KtorNetworkClient
import callbacks.DispatchCallback
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkRequestBody
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.BufferedSink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.balance
import server.videos

/**
 * The video jobs of a client's request through the view models the screens use (DealViewModel2, DealViewModel,
 * DealStudioViewModel, CreateIdeaViewModel, StatusViewModel), with the real ApiClient against the API stand-in; then the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class VideosJobsTest {
    /**
     * Built anew for each test, so each test starts with its own server, users and empty store.
     */
    private val f = VideosFixture()

    @After
    fun stop() = f.stop()

    /**
     * Reads the client's balance under the store's lock, the same lock the fixture takes when it
     * writes payments.
     */
    private fun wallet(): Long = synchronized(f.server.store) { f.server.store.balance(f.server.store.findByEmail("shop@example.com")!!) }

    @Test
    fun pickADealListsThePaidRequestsThatCanMakeVideos() {
        // An unpaid request comes first, so the list has one request that must be left out.
        f.request(paid = false)
        val paid = f.request()
        val vm = DealViewModel2(f.api)
        // Loading starts only when asked for, and the wait is for its loaded flag.
        vm.startLoading()
        f.waitFor("the deals") { (vm.state.value as DealsState).loaded }
        val deals = (vm.state.value as DealsState).deals.map { (it as Campaign).id }
        assertEquals(listOf(paid.id), deals)
        vm.setDeal(paid)
        assertEquals(paid.id, (vm.state.value as DealsState).choosing?.id)
    }

    @Test
    fun anIdeaForSeveralDealsKeepsTheChosenDeal() {
        // Two paid requests, so the prompt below finds more than one deal.
        val first = f.request()
        val second = f.request()
        val vm = DealViewModel2(f.api)
        vm.startLoading()
        f.waitFor("the deals") { (vm.state.value as DealsState).loaded }
        vm.setDeal(first)
        // The home screen's prompt action: with two deals loaded, the idea is kept for the review panel.
        app.home.PromptSubmitHandler(vm, null, "Kola Drinks", null).invoke("Ada holds the cold can and smiles", "at the beach")
        val s = vm.state.value as DealsState
        assertEquals(2, s.deals.size)
        assertEquals("Ada holds the cold can and smiles", s.idea!!.prompt)
        assertEquals(first.id, s.choosing?.id)
        // The review panel's campaign choice keeps the idea under review.
        vm.choose(second)
        assertEquals("Ada holds the cold can and smiles", (vm.state.value as DealsState).idea?.prompt)
    }

    @Test
    fun quickVideoAnswersTheQuestionsThenMakesTheWrittenBrief() {
        val deal = f.request()
        f.fund(10_000)
        val vm = DealViewModel(f.api)
        vm.selectDeal(deal)
        // Reads the state afresh on each call, because the view model replaces it on each update.
        val s = { vm._state.value as QuickState }
        // Waits for the questions and for the price tiers in NGN, since the price depends on the
        // currency.
        f.waitFor("the questions and tiers") { s().questions.isNotEmpty() && (vm.dealController.uiState.value as BudgetState).currency == "NGN" }
        for (q in s().questions.filterIsInstance<QuickQuestion>()) {
            // Required questions get an answer: a choice gets its first option's key, any other
            // kind gets the product text. Optional ones are skipped, and next() moves on after
            // each question either way.
            if (!q.optional) vm.setAnswer(q, if (q.kind == "choice") (q.options.first() as app.model.Option).key else "our cold kola drink")
            vm.next()
        }
        f.waitFor("the written brief") { s().written != null }
        assertTrue(s().written!!.prompt, s().written!!.prompt.contains("our cold kola drink"))
        // Two further steps past the written brief start the video.
        vm.next()
        vm.next()
        // Waiting for either the video or an error lets a failure end the wait early instead of
        // timing out.
        f.waitFor("the video to start") { s().made != null || s().error != null }
        assertNull(s().error)
        assertEquals("queued", s().made!!.status)
        assertEquals(deal.id, s().made!!.campaignId)
        // Quick tier, 5 seconds at 300 each: 10,000 − 1,500 = 8,500.
        assertEquals(10_000 - 5 * 300L, wallet())
    }

    /** A POST with a body through the network client's request path (app.network.KtorNetworkClient): the answers reach the brief writer. */
    @Test
    fun aNetworkRequestWithABodySendsItsBody() {
        val deal = f.request()
        val answers = object : NetworkRequestBody {
            override suspend fun writeTo(sink: BufferedSink) {
                sink.writeUtf8("""{"answers":{"product":"our cold kola drink"}}""")
            }
        }
        // The request is built by hand, so the body goes through the network client's own path
        // rather than through ApiClient.
        val request = NetworkRequest("${f.server.baseUrl}v1/quick/write?campaign_id=${deal.id}", "POST",
            NetworkHeaders(mapOf("Content-Type" to listOf("application/json"))), answers)
        val (code, text) = runBlocking {
            // The response body is written into a Buffer and read as UTF-8, so the assertion sees
            // the writer's text.
            KtorNetworkClient.executeRequest(f.api.httpClient, request) { r -> r.code to Buffer().also { r.body!!.writeTo(it) }.readUtf8() }
        }!!
        // The body is the message, so a failing status shows what the server said.
        assertEquals(text, 200, code)
        assertTrue(text, text.contains("Ada Obi shows our cold kola drink to the camera."))
    }

    @Test
    fun dealStudioSendsThePromptWithAPickedPhoto() {
        val deal = f.request()
        f.fund(10_000)
        val vm = DealStudioViewModel(f.api)
        vm.selectDeal(deal, "Ada holds the cold can and smiles at the camera", "a sunny kitchen")
        val s = { vm._state.value as DealStudioState }
        // The photo is sent only after the prompt check has passed and the prices are known.
        f.waitFor("the prompt check") { s().check != null && (vm.priceBook.uiState.value as BudgetState).currency == "NGN" }
        assertTrue(s().check!!.ok)
        // Delivers the picked photo as the second file kind, as the picker's answer would.
        DispatchCallback(vm, 16, DealStudioOptions.fileKinds[1]).deliver(f.media("photo.jpg"), "image/jpeg")
        // Submitting while a file is still uploading would leave it without an assetId.
        f.waitFor("the photo to go up") { s().files.all { !(it as StudioFile).uploading } }
        assertNotNull((s().files.single() as StudioFile).assetId)
        // The estimate is taken before submit, so the wallet check compares against the price the
        // view model quoted.
        val price = vm.estimatePrice("NGN")!!
        vm.submit()
        f.waitFor("the video to start") { s().made != null || s().error != null }
        assertNull(s().error)
        assertEquals(listOf("product"), s().made!!.assetKinds)
        assertEquals(10_000 - price.toLong(), wallet())
    }

    @Test
    fun useMyVideoSwapsThePersonIntoThePickedClip() {
        val deal = f.request()
        f.fund(10_000)
        val vm = CreateIdeaViewModel(f.api)
        vm.selectDeal(deal)
        app.callbacks.ResultHandler(18, vm).deliver(f.media("clip.mp4"), "video/mp4")
        val s = { vm.uiState.value as UseMyVideoState }
        f.waitFor("the clip to go up and the price") { s().clip?.uploading == false && s().tier != null && (vm.dealFlow.uiState.value as BudgetState).currency == "NGN" }
        // Sets the form in one state replacement so that validationMessage returns null. The
        // argument values are taken as they stand.
        vm.uiState.value = UseMyVideoState.copy(s(), false, null, null, false, false, null, null, 0f, null, null, false, null, true,
            null, false, null, null, false, null, false, null, false, null, 16777215 xor 4096)
        assertNull(vm.validationMessage())
        // The price is read before submit for the same wallet comparison as in the studio test.
        val price = vm.priceFor("NGN")!!
        vm.submit()
        f.waitFor("the video to start") { s().made != null || s().error != null }
        assertNull(s().error)
        // Use-my-video makes a swap for the deal's talent.
        assertEquals("swap", s().made!!.mode)
        assertEquals(deal.talentId, s().made!!.talentId)
        assertEquals(10_000 - price.toLong(), wallet())
    }

    @Test
    fun theResultPollsToDoneThenIsSharedAndUsedForTheDeal() {
        val deal = f.request()
        f.fund(10_000)
        // Created through the API, so this test covers only the result screen's polling, posting
        // and use.
        val made = runBlocking { f.api.createGeneration(GenerationIn(deal.talentId, "Ada holds the can and smiles.", "9:16", "video", 5, null, "Kola Drinks", null, deal.id, "quick", "NGN", "quick", false, true, null, 57600)) }
        val vm = StatusViewModel(f.api)
        vm.start(made, deal, made.prompt)
        val s = { vm.state.value }
        // The status view model polls until the server reports the video as succeeded.
        f.waitFor("the video to be done") { s().recipe?.status == "succeeded" }
        val url = s().recipe!!.outputUrls.single() as String
        // The output is served by the test server under its files path.
        assertTrue(url, url.startsWith(f.server.baseUrl + "files/"))
        vm.post()
        f.waitFor("the post") { s().offer?.posted == true }
        assertTrue(f.server.store.videos.generations.getValue(made.id).shared)
        // askUse comes before useForDeal, matching the screen's confirm step.
        vm.askUse()
        vm.useForDeal()
        f.waitFor("the use") { s().recipe?.used == true }
        assertNull(s().useError)
    }

    @Test
    fun withoutMoneyEachJobEndsAtThePriceItNeeds() {
        val deal = f.request()
        // No money was added, so the server answers 402 Payment Required.
        val failure = runCatching {
            runBlocking { f.api.createGeneration(GenerationIn(deal.talentId, "Ada holds the can and smiles.", "9:16", "video", 5, null, null, null, deal.id, "quick", "NGN", "quick", false, true, null, 57600)) }
        }.exceptionOrNull() as ApiException
        assertEquals(402, failure.code)
        val vm = DealStudioViewModel(f.api)
        vm.selectDeal(deal, "Ada holds the cold can and smiles at the camera", null)
        val s = { vm._state.value as DealStudioState }
        f.waitFor("the tiers and currency") { (vm.priceBook.uiState.value as BudgetState).currency == "NGN" && s().check != null }
        vm.submit()
        f.waitFor("the answer") { s().error != null }
        // The studio turns the refusal into a flag asking for credit and an error naming the price
        // in naira.
        assertTrue(s().needsCredit)
        assertTrue(s().error!!, s().error!!.contains("NGN") || s().error!!.contains("₦"))
        // Nothing is stored when the charge is refused.
        assertTrue(f.server.store.videos.generations.isEmpty())
    }

    @Test
    fun promptCheckAndTierPricesAndMissingFiles() {
        val deal = f.request()
        f.fund(100_000)
        fun make(prompt: String, tier: String, seconds: Int) =
            runBlocking { f.api.createGeneration(GenerationIn(deal.talentId, prompt, "9:16", "video", seconds, null, null, null, deal.id, tier, "NGN", "studio", false, true, null, 57600)) }
        // Too few words are turned down before anything is charged.
        val short = runCatching { make("Smile", "studio", 5) }.exceptionOrNull() as ApiException
        assertEquals(422, short.code)
        assertEquals(100_000L, wallet())
        // Each tier is priced by the second in the wallet's currency.
        make("Ada holds the can and smiles.", "quick", 5)
        assertEquals(100_000L - 5 * 300, wallet())
        // Studio, 10 s × 800: 98,500 − 8,000 = 90,500.
        make("Ada holds the can and smiles.", "studio", 10)
        assertEquals(100_000L - 5 * 300 - 10 * 800, wallet())
        // An upload with no file, and a generation naming an asset that is not there, are refused.
        val noFile = runCatching { runBlocking { f.api.uploadBriefAsset(ByteArray(0), "photo.jpg", "image/jpeg", "product") } }.exceptionOrNull() as ApiException
        assertEquals(422, noFile.code)
        val missing = runCatching {
            // Names an asset that does not exist, so the server answers 404 instead of making the
            // video.
            runBlocking { f.api.createGeneration(GenerationIn(deal.talentId, "Ada holds the can and smiles.", "9:16", "video", 5, null, null, listOf("a_404"), deal.id, "quick", "NGN", "studio", false, true, null, 57344)) }
        }.exceptionOrNull() as ApiException
        assertEquals(404, missing.code)
        // The server's check of the words for the studio.
        val check = runBlocking { f.api.checkPrompt(deal.id, "Ada holds the can and smiles.", null) }
        assertTrue(check.ok)
        // An empty prompt fails the check.
        assertFalse(runBlocking { f.api.checkPrompt(deal.id, "", null) }.ok)
    }
}
