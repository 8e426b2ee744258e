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
}
