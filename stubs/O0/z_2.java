// Adapter: boxed androidx.compose.ui.text.input.TextFieldValue as the decompiled text-input code holds it (a = text, b = selection
// packed as TextRange: start in the upper 32 bits, end in the lower; c = composition, null when none); a(value, text, selection, mask)
// = copy$default (mask 1 keeps the text, 2 the selection; the composition is always kept).
package O0;

import androidx.compose.ui.text.AnnotatedString;

public final class z_2 {
    public final AnnotatedString a;
    public final long b;
    public final Long c;

    public z_2(AnnotatedString text, long selection, Long composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    public static z_2 a(z_2 value, AnnotatedString text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    public static long range(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }

    @Override
    public String toString() { return "TextFieldValue(text='" + a.text + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")"; }
}
