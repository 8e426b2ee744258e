// Invented name for an R8 outline grab-bag of the Compose code: storing a node's composite key hash
// (remember it, apply the setter), ending several groups at once, remember { MutableInteractionSource() },
// and the data-class hash / message outlines it shares.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {}

    // ---- the composite key hash of a node: remember it and hand it to the node's setter ----
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { applyKeyHash(hash, composer, value, setter); }
    public static void t(int hash, Composer composer, int value, Function2 setter) { applyKeyHash(hash, composer, value, setter); }
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) { applyKeyHash(hash, composer, value, setter); }
    public static void updateIfNeeded(int hash, Composer composer, int value, Function2 setter) { applyKeyHash(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { applyKeyHash(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { applyKeyHash(hash, composer, value, setter); }

    /** Ends three groups in turn (true ends a node). */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** remember { MutableInteractionSource() } after a rememberedValue() that found nothing. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    // ---- data-class hash and message outlines ----
    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int combineObject(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static String concat(String prefix, float value, String suffix) { return prefix + value + suffix; }
    public static String concat(int value, String suffix) { return value + suffix; }
    public static String concat(String prefix, String value, String suffix) { return prefix + value + suffix; }
    public static String h(String prefix, float value, String suffix) { return concat(prefix, value, suffix); }
    public static String weightMessage(String prefix, float value, String suffix) { return concat(prefix, value, suffix); }
    public static String messageWithValue(String prefix, float value, String suffix) { return concat(prefix, value, suffix); }
    public static int trimmedLength(String s) { return kotlin.text.StringsKt.trim((CharSequence) s).toString().length(); }
}
