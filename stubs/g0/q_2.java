// Adapter: Compose's FocusStateImpl (the focus state of a focus target) under its obfuscated name; a() = isFocused.
package g0;

public enum q_2 implements androidx.compose.ui.focus.FocusState {
    Active, ActiveParent, Captured, Inactive;

    public final boolean a() { return isFocused(); }

    @Override public boolean isFocused() { return this == Active || this == Captured; }

    @Override public boolean getHasFocus() { return this != Inactive; }

    @Override public boolean isCaptured() { return this == Captured; }
}
