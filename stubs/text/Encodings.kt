// Stands for io.ktor.utils.io.charsets' default charset (invented holder name): UTF-8.
package text

import java.nio.charset.Charset

object Encodings {
    @JvmField val defaultCharset: Charset = Charsets.UTF_8
}
