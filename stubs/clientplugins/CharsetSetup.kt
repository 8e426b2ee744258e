// Stands for Ktor HttpPlainText's transformResponseBody handler (a suspend lambda; invented name): a String body is
// read as text in the response's charset, else in the plugin's fallback charset.
package clientplugins

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import java.nio.charset.Charset

class CharsetSetup(val defaultCharset: Charset, completion: Any?) :
    suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {

    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, content: ByteReadChannel, info: TypeInfo): Any? {
        if (info.type != String::class) return null
        val charset = response.charset() ?: defaultCharset
        return String(content.readRemaining().readByteArray(), charset)
    }
}
