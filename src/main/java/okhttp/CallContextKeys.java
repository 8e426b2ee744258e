package okhttp;

import L3.w_2;

import W3.B_2;

public abstract class CallContextKeys {
    public static final B_2 callContextKey = new B_2("call-context");
    public static final A2.a clientConfigKey;

    static {
        L3.f_2 configClass = w_2.a(d2.e_2.class);
        L3.B_2 configType = null;
        // A failed type lookup is swallowed, and the key keeps the class with a null type.
        try {
            configType = w_2.d(d2.e_2.class, R3.i.c);
        } catch (Throwable unused) {
        }
        clientConfigKey = new A2.a("client-config", new F2.a(configClass, configType));
    }
}
