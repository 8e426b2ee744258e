/*
 * Renders one of five progress or placeholder composables chosen by variant. Each one gets the
 * stored size, the composer taken from the first argument, and the stored flags with bit 1 set,
 * passed through P.d_2.b0.
 */
package app.deals;

import app.clientrequests.DealScreenKt;
import app.galbevio.VideoScreensKt;
import app.spending2.CoreUtils;
import io.ktor.utils.io.p_2;
import app.ui.screens.ComposeScreens;

public final class ContentWrapper implements K3.e_2 {

    /**
     * 0 renders renderUploadRing, 1 skeletonLines, 2 ComposeScreens.progressBar and 3
     * DealScreenKt.progressBar; any other value falls through to progressArc.
     */
    public final int variant;
    public final float size;
    public final int flags;

    public ContentWrapper(float size, int flags, int variant) {
        this.variant = variant;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.variant) {
        case 0: {
        P.q_2 $composer = (P.q_2) p1;
        ((Integer) p2).intValue();
        // The second argument is cast to Integer and its value dropped, so only the stored flags
        // reach the callee; for example, flags 6 become 7 before P.d_2.b0.
        int changed = P.d_2.b0(this.flags | 1);
        VideoScreensKt.renderUploadRing(this.size, $composer, changed);
        return w3.y_2.a;
        }
        case 1: {
        P.q_2 $composer2 = (P.q_2) p1;
        ((Integer) p2).intValue();
        int changed = P.d_2.b0(this.flags | 1);
        ProgressPieces.skeletonLines(this.size, $composer2, changed);
        return w3.y_2.a;
        }
        case 2: {
        P.q_2 $composer3 = (P.q_2) p1;
        ((Integer) p2).intValue();
        int changed = P.d_2.b0(this.flags | 1);
        ComposeScreens.progressBar(this.size, $composer3, changed);
        return w3.y_2.a;
        }
        case 3: {
        P.q_2 $composer4 = (P.q_2) p1;
        ((Integer) p2).intValue();
        int changed = P.d_2.b0(this.flags | 1);
        DealScreenKt.progressBar(this.size, $composer4, changed);
        return w3.y_2.a;
        }
        default: {
        P.q_2 $composer5 = (P.q_2) p1;
        ((Integer) p2).intValue();
        int changed = P.d_2.b0(this.flags | 1);
        ProgressPieces.progressArc(this.size, $composer5, changed);
        return w3.y_2.a;
        }
    }}
}
