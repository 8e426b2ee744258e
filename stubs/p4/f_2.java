// p4.f_2: kotlinx.serialization.SealedClassSerializer (final in the library); hands the real one on under this name.
package p4;

import kotlinx.serialization.SealedClassSerializer;

public final class f_2<T> extends a.Of<T> {
    public final SealedClassSerializer<T> real;

    public f_2(SealedClassSerializer<T> real) {
        super(real);
        this.real = real;
    }
}
