/*
 * Tests the client's Projects tab through HostActivity, with its data made beforehand through the
 * API by RequestsFixture. That data is a talent, a second client with a director profile, and the
 * acting client's two campaigns for that talent. The counter is sent after actAs(talent) and the
 * invite after actAs(client). The test then accepts the counter and withdraws the invite on their
 * cards and checks what each card shows.
 */
package app.campaign.ui

import app.HostScreenFixture
import app.HostScreenFixture.screen
import app.HostScreenFixture.settle
import app.camera.LikenessApplication
import app.clientrequests.RequestsFixture
import app.model.BriefIn
import app.model.CampaignCreate
import app.model.DirectorIn
import app.model.DirectorInviteIn
import app.model.UsageIn
import host.HostActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The client's Projects tab from the start (RouteContent kind 2 -> F_2.N -> RefreshableListContent -> MyVideosLazyContent):
 * the requests as deal cards with their status, a counter accepted on its card, and a video maker's invite withdrawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LikenessApplication::class)
class ProjectsJobsTest {
    private val f = RequestsFixture()
    private var controller: ActivityController<HostActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        stopKoin()
        f.stop()
    }

    private fun find(text: String) = HostScreenFixture.find(text)

    /**
     * Passes a limit of 1000 to HostScreenFixture.tap for each tap.
     */
    private fun tap(text: String) = HostScreenFixture.tap(text, 1000)

    @Test
    fun cardsCounterAcceptedAndInviteWithdrawn() {
        val talent = f.talent()
        f.client("maker@example.com", "Bola Films")
        val maker = runBlocking {
            f.api.setDirector(DirectorIn("Bola Ade", "Ads that look like movies", null, emptyList<String>(), "Lagos", "NG", "NGN", "150000",
                emptyList<Any>(), null))
        }
        // Made after the director's account, so the campaigns and the invite below belong to this
        // client.
        val client = f.client()
        val usage = UsageIn(listOf("organic_social"), listOf("NG"), false, 3)
        // Only this campaign gets a counter, so the other one stays waiting for an answer.
        val countered = runBlocking { f.api.createCampaign(CampaignCreate(talent.talentId!!, BriefIn("drinks", "Kola Drinks", "Smile.", usage, "2026-12-16", null))) }
        runBlocking { f.api.createCampaign(CampaignCreate(talent.talentId!!, BriefIn("drinks", "Kola Drinks", "Pour it.", usage, "2026-12-16", null))) }
        f.actAs(talent)
        // The price "25000" is shown on the card as ₦25,000.
        runBlocking { f.api.addCampaignEvent(countered.id, "talent_counter", null, "25000") }
        f.actAs(client)
        runBlocking { f.api.inviteDirector(maker.id, DirectorInviteIn("A 30-second drinks ad.", null)) }

        controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        // Gives the start 1500 to reach the home screen before the first tap.
        settle(1500)
        tap("Projects")
        assertNotNull(screen(), find("Ada asked for ₦25,000"))
        assertNotNull(screen(), find("Waiting for an answer"))
        assertNotNull(screen(), find("Video makers you asked"))

        tap("Accept price")
        assertNotNull(screen(), find("Ada said yes"))
        // Once the price is accepted, its card no longer offers the button.
        assertNull(screen(), find("Accept price"))

        tap("Cancel")
        assertNotNull(screen(), find("Cancelled"))
        // After the invite is withdrawn, find returns no node with that text.
        assertNull(screen(), find("Cancel"))
    }
}
