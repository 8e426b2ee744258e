// kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated): s(result) is invokeSuspend,
// q(completion, value) is create(value, completion).
package C3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements A3.d_2 {

    public j_2(int arity, A3.d_2 completion) {
        super(arity, completion);
    }

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend; the code implements this or invokeSuspend itself */
    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    /** create(value, completion); the code implements this form or the one below */
    public A3.d_2 q(A3.d_2 completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    /** create(value, completion), for a real continuation */
    public Continuation q(Continuation completion, Object value) {
        return q(A3.d_2.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) q((Continuation) completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) q((Continuation) completion, null);
    }
}
