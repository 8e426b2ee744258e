// kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated): the code's s(result) is invokeSuspend.
package C3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements A3.d_2 {

    public c_2(A3.d_2 completion) {
        super(completion);
    }

    /**
     * Unlike ContinuationImpl, which keeps completion as given, this stores a d_2 view of it.
     */
    public c_2(Continuation<Object> completion) {
        super(A3.d_2.of(completion));
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
