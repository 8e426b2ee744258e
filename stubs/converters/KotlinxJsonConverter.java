// Stands for io.ktor.serialization.kotlinx.KotlinxSerializationConverter (final in Ktor): a ContentConverter handing on to the real one.
package converters;

import io.ktor.http.ContentType;
import io.ktor.serialization.ContentConverter;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.SerialFormat;

public final class KotlinxJsonConverter implements ContentConverter {
    public final KotlinxSerializationConverter real;

    public KotlinxJsonConverter(SerialFormat format) {
        this.real = new KotlinxSerializationConverter(format);
    }

    @Override
    public Object serialize(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation) {
        return real.serialize(contentType, charset, typeInfo, value, continuation);
    }

    @Override
    public Object deserialize(Charset charset, TypeInfo typeInfo, ByteReadChannel content, Continuation continuation) {
        return real.deserialize(charset, typeInfo, content, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
