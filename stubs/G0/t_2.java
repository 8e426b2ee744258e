// Adapter: obfuscated holder of androidx.compose.ui.semantics.SemanticsPropertiesKt setters (d contentDescription, e role, f selected;
// a = the delegated-property table R8 kept).
package G0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {}
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[16];
    public static void d(SemanticsPropertyReceiver receiver, String description) { SemanticsPropertiesKt.setContentDescription(receiver, description); }
    public static void e(SemanticsPropertyReceiver receiver, int role) { SemanticsPropertiesKt.setRole(receiver, role); }
    public static void f(SemanticsPropertyReceiver receiver, boolean selected) { SemanticsPropertiesKt.setSelected(receiver, selected); }
}
