/*
 * Loads the stored url into the stored MediaState when invoked. Variant 0 calls loadUrl directly,
 * while every other variant first checks that the MediaState is not null and does nothing when it
 * is.
 */
package app.ui3;

public final class CallbackInvoker implements K3.a {
    public final int variant;
    public final MediaState webViewClient;
    public final String url;

    public CallbackInvoker(MediaState mediaState, String str, int i) {
        this.variant = i;
        this.webViewClient = mediaState;
        this.url = str;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.webViewClient.loadUrl(this.url);
                return w3.y_2.a;
            default:
                MediaState mediaState = this.webViewClient;
                if (mediaState != null) {
                    mediaState.loadUrl(this.url);
                }
                return w3.y_2.a;
        }
    }
}
