// R8 grab-bag: kotlin stdlib members (KTypeProjection.invariant, kotlin.math rounding, kotlin.io closeFinally)
// are written here; other libraries' members merged into this class may be added by their owners.
package N3;

import java.io.Closeable;
import kotlin.math.MathKt;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class a {
    private a() {}

    /** KTypeProjection.invariant */
    public static KTypeProjection F(KType type) { return KTypeProjection.Companion.invariant(type); }

    /** roundToInt(Double) */
    public static int S(double value) { return MathKt.roundToInt(value); }

    /** roundToInt(Float) */
    public static int T(float value) { return MathKt.roundToInt(value); }

    /** roundToLong(Double) */
    public static long U(double value) { return MathKt.roundToLong(value); }

    /** koin-core-viewmodel's defaultExtras(owner): the owner's default CreationExtras. */
    public static androidx.lifecycle.viewmodel.CreationExtras w(androidx.lifecycle.ViewModelStoreOwner owner) {
        return org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
    }

    /** ActivityResultContracts.PickVisualMedia.getVisualMimeType: image/*, video/*, or null for both. */
    public static String B(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType input) {
        return androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.getVisualMimeType(input);
    }

    /** closeFinally (Closeable.use's close) */
    public static void q(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** Compose ui text's getAndroidTypefaceStyle: android.graphics.Typeface's style flags from a FontStyle value (1 = Italic) and a weight (bold from W600 up). */
    public static int A(int fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
