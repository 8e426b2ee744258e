/*
 * Holds state for a suspended decoding call. s saves the resumed result, marks labelBits and calls
 * l_2.l again with itself. decoder is not read in this class.
 */
package net.soltevik;

import io.ktor.utils.io.l_2;

import java.nio.charset.CharsetDecoder;

public final class DecodeContinuation extends C3.c_2 {

    public CharsetDecoder decoder;

    public Object result;

    public int labelBits;

    public DecodeContinuation(A3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the low bits as they were.
        // Example: labelBits 1 becomes -2147483647.
        this.labelBits |= Integer.MIN_VALUE;
        return l_2.l(null, null, this);
    }

}
