package app.onboarding

import android.os.Looper
import app.api.ApiClient
import app.approval.SessionStore
import app.callbacks.CaptureCallback
import app.model.CaptureShot
import app.model.GenerationIn
import app.model.RegisterRequest
import app.model.TalentStart
import app.prefs.PreferenceStore
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import results.ResultBox
import server.ApiServer
import server.PaymentRecord
import server.money

/**
 * The likeness jobs through LikenessViewModel with the real ApiClient against the API stand-in: a talent loads the
 * capture status, consents, sends every pose as the camera hands it on (CaptureCallback), sets and removes the profile
 * photo as the picker hands it on (ResultBox), switches AI videos on and sees the videos made with their likeness.
 */
@RunWith(RobolectricTestRunner::class)
class LikenessJobsTest {
    private lateinit var server: ApiServer
    private lateinit var prefs: PreferenceStore
    private lateinit var api: ApiClient
    private val photo = File("src/test/resources/media/photo.jpg")

    @Before
    fun start() {
        server = ApiServer.start()
        System.setProperty("app.api.baseUrl", server.baseUrl)
        prefs = PreferenceStore(RuntimeEnvironment.getApplication())
        api = ApiClient(SessionStore(prefs))
        val token = runBlocking { api.register(RegisterRequest("ada@example.com", "correct-horse-9", "Ada Obi", "talent", null, TalentStart("Ada Obi", "NG"))) }
        prefs.putString("access_token", token.accessToken)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    private val LikenessViewModel.now: LikenessState get() = stateFlow.value

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            // The coroutines resume on the main looper; its clock moves on so their delays end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun loaded(): LikenessViewModel =
        LikenessViewModel(api).also { vm -> waitFor("the capture status") { vm.now.capture != null && vm.now.ai != null && vm.now.videos != null } }

    /** The camera hands on a photo of the shot (CameraLauncher.deliverResult). */
    private fun take(vm: LikenessViewModel, shot: CaptureShot, file: File) = CaptureCallback(vm, 18, shot).z(file.absolutePath)

    @Test
    fun consentEveryPoseProfilePhotoAiVideosAndVideos() {
        val vm = loaded()
        val first = vm.now.capture!!
        assertFalse(first.consented)
        assertEquals("incomplete", first.review)
        assertTrue(first.total > 0)

        runBlocking { vm.saveStateCoroutine() }
        assertTrue(vm.now.capture!!.consented)

        for ((i, shot) in first.shots.map { it as CaptureShot }.withIndex()) {
            take(vm, shot, photo)
            waitFor("pose ${shot.code}") { vm.now.capture!!.done == i + 1 }
        }
        waitFor("the last pose's saved beat") { vm.now.justFinished }
        assertEquals("passed", vm.now.capture!!.review)
        assertTrue(vm.now.isPassed())
        assertNull(vm.now.shot)

        // The picker hands on a photo for the headshot; the profile shows it, and removing it clears it.
        ResultBox().apply { viewModel = vm; key = "headshot" }.deliver(photo.absolutePath, "image/jpeg")
        waitFor("the headshot") { vm.now.photoMe != null }
        val url = vm.now.photoMe!!.talent.headshotUrl
        assertArrayEquals(photo.readBytes(), URL(url).readBytes())
        assertEquals(url, runBlocking { api.getMe() }.talent.headshotUrl)
        runBlocking { ImportPhotoContinuation(vm, "headshot", {}, null).invoke(this) }
        assertNull(vm.now.photoMe!!.talent.headshotUrl)
        assertTrue(vm.now.photoBusy.isEmpty())

        runBlocking { SaveSettingContinuation(vm, true, {}, null).invoke(this) }
        assertTrue(vm.now.ai!!.on)
        assertTrue(runBlocking { api.getMe() }.talent.aiVideos)
        runBlocking { SaveSettingContinuation(vm, false, {}, null).invoke(this) }
        assertFalse(vm.now.ai!!.on)
        assertNull(vm.now.ai!!.since)

        // A video made with the talent's likeness (paid from a wallet only a test may fill) shows after a refresh.
        val me = runBlocking { api.getMe() }
        val account = server.store.accounts.getValue(me.id)
        server.store.money.payments["test_topup"] = PaymentRecord("test_topup", account, 100_000, "NGN", null).apply { status = "success" }
        val made = runBlocking {
            api.createGeneration(GenerationIn(me.talent.id, "Ada shows a cold drink in a sunny kitchen.", "9:16", "video", 5, null, null,
                emptyList<String>(), null, "quick", "NGN", "studio", false, false, null, 0))
        }
        runBlocking { LoadPhotosContinuation(vm, true, null).invoke(this) }
        waitFor("the likeness videos") { vm.now.videos!!.isNotEmpty() }
        assertEquals(listOf(made.id), vm.now.videos!!.map { (it as app.model.Generation).id })
    }

    @Test
    fun poseRefusedWithoutConsentOrWithoutBytes() {
        val vm = loaded()
        val shot = vm.now.capture!!.shots.first() as CaptureShot
        take(vm, shot, photo)
        waitFor("the refusal") { vm.now.shot?.error != null }
        assertEquals("Agree to the photo terms first.", vm.now.shot!!.error)
        assertEquals(LikeFeedPostContinuation.Brief, vm.now.shot!!.phase)

        runBlocking { vm.saveStateCoroutine() }
        val empty = File.createTempFile("empty", ".jpg").apply { deleteOnExit() }
        take(vm, shot, empty)
        waitFor("the second refusal") { vm.now.shot?.error != "Agree to the photo terms first." }
        assertEquals("The photo is empty. Take it again.", vm.now.shot!!.error)
        assertEquals(0, vm.now.capture!!.done)
    }
}
