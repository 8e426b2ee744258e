// kotlinx.coroutines.StandaloneCoroutine (obfuscated): the coroutine that launch (W3.E_2.w) makes and returns.
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class s0_2 extends AbstractCoroutine<Object> implements e0_2, C_2 {

    public s0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
