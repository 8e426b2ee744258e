package app.feed

import android.view.TextureView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.ComposeRoot
import androidx.compose.ui.platform.LocalContext
import app.explore.BrowseFixture
import app.model.FeedPost
import app.state.ActionTask
import app.ui3.VideoPlayer
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The feed (FeedViewModel): the shared videos, a post opened with its recipe, a like, Hide; Discover's videos row that opens it. */
@RunWith(RobolectricTestRunner::class)
class BrowseFeedJobsTest {
    private lateinit var f: BrowseFixture

    @Before
    fun start() {
        f = BrowseFixture()
    }

    @After
    fun stop() = f.stop()

    @Test
    fun loadOpenWithRecipeLikeAndDismissBanner() {
        val ada = f.talent("Ada Obi", 50_000)
        val maker = f.client("maker@example.com", "Kola Drinks")
        f.sharedVideo(maker, ada, "standard", "Ada pours a cold drink at the beach.")
        f.client("viewer@example.com", "Acme Foods")
        val vm = FeedViewModel(f.api)
        f.waitFor("posts") { (vm.state.value as FeedState).loaded }
        val post = (vm.state.value as FeedState).posts.single() as FeedPost
        assertEquals("Ada Obi", post.talentName)
        assertEquals("Kola Drinks", post.orgName)

        vm.toggleLike(post)
        f.waitFor("recipe") { (vm.state.value as FeedState).open?.recipe != null }
        assertEquals("Ada pours a cold drink at the beach.", (vm.state.value as FeedState).open!!.recipe.prompt)

        ActionTask(vm, 15, post).invoke()
        f.waitFor("like sent") { ((vm.state.value as FeedState).posts.single() as FeedPost).likes == 1 }
        assertTrue((vm.state.value as FeedState).liked.contains(post.id))
        // The count is the server's: a second like from this screen sends nothing.
        ActionTask(vm, 15, post).invoke()
        assertEquals(1, ((vm.state.value as FeedState).posts.single() as FeedPost).likes)

        // dismissBanner (the sheet's and banner's Hide) takes the open post off the screen.
        vm.dismissBanner()
        assertNull((vm.state.value as FeedState).open)
    }

    /** Discover's "videos" item (app.actions.SheetContent kind 9, ChannelSectionLambda kind 1): the shared video; "See all" opens the feed. */
    @Test
    fun discoverVideosRowShowsSharedVideosAndOpensTheFeed() {
        val ada = f.talent("Ada Obi", 50_000)
        f.sharedVideo(f.client("maker@example.com", "Kola Drinks"), ada, "standard", "Ada pours a cold drink at the beach.")
        val discover = runBlocking { f.api.getDiscover() }
        var opened = false
        val root = ComposeRoot()
        root.setContent {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                app.actions.SheetContent(mutableSetOf<String>(), { opened = true }, discover, { _: Any? -> }, 9).k(Unit, currentComposer, 0)
            }
        }
        try {
            assertNotNull(root.dump(), root.root.findByText("Videos businesses made"))
            // The video shows the view its player draws into (the VideoPlayer's TextureView).
            val view = root.root.findByText("Video")?.find { it.kind == "AndroidView" }?.extras?.get("view") as? TextureView
            assertTrue(root.dump(), view?.surfaceTextureListener is VideoPlayer)
            assertTrue(root.root.findByText("See all")!!.click())
            assertTrue(opened)
        } finally {
            root.dispose()
        }
    }
}
