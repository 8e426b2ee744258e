package app.voice

import android.os.Looper
import app.api.ApiClient
import app.approval.SessionStore
import app.camera.VideoRecorder
import app.model.RegisterRequest
import app.model.TalentStart
import app.prefs.PreferenceStore
import host.HostActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import permissions.PermissionCallback
import server.ApiServer

/**
 * The voice-line job through VoiceViewModel with the real ApiClient against the API stand-in: a talent loads the lines,
 * consents, records a line with the activity's VideoRecorder once the microphone is granted (PermissionCallback, as the
 * record tap does), stops it and sees it uploaded and done.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceJobsTest {
    private lateinit var server: ApiServer
    private lateinit var api: ApiClient

    @Before
    fun start() {
        server = ApiServer.start()
        System.setProperty("app.api.baseUrl", server.baseUrl)
        val prefs = PreferenceStore(RuntimeEnvironment.getApplication())
        api = ApiClient(SessionStore(prefs))
        val token = runBlocking { api.register(RegisterRequest("ada@example.com", "correct-horse-9", "Ada Obi", "talent", null, TalentStart("Ada Obi", "NG"))) }
        prefs.putString("access_token", token.accessToken)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("app.api.baseUrl")
    }

    private val VoiceViewModel.now: VoiceState get() = mutableState.value

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun loaded(): VoiceViewModel = VoiceViewModel(api).also { vm -> waitFor("the voice lines") { vm.now.status != null } }

    /** Records the current line into `take` (the microphone's output) for `ms` of the clock, then stops; returns the recorded file. */
    private fun record(vm: VoiceViewModel, take: File, ms: Long): File {
        val recorder = VideoRecorder(Robolectric.buildActivity(HostActivity::class.java).get())
        PermissionCallback(vm, recorder).onResult(true)
        assertEquals(RecordPhase.Recording, vm.now.phase)
        val out = recorder.outputFile
        take.copyTo(out, overwrite = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        vm.stopRecording()
        return out
    }

    @Test
    fun consentRecordAndUploadALine() {
        val vm = loaded()
        assertFalse(vm.now.status!!.consented)
        runBlocking { SaveRetryJob(vm, null).invoke(this) }
        assertTrue(vm.now.status!!.consented)
        val line = vm.now.currentItem!!

        record(vm, File("src/test/resources/media/line.m4a"), 1500)
        waitFor("the upload") { vm.now.phase == RecordPhase.Saved }
        assertTrue(vm.now.status!!.lines.single { (it as app.model.VoiceLine).code == line.code }.let { (it as app.model.VoiceLine).done })
        assertEquals(1, vm.now.status!!.done)
        assertEquals(1, runBlocking { api.getVoiceStatus() }.done)
        // After the saved beat the panel moves on to the next line not yet recorded.
        waitFor("the next line") { vm.now.phase == RecordPhase.Idle }
        assertFalse(vm.now.currentItem!!.done)
    }

    @Test
    fun lineRefusedWithoutConsentOrTooShort() {
        val vm = loaded()
        record(vm, File("src/test/resources/media/line.m4a"), 1500)
        waitFor("the refusal") { vm.now.lineError != null }
        assertEquals("Agree to the voice terms first.", vm.now.lineError)
        assertEquals(RecordPhase.Idle, vm.now.phase)

        // A take under a second is not sent.
        runBlocking { SaveRetryJob(vm, null).invoke(this) }
        val take = record(vm, File("src/test/resources/media/line.m4a"), 300)
        assertEquals("Too short. Try again.", vm.now.lineError)
        assertFalse("the too-short take's file is left behind: $take", take.exists())
        assertEquals(0, runBlocking { api.getVoiceStatus() }.done)
        assertNull(vm.recorder)
    }
}
