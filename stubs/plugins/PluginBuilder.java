// Stands for io.ktor.client.plugins.api.ClientPluginBuilder (final in Ktor, so a holder): config = pluginConfig,
// client.pipeline = the client's request pipeline, hook = on(hook, handler).
package plugins;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.util.pipeline.Pipeline;

public final class PluginBuilder {
    public final ClientPluginBuilder real;
    public final Object config;
    public final Client client;

    /** The client side the builder reads: its request pipeline. */
    public static final class Client {
        public final io.ktor.client.HttpClient real;
        public final Pipeline pipeline;

        Client(io.ktor.client.HttpClient real) {
            this.real = real;
            this.pipeline = real.getRequestPipeline();
        }
    }

    public PluginBuilder(ClientPluginBuilder real) {
        this.real = real;
        this.config = real.getPluginConfig();
        this.client = new Client(real.getClient());
    }

    @SuppressWarnings("unchecked")
    public final void hook(Object hook, Object handler) {
        real.on((ClientHook) hook, handler);
    }
}
