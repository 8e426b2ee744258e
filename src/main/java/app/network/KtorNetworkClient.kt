package app.network

import coil3.network.NetworkRequest as CheckShotContinuation
import app.font.SampleContinuation
import app.font.buildHttpRequestBuilder as buildHttpRequest
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement

data class KtorNetworkClient(
    val httpClient: HttpClient
) {

    // Builds the request, executes it with the given client and passes the response to the block
    companion object{
        /**
         * Returns whatever the block produces for the response.
         */
        suspend fun <T> executeRequest(
            client: HttpClient,
            request: CheckShotContinuation,
            block: SampleContinuation<T>
        ): T? {

            val call = buildHttpRequest(request)

            // The request is not sent here; execute sends it and passes the response to the block.
            val executor = HttpStatement(call, client)

            // Execute the statement and return the result of type T
            return executor.execute(ClientCallContinuation(block))
        }

    }

}
