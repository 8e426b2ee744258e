package app.explore

import android.os.Looper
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

/**
 * What the browse tests share: the API stand-in, one ApiClient over the app's preferences (as Koin
 * builds it), and people signed up through the API. `actAs` puts a person's token where the client
 * reads it, so the next requests are theirs.
 */
class BrowseFixture {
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
        return Person(token.accessToken, null).also(::actAs)
    }

    /** A talent (kind "creator" unless said) who set a price per video through the rates call, unless price is null. */
    fun talent(name: String, price: Long?, country: String = "NG", kind: String? = null): Person {
        val email = name.lowercase().replace(' ', '.') + "@example.com"
        val start = if (kind == null) TalentStart(name, country) else TalentStart(7, name, country, kind, null, null)
        val token = runBlocking { api.register(RegisterRequest(email, "correct-horse-9", name, "talent", null, start)) }
        actAs(Person(token.accessToken, null))
        val person = Person(token.accessToken, runBlocking { api.getMe() }.talent.id)
        if (price != null) runBlocking { api.fetchTalentRates(person.talentId!!, TalentRatesIn(price.toString())) }
        return person
    }

    /** A finished video of the talent that its maker shared to the feed (what the Videos stand-in leaves after a share). */
    fun sharedVideo(maker: Person, talent: Person, tier: String, prompt: String): GenerationRecord {
        val owner = server.store.accountForToken(maker.token)!!
        val g = GenerationRecord(server.store.newId("g_"), owner, talent.talentId, null, tier, prompt)
        g.outputUrl = server.fileUrl(server.store.putFile("video.mp4", "video/mp4", ByteArray(8)))
        g.status = "succeeded"
        g.shared = true
        g.sharePrompt = true
        server.store.videos.generations[g.id] = g
        return g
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
