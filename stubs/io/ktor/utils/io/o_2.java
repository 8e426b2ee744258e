// Stands for io.ktor.utils.io.ByteReadChannel: a sub-interface.
package io.ktor.utils.io;

public interface o_2 extends ByteReadChannel {
}
