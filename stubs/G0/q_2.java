// Adapter: obfuscated holder of androidx.compose.ui.semantics.SemanticsProperties' keys (c = StateDescription).
package G0;

public final class q_2 {
    private q_2() {}
    public static final u_2 c = (u_2) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
}
