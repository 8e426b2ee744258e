// Invented name for Compose's AndroidUriHandler: the UriHandler setContent provides, opening a URI with an ACTION_VIEW intent
// started from the host's context (under Robolectric the started intent is recorded, nothing is shown).
// It is also the obfuscated A0.p0_2 (UriHandler) the identity cards read from the URI handler local.
package platform;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidUriHandler implements A0.p0_2 {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
