// R8 grab-bag: kotlin.ranges.RangesKt coerce* and the kotlin.coroutines.CoroutineContext.Element defaults
// (stdlib members here); other libraries' members merged into this class may be added by their owners.
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {}

    /** Velocity(x, y) / Offset(x, y) packed (x in the high 32 bits), as compose's R8 outline merged here. */
    public static long A(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** coerceAtLeast(float) */
    public static float I(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    /** coerceAtLeast(long) */
    public static long J(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    /** coerceAtMost(float) */
    public static float K(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    /** coerceIn(float) */
    public static float M(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceIn(int) */
    public static int N(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** CoroutineContext.Element.get default: the element when its key is key, else null */
    public static A3.g_2 c0(CoroutineContext.Element element, CoroutineContext.Key key) {
        return A3.g_2.of(kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null);
    }

    /** CoroutineContext.Element.minusKey default */
    public static A3.i j0(CoroutineContext.Element element, CoroutineContext.Key key) {
        return A3.i.of(kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element);
    }

    /** CoroutineContext.plus default */
    public static A3.i m0(CoroutineContext context, CoroutineContext other) {
        return A3.i.of(CoroutineContext.DefaultImpls.plus(context, other));
    }

    // ---- Compose members R8 merged into this class (added by the Compose runtime helper) ----

    /** BackHandler(enabled, onBack) from activity-compose. */
    public static void p(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** rememberSaveable(*inputs, saver) { init() }: remembered by position (nothing is saved across processes). */
    public static Object q0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** androidx.core's ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int H(android.content.Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** kotlinx.datetime toLocalDateTime(instant, zone) */
    public static kotlinx.datetime.LocalDateTime u0(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }
    /** Compose: Offset(x, y), packed. */
    public static long m(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose: Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as U0.a packs them. */
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) { return U0.a.pack(minWidth, maxWidth, minHeight, maxHeight); }

    /**
     * Compose: Constraints$default as R8 left it (maxWidth, minHeight, default mask; bit 0 minWidth, bit 2 minHeight, bit 3
     * maxHeight defaulted to 0, 0, Infinity): e(w, 0, 13) = Constraints(maxWidth = w).
     */
    public static long e(int maxWidth, int minHeight, int mask) {
        return U0.a.pack(0, maxWidth, (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }
}
