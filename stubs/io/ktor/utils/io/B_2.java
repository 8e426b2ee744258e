// R8 grab-bag (not Ktor code). Written here: kotlin.LazyKt lazy; other members merged into this class are
// for their owners to add.
package io.ktor.utils.io;

public abstract class B_2 {
    /** R8 merged AndroidX core's WindowInsetsControllerCompat.Impl into this class: view.compat's window controllers extend it. */
    protected B_2() {}

    /** WindowInsetsControllerCompat.Impl.setAppearanceLightStatusBars(isLight) */
    public abstract void R(boolean isLight);

    /** WindowInsetsControllerCompat.Impl.setAppearanceLightNavigationBars(isLight) */
    public abstract void Q(boolean isLight);

    /** lazy(initializer) */
    public static kotlin.Lazy K(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }

    /**
     * Ktor's decodeParameters(builder) (io.ktor.http.QueryKt): the names and values of an encoded parameters builder
     * (constants.A_2) decoded into a new one, seen through the same R8 members.
     */
    public static constants.A_2 C(constants.A_2 encoded) {
        io.ktor.http.ParametersBuilder decoded = io.ktor.http.ParametersKt.ParametersBuilder(8);
        for (String name : encoded.names()) {
            java.util.List<String> values = encoded.b(name);
            java.util.List<String> plain = new java.util.ArrayList<>();
            if (values != null) {
                for (String value : values) {
                    plain.add(v2.b_2.d(0, 0, 11, value, true));
                }
            }
            decoded.appendAll(v2.b_2.d(0, 0, 15, name, false), plain);
        }
        return new constants.A_2() {
            @Override public java.util.Set<java.util.Map.Entry<String, java.util.List<String>>> a() { return decoded.entries(); }
            @Override public java.util.List<String> b(String name) { return decoded.getAll(name); }
            @Override public boolean c() { return decoded.getCaseInsensitiveName(); }
            @Override public void clear() { decoded.clear(); }
            @Override public boolean g(String name) { return decoded.contains(name); }
            @Override public void i(String name, String value) { decoded.append(name, value); }
            @Override public boolean isEmpty() { return decoded.isEmpty(); }
            @Override public void k(String name, Iterable<String> values) { decoded.appendAll(name, values); }
            @Override public java.util.Set<String> names() { return decoded.names(); }
        };
    }

    /**
     * (app, added by session) The text to show the user for a message from the server: null when
     * there is nothing readable to show (blank, or a bare machine code such as "not_enough_credit"),
     * the "detail"/"message" of a JSON error body, else the message itself, trimmed.
     */
    public static String P(String text) {
        if (text == null) return null;
        String t = text.trim();
        if (t.isEmpty() || t.matches("[a-z0-9]+(_[a-z0-9]+)+")) return null;
        if (t.startsWith("{")) {
            try {
                kotlinx.serialization.json.JsonElement root = kotlinx.serialization.json.Json.Default.parseToJsonElement(t);
                kotlinx.serialization.json.JsonElement d = ((kotlinx.serialization.json.JsonObject) root).get("detail");
                if (d == null) d = ((kotlinx.serialization.json.JsonObject) root).get("message");
                if (d instanceof kotlinx.serialization.json.JsonObject) d = ((kotlinx.serialization.json.JsonObject) d).get("message");
                return d instanceof kotlinx.serialization.json.JsonPrimitive
                        ? P(kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) d)) : null;
            } catch (RuntimeException notJson) {
                return t;
            }
        }
        return t;
    }

    /** LifecycleResumeEffect(key1, effects) from lifecycle-runtime-compose (added by the runtime helper). */
    public static void i(Object key1, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.lifecycleResumeEffect(key1, null, effects, composer);
    }
}
