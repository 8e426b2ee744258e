/*
 * Restarts the my-videos composable. When Compose re-runs this scope, it forwards every captured
 * argument, the composer and refreshed changed flags to F_2.N. The captured fields are fixed at
 * construction, so each restart sees the values from the composition that created it.
 */
package app.campaign.ui;

import app.model.Prefs;

import app.deals.DealViewModel;

import app.clientrequests.ClientRequestsViewModel;

import app.tools.ToolsViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import io.ktor.utils.io.F_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class MyVideosScreen implements Function2 {
    public final ClientRequestsViewModel service;
    public final ToolsViewModel navigator;
    public final app.deals.DealViewModel2 cache;
    public final Prefs strings;
    public final String title;
    public final int tab;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onAdd;
    public final Function1 onShare;
    public final Function0 onNewVideo;
    public final Function0 onSpend;
    public final Function1 onRefresh;
    public final Function2 content;
    public final Function0 onDelete;
    public final Function0 onClose;
    public final Map labels;
    public final Function1 onSortChange;
    public final Function1 onFilter;
    public final Function2 header;
    public final MyVideosViewModel viewModel;
    public final Function2 footer;
    /**
     * Changed-flag words from the original call; the parameter list is too long for one int, so
     * the flags are split across three.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public MyVideosScreen(ClientRequestsViewModel service, ToolsViewModel navigator, app.deals.DealViewModel2 cache, Prefs strings, String title, int tab, Function1 onSelect, Function1 onOpen, Function1 onAdd, Function1 onShare, Function0 onNewVideo, Function0 onSpend, Function1 onRefresh, Function2 content, Function0 onDelete, Function0 onClose, Map labels, Function1 onSortChange, Function1 onFilter, Function2 header, MyVideosViewModel viewModel, Function2 footer, int changedA, int changedB, int changedC) {
        this.service = service;
        this.navigator = navigator;
        this.cache = cache;
        this.strings = strings;
        this.title = title;
        this.tab = tab;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
        this.onShare = onShare;
        this.onNewVideo = onNewVideo;
        this.onSpend = onSpend;
        this.onRefresh = onRefresh;
        this.content = content;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.labels = labels;
        this.onSortChange = onSortChange;
        this.onFilter = onFilter;
        this.header = header;
        this.viewModel = viewModel;
        this.footer = footer;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The incoming int is only cast, not used. changedA gets its lowest bit set so the call is
        // forced to recompose instead of skipping, and updateChangedFlags adjusts each word for a
        // restart. Example: changedA 0 becomes 1 before the update.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedA | 1);
        int updatedFlags2 = ComposerKt.updateChangedFlags(this.changedB);
        int updatedFlags3 = ComposerKt.updateChangedFlags(this.changedC);
        MyVideosViewModel viewModel = this.viewModel;
        Function2 footer = this.footer;
        // Arguments are passed positionally in F_2.N's order. Several neighbours share a type,
        // such as the Function1 and Function0 callbacks, so a swap here would still compile.
        F_2.N(this.service, this.navigator, this.cache, this.strings, this.title, this.tab, this.onSelect, this.onOpen, this.onAdd, this.onShare, this.onNewVideo, this.onSpend, this.onRefresh, this.content, this.onDelete, this.onClose, this.labels, this.onSortChange, this.onFilter, this.header, viewModel, footer, (Composer) obj, updatedFlags, updatedFlags2, updatedFlags3);
        return Unit.INSTANCE;
    }
}
