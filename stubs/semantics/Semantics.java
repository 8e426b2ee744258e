// Invented holder name for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters (contentDescription, role).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Semantics {
    private Semantics() {}

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        SemanticsPropertiesKt.setRole(receiver, role);
    }
}
