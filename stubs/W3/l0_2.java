// kotlinx.coroutines.Job (obfuscated): c = cancel(CancellationException), r = getCancellationException.
package W3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface l0_2 extends Job {

    /** cancel */
    default void c(CancellationException cause) { cancel(cause); }

    /** isActive */
    default boolean d() { return isActive(); }

    /** getCancellationException */
    default CancellationException r() { return getCancellationException(); }

    /** The W3.l0_2 view of a real job (itself when it already is one). */
    static l0_2 of(Job real) {
        if (real == null || real instanceof l0_2) {
            return (l0_2) real;
        }
        return new E_2.JobView(real);
    }
}
