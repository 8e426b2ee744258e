package app.clientrequests;

import app.model.Campaign;

import functions.Action;
import functions.Function2;

import serialization.Composer;
import serialization.ComposerKt;

import core.Unit;

/**
 * Restart lambda that calls dealStatusCard again with the captured arguments. The int the composer
 * passes in is ignored.
 */
public final class JobPageComposable implements Function2 {
    public final Campaign campaign;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean failed;
    public final Action onRetry;
    public final int changedFlags;

    public JobPageComposable(Campaign campaign, boolean loading, boolean refreshing, boolean failed, Action onRetry, int changedFlags) {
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
        // The low bit is set on the captured flags before they are passed on.
        int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
        DealScreenKt.dealStatusCard(campaign, loading, refreshing, failed, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
