// t4.D_2: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: a = deserialize, b = serialize, c = childSerializers, d = descriptor.
package t4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2<T> extends GeneratedSerializer<T>, p4.a<T> {
    Object a(s4.b_2 decoder);

    void b(v4.E_2 encoder, Object value);

    /** childSerializers; the generated code returns p4.a[] or KSerializer[]. */
    KSerializer<?>[] c();

    /** descriptor; the generated code returns its t4.d0_2 (an r4.g_2) or the library's own type. */
    @Override
    SerialDescriptor d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @SuppressWarnings("unchecked")
    @Override
    default T deserialize(Decoder decoder) {
        return (T) a(s4.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        b(v4.E_2.of(encoder), value);
    }
}
