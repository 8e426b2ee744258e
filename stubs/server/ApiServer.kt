// Stand-in for the app's backend API (not the real service): a small HTTP server on the JDK's HttpServer, loopback only, in-memory state, answering the v1/... endpoints the app calls.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** An error answer: the status and the text sent as {"detail": ...}. */
class ApiError(val status: Int, val detail: String) : RuntimeException(detail)

/** One request as the handlers see it. */
class Call(
    val method: String,
    val path: List<String>,
    val query: Map<String, List<String>>,
    private val headers: Map<String, List<String>>,
    private val rawBody: String,
    private val server: ApiServer,
) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()

    /** The request body as a JSON object; 422 when it is missing or not an object. */
    val body: JsonObject by lazy {
        val parsed = try {
            if (rawBody.isBlank()) null else Json.parseToJsonElement(rawBody)
        } catch (e: Exception) {
            throw ApiError(422, "The request body is not JSON.")
        }
        parsed as? JsonObject ?: throw ApiError(422, "The request body must be a JSON object.")
    }

    /** The signed-in account: the bearer token must name a live session, else 401. */
    val account: Account by lazy {
        val auth = header("Authorization") ?: throw ApiError(401, "Not signed in.")
        val token = auth.removePrefix("Bearer ").trim()
        server.store.accountForToken(token) ?: throw ApiError(401, "Your session has ended. Sign in again.")
    }
}

/** A route handler returns the answer's JSON (status 200) or a Pair(status, json). */
typealias Handler = (Call) -> Any

class ApiServer private constructor(private val http: HttpServer) {
    val store = Store()
    private val routes = mutableListOf<Triple<String, List<String>, Handler>>()

    val port: Int get() = http.address.port

    /** The base URL the app's client is pointed at (system property app.api.baseUrl). */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Adds an endpoint; pattern segments written {name} match any one segment. */
    fun route(method: String, pattern: String, handler: Handler) {
        routes += Triple(method, pattern.trim('/').split('/'), handler)
    }

    fun stop() = http.stop(0)

    private fun match(pattern: List<String>, path: List<String>) =
        pattern.size == path.size && pattern.indices.all { pattern[it].startsWith("{") || pattern[it] == path[it] }

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            val path = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
                val i = it.indexOf('=')
                if (i < 0) URLDecoder.decode(it, "UTF-8") to "" else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
            }.groupBy({ it.first }, { it.second })
            val candidates = routes.filter { match(it.second, path) }
            val route = candidates.firstOrNull { it.first == exchange.requestMethod }
                ?: throw ApiError(if (candidates.isEmpty()) 404 else 405, if (candidates.isEmpty()) "Not found." else "Method not allowed.")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val result = synchronized(store) { route.third(Call(exchange.requestMethod, path, query, exchange.requestHeaders, body, this)) }
            if (result is Pair<*, *>) result.first as Int to result.second else 200 to result
        } catch (e: ApiError) {
            e.status to buildJsonObject { put("detail", e.detail) }
        } catch (e: Exception) {
            500 to buildJsonObject { put("detail", "Server error: ${e.message}") }
        }
        val bytes = when (answer) {
            null, Unit -> ByteArray(0)
            is JsonElement -> answer.toString().toByteArray()
            else -> answer.toString().toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    companion object {
        /** Starts a server on a free loopback port, with every endpoint installed. */
        @JvmStatic
        fun start(): ApiServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = ApiServer(http)
            installAccounts(server)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
            http.start()
            return server
        }
    }
}

internal val JsonNullValue: JsonElement = JsonNull
