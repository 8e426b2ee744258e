// Stands for an R8 outline holder (invented name): Ktor's setBody type step (request.bodyType = TypeInfo) and Charsets.UTF_8.
package typeinfo

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlin.reflect.KClass
import kotlin.reflect.KType

object BodyType {
    @JvmField val UTF_8: Charset = Charsets.UTF_8

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    @JvmStatic fun assign(type: KClass<*>, kotlinType: KType?, request: HttpRequestBuilder) {
        request.bodyType = TypeInfo(type, kotlinType)
    }
}
