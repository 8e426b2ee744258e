// Stand-in: okio's AsyncTimeout as the app's build had it (R8-widened watchdog queue: head/next linked list, lock,
// condition, idle timeouts), for the watchdog copies in profileinstaller.ProfileInstallerHelper. It is a real
// okio.AsyncTimeout; the served Okio 3.16 keeps its own (private, PriorityQueue-based) watchdog, which is what runs.
package okio.watchdog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends okio.AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /** The sentinel of the queue, ordered by time left; null while no watchdog runs. */
    public static AsyncTimeout head;

    /** 0 idle, 1 in queue, 2 timed out. */
    public int state;
    public AsyncTimeout next;
    public long timeoutAt;

    /** Tells this timeout it has expired (okio's timedOut()). */
    public final void fireTimedOut() {
        timedOut();
    }
}
