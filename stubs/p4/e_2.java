// p4.e_2: the descriptor-building lambda of kotlinx.serialization.SealedClassSerializer (kind 0): writes the sealed serializer's elements into the builder.
package p4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final f_2<?> serializer;
    private final int kind;

    public e_2(f_2<?> serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind != 0) {
            throw new IllegalStateException("descriptor lambda kind " + kind);
        }
        // The same elements ("type", then "value" with one element per subclass) the library builds.
        SerialDescriptor built = serializer.real.getDescriptor();
        for (int i = 0; i < built.getElementsCount(); i++) {
            builder.element(built.getElementName(i), built.getElementDescriptor(i),
                    built.getElementAnnotations(i), built.isElementOptional(i));
        }
        builder.setAnnotations(built.getAnnotations());
        return Unit.INSTANCE;
    }
}
