/*
 * Keeps the saved locals and the resume label of MultiPartBody.writeTo while it is suspended. When
 * resumed, invokeSuspend stores the result, sets label's top bit and calls writeTo again, passing
 * null as the first argument and this object as the continuation.
 */
package multipart;

import io.ktor.utils.io.A_2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FormPartsContinuation extends ContinuationImpl {

    public Object first;
    public Object result;
    public A_2 reader;
    public Iterator iterator;
    public int label;
    public final MultiPartBody owner;
    public Object value;

    public FormPartsContinuation(final MultiPartBody owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.writeTo(null, this);
    }
}
