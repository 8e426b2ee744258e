/*
 * Tests the client's business verification in BusinessViewModel against an ApiServer. start()
 * first signs a client up with a SessionViewModel and reads the organisation id from its profile.
 * A second ApiClient over the same SessionStore gives the business view model that session's
 * token. Most tests call the view model's jobs and poll its state. Two also build HostActivity to
 * reach the same steps through the screens, and they read the server's record for the organisation
 * to see what arrived. Mailed codes are read from the server's state by orgId.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.compose.ui.node.ComposeRoot
import androidx.compose.ui.node.LayoutNode
import androidx.core.content.FileProvider
import app.account.Role
import app.account.SessionViewModel
import app.account._state
import app.account.signUp
import app.api.ApiClient
import app.approval.AppModeStore
import app.approval.SessionStore
import app.camera.LikenessApplication
import app.media.Updater
import app.model.BusinessDocument
import app.model.PaperRequest
import app.prefs.PreferenceStore
import host.HostActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer
import server.verification

/**
 * The client's business verification through BusinessViewModel (the business setup overlay's view model) with the real
 * ApiClient against the API stand-in: details, work email and its mailed code, website domain check, papers, review.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessJobsTest {
    private lateinit var server: ApiServer
    private lateinit var vm: BusinessViewModel
    private lateinit var orgId: String

    @Before
    fun start() {
        server = ApiServer.start()
        System.setProperty("app.api.baseUrl", server.baseUrl)
        val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
        val sessionStore = SessionStore(prefs)
        val session = SessionViewModel(ApiClient(sessionStore), sessionStore, AppModeStore(prefs))
        runBlocking { session.signUp("Ada Foods", "ada@example.com", "correct-horse-9", Role.Client, "NG") }
        // The first organisation on the profile is the one that is checked; the cast is needed
        // because orgs holds untyped items.
        orgId = (session._state.value.me!!.orgs.first() as app.model.MeOrg).id
        vm = BusinessViewModel(ApiClient(sessionStore))
        vm.launchSave(false)
        // Every test starts only once the verification has loaded, in its draft state.
        waitFor("the business") { vm.state.value.verification != null }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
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

    /**
     * busy is null once no job is running, which is when a refusal's note has been set.
     */
    private fun settled(what: String) = waitFor(what) { vm.state.value.busy == null }

    private val now get() = vm.state.value

    /**
     * first throws if the verification has no step with this key.
     */
    private fun stepState(key: String) = now.verification.steps.map { it as app.model.BusinessStep }.first { it.key == key }.state

    private fun details() {
        // editDetails maps the old form to a new one; validateDetails then sends it to the server.
        vm.editDetails { DetailsForm("Ada Foods Ltd", "NG", false, "RC123456", "ltd", null) }
        vm.validateDetails()
        waitFor("the details") { stepState("details") == "done" }
    }

    /** Taps the first node on the screen showing text; the screen may still be on its way (the splash, an answer from the stand-in): up to 10 s. */
    private fun tap(text: String) {
        val end = System.currentTimeMillis() + 10_000
        var node: LayoutNode? = null
        while (node == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
            node = ComposeRoot.all.firstNotNullOfOrNull { r: ComposeRoot -> r.root.findByText(text, false) }
        }
        assertTrue(ComposeRoot.all.joinToString("") { it.dump() }, node?.click() == true)
    }

    /** The code the mail carried: the stand-in writes it to its log; a test reads it from the server's state. */
    private fun mailedCode() = server.store.verification.businesses.getValue(orgId).emailCode!!

    @Test
    fun clientVerifiesTheirBusiness() {
        assertEquals("draft", now.verification.state)
        details()

        vm.submitEmail("ada@adafoods.ng")
        waitFor("the code") { now.verification.email.codeSent }
        vm.verifyCode(mailedCode())
        waitFor("the email") { now.verification.email.verified }

        vm.submitWebsite("https://www.adafoods.ng")
        waitFor("the website") { now.verification.domain.token != null }
        assertEquals("adafoods.ng", now.verification.domain.domain)
        // With null, submitWebsite checks the website already saved instead of saving a new one.
        vm.submitWebsite(null)
        waitFor("the domain check") { now.verification.domain.verified }
        // Once the domain is checked, the work email on that same domain is matched by "domain".
        assertEquals("domain", now.verification.email.match)

        // The temp file's contents begin with a PDF header, and its type is given as
        // application/pdf in the request below.
        val paper = File.createTempFile("paper", ".pdf").apply { writeBytes("%PDF-1.4 certificate".toByteArray()) }
        vm.dispatch(Updater(6, PaperRequest("registration_certificate", paper.path, "application/pdf")))
        // The upload finishes asynchronously, so this polls until the server's list comes back in
        // the state.
        waitFor("the paper") { now.verification.documents.isNotEmpty() }
        val doc = now.verification.documents.single() as BusinessDocument
        // The server names the paper after its kind and keeps the extension, not the temp file's
        // own name.
        assertEquals("Registration certificate.pdf", doc.name)
        assertTrue(now.verification.canSubmit)

        vm.submitForReview()
        waitFor("the review") { now.verification.state == "in_review" }
        // launchSave(true) loads the verification again; only after that load does the state show
        // the decision.
        vm.launchSave(true)
        waitFor("the decision") { now.verification.state == "verified" }
        assertTrue(now.verification.unlocked)
    }

    @Test
    fun aWrongEmailCodeIsRefused() {
        vm.submitEmail("ada@adafoods.ng")
        waitFor("the code") { now.verification.email.codeSent }
        // Moves each digit one up, with 9 wrapping to 0: "4096" becomes "5107". The result is
        // still all digits but differs in every place.
        val wrong = mailedCode().map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        vm.verifyCode(wrong)
        settled("the check")
        assertEquals(BizNote("email", "That code is wrong. Check the email and try again.", true), now.note)
        assertFalse(now.verification.email.verified)
    }

    @Test
    fun nothingIsSentForReviewUntilEveryStepIsDone() {
        details()
        vm.submitForReview()
        settled("the submit")
        // Names the unfinished steps in order; details is done, so it is not listed.
        assertEquals(BizNote("submit", "Finish these first: Work email, Website, Papers.", true), now.note)
        assertEquals("draft", now.verification.state)
    }

    /**
     * A certificate picked on the phone as a PDF goes up as a PDF: through the start (the client signed in above), the
     * Papers step's add button opens the host's picker, which hands the picked file on with its own type.
     */
    @Test
    @Config(application = LikenessApplication::class)
    fun aCertificatePickedAsPdfUploadsAsPdf() {
        // Maps the .pdf extension to application/pdf, so the picked file carries that type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        // The activity starts with the session that start() left in preferences, so the screens
        // open signed in as this client.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        try {
            tap("Profile")
            tap("Check your business")
            tap("Papers")
            tap("Add registration certificate")
            val activity = controller.get()
            // The add button starts the picker for a result; this takes the intent it sent.
            val asked = shadowOf(activity).nextStartedActivityForResult.intent
            val file = File("src/test/resources/media/paper.pdf").absoluteFile
            // A content Uri for the file under the package name plus ".files", the kind a picker
            // returns.
            val picked = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
            // Lets the content resolver serve the file's bytes when the app opens that Uri.
            shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { file.inputStream() }
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(picked))
            val record = server.store.verification.businesses.getValue(orgId)
            waitFor("the paper") { record.documents.isNotEmpty() }
            assertEquals("Registration certificate.pdf", record.documents.single().name)
        } finally {
            controller.pause().stop().destroy()
            // The application started Koin; stopping it here keeps the next test's start from
            // finding it running.
            stopKoin()
        }
    }

    /**
     * With a website saved, Skip on the website step goes on to Papers without checking it (the stand-in's check would
     * verify it); Check website with the saved website unchanged then checks it. Through the start.
     */
    @Test
    @Config(application = LikenessApplication::class)
    fun skipLeavesTheSavedWebsiteUncheckedAndCheckWebsiteChecksIt() {
        details()
        vm.submitWebsite("https://www.adafoods.ng")
        waitFor("the website") { now.verification.domain.token != null }
        // The server's live record, read again by each wait below.
        val record = server.store.verification.businesses.getValue(orgId)
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        try {
            tap("Profile")
            tap("Check your business")
            tap("Website")
            tap("Skip")
            waitFor("the papers step") { ComposeRoot.all.any { it.root.findByText("Add registration certificate") != null } }
            // Skip went on to Papers without a check, so the record has no domain check time.
            assertEquals(null, record.domainVerifiedAt)
            tap("Website")
            tap("Check website")
            waitFor("the domain check") { record.domainVerifiedAt != null }
        } finally {
            controller.pause().stop().destroy()
            stopKoin()
        }
    }
}
