package multipart

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

/**
 * A multipart/form-data body of [parts] (the decompiled Ktor MultiPartFormDataContent, written back):
 * each part opens with the boundary line, a form-data Content-Disposition naming its key and the part's
 * own headers, then its value; the body ends with the closing boundary.
 */
private val CRLF = "\r\n".toByteArray()

class MultiPartBody(
    val parts: List<FormPart>,
    val boundary: String,
) : OutgoingContent.WriteChannelContent() {

    override val contentType: ContentType =
        ContentType.MultiPart.FormData.withParameter("boundary", boundary)

    override suspend fun writeTo(channel: ByteWriteChannel) {
        for (part in parts) {
            channel.writeFully("--$boundary".toByteArray())
            channel.writeFully(CRLF)
            channel.writeFully("Content-Disposition: form-data; name=\"${part.key}\"".toByteArray())
            channel.writeFully(CRLF)
            for ((name, values) in part.headers.entries()) {
                for (value in values) {
                    channel.writeFully("$name: $value".toByteArray())
                    channel.writeFully(CRLF)
                }
            }
            channel.writeFully(CRLF)
            val value = part.value
            channel.writeFully(if (value is ByteArray) value else value.toString().toByteArray())
            channel.writeFully(CRLF)
        }
        channel.writeFully("--$boundary--".toByteArray())
        channel.writeFully(CRLF)
        channel.flushAndClose()
    }
}
