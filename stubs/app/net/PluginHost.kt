// Stands for io.ktor.client.HttpClientConfig: the client configuration plugins are installed on.
package app.net

typealias PluginHost = io.ktor.client.HttpClientConfig<*>
