package app.output

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The writer block of app.state.ActionTask kind 27 (the OkHttp engine's streamed request body): writes [content] into
 * the writer's channel, `GlobalScope.writer(callContext) { content.writeTo(channel) }`.
 */
class WriteTask(
    private val content: OutgoingContent.WriteChannelContent,
    completion: Continuation<*>?,
) : (WriterScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: WriterScope, continuation: Continuation<Unit>): Any? =
        suspend { content.writeTo(scope.channel) }.startCoroutineUninterceptedOrReturn(continuation)
}
