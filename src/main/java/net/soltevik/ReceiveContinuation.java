/*
 * s records the resumed result, sets the top bit of labelBits and calls l_2.k with null and
 * itself. It holds no other state.
 */
package net.soltevik;

import io.ktor.utils.io.l_2;

public final class ReceiveContinuation extends C3.c_2 {

    public Object result;

    public int labelBits;

    public ReceiveContinuation(A3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return l_2.k(null, this);
    }

}
