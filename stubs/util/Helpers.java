// Adapter: R8-outlined helpers under one readable name (a grab-bag: each member says what it stands for; other
// helpers add theirs in place).
package util;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;
import coil3.size.Size;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class Helpers {
    private Helpers() {}

    /** Koin definition prologue: checks the scope and parameters are not null, then the class to resolve. */
    public static KClass resolveClass(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** coil3.decode.DecodeUtils.computeDstSize: width in the high 32 bits, height in the low 32 bits. */
    public static long computeDstSize(int srcWidth, int srcHeight, Size targetSize, Scale scale, Size maxSize) {
        return DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize);
    }

    /** coil3.decode.DecodeUtils.computeSizeMultiplier. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    // ---- Compose members (added by the runtime helper): rememberSaveable and BackHandler, as in S3.l_2 ----
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return S3.l_2.q0(inputs, saver, init, composer, changed, defaults);
    }
    public static void BackHandler(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        S3.l_2.p(changed, defaults, onBack, composer, enabled);
    }
    // ---- offset outline (added by dealsjava): the integer division of a slide-offset lambda ({ it / divisor }), as A.s0_2.e ----
    public static Integer offset(Integer value, int divisor) { return value.intValue() / divisor; }
    /** Compose's Constraints.createConstraints(minWidth, maxWidth, minHeight, maxHeight) (packed by the stand-in U0.a). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) { return U0.a.pack(minWidth, maxWidth, minHeight, maxHeight); }
    /** Compose's Constraints maxAllowedForSize: the largest other dimension that fits beside a dimension of this size. */
    public static int maxAllowedForSize(int size) {
        if (size < 0x1FFF) return 0x3FFFF;
        if (size < 0x7FFF) return 0xFFFF;
        if (size < 0xFFFF) return 0x7FFF;
        if (size < 0x3FFFF) return 0x1FFF;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
