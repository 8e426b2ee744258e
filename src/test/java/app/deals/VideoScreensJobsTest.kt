package app.deals

import androidx.compose.ui.node.ComposeRoot
import app.HostScreenFixture
import app.HostScreenFixture.screen
import app.HostScreenFixture.settle
import app.camera.LikenessApplication
import host.HostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.videos

/**
 * The video screens from the start (HostActivity, Koin, the root screen) for a client whose request was paid by test
 * code and whose wallet is empty: quick video, the studio and "use my own video" each end at the price they need.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LikenessApplication::class)
class VideoScreensJobsTest {
    private lateinit var f: VideosFixture
    private var controller: ActivityController<HostActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        stopKoin()
        f.stop()
    }

    private fun find(text: String) = HostScreenFixture.find(text, part = true)

    private fun tap(text: String) = HostScreenFixture.tap(text, 600, part = true)

    /** Answers the app's pending photo/video picker with [name] from the test media, as a content URI of the app's FileProvider. */
    private fun pick(name: String) {
        val activity = controller!!.get()
        val shadow = shadowOf(activity)
        val asked = shadow.nextStartedActivityForResult
        assertNotNull("nothing asks for a file\n" + screen(), asked)
        val file = java.io.File(f.media(name))
        val uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { java.io.FileInputStream(file) }
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        settle(1500)
    }


    /** Types into the input nearest the node showing [label] (its label, placeholder or hint). */
    private fun type(label: String, text: String) {
        var n = find(label)
        assertNotNull("no \"$label\" on\n" + screen(), n)
        while (n != null) {
            val input = n.find { it.onValueChange != null }
            if (input != null) {
                assertTrue(input.type(text))
                settle(300)
                return
            }
            n = n.parent
        }
        throw AssertionError("no field near \"$label\"\n" + screen())
    }

    /** From the start (the stored session restored) to quick video's first page: Projects → "Create quick video". */
    private fun openQuickVideo() {
        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        settle(1500)
        tap("Projects")
        settle(1000)
        tap("Create quick video")
        settle(1000)
    }

    /** Quick video's pages from its first one to the written video: the [product], "Buy it", "Fun". */
    private fun writeQuickVideo(product: String = "our cold kola drink") {
        type("A product or a service", product)
        tap("Next")
        tap("Buy it")
        tap("Next")
        tap("Next")
        tap("Fun")
        tap("Write my video")
        settle(1000)
    }

    /** Runs the app until [text] shows (the result polls its video every few seconds). */
    private fun await(text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (find(text) == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("no \"$text\" on\n" + screen())
            settle(500)
        }
    }

    /** Quick video's pages (camera.ScreenContent kind 2) from the start, then the result (DealUseScreenKt.VideoResult). */
    @Test
    fun quickVideoIsMadeThenTheResultIsUsedForTheDealAndPosted() {
        f = VideosFixture()
        val deal = f.request()
        f.fund(10_000)
        openQuickVideo()
        assertNotNull(screen(), find("What should Ada Obi show?"))
        writeQuickVideo()
        tap("Looks good")
        settle(1000)
        tap("Make my video")
        settle(1500)
        // The result runs (ProgressScreen), then shows the video made for the deal (ResultStateContent).
        await("Your video is ready")
        assertNotNull(screen(), find("Make another"))
        tap("Use this video")
        tap("Use it")
        await("Used for your ad")
        val made = f.server.store.videos.generations.values.single()
        assertNotNull(made.usedAt)
        assertEquals(deal.id, made.campaignId)
        tap("Post video")
        await("Posted")
        assertTrue(made.shared)
    }

    /** A written brief that does not fit the deal (too long) offers "Change my answers", which goes back to the questions. */
    @Test
    fun aBriefThatDoesNotFitOffersToChangeTheAnswers() {
        f = VideosFixture()
        f.request()
        openQuickVideo()
        writeQuickVideo("our cold kola drink ".repeat(80).trim())
        assertNotNull(screen(), find("This does not fit your deal"))
        tap("Change my answers")
        settle(1000)
        assertNotNull(screen(), find("What should Ada Obi show?"))
    }

    @Test
    fun quickVideoStudioAndUseMyVideoEndAtThePrice() {
        f = VideosFixture()
        f.request()
        // The client's stored session is restored at the start; the request was paid by test code, the wallet is empty.
        openQuickVideo()
        writeQuickVideo()
        assertNotNull(screen(), find("Ada Obi shows our cold kola drink to the camera in a fun way."))
        tap("Looks good")
        settle(1000)
        tap("Make my video")
        settle(1500)
        assertNotNull(screen(), find("This costs ₦1,500. Add ₦1,500 to your balance."))
        tap("Close")

        tap("Create studio video")
        settle(1000)
        type("What happens", "Ada holds the cold can and smiles at the camera")
        settle(1500)
        val adds = ComposeRoot.all.last().root.findAll { it.text == "Add" }
        assertTrue(adds[1].parent!!.click())
        settle(300)
        pick("photo.jpg")
        assertNotNull(screen(), find("1 of 8 files"))
        tap("Make video")
        settle(1500)
        assertNotNull(screen(), find("This costs ₦8,000. Add ₦8,000 to your balance."))
        tap("Close")

        tap("Use my video")
        settle(1000)
        tap("Add your video")
        pick("clip.mp4")
        assertNotNull(screen(), find("5 s"))
        tap("I may use this video")
        tap("Make video")
        settle(1500)
        assertNotNull(screen(), find("This costs ₦2,000. Add ₦2,000 to your balance."))
    }
}
