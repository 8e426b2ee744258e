// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its R8 name: a/b the x and y trackers, c the time of
// the last change added (the stand-in's PointerInputChange carries no time: the looper's uptime is used).
package u0

import androidx.compose.ui.input.pointer.PointerInputChange

class b_2 {
    @JvmField val a = t1.q_2()
    @JvmField val b = t1.q_2()
    @JvmField var c = 0L

    fun addPointerInputChange(change: PointerInputChange) {
        val time = android.os.SystemClock.uptimeMillis()
        c = time
        a.a(time, change.position.x)
        b.a(time, change.position.y)
    }
}
