// Stands for io.ktor.util's concurrent Attributes (Attributes(concurrent = true)); hands every call on to it.
package A2;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Attributes {
    private final Attributes real = AttributesJvmKt.Attributes(true);

    @Override public <T> T get(AttributeKey<T> key) { return real.get(key); }
    @Override public <T> T getOrNull(AttributeKey<T> key) { return real.getOrNull(key); }
    @Override public boolean contains(AttributeKey<?> key) { return real.contains(key); }
    @Override public <T> void put(AttributeKey<T> key, T value) { real.put(key, value); }
    @Override public <T> void set(AttributeKey<T> key, T value) { real.set(key, value); }
    @Override public <T> void remove(AttributeKey<T> key) { real.remove(key); }
    @Override public <T> T take(AttributeKey<T> key) { return real.take(key); }
    @Override public <T> T takeOrNull(AttributeKey<T> key) { return real.takeOrNull(key); }
    @Override public <T> T computeIfAbsent(AttributeKey<T> key, Function0<? extends T> block) { return real.computeIfAbsent(key, block); }
    @Override public List<AttributeKey<?>> getAllKeys() { return real.getAllKeys(); }
}
