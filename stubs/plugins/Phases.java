// Stands for Ktor's client plugin hooks (an R8 holder; invented name): REQUEST = onRequest, RESPONSE = Send,
// RECEIVE = transformRequestBody, CHARSET = transformResponseBody.
package plugins;

public final class Phases {
    public static final Object REQUEST = io.ktor.client.plugins.api.RequestHook.INSTANCE;
    public static final Object RESPONSE = io.ktor.client.plugins.api.Send.INSTANCE;
    public static final Object RECEIVE = io.ktor.client.plugins.api.TransformRequestBodyHook.INSTANCE;
    public static final Object CHARSET = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;

    private Phases() {
    }
}
