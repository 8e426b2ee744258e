// Adapter: obfuscated (R8-merged) holder in T4 of Compose text helpers: T = Int.sp, S = Double.sp (packed TextUnits), j = Font(resId, weight).
package T4;

public final class c_2 {
    private c_2() {}
    public static long T(int value) { return androidx.compose.ui.unit.TextUnitKt.toTextUnit(value); }
    public static long S(double value) { return androidx.compose.ui.unit.TextUnitKt.pack((float) value, 1L); }
    public static N0.F_2 j(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return new androidx.compose.ui.text.font.ResourceFont(resId, weight, 0);
    }
}
