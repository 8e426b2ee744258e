// Stand-in: coil-network-ktor3's response body: the response's byte channel, copied into a sink or a file on demand.
package coil3.network.ktor3.internal

import coil3.network.NetworkResponseBody
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel
import io.ktor.utils.io.readAvailable
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer

class KtorNetworkResponseBody(private val channel: ByteReadChannel) : NetworkResponseBody {
    /** The channel, under its R8 name (the code reads it as `h`). */
    val h: ByteReadChannel get() = channel

    override suspend fun writeTo(sink: BufferedSink) {
        val buffer = ByteArray(8192)
        while (true) {
            val read = channel.readAvailable(buffer, 0, buffer.size)
            if (read < 0) break
            if (read > 0) sink.write(buffer, 0, read)
        }
        sink.flush()
    }

    override suspend fun writeTo(fileSystem: FileSystem, path: Path) {
        val sink = fileSystem.sink(path).buffer()
        try {
            writeTo(sink)
        } finally {
            sink.close()
        }
    }

    override fun close() {
        channel.cancel()
    }
}
