package app.clientrequests

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.ComposeRoot
import androidx.compose.ui.node.LayoutNode
import java.time.Duration
import org.robolectric.Robolectric
import app.api.ApiClient
import app.approval.SessionStore
import app.model.OrgCreate
import app.model.RegisterRequest
import app.model.TalentRatesIn
import app.model.TalentStart
import app.prefs.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import server.GenerationRecord
import server.videos
import server.PaymentRecord
import server.money
import server.requests

/**
 * What the requests tests share: the API stand-in, one ApiClient over the app's preferences (as Koin
 * builds it), and people signed up through the API. The client and the talent share that one client:
 * `actAs` puts the person's token where the client reads it for each request.
 */
class RequestsFixture {
    val server: ApiServer = ApiServer.start().also { System.setProperty("app.api.baseUrl", it.baseUrl) }
    private val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
    val api = ApiClient(SessionStore(prefs))

    class Person(val token: String, val talentId: String?)

    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    fun actAs(person: Person) = prefs.putString("access_token", person.token)

    fun client(email: String = "shop@example.com", business: String = "Kola Drinks"): Person {
        val token = runBlocking { api.register(RegisterRequest(email, "correct-horse-9", "Tunde Bello", "client", OrgCreate(business, "NG"), null)) }
        return Person(token.accessToken, null)
    }

    /** A talent who set a price per video (their floor) through the rates call. */
    fun talent(email: String = "ada@example.com", price: Long = 20000): Person {
        val token = runBlocking { api.register(RegisterRequest(email, "correct-horse-9", "Ada Obi", "talent", null, TalentStart("Ada Obi", "NG"))) }
        val person = Person(token.accessToken, runBlocking { api.getMe() }.talent.id)
        runBlocking { api.fetchTalentRates(person.talentId!!, TalentRatesIn(price.toString())) }
        return person
    }

    /** A payment for the request that succeeded: only a test may mark one so (the stand-in never confirms one). */
    fun markPaid(campaignId: String, at: java.time.Instant? = null) {
        val c = server.store.requests.campaigns.getValue(campaignId)
        server.store.money.payments["test_$campaignId"] = PaymentRecord("test_$campaignId", c.client, c.amount, c.currency, campaignId).apply { status = "success" }
        c.paidAt = at
    }

    /** A finished video for the request, as the video maker (the Videos stand-in) leaves one. */
    fun videoMade(campaignId: String) {
        val c = server.store.requests.campaigns.getValue(campaignId)
        val g = GenerationRecord(server.store.newId("g_"), c.client, c.talent.id, campaignId, "standard", "Smile.")
        server.store.videos.generations[g.id] = g.apply { status = "succeeded" }
    }

    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}

/** A composable shown in an activity of its own under Robolectric, read and acted on as the screen's nodes. */
class ScreenFixture(content: @Composable () -> Unit) {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { it.get().setContent(content = content) }

    fun close() = controller.pause().stop().destroy()

    fun screen(): String = ComposeRoot.all.joinToString("") { it.dump() }

    fun find(text: String): LayoutNode? =
        ComposeRoot.all.reversed().firstNotNullOfOrNull { it.root.findByText(text, false) }

    /** Taps the node showing text (the last one when several do). */
    fun tap(text: String) {
        val node = ComposeRoot.all.reversed().firstNotNullOfOrNull { r ->
            r.root.findAll { text in listOf(it.text, it.contentDescription, it.label) }.lastOrNull()
        } ?: throw AssertionError("no \"$text\" on\n" + screen())
        if (!node.click()) throw AssertionError("\"$text\" takes no tap on\n" + screen())
        settle()
    }

    /** Types into the input labelled label. */
    fun type(label: String, text: String) {
        val input = ComposeRoot.all.firstNotNullOfOrNull { r -> r.root.find { it.contentDescription == label && it.onValueChange != null } }
            ?: throw AssertionError("no field \"$label\" on\n" + screen())
        input.type(text)
        settle()
    }

    /** Runs the main looper (virtual time too, so delays pass) until check holds. */
    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what on\n" + screen())
            Thread.sleep(10)
        }
        settle()
    }

    fun settle() = repeat(10) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
