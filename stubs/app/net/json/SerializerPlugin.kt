// Stands for Ktor's ContentNegotiation plugin with one JSON converter registered (install(ContentNegotiation) { register(json, converter) }).
package app.net.json

import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.serialization.ContentConverter

/** ContentNegotiation itself (same key and install), whose configuration first registers [converter] for application/json. */
class SerializerPlugin(val converter: ContentConverter) :
    HttpClientPlugin<ContentNegotiationConfig, ClientPluginInstance<ContentNegotiationConfig>> by ContentNegotiation {

    override fun prepare(block: ContentNegotiationConfig.() -> Unit): ClientPluginInstance<ContentNegotiationConfig> =
        ContentNegotiation.prepare {
            register(ContentType.Application.Json, converter)
            block()
        }
}
