/*
 * Restarts the requests header with the tab, loading and loaded values captured when it was built,
 * passing them to OnboardingPageContent.requestsHeader.
 */
package app.campaign.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import io.ktor.utils.io.F_2;

public final class VideosScreenContent implements Function2 {
    public final int changedFlags;

    public final boolean loaded;

    public final boolean loading;

    public final int tab;

    public VideosScreenContent(int tab, int changedFlags, boolean loading, boolean loaded) {
        this.tab = tab;
        this.loading = loading;
        this.loaded = loaded;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int argument is ignored; the lowest bit is set on the stored flags so the restarted
        // call recomposes, for example 4 becomes 5.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        app.payments.OnboardingPageContent.requestsHeader(this.tab, this.loading, this.loaded, (P.q_2) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
