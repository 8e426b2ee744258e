/*
 * Defines the EngineCapabilities attribute key, typed as a mutable Map from star-projected
 * HttpClientEngineCapability to Object.
 */
package okhttp;

import L3.w_2;
import L3.x_2;

import j2.V_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilitiesKt {
    public static final A2.a engineCapabilitiesKey;

    static {
        kotlin.reflect.KClass mapClass = w_2.a(Map.class);
        kotlin.reflect.KType mapType = null;
        try {
            // The type is built reflectively from Map and the two argument projections; if any
            // step throws, mapType stays null and the key holds only the Map class.
            kotlin.reflect.KTypeProjection[] arguments = {N3.a.F(w_2.d(io.ktor.client.engine.HttpClientEngineCapability.class, kotlin.reflect.KTypeProjection.star)), N3.a.F(w_2.c(Object.class))};
            kotlin.reflect.KClass rawClass = w_2.a(Map.class);
            List argumentList = Arrays.asList(arguments);
            w_2.a.getClass();
            kotlin.reflect.KType type = x_2.b(rawClass, argumentList);
            mapType = kotlin.jvm.internal.Reflection.mutableCollectionType(type);
        } catch (Throwable unused) {
        }
        engineCapabilitiesKey = new A2.a("EngineCapabilities", new F2.a(mapClass, mapType));
        // The singleton set is only checked here; its value is not kept.
        L3.k_2.d(Collections.singleton(V_2.a), "singleton(...)");
    }
}
