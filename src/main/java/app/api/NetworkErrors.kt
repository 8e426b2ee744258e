package app.api

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import kotlinx.serialization.json.Json

/**
 * The app's JSON settings (shared by the HTTP client's content negotiation and the error-body
 * parser) and the tests that tell a network failure from a server's answer.
 */
object NetworkErrors {
    /** Unknown fields in incoming JSON are skipped; null properties are left out when encoding. */
    @JvmField
    val JSON: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** The same Json, under the name (and the u4.d_2 holder type) the error-body parser uses. */
    @JvmField
    val json: u4.d_2 = u4.d_2(JSON)

    /** The cause chain of error, the error first. */
    private fun causes(error: Throwable): Sequence<Throwable> =
        generateSequence(error) { it.cause?.takeIf { cause -> cause !== it } }.take(16)

    /** The server could not be reached at all: no route, no DNS answer, refused, or no connection in time. */
    @JvmStatic
    fun isConnectionError(error: Throwable): Boolean = causes(error).any {
        it is ConnectException || it is UnknownHostException || it is NoRouteToHostException ||
            it is ConnectTimeoutException
    }

    /** No answer came back: the connection failed or a request or socket timed out. */
    @JvmStatic
    fun isOffline(error: Throwable): Boolean = isConnectionError(error) || causes(error).any {
        it is HttpRequestTimeoutException || it is SocketTimeoutException || it is java.net.SocketTimeoutException
    }

    /** Any failure of the transport (an IOException anywhere in the chain), as opposed to an HTTP answer. */
    @JvmStatic
    fun isNetworkError(error: Throwable): Boolean = isOffline(error) || causes(error).any { it is IOException }
}

/** The app's Json, as the director call names it. */
val apiJson: Json get() = NetworkErrors.JSON
