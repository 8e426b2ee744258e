package net.soltevik

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

/**
 * The prepared request of the decompiled Ktor classes (io.ktor.client.statement.HttpStatement, written back with the
 * members its continuations call); every call hands the work to Ktor's HttpStatement for [builder] on [client].
 */
class HttpExecutor(val builder: HttpRequestBuilder, val client: HttpClient) {
    private val statement = HttpStatement(builder, client)

    /** Runs the request; a block gets the streaming response and its result is returned, else the saved response. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(block: Any? = null): Any? =
        if (block is Function2<*, *, *>) statement.execute(block as suspend (HttpResponse) -> Any?) else statement.execute()

    /** Runs the request and returns the response with its body saved. */
    suspend fun fetchResponse(): HttpResponse = statement.execute()

    /** Runs the request and returns the response once it has been released (the body is not kept). */
    suspend fun cleanup(): HttpResponse = statement.execute { it }

    /** Runs the request and hands the response to [block]. */
    suspend fun receive(block: Any?): Any? = execute(block)
}
