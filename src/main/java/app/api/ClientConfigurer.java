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
        w3.y_2 unit = w3.y_2.a;
        ApiClient owner = this.client;
        switch (this.kind) {
            // Kind 0 sets the base URL that every relative request path is resolved against.
            case 0: {
                j2.g_2 request = (j2.g_2) obj;
                L3.k_2.e(request, "$this$defaultRequest");
                constants.D_2.b(request.b, "https://api.example/");
                return unit;
            }
            default: {
                d2.e_2 config = (d2.e_2) obj;
                L3.k_2.e(config, "<this>");
                config.a(l2.i.c, new A2.b_2(10));
                config.a(j2.a0_2.b, new A2.b_2(11));
                // The default kind installs a kind-0 configurer as the default-request block.
                // Without it, requests would have no base URL to resolve against.
                ClientConfigurer configurer = new ClientConfigurer(owner, 0);
                d5.b_2 sharedInstance = j2.i.a;
                config.a(j2.h_2.b, new K2.v_2(6, configurer));
                config.g = false;
                return unit;
            }
        }
    }
}
