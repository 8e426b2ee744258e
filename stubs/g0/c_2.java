// Adapter: Compose's FocusEventModifierNode under its obfuscated name (t = onFocusEvent).
package g0;

public interface c_2 {
    void t(q_2 focusState);
}
