/*
 * Supplies two setup callbacks for the HTTP client, chosen by kind: kind 0 fills in a default
 * request with the base URL, and any other kind registers setup blocks on the client config,
 * including a nested kind 0 instance wrapped in the block under j2.h_2.b.
 */
package app.api;

public final class ClientConfigurer implements K3.c_2 {
    public final int kind;
    public final ApiClient client;

    public ClientConfigurer(ApiClient apiClient, int kind) {
        this.kind = kind;
        this.client = apiClient;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = w3.y_2.a;
        ApiClient owner = this.client;
        switch (this.kind) {
            case 0: {
                j2.g_2 request = j2.g_2.of(obj);
                L3.k_2.e(request, "$this$defaultRequest");
                // The base URL is read from the app.api.baseUrl system property, falling back to
                // the built-in default when the property is unset.
                constants.D_2.b(request.b, System.getProperty("app.api.baseUrl", "https://api.example/"));
                return unit;
            }
            default: {
                d2.e_2 config = (d2.e_2) obj;
                L3.k_2.e(config, "<this>");
                config.a(l2.i.c, new util.attributes.ConfigBlocks(10));
                config.a(j2.a0_2.b, new util.attributes.ConfigBlocks(11));
                ClientConfigurer configurer = new ClientConfigurer(owner, 0);
                d5.b_2 sharedInstance = j2.i.a;
                config.a(j2.h_2.b, new app.camera.KoinSetupLambda(6, configurer));
                config.g = false;
                return unit;
            }
        }
    }
}
