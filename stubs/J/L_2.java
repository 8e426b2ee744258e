// Adapter: Compose's TextFieldPreparedSelection under its obfuscated name: g = the text, f = the selection (packed TextRange)
// a key command moves. With no text layout, lines are the text's paragraphs (hard line breaks).
package J;

import androidx.compose.ui.text.AnnotatedString;

public final class L_2 {
    public final O0.z_2 a;
    public final O0.s_2 b;
    public final F.I0_2 c;
    public final V_2 d;
    public AnnotatedString g;
    public long f;

    public L_2(O0.z_2 value, O0.s_2 offsetMapping, F.I0_2 layout, V_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layout;
        this.d = state;
        this.g = value.a;
        this.f = value.b;
    }

    public int start() { return (int) (f >> 32); }

    public int end() { return (int) f; }

    public String text() { return g.text; }
}
