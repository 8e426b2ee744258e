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
    val bytes: ByteArray,
    val server: ApiServer,
) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()

    /** One query parameter (the first when repeated). */
    fun param(name: String): String? = query[name]?.firstOrNull()

    /** The parts of a multipart/form-data body, by name; empty for any other body. */
    val parts: Map<String, Part> by lazy { Part.parse(header("Content-Type"), bytes) }

    /** The request body as a JSON object; 422 when it is missing or not an object. */
    val body: JsonObject by lazy {
        val rawBody = bytes.toString(Charsets.UTF_8)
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

/** One part of a multipart/form-data body: a field (text) or a file (filename, content type, bytes). */
class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = bytes.toString(Charsets.UTF_8)

    companion object {
        fun parse(contentType: String?, body: ByteArray): Map<String, Part> {
            if (contentType == null || !contentType.startsWith("multipart/", true)) return emptyMap()
            val boundary = contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=", true) }
                ?.substring(9)?.trim('"') ?: throw ApiError(400, "The form has no boundary.")
            val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
            val result = linkedMapOf<String, Part>()
            var at = indexOf(body, delimiter, 0)
            while (at >= 0) {
                val start = at + delimiter.size
                if (start + 2 <= body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                val next = indexOf(body, delimiter, start)
                if (next < 0) break
                // A part: CRLF, headers, blank line, content, CRLF before the next delimiter.
                val chunk = body.copyOfRange(start + 2, maxOf(start + 2, next - 2))
                val split = indexOf(chunk, "\r\n\r\n".toByteArray(), 0)
                if (split >= 0) {
                    val heads = chunk.copyOfRange(0, split).toString(Charsets.UTF_8).split("\r\n")
                    // Ktor may write the file name in a second Content-Disposition line: all are read.
                    val disposition = heads.filter { it.startsWith("Content-Disposition", true) }.joinToString(";")
                    fun attr(key: String) = Regex("$key=(?:\"([^\"]*)\"|([^;\\s]+))").find(disposition)?.groupValues?.let { it[1].ifEmpty { it[2] } }
                    val type = heads.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
                    val name = attr("(?<!file)name")
                    if (name != null) result[name] = Part(name, attr("filename"), type, chunk.copyOfRange(split + 4, chunk.size))
                }
                at = next
            }
            return result
        }

        private fun indexOf(data: ByteArray, what: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - what.size) {
                for (j in what.indices) if (data[i + j] != what[j]) continue@outer
                return i
            }
            return -1
        }
    }
}

/** A file answer (not JSON): served as is with its content type. */
class FileAnswer(val contentType: String, val bytes: ByteArray)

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

    /** Where the app fetches a stored file (photos, papers, voice lines, placeholder videos). */
    fun fileUrl(file: StoredFile): String = "${baseUrl}files/${file.id}/${file.name}"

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
            val body = exchange.requestBody.readBytes()
            val result = synchronized(store) { route.third(Call(exchange.requestMethod, path, query, exchange.requestHeaders, body, this)) }
            if (result is Pair<*, *>) result.first as Int to result.second else 200 to result
        } catch (e: ApiError) {
            e.status to buildJsonObject { put("detail", e.detail) }
        } catch (e: Exception) {
            500 to buildJsonObject { put("detail", "Server error: ${e.message}") }
        }
        val bytes = when (answer) {
            null, Unit -> ByteArray(0)
            is FileAnswer -> answer.bytes
            is JsonElement -> answer.toString().toByteArray()
            else -> answer.toString().toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", (answer as? FileAnswer)?.contentType ?: "application/json; charset=utf-8")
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
            installLikeness(server)
            installVerification(server)
            installBrowse(server)
            installRequests(server)
            installMoney(server)
            installVideos(server)
            installFilms(server)
            server.route("GET", "files/{id}/{name}") { call ->
                val file = server.store.files[call.path[1]] ?: throw ApiError(404, "Not found.")
                FileAnswer(file.contentType, file.bytes)
            }
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
            http.start()
            return server
        }
    }
}

internal val JsonNullValue: JsonElement = JsonNull
