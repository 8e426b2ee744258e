// Stands for okio's AsyncTimeout.Watchdog thread (over the queue of okio.watchdog.AsyncTimeout): takes each node as it
// falls due and tells it so; stops once the queue stayed idle for the idle timeout.
package K4;

import java.util.concurrent.TimeUnit;
import okio.watchdog.AsyncTimeout;

public final class c_2 extends Thread {
    public c_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout due;
            AsyncTimeout.lock.lock();
            try {
                due = awaitTimeout();
                if (due == AsyncTimeout.head) {
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (due != null) {
                due.fireTimedOut();
            }
        }
    }

    /** The node due now, the head after an idle wait, or null when woken early (called with the lock held). */
    private static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = AsyncTimeout.head.next;
        if (node == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return AsyncTimeout.head.next == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout.head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }
}
