/*
 * Tests MyVideosViewModel's list and refresh against an ApiServer through VideosFixture. A request
 * and funding come first, then generations are made through the API, and the list order is checked
 * after each load.
 */
package app.campaign.ui

import app.deals.VideosFixture
import app.model.Generation
import app.model.GenerationIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My videos on the client's home (MyVideosViewModel) with the real ApiClient against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyVideosJobsTest {
    private val f = VideosFixture()

    @After
    fun stop() = f.stop()

    private fun make(prompt: String, mode: String) = runBlocking {
        // Only prompt and mode differ between the two videos; every other argument is the same.
        f.api.createGeneration(GenerationIn(f.talentId, prompt, "9:16", "video", 5, null, null, null, null, "quick", "NGN", mode, false, true, null, 57600))
    }

    @Test
    fun listsTheMadeVideosNewestFirstAndRefreshes() {
        f.request()
        f.fund(10_000)
        make("Ada pours the drink and smiles.", "quick")
        val vm = MyVideosViewModel(f.api)
        vm.load()
        val s = { vm.stateFlow.value as MyVideosState }
        // Loaded and not loading means the first load has finished.
        f.waitFor("the videos") { s().loaded && !s().loading }
        assertEquals(listOf("Ada pours the drink and smiles."), s().items.map { (it as Generation).prompt })
        // Pull to refresh loads again and shows the new one first.
        make("Ada opens the can and laughs.", "studio")
        vm.load()
        f.waitFor("the refresh") { s().items.size == 2 && !s().loading }
        // The studio video was made second, and it is listed first.
        assertEquals(listOf("studio", "quick"), s().items.map { (it as Generation).mode })
    }
}
