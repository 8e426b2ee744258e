// Stand-in: coil3.Uri and String.toUri() (Coil 3's own URI: an image address split into scheme, authority, path,
// query and fragment; a plain path has no scheme).
@file:JvmName("UriKt")
package coil3

class Uri internal constructor(
    private val data: String,
    val separator: String,
    val scheme: String?,
    val authority: String?,
    val path: String?,
    val query: String?,
    val fragment: String?,
) {
    /** The path split on the separator, without empty segments. */
    val pathSegments: List<String>
        get() = path?.split(separator)?.filter { it.isNotEmpty() }.orEmpty()

    override fun toString(): String = data
    override fun equals(other: Any?): Boolean = other is Uri && other.data == data
    override fun hashCode(): Int = data.hashCode()
}

@JvmOverloads
fun String.toUri(separator: String = "/"): Uri = parseUri(this, separator)

private fun parseUri(data: String, separator: String): Uri {
    var rest = data
    var fragment: String? = null
    rest.indexOf('#').takeIf { it >= 0 }?.let { fragment = rest.substring(it + 1); rest = rest.substring(0, it) }
    var query: String? = null
    rest.indexOf('?').takeIf { it >= 0 }?.let { query = rest.substring(it + 1); rest = rest.substring(0, it) }
    var scheme: String? = null
    val colon = rest.indexOf(':')
    // A scheme is letters, digits, '+', '-' or '.', starting with a letter, before any separator.
    if (colon > 0 && rest[0].isLetter() && rest.substring(0, colon).all { it.isLetterOrDigit() || it in "+-." }) {
        scheme = rest.substring(0, colon)
        rest = rest.substring(colon + 1)
    }
    var authority: String? = null
    if (rest.startsWith("//")) {
        val end = rest.indexOf('/', 2).let { if (it < 0) rest.length else it }
        authority = rest.substring(2, end)
        rest = rest.substring(end)
    }
    return Uri(data, separator, scheme, authority, rest.ifEmpty { null }, query, fragment)
}
