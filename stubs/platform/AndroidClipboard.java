// Invented name for Compose's AndroidClipboardManager: the ClipboardManager over Android's clipboard service (plain text).
// It is the obfuscated A0.i (AndroidClipboardManager, an A0.w0) too, which the identity cards read from the clipboard local.
package platform;

import android.content.Context;

public class AndroidClipboard extends A0.i {
    public AndroidClipboard(Context context) {
        super(context);
    }
}
