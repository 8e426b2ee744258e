// Stands for okio.BufferedSink: a sub-interface; R = writeDecimalLong, T = writeByte, M = writeUtf8.
package K4;

import okio.BufferedSink;

public interface A_2 extends BufferedSink {
    default BufferedSink R(long value) throws java.io.IOException {
        return writeDecimalLong(value);
    }

    default BufferedSink T(int value) throws java.io.IOException {
        return writeByte(value);
    }

    default BufferedSink M(String value) throws java.io.IOException {
        return writeUtf8(value);
    }
}
