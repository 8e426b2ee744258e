package app

import android.os.Looper
import androidx.compose.ui.node.ComposeRoot
import androidx.compose.ui.node.LayoutNode
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The started app's screen as the screen tests read it: its dump, a node by its text, a tap, and time passing. */
object HostScreenFixture {
    fun screen(): String = ComposeRoot.all.joinToString("") { it.dump() }

    /** The node showing [text] exactly, topmost window first; with [part], else one showing it as a part. */
    fun find(text: String, part: Boolean = false): LayoutNode? {
        for (p in if (part) listOf(false, true) else listOf(false)) {
            for (root in ComposeRoot.all.reversed()) root.root.findByText(text, p)?.let { return it }
        }
        return null
    }

    /** Clicks the node [find] gives for [text], then lets [settleMs] pass. */
    fun tap(text: String, settleMs: Long, part: Boolean = false) {
        val node = find(text, part)
        assertNotNull("no \"$text\" on\n" + screen(), node)
        assertTrue("\"$text\" is not clickable\n" + screen(), node!!.click())
        settle(settleMs)
    }

    /** Runs the main looper for [ms] of virtual time, letting the same real time pass for network answers. */
    fun settle(ms: Long) {
        var t = 0L
        while (t < ms) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            t += 20
        }
    }
}
