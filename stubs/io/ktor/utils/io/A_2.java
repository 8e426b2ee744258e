// Stands for io.ktor.utils.io.ByteWriteChannel: a sub-interface.
package io.ktor.utils.io;

public interface A_2 extends ByteWriteChannel {
}
