// Invented name (in R8's T4 holder package) for Compose's Int.sp: sp(n) gives the packed TextUnit of n sp.
package T4;

public final class Widgets {
    private Widgets() {}

    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.toTextUnit(value); }
}
