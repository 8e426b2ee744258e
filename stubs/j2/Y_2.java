// Stands for an R8-merged lambda class (kind picks the lambda). Kind 6: kotlinx.serialization's ObjectSerializer
// descriptor builder { annotations = serializer's annotations } (t4.Z_2 builds its ObjectSerializer without annotations).
package j2;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class Y_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public Y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(kotlin.collections.CollectionsKt.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
