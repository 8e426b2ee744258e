package okhttp;

import L3.B_2;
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
        L3.f_2 mapClass = w_2.a(Map.class);
        B_2 mapType = null;
        // Building the parameterised Map type may throw. The key is then still created with the
        // raw Map class and a null type.
        try {
            R3.i[] arguments = {N3.a.F(w_2.d(ClientRequestsScreens.class, R3.i.c)), N3.a.F(w_2.c(Object.class))};
            L3.f_2 rawClass = w_2.a(Map.class);
            List argumentList = Arrays.asList(arguments);
            w_2.a.getClass();
            B_2 type = x_2.b(rawClass, argumentList);
            // Sets bit 2 on the built type and keeps its other bits.
            mapType = new B_2(type.a, type.b, type.d | 2);
        } catch (Throwable unused) {
        }
        engineCapabilitiesKey = new A2.a("EngineCapabilities", new F2.a(mapClass, mapType));
        L3.k_2.d(Collections.singleton(V_2.a), "singleton(...)");
    }
}
