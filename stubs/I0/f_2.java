// Adapter: obfuscated name of androidx.compose.ui.text.AnnotatedString (text, spans, R8's default mask).
package I0;

public class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public f_2(String text, java.util.List spanStyles, int mask) {
        super(text, (mask & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : spanStyles);
    }
}
