package app.network

import app.font.SampleContinuation
import app.font.buildHttpVerificationBuilder as buildResponse
import io.ktor.client.statement.HttpResponse

/** Converts the raw response with [buildResponse] before handing it to [next]. */
class ClientCallContinuation<T>(
    private val next: SampleContinuation<T>
) : suspend (HttpResponse) -> T {

    override suspend operator fun invoke(response: HttpResponse): T {
        // The next continuation always gets the response converted by buildResponse, never the raw
        // HttpResponse.
        return next(buildResponse(response))
    }

}
