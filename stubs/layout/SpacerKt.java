// Invented name for androidx.compose.foundation.layout.SpacerKt (spacer = Spacer).
package layout;

public final class SpacerKt {
    private SpacerKt() {}
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { x.c_2.b(composer, modifier); }
}
