/*
 * Supplies the content of a PullToRefreshBox. It builds fillModifier and padding that includes the
 * local bottom inset, then passes a list-content lambda to io.ktor.utils.io.p_2.e. That lambda is
 * a MyVideosLazyContent built from every field of this class and remembered in the composer. It is
 * rebuilt only when one of the fields reports a change or nothing is stored yet. The class itself
 * only carries the values it is given until k runs.
 */
package app.campaign.ui;

import app.clientrequests.ClientRequestsViewModel;
import app.director.MyDirectorViewModel;
import app.home.screens.MomarlikColors;
import app.model.Prefs;
import app.showcase.ShowcaseViewModel;
import app.tools.ToolsViewModel;
import app.ui3.Spacing;

import P.W0;
import P.b0_2;

import x.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RefreshableListContent implements K3.f_2 {
    /**
     * Always an ArrayList, since the constructor takes items as one and the field is final; k
     * casts it back before building MyVideosLazyContent.
     */
    public final List items;
    public final boolean isRefreshing;
    /**
     * Stored as W0 from a b0_2 argument, as is pageState; both are cast back to b0_2 for
     * MyVideosLazyContent.
     */
    public final W0 purchaseState;
    public final List groups;
    public final boolean showBanner;
    public final boolean enabled;
    public final List sections;
    public final MomarlikColors snackbarState;
    public final b0_2 modifier;
    public final K3.c_2 onRefresh;
    public final K3.c_2 onLoad;
    public final K3.a onAdd;
    public final K3.a onSpend;
    public final K3.c_2 onDelete;
    public final Map labels;
    public final K3.c_2 onRetry;
    public final K3.c_2 onSortChange;
    public final K3.e_2 content;
    public final ClientRequestsViewModel controller;
    public final MyVideosViewModel viewModel;
    public final boolean hasVideos;
    public final K3.e_2 header;
    public final Set selectedIds;
    public final W0 pageState;
    public final K3.c_2 onSelect;
    public final K3.a onNewVideo;
    public final b0_2 pageState2;
    public final List spendingItems;
    public final K3.c_2 onOpen;
    public final ToolsViewModel strings;
    public final Prefs prefs;
    public final String title;
    public final K3.e_2 footer;
    public final K3.a onTryAgain;
    public final ShowcaseViewModel showcase;
    public final MyDirectorViewModel director;

    public RefreshableListContent(K3.a onAdd, K3.a onSpend, K3.a onNewVideo, K3.a onTryAgain, K3.c_2 onRefresh, K3.c_2 onLoad, K3.c_2 onDelete, K3.c_2 onRetry, K3.c_2 onSortChange, K3.c_2 onSelect, K3.c_2 onOpen, K3.e_2 content, K3.e_2 header, K3.e_2 footer, b0_2 purchaseState, b0_2 modifier, b0_2 pageState, b0_2 pageState2, Prefs prefs, MomarlikColors snackbarState, MyDirectorViewModel director, String title, ArrayList items, ArrayList spendingItems, List groups, List sections, Map labels, Set selectedIds, MyVideosViewModel viewModel, ClientRequestsViewModel controller, ShowcaseViewModel showcase, ToolsViewModel strings, boolean isRefreshing, boolean showBanner, boolean enabled, boolean hasVideos) {
        this.items = items;
        this.isRefreshing = isRefreshing;
        this.purchaseState = purchaseState;
        this.groups = groups;
        this.showBanner = showBanner;
        this.enabled = enabled;
        this.sections = sections;
        this.snackbarState = snackbarState;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onAdd = onAdd;
        this.onSpend = onSpend;
        this.onDelete = onDelete;
        this.labels = labels;
        this.onRetry = onRetry;
        this.onSortChange = onSortChange;
        this.content = content;
        this.controller = controller;
        this.viewModel = viewModel;
        this.hasVideos = hasVideos;
        this.header = header;
        this.selectedIds = selectedIds;
        this.pageState = pageState;
        this.onSelect = onSelect;
        this.onNewVideo = onNewVideo;
        this.pageState2 = pageState2;
        this.spendingItems = spendingItems;
        this.onOpen = onOpen;
        this.strings = strings;
        this.prefs = prefs;
        this.title = title;
        this.footer = footer;
        this.onTryAgain = onTryAgain;
        this.showcase = showcase;
        this.director = director;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        x.s_2 pullToRefreshBoxScope = (x.s_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L3.k_2.e(pullToRefreshBoxScope, "$this$PullToRefreshBox");
        // intValue&17 equal to 16 is the only case where F() is consulted; 0, 1 or 17 always
        // rebuild the content.
        if ((intValue & 17) != 16 || !composer.F()) {
            b0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0F);
            // screenPadding goes into both the first and third slots of pullPadding, and 4 into
            // the second.
            float f = Spacing.screenPadding;
            // The last padding value adds 28 to the bottom inset read from
            // Spacing.localBottomInset: an inset of 16 gives 44.
            float bottom = ((androidx.compose.ui.unit.Dp) composer.m(Spacing.localBottomInset)).getValue() + 28;
            a0_2 pullPadding = new a0_2(f, 4, f, bottom);
            // The list content is rebuilt only when one of its inputs changes
            composer.a0(363596046);
            List list = this.items;
            // Boolean | is used instead of ||, so every h, i and j check runs on each pass, even
            // after one has returned true. Switching to || would skip the later checks. i is used
            // for the four boolean fields.
            boolean changed = composer.j(list) | composer.i(this.isRefreshing);
            W0 purchase = this.purchaseState;
            boolean changed1 = changed | composer.h(purchase) | composer.j(this.groups) | composer.i(this.showBanner) | composer.i(this.enabled) | composer.j(this.sections) | composer.h(this.snackbarState) | composer.h(this.modifier)
                    | composer.h(this.onRefresh) | composer.h(this.onLoad) | composer.h(this.onAdd) | composer.h(this.onSpend) | composer.h(this.onDelete) | composer.j(this.labels) | composer.h(this.onRetry)
                    | composer.h(this.onSortChange) | composer.h(this.content) | composer.j(this.controller) | composer.j(this.viewModel) | composer.i(this.hasVideos) | composer.h(this.header) | composer.j(this.selectedIds);
            W0 page = this.pageState;
            boolean changed2 = changed1 | composer.h(page) | composer.h(this.onSelect) | composer.h(this.onNewVideo) | composer.h(this.pageState2);
            List spending = this.spendingItems;
            boolean changed3 = changed2 | composer.j(spending) | composer.h(this.onOpen) | composer.j(this.strings) | composer.j(this.prefs) | composer.h(this.title) | composer.h(this.footer) | composer.h(this.onTryAgain) | composer.j(this.showcase)
                    | composer.j(this.director);
            Object remembered = composer.P();
            // When nothing changed, the stored MyVideosLazyContent is reused, so the list lambda
            // keeps its identity between passes.
            if (changed3 || remembered == P.m_2.a) {
                // The call order differs from this constructor: sections comes before groups, and
                // showBanner, enabled and isRefreshing precede hasVideos. Adding or moving an
                // argument must follow MyVideosLazyContent's own order.
                remembered = new MyVideosLazyContent(this.onAdd, this.onSpend, this.onNewVideo, this.onTryAgain, this.onRefresh, this.onLoad, this.onDelete, this.onRetry, this.onSortChange, this.onSelect, this.onOpen, this.content, this.header, this.footer, (b0_2) purchase, this.modifier, (b0_2) page, this.pageState2, this.prefs, this.snackbarState, this.director, this.title, (ArrayList) list, (ArrayList) spending, this.sections, this.groups, this.labels, this.selectedIds, this.viewModel, this.controller, this.showcase, this.strings, this.showBanner, this.enabled, this.isRefreshing, this.hasVideos);
                composer.k0(remembered);
            }
            K3.c_2 listContent = K3.c_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.r(false);
            // fillModifier, pullPadding and listContent are the only values computed here; the
            // remaining arguments are constants.
            io.ktor.utils.io.p_2.e(fillModifier, null, pullPadding, false, null, null, null, false, listContent, composer, 6, 250);
        } else {
            composer.U();
        }
        return w3.y_2.a;
    }
}
