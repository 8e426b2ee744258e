// Adapter: obfuscated name of androidx.compose.animation.core.TwoWayConverterImpl: a = convertToVector, b = convertFromVector.
package r;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o0_2 implements androidx.compose.animation.core.TwoWayConverter {
    public final K3.c_2 a;
    public final K3.c_2 b;

    public o0_2(K3.c_2 convertToVector, K3.c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertToVector() { return a; }

    @Override
    public kotlin.jvm.functions.Function1 getConvertFromVector() { return b; }
}
