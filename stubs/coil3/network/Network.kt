// Stand-in: coil3.network (coil-network-core's request/response types; the served -jvm jar is built against Coil's
// non-Android core, which this build does not use). NetworkHeaders also offers its data as `map`, as the code reads it.
package coil3.network

import coil3.Extras
import okio.BufferedSink
import okio.FileSystem
import okio.Path

class NetworkHeaders(val map: Map<String, List<String>>) {
    /** The last value of a header (names are matched ignoring case), or null. */
    operator fun get(key: String): String? = getAll(key).lastOrNull()

    fun getAll(key: String): List<String> =
        map.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value.orEmpty()

    fun asMap(): Map<String, List<String>> = map

    override fun equals(other: Any?): Boolean = other is NetworkHeaders && other.map == map
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = "NetworkHeaders(data=$map)"

    companion object {
        @JvmField val EMPTY = NetworkHeaders(emptyMap())
    }
}

interface NetworkRequestBody {
    suspend fun writeTo(sink: BufferedSink)
}

interface NetworkResponseBody : AutoCloseable {
    suspend fun writeTo(sink: BufferedSink)
    suspend fun writeTo(fileSystem: FileSystem, path: Path)
}

data class NetworkRequest(
    val url: String,
    val method: String = "GET",
    val headers: NetworkHeaders = NetworkHeaders.EMPTY,
    val body: NetworkRequestBody? = null,
    val extras: Extras = Extras.EMPTY,
)

data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0L,
    val responseMillis: Long = 0L,
    val headers: NetworkHeaders = NetworkHeaders.EMPTY,
    val body: NetworkResponseBody? = null,
    val delegate: Any? = null,
)

interface NetworkClient {
    suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (response: NetworkResponse) -> T): T
}
