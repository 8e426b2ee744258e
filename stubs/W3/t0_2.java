// kotlinx.coroutines.SupervisorJobImpl (obfuscated): a JobImpl whose children fail without cancelling it.
package W3;

import kotlinx.coroutines.Job;

public final class t0_2 extends g0_2 {

    public t0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
