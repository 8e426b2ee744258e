// kotlin.text.StringsKt (StringNumberConversionsJVM.kt part; obfuscated static holder).
package T3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    /** toDoubleOrNull */
    public static Double G0(String text) { return StringsKt.toDoubleOrNull(text); }

    /** toFloatOrNull */
    public static Float H0(String text) { return StringsKt.toFloatOrNull(text); }
}
