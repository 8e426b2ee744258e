// Adapter: Compose's FocusTargetNode under its obfuscated name: Q0 = focusState, T0 = invalidateFocus. The stand-in builds no
// modifier-node chains, so a target keeps the state it was given (Inactive at first).
package g0;

public class r_2 extends androidx.compose.ui.Modifier.Node {
    public q_2 focusState = q_2.Inactive;

    public final q_2 Q0() { return focusState; }

    /** Re-reads the focus properties; with no properties nodes there is nothing that changes the state. */
    public final void T0() {
        if (!t) {
            focusState = q_2.Inactive;
        }
    }
}
