/*
 * Restart callback that re-runs the requests header with a stored index and expanded flag. The int
 * argument from the composer is ignored, and the stored changed flags with bit 1 forced on are
 * passed instead.
 */
package app.clientrequests;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class CampaignCardComposable implements Function2 {
    public final int index;

    public final boolean expanded;
    public final int changedFlags;

    /**
     * The constructor takes the flags second, but RequestsHeader receives them last.
     */
    public CampaignCardComposable(int index, int changedFlags, boolean expanded) {
        this.index = index;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
        // DealScreenKt.RequestsHeader(count, showCount) with the composer and the updated flags.
        DealScreenKt.RequestsHeader(index, expanded, composer, changed);
        return Unit.INSTANCE;
    }
}
