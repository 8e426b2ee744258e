// p4.a: kotlinx.serialization.KSerializer under its obfuscated name; p4.a.Of hands a real serializer on under this name.
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a<T> extends KSerializer<T> {

    /** descriptor */
    default SerialDescriptor d() {
        return getDescriptor();
    }

    /** A real serializer seen as p4.a: every call goes to it. */
    class Of<T> implements a<T> {
        private final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }
    }
}
