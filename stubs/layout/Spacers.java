// Invented name for androidx.compose.foundation.layout's SpacerKt (spacer = Spacer).
package layout;

public final class Spacers {
    private Spacers() {}
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { x.c_2.b(composer, modifier); }
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { x.c_2.b(composer, modifier); }
}
