// t4.b0_2: kotlinx.serialization.internal.PluginExceptionsKt; k/j = throwMissingFieldException (one mask / mask arrays).
package t4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b0_2 {
    private b0_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void j(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }
}
