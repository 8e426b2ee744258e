package app.spending2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shared small helpers of the app's screens (an R8-merged holder; members are added as their
 * callers need them).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** One step of the card deck: see RetryLoopKt.runRetryLoop (the Kotlin body; this is its Java entry with the continuation). */
    public static Object runRetryLoop(int count, androidx.compose.animation.core.Animatable progress, snapshots.IntList order,
            androidx.compose.animation.core.Animatable offset, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState swing, float direction, kotlin.coroutines.Continuation continuation) {
        return RetryLoopKt.runRetryLoop(count, progress, order, offset, busy, swing, direction, continuation);
    }

    /**
     * The readable label of a paper kind key, as upload file names use it: underscores become
     * spaces and the first letter is upper case ("utility_bill" gives "Utility bill").
     */
    public static String paperKindLabel(String kind) {
        String words = kind.replace('_', ' ').trim();
        if (words.isEmpty()) {
            return words;
        }
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /**
     * A money amount as the screens show it: the currency's sign (the code and a space for a
     * currency without one), thousands grouped, and cents only when there are any. "1200.5" in
     * NGN gives "₦1,200.50", "1000" gives "₦1,000". An amount that is not a number is shown as
     * given, after the sign.
     */
    public static String formatAmount2(String amount, String currency) {
        String sign;
        switch (currency == null ? "" : currency) {
            case "NGN": sign = "₦"; break;
            case "USD": sign = "$"; break;
            case "GBP": sign = "£"; break;
            case "EUR": sign = "€"; break;
            default: sign = currency == null || currency.isEmpty() ? "" : currency + " ";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim().replace(",", ""));
        } catch (RuntimeException e) {
            return sign + amount;
        }
        boolean negative = value.signum() < 0;
        value = value.abs().setScale(2, RoundingMode.HALF_UP);
        BigDecimal whole = value.setScale(0, RoundingMode.DOWN);
        String text = String.format(java.util.Locale.US, "%,d", whole.toBigInteger());
        if (value.compareTo(whole) != 0) {
            text = text + "." + value.toPlainString().substring(value.toPlainString().indexOf('.') + 1);
        }
        return (negative ? "-" : "") + sign + text;
    }

    /** The money text of formatAmount2; the screens call it under both names. */
    public static String formatAmount(String amount, String currency) {
        return formatAmount2(amount, currency);
    }

    /** Compose's HorizontalPager, R8-merged into this holder (the intro slides of home/screens/HomeScreenContent): the stand-in's r0.c_2.o. */
    public static void PaperItemContent(C.J_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, v.l_2 orientation,
            Object pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        r0.c_2.o(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, orientation, pageContent, composer, changed, changed1, defaults);
    }

    /** The currency's sign as formatAmount2 writes it ("₦" for NGN); the code and a space for a currency without one. */
    public static String currencySymbol(String currency) {
        switch (currency == null ? "" : currency) {
            case "NGN": return "₦";
            case "USD": return "$";
            case "GBP": return "£";
            case "EUR": return "€";
            default: return currency == null || currency.isEmpty() ? "" : currency + " ";
        }
    }

    /**
     * A price as the verification screens show it: the amount in the money text of formatAmount2,
     * key being the currency code the price bands are keyed by ("50000", "NGN" gives "₦50,000").
     */
    public static String formatPrice(String amount, String key) {
        return formatAmount2(amount, key);
    }

    /** A count (followers) with its thousands grouped: 12300 gives "12,300". */
    public static String formatCount(int count) {
        return String.format(java.util.Locale.US, "%,d", count);
    }

    /** The Java class of a Kotlin class (kotlin.jvm.JvmClassMappingKt.getJavaClass; R8 merged it here). */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** A point of a 24x24 icon grid scaled by unit (one grid step in px): Offset(unit * x, unit * y), packed. */
    public static long scaledOffset(float unit, float x, float y) {
        return S3.l_2.m(unit * x, unit * y);
    }

    /** One round-capped stroke of an icon from grid point (x1, y1) to (x2, y2), as thick as the icons' outline (1.6 grid steps). */
    public static void drawLine(k0.d_2 scope, long color, float unit, float x1, float y1, float x2, float y2) {
        k0.d_2.v(scope, color, scaledOffset(unit, x1, y1), scaledOffset(unit, x2, y2), unit * 1.6F, 1, null, 480);
    }

    /**
     * An icon box on the grid (top left x, y; width w, height h) with the icons' rounded corners: filled first with
     * fillColor at fillAmount of its alpha when fillAmount is above 0, then outlined in lineColor with stroke.
     */
    public static void drawFillableBox(k0.d_2 scope, long fillColor, float unit, long lineColor, k0.h_2 stroke,
            float x, float y, float w, float h, float fillAmount) {
        long topLeft = scaledOffset(unit, x, y);
        long size = F4.l_2.B(unit * w, unit * h);
        long corner = S1.g_2.f(unit * 0.8F);
        if (fillAmount > 0.0F) {
            k0.d_2.a0(scope, A.s0_2.b(fillAmount, fillColor, fillColor), topLeft, size, corner, null, 0.0F, 240);
        }
        k0.d_2.a0(scope, lineColor, topLeft, size, corner, stroke, 0.0F, 224);
    }

    /** An outlined icon box (drawFillableBox with nothing filled). */
    public static void drawBox(k0.d_2 scope, long fillColor, float unit, long lineColor, k0.h_2 stroke,
            float x, float y, float w, float h) {
        drawFillableBox(scope, fillColor, unit, lineColor, stroke, x, y, w, h, 0.0F);
    }

    /** Rect(offset, size) of a packed offset (top left) and a packed size. */
    public static h0.d_2 rectFromOffsetSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new h0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The app's line icon composable (app.icons.IconsKt.AppIcon), R8-merged into this holder; same parameters and default bits. */
    public static void DrawGlyph(app.ui3.IconType icon, long color, float size, float fillAmount, long fillColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.icons.IconsKt.AppIcon(icon, color, size, fillAmount, fillColor, modifier, composer, changed, defaults);
    }

    /** The same icon composable under the name other screens call (see DrawGlyph). */
    public static void Icon(app.ui3.IconType icon, long color, float size, float fillAmount, long fillColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.icons.IconsKt.AppIcon(icon, color, size, fillAmount, fillColor, modifier, composer, changed, defaults);
    }

    /** The spinner arc (CoreButtons.progressArc: progress, packed colour, size in dp). */
    public static void ColoredBox(float progress, long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        CoreButtons.progressArc(progress, color, size, composer, changed);
    }

    /** The same spinner arc under the name the delete screen calls. */
    public static void showProgress(float progress, long color, int size, androidx.compose.runtime.Composer composer, int changed) {
        CoreButtons.progressArc(progress, color, size, composer, changed);
    }

    /** The round back button with only its callback (CoreButtons.backButton). */
    public static void backButton(K3.a onClick, P.q_2 composer, int changed) {
        CoreButtons.backButton(onClick, composer, changed);
    }

    /** The client's home menu: a dimmed layer and the questions and answers; a tap outside closes it (CoreButtons.dismissLayer). */
    public static void actionButton(K3.a onDismiss, P.q_2 composer, int changed) {
        CoreButtons.dismissLayer(onDismiss, composer, changed);
    }

    /** A count in short form (RecordingStateContent's like count): 950, 1.2K, 12K, 3.4M (one decimal below 10, none from 10). */
    public static String formatCompact(int count) {
        long n = Math.abs((long) count);
        if (n < 1000) {
            return String.valueOf(count);
        }
        String unit = n < 1000000 ? "K" : "M";
        double scaled = (double) n / (n < 1000000 ? 1000.0 : 1000000.0);
        String digits = scaled < 10 ? String.valueOf(Math.floor(scaled * 10) / 10) : String.valueOf((long) Math.floor(scaled));
        if (digits.endsWith(".0")) {
            digits = digits.substring(0, digits.length() - 2);
        }
        return (count < 0 ? "-" : "") + digits + unit;
    }
}
