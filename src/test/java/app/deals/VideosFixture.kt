package app.deals

import android.os.Looper
import app.api.ApiClient
import app.approval.SessionStore
import app.model.BriefIn
import app.model.Campaign
import app.model.CampaignCreate
import app.model.OrgCreate
import app.model.RegisterRequest
import app.model.TalentRatesIn
import app.model.TalentStart
import app.model.UsageIn
import app.prefs.PreferenceStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import server.PaymentRecord
import server.money

/**
 * What the video tests share: the API stand-in, one ApiClient over the app's preferences (as Koin builds it), a talent
 * with a price and a client signed up through the API, and the client's request, which the talent approved.
 */
class VideosFixture {
    val server: ApiServer = ApiServer.start().also { System.setProperty("app.api.baseUrl", it.baseUrl) }
    private val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
    val api = ApiClient(SessionStore(prefs))
    val talentToken: String
    val talentId: String
    val clientToken: String

    init {
        talentToken = runBlocking { api.register(RegisterRequest("ada@example.com", "correct-horse-9", "Ada Obi", "talent", null, TalentStart("Ada Obi", "NG"))) }.accessToken
        talentId = runBlocking { api.getMe() }.talent.id
        runBlocking { api.fetchTalentRates(talentId, TalentRatesIn("10000")) }
        clientToken = runBlocking { api.register(RegisterRequest("shop@example.com", "correct-horse-9", "Tunde Bello", "client", OrgCreate("Kola Drinks", "NG"), null)) }.accessToken
    }

    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    /** A request from the client to the talent, approved by the talent; paid (by test code) when [paid]. Ends signed in as the client. */
    fun request(paid: Boolean = true): Campaign {
        prefs.putString("access_token", clientToken)
        val usage = UsageIn(listOf("organic_social"), listOf("NG"), false, 3)
        val sent = runBlocking { api.createCampaign(CampaignCreate(talentId, BriefIn("drinks", "Kola Drinks", "Hold the can and smile.", usage, "2026-12-16", null))) }
        prefs.putString("access_token", talentToken)
        runBlocking { api.addCampaignEvent(sent.id, "talent_approve", null, null) }
        prefs.putString("access_token", clientToken)
        if (paid) {
            val client = server.store.findByEmail("shop@example.com")!!
            synchronized(server.store) {
                server.store.money.payments["test_${sent.id}"] = PaymentRecord("test_${sent.id}", client, 10000, "NGN", sent.id).apply { status = "success" }
            }
        }
        return runBlocking { api.getCampaign(sent.id) }
    }

    /** Money in the client's wallet: a top-up marked paid by test code (the stand-in never confirms one). */
    fun fund(amount: Long) {
        val client = server.store.findByEmail("shop@example.com")!!
        synchronized(server.store) {
            server.store.money.payments["topup_${server.store.money.payments.size}"] = PaymentRecord("topup", client, amount, "NGN", null).apply { status = "success" }
        }
    }

    /** A small media file from src/test/resources/media, copied where the app reads picked files from. */
    fun media(name: String): String {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name)
        javaClass.getResourceAsStream("/media/$name")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    /** Runs the main looper (virtual time moves on, so the app's delays and polls run) until [check] holds. */
    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
