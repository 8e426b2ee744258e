/*
 * Restart callback that re-runs the deal status card. It captures the campaign, three state flags,
 * a retry callback and the changed flags. When the composer invokes it, the int argument is
 * ignored, bit 1 is forced on in the stored flags, and all values are passed through unchanged.
 */
package app.clientrequests;

import app.model.Campaign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class JobPageComposable implements Function2 {
    public final Campaign campaign;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean failed;
    public final Function0 onRetry;
    public final int changedFlags;

    public JobPageComposable(Campaign campaign, boolean loading, boolean refreshing, boolean failed, Function0 onRetry, int changedFlags) {
        this.campaign = campaign;
        this.loading = loading;
        this.refreshing = refreshing;
        this.failed = failed;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR with 1 sets the lowest bit before the flags are updated. For example, stored 6
        // becomes 7, and stored 7 stays 7.
        int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
        DealScreenKt.dealStatusCard(campaign, loading, refreshing, failed, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
