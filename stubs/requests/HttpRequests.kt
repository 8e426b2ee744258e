// Stands for an R8 outline grab-bag (invented name): Ktor request helpers plus small string/hash outlines.
package requests

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.Headers

object HttpRequests {
    /** The API client side of build/newRequest: adds its credentials to a new request (stubs cannot name app classes). */
    interface Authorizer {
        fun addAuthHeader(builder: HttpRequestBuilder)
    }

    // --- Ktor: a request builder for a relative path (the client's DefaultRequest gives the base URL),
    // with the API client's credentials when it supplies them.
    @JvmStatic fun build(endpoint: String, api: Any?): HttpRequestBuilder =
        HttpRequestBuilder().apply { url(endpoint); (api as? Authorizer)?.addAuthHeader(this) }
    @JvmStatic fun newRequest(urlString: String, api: Any?): HttpRequestBuilder = build(urlString, api)
    /** The headers the request of this response was sent with. */
    @JvmStatic fun requestHeaders(response: HttpResponse): Headers = response.request.headers

    // --- data-class hashCode outlines: (h + v.hashCode()) * m
    private fun mix(h: Int, m: Int, v: Any?): Int = (h + (v?.hashCode() ?: 0)) * m
    @JvmStatic fun a(h: Int, m: Int, v: Any?): Int = mix(h, m, v)
    @JvmStatic fun combine(h: Int, m: Int, v: Any?): Int = mix(h, m, v)
    @JvmStatic fun combineHash(h: Int, m: Int, v: Any?): Int = mix(h, m, v)
    @JvmStatic fun hashField(h: Int, m: Int, v: Any?): Int = mix(h, m, v)
    @JvmStatic fun hashString(h: Int, m: Int, v: Any?): Int = mix(h, m, v)
    @JvmStatic fun hashWith(h: Int, m: Int, v: Any?): Int = mix(h, m, v)
    @JvmStatic fun hashWithString(h: Int, m: Int, v: Any?): Int = mix(h, m, v)
    @JvmStatic fun mixHash(h: Int, m: Int, v: Any?): Int = mix(h, m, v)
    @JvmStatic fun mixString(h: Int, m: Int, v: Any?): Int = mix(h, m, v)

    // --- data-class toString outlines: sb.append(v).append(end).toString()
    private fun close(sb: StringBuilder, v: Any?, end: String): String = sb.append(v).append(end).toString()
    @JvmStatic fun k(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun l(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun appendAndClose(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun appendEnd(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun appendField(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun appendFlag(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun appendWithSuffix(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun finish(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun finishString(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)
    @JvmStatic fun finishWithBoolean(sb: StringBuilder, v: Any?, end: String): String = close(sb, v, end)

    // --- string concatenation outlines
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun join(a: String?, b: String?): String = a + b
    @JvmStatic fun withSuffix(a: String?, b: String?): String = a + b
    @JvmStatic fun format(n: Int, prefix: String, suffix: String): String = prefix + n + suffix

    // --- Koin: the class of a view-model dependency, after the null checks of the definition lambda's receivers
    @JvmStatic fun typeRef(
        scope: org.koin.core.scope.Scope?, scopeName: String,
        params: org.koin.core.parameter.ParametersHolder?, paramsName: String,
        type: Class<*>,
    ): kotlin.reflect.KClass<*> {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, paramsName)
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
    }

    // --- Compose: close the previous group, open the replace group of the next remember, read its slot
    private fun nextRemembered(key: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
    @JvmStatic fun rememberedInGroup(key: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): Any? = nextRemembered(key, composer, isNode)
    @JvmStatic fun rememberNext(key: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): Any? = nextRemembered(key, composer, isNode)
    @JvmStatic fun rememberSaved(key: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): Any? = nextRemembered(key, composer, isNode)

    // --- animation offset lambdas { it / n }
    @JvmStatic fun fraction(value: Int, n: Int): Any = value / n
    @JvmStatic fun scaleBy(value: Int, n: Int): Any = value / n
    @JvmStatic fun withRetries(value: Int, n: Int): Any = value / n
}
