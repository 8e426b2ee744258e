// Adapter: obfuscated name of androidx.compose.ui.platform.AndroidClipboardManager (a = setText of a plain string) over Android's clipboard.
package A0;

public class i implements w0 {
    private final android.content.ClipboardManager clipboard;
    public i(android.content.Context context) {
        clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }
    public void a(androidx.compose.ui.text.AnnotatedString text) { setText(text); }
    @Override public void setText(androidx.compose.ui.text.AnnotatedString annotatedString) {
        // This stub passes plain text only, both ways, whereas Compose's AndroidClipboardManager
        // keeps span styles as clip annotations and reads them back.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", annotatedString.text));
    }
    @Override public androidx.compose.ui.text.AnnotatedString getText() {
        android.content.ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new androidx.compose.ui.text.AnnotatedString(clip.getItemAt(0).getText().toString(), java.util.Collections.emptyList());
    }
}
