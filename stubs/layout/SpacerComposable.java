// Invented name for androidx.compose.foundation.layout's SpacerKt (R8 merged BoxWithConstraints and the plain Box into it).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposable {
    private SpacerComposable() {}
    public static void b(Composer composer, Modifier modifier) { x.c_2.b(composer, modifier); }
    public static void spacer(Composer composer, Modifier modifier) { x.c_2.b(composer, modifier); }
    public static void Spacer(Composer composer, Modifier modifier) { x.c_2.b(composer, modifier); }
    public static void render(Composer composer, Modifier modifier) { x.c_2.b(composer, modifier); }
    public static void box(Modifier modifier, Composer composer, int changed) { x.o_2.a(modifier, composer, changed); }
    public static void BoxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
                                          kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        x.c_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
    /** box(modifier, alignment, propagateMinConstraints, content, …) = BoxWithConstraints (content gets its BoxWithConstraintsScope). */
    public static void box(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
                           kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        x.c_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
    public static void constrainedBox(Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
                                      kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        x.c_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
