/*
 * Decides, when invoked, whether a swipe went far enough, then hands that decision and all its
 * animation inputs to a SignAnimation passed through the wrapped scope.
 */
package app.ui2;

import P.b0_2;

public final class SwipeSettleAction implements K3.a {
    public final r.d_2 progress;
    public final float threshold;
    public final W3.C_2 scope;
    public final int index;
    public final r.d_2 limit;
    public final snapshots.IntList animationSpec;
    public final b0_2 offsetState;
    public final b0_2 visibleState;
    public final b0_2 settledState;

    public SwipeSettleAction(r.d_2 progress, float threshold, kotlinx.coroutines.CoroutineScope scope, int index, r.d_2 limit, snapshots.IntList animationSpec, b0_2 offsetState, b0_2 visibleState, b0_2 settledState) {
        this.progress = progress;
        this.threshold = threshold;
        this.scope = W3.C_2.of(scope);
        this.index = index;
        this.limit = limit;
        this.animationSpec = animationSpec;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.settledState = settledState;
    }

    @Override
    public final Object c() {
        // Compares the magnitude of progress against 22 percent of threshold, so direction does
        // not matter: with threshold 200 the cutoff is 44, and a progress of -50 counts as past
        // it.
        boolean pastThreshold = Math.abs(((Number) progress.d()).floatValue()) > this.threshold * 0.22f;
        // Every stored field is forwarded unchanged into the SignAnimation, and the trailing null
        // and 3 go as-is to w.
        W3.E_2.w(this.scope, null, null, new SignAnimation(pastThreshold, progress, index, limit, animationSpec, offsetState, visibleState, settledState, null), 3);
        return w3.y_2.a;
    }
}
