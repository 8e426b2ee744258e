/*
 * Defines the coroutine name call-context and the attribute key client-config, typed as d2.e_2
 * with a star projection.
 */
package okhttp;

import L3.w_2;

import kotlinx.coroutines.CoroutineName;

public abstract class CallContextKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final A2.a clientConfigKey;

    static {
        kotlin.reflect.KClass configClass = w_2.a(d2.e_2.class);
        kotlin.reflect.KType configType = null;
        // If building the KType throws, configType stays null and the key still carries the class.
        try {
            configType = w_2.d(d2.e_2.class, kotlin.reflect.KTypeProjection.star);
        } catch (Throwable unused) {
        }
        clientConfigKey = new A2.a("client-config", new F2.a(configClass, configType));
    }
}
