// Adapter: Compose foundation's TextFieldKeyInput under its obfuscated name (the hardware-key handler of a text field): a = the field
// state (d() = its layout) and a(commands) = apply edit commands and report the new value; c = the value, d = editable, f = the
// prepared-selection state, g = the offset mapping, h = the undo holder, i = the dead-key combiner, j = the key mapping
// (t(event) = the KeyCommand's ordinal + 1, 0 for none), k = onValueChange. Nothing in the stand-in makes one: text is typed into
// nodes (LayoutNode.type), not through key events.
package F;

import android.view.KeyEvent;

import androidx.compose.ui.text.AnnotatedString;

import editor.command.EditBuffer;
import editor.command.EditCommand;

import java.util.List;

public final class s0_2 {
    /** LegacyTextFieldState: d() = the layout result proxy (none: nothing is laid out). */
    public static final class FieldState {
        public I0_2 d() { return null; }
    }

    /** The platform key mapping: keys to KeyCommand ordinals + 1. */
    public static final class KeyMapping {
        public int t(KeyEvent event) {
            boolean shift = event.isShiftPressed();
            boolean ctrl = event.isCtrlPressed();
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return ctrl ? (shift ? 35 : 4) : (shift ? 27 : 1);
                case KeyEvent.KEYCODE_DPAD_RIGHT: return ctrl ? (shift ? 36 : 3) : (shift ? 28 : 2);
                case KeyEvent.KEYCODE_DPAD_UP: return shift ? 29 : 11;
                case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? 30 : 12;
                case KeyEvent.KEYCODE_PAGE_UP: return shift ? 31 : 13;
                case KeyEvent.KEYCODE_PAGE_DOWN: return shift ? 32 : 14;
                case KeyEvent.KEYCODE_MOVE_HOME: return ctrl ? (shift ? 33 : 15) : (shift ? 39 : 7);
                case KeyEvent.KEYCODE_MOVE_END: return ctrl ? (shift ? 34 : 16) : (shift ? 40 : 8);
                case KeyEvent.KEYCODE_DEL: return ctrl ? 22 : 20;
                case KeyEvent.KEYCODE_FORWARD_DEL: return ctrl ? 23 : 21;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER: return 44;
                case KeyEvent.KEYCODE_TAB: return 45;
                case KeyEvent.KEYCODE_A: return ctrl ? 26 : 0;
                case KeyEvent.KEYCODE_C: return ctrl ? 17 : 0;
                case KeyEvent.KEYCODE_V: return ctrl ? 18 : 0;
                case KeyEvent.KEYCODE_X: return ctrl ? 19 : 0;
                case KeyEvent.KEYCODE_Z: return ctrl ? (shift ? 47 : 46) : 0;
                case KeyEvent.KEYCODE_COPY: return 17;
                case KeyEvent.KEYCODE_PASTE: return 18;
                case KeyEvent.KEYCODE_CUT: return 19;
                default: return 0;
            }
        }
    }

    public final FieldState a = new FieldState();
    public O0.z_2 c;
    public final boolean d;
    public final J.V_2 f = new J.V_2();
    public final O0.s_2 g;
    public final J0_2 h;
    public final L_2 i = new L_2();
    public final KeyMapping j = new KeyMapping();
    public final K3.c_2 k;

    public s0_2(O0.z_2 value, boolean editable, O0.s_2 offsetMapping, J0_2 undo, K3.c_2 onValueChange) {
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undo;
        this.k = onValueChange;
    }

    /** Applies the edit commands to the current value and hands the result to onValueChange. */
    public void a(List commands) {
        O0.z_2 value = this.c;
        EditBuffer buffer = new EditBuffer(value.a.text, I0.K_2.d(value.b), I0.K_2.e(value.b));
        if (value.c != null) {
            buffer.setComposition(I0.K_2.d(value.c), I0.K_2.e(value.c));
        }
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        Long composition = buffer.compStart >= 0 ? O0.z_2.range(buffer.compStart, buffer.compEnd) : null;
        O0.z_2 next = new O0.z_2(new AnnotatedString(buffer.toString(), null, 2), O0.z_2.range(buffer.selectionStart, buffer.selectionEnd), composition);
        this.c = next;
        this.k.m(next);
    }
}
