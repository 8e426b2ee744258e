/*
 * Base engine whose dispatcher and call context are built lazily on first use and whose close acts
 * at most once.
 */
package okhttp;

import W3.g0_2;
import W3.t_2;
import W3.z_2;

import io.ktor.utils.io.B_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Lazy;

import x3.v_2;

public abstract class OkHttpEngine implements HttpEngine {
    /**
     * The updater requires closed to be a volatile int field of this class, as declared below.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(OkHttpEngine.class, "closed");
    public final String engineName = "ktor-okhttp";
    private volatile int closed = 0;
    public final Lazy dispatcherLazy = B_2.K(new LazyFactory(this, 0));
    public final Lazy callContext = B_2.K(new LazyFactory(this, 1));

    @Override
    public Set supportedCapabilities() {
        return v_2.h;
    }

    @Override
    public A3.i b() {
        return (A3.i) this.callContext.getValue();
    }

    @Override
    public void close() {
        // Only the first close moves closed from 0 to 1 and goes on; later calls return at once.
        // b() builds the call context if it was never used.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        A3.g_2 element = b().s(z_2.i);
        t_2 job = element instanceof t_2 ? (t_2) element : null;
        if (job == null) {
            return;
        }
        ((g0_2) job).t0();
    }
}
