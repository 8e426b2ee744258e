// kotlinx.coroutines.JobImpl (obfuscated): t0 = complete.
package W3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class g0_2 extends JobImpl implements t_2, A3.g_2 {

    public g0_2(Job parent) {
        super(parent);
    }

    /** complete */
    public final boolean t0() {
        return complete();
    }
}
