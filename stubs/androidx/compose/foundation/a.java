// Adapter: obfuscated (R8-merged) holder of androidx.compose.foundation's background/border/clickable/scroll modifiers (colors as packed longs, dp as float).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class a {
    private a() {}
    private static b0.q_2 then(Modifier m, Modifier e) { return (b0.q_2) m.then(e); }

    /** background(color, shape). */
    public static b0.q_2 b(Modifier m, long color, Shape shape) {
        return (b0.q_2) FoundationKt.backgroundPacked(m, color, shape);
    }
    /** clickable(interactionSource, indication, enabled, role, onClick) with R8's default mask (bit 2 enabled, bit 4 role). */
    public static b0.q_2 d(Modifier m, androidx.compose.foundation.interaction.InteractionSource interactionSource, Indication indication, boolean enabled, Object role,
                           Function0 onClick, int mask) {
        boolean en = (mask & 4) != 0 || enabled;
        Role r = (mask & 16) != 0 ? null : (Role) role;
        return (b0.q_2) FoundationKt.clickablePacked(m, (MutableInteractionSource) interactionSource, en, r, onClick);
    }
    /** border(width, color, shape). */
    public static b0.q_2 border(Modifier m, float width, long color, Shape shape) {
        return (b0.q_2) FoundationKt.borderPacked(m, width, color, shape);
    }
}
