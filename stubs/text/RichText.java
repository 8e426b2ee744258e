// Invented name for androidx.compose.ui.text.AnnotatedString (the decompiled constructor with R8's default mask).
package text;

public class RichText extends androidx.compose.ui.text.AnnotatedString {
    public RichText(String text, java.util.List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
