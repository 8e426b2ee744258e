package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class MediaState {
    public final P.k0_2 item$delegate = P.d_2.O(null, P.V_2.m);

    public final void setItem(MediaItem mediaItem) {
        item$delegate.setValue(mediaItem);
    }

    /** Closes the viewer: no item is shown any more (ScreenLambda2 kind 1's close button and back). */
    public final void close() {
        setItem(null);
    }

    public final void loadUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        // A bare url becomes a video with ratio 0.5625 (9/16), with no poster or title and saving
        // off.
        setItem(new MediaItem(str, true, 0.5625f, null, false, null));
    }
}
