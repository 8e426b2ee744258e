// Stands for more of Ktor's client plugin hooks (an R8 holder; invented name): REQUEST/SEND = AfterRenderHook (request
// body rendered), RESPONSE/RECEIVE = AfterReceiveHook (response received), CHARSET = onRequest, TRANSFORM = transformResponseBody.
package clientplugins;

public final class PluginKeys {
    public static final Object REQUEST = io.ktor.client.plugins.AfterRenderHook.INSTANCE;
    public static final Object RESPONSE = io.ktor.client.plugins.AfterReceiveHook.INSTANCE;
    public static final Object SEND = io.ktor.client.plugins.AfterRenderHook.INSTANCE;
    public static final Object RECEIVE = io.ktor.client.plugins.AfterReceiveHook.INSTANCE;
    public static final Object CHARSET = io.ktor.client.plugins.api.RequestHook.INSTANCE;
    public static final Object TRANSFORM = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;

    private PluginKeys() {
    }
}
