/*
 * Builds the LazyColumn for the my-videos screen from flags and lists computed by its caller. Each
 * section is added with a fixed string key. The flags isSkeleton, isOffline and isEmpty decide
 * which of the make, failure, offline, skeleton, empty and videos sections appear. Spending and
 * maker rows use items with content-type and key lambdas over ArrayLists. The title item comes
 * first, the words, showcase and directors items close the list, and client-requests state read
 * during building picks the failure, error and invite sections.
 */
package app.campaign.ui;

import serialization.ComposeHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;

import app.shots.ui.PageContentLambda;

import app.shots.ui.ShotListItem2;

import app.home.screens.MomarlikColors;

import app.market.FilterChipRow;

import app.ui2.StatusTextLambda;

import app.actions.ErrorTextLambda;
import app.actions.VideosSectionLambda;

import app.screens.SheetContentLambda;

import app.director.MyDirectorChipsContent;
import app.director.MyDirectorViewModel;

import app.payments.ContentTypeLambda;
import app.payments.OnboardingItemContent;

import app.bank.ScreenLambda;

import app.bank.ShowcaseLambda;

import app.clientrequests.ClientRequestsState;
import app.clientrequests.ClientRequestsViewModel;

import app.model.Prefs;

import app.showcase.ShowcaseViewModel;

import app.topup.Failure;

import app.util.attributes.ContentAttributes;

import app.tools.ToolsViewModel;

import androidx.compose.foundation.lazy.LazyListScope;

import items.ItemKeyLambda;

import coroutines.ContentTypeKey;

import lambdas.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyVideosLazyContent implements Function1 {
    /**
     * Set while content is still loading; it adds the skeleton item and suppresses the make and
     * videos sections.
     */
    public final boolean isSkeleton;
    /**
     * Set when offline; it adds the offline item and hides the failure, make and videos sections.
     */
    public final boolean isOffline;
    /**
     * Set when there is nothing to show; it swaps the make and videos sections for the empty,
     * ai-empty and videos-empty items.
     */
    public final boolean isEmpty;
    public final List items;
    public final MyVideosViewModel viewModel;
    public final boolean hasVideos;
    /**
     * Declared as List but built from an ArrayList, which invoke relies on when it casts for the
     * row lambdas.
     */
    public final List spendingItems;
    public final List allItems;
    /**
     * Same ArrayList rule as spendingItems; each entry becomes one row under the all-head item.
     */
    public final List makerItems;
    public final MutableState state;
    public final MomarlikColors theme;
    public final SnapshotMutableState navigator;
    public final Function1 onAdd;
    public final Function1 onSpend;
    public final Function0 onNewVideo;
    public final Function0 onAiClick;
    public final Function1 onAiSelect;
    public final Map labels;
    public final Function1 onSortChange;
    public final Function1 onFilter;
    public final Function2 header;
    public final ClientRequestsViewModel service;
    public final Function2 footer;
    public final Set selectedIds;
    public final Function1 onSelect;
    public final MutableState pageState;
    public final Function0 onSpendingClick;
    public final SnapshotMutableState filterState;
    public final Function1 onShare;
    public final ToolsViewModel strings;
    public final Prefs prefs;
    public final String title;
    public final Function2 content;
    public final Function0 onRefresh;
    public final ShowcaseViewModel showcase;
    public final MyDirectorViewModel directors;

    public MyVideosLazyContent(Function0 onNewVideo, Function0 onAiClick, Function0 onSpendingClick, Function0 onRefresh, Function1 onAdd, Function1 onSpend, Function1 onAiSelect, Function1 onSortChange, Function1 onFilter, Function1 onSelect, Function1 onShare, Function2 header, Function2 footer, Function2 content, SnapshotMutableState state, SnapshotMutableState navigator, SnapshotMutableState pageState, SnapshotMutableState filterState, Prefs prefs, MomarlikColors theme, MyDirectorViewModel directors, String title, ArrayList spendingItems, ArrayList makerItems, List items, List allItems, Map labels, Set selectedIds, MyVideosViewModel viewModel, ClientRequestsViewModel service, ShowcaseViewModel showcase, ToolsViewModel strings, boolean isSkeleton, boolean isOffline, boolean isEmpty, boolean hasVideos) {
        this.isSkeleton = isSkeleton;
        this.isOffline = isOffline;
        this.isEmpty = isEmpty;
        this.items = items;
        this.viewModel = viewModel;
        this.hasVideos = hasVideos;
        this.spendingItems = spendingItems;
        this.allItems = allItems;
        this.makerItems = makerItems;
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
        this.onAdd = onAdd;
        this.onSpend = onSpend;
        this.onNewVideo = onNewVideo;
        this.onAiClick = onAiClick;
        this.onAiSelect = onAiSelect;
        this.labels = labels;
        this.onSortChange = onSortChange;
        this.onFilter = onFilter;
        this.header = header;
        this.service = service;
        this.footer = footer;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.pageState = pageState;
        this.onSpendingClick = onSpendingClick;
        this.filterState = filterState;
        this.onShare = onShare;
        this.strings = strings;
        this.prefs = prefs;
        this.title = title;
        this.content = content;
        this.onRefresh = onRefresh;
        this.showcase = showcase;
        this.directors = directors;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List spending = this.spendingItems;
        ArrayList spendingList = (ArrayList) spending;
        MutableState state = this.state;
        SnapshotMutableState snapshotState = (SnapshotMutableState) state;
        boolean isEmpty = this.isEmpty;
        List allItems = this.allItems;
        PageContentLambda pageContent = new PageContentLambda(spendingList, isEmpty, allItems, snapshotState, 1);
        // The title item is always added first and receives the spending and all-items lists, the
        // empty flag and the state.
        LazyListScope.item(scope, "title", new ComposableLambda(82949923, pageContent, true));
        boolean isSkeleton = this.isSkeleton;
        boolean isOffline = this.isOffline;
        MomarlikColors theme = this.theme;
        Function0 onNewVideo = this.onNewVideo;
        Function0 onAiClick = this.onAiClick;
        Function1 onAiSelect = this.onAiSelect;
        // The make section needs real content: not loading, not offline and not empty. The ai item
        // is added only when items is non-empty, so an empty items list gives make alone.
        if (!isSkeleton && !isOffline && !isEmpty) {
            List items = this.items;
            PaywallHeaderItem makeSection = new PaywallHeaderItem(items, theme, (P.b0_2) snapshotState, (P.b0_2) this.navigator, K3.c_2.of(this.onAdd), K3.c_2.of(this.onSpend), K3.a.of(onNewVideo), K3.a.of(onAiClick), K3.c_2.of(onAiSelect), this.labels, K3.c_2.of(this.onSortChange), K3.c_2.of(this.onFilter), K3.e_2.of(this.header));
            LazyListScope.item(scope, "make", new ComposableLambda(912058494, makeSection, true));
            if (!items.isEmpty()) {
                ActionButtonItem aiSection = new ActionButtonItem(K3.a.of(onAiClick), K3.c_2.of(onAiSelect), 0);
                LazyListScope.item(scope, "ai", new ComposableLambda(-1853201383, aiSection, true));
            }
        }
        Failure failure = ((ClientRequestsState) state.getValue()).failure;
        ClientRequestsViewModel service = this.service;
        // A failure is shown only when online; offline clears it so the offline card takes its
        // place. Example: failure set and isOffline true adds no failure item.
        if (failure != null) {
            if (isOffline) {
                failure = null;
            }
            if (failure != null) {
                ScreenLambda failureContent = new ScreenLambda(failure, 6, service);
                LazyListScope.item(scope, "failure", new ComposableLambda(-156481982, failureContent, true));
            }
        }
        String error = ((ClientRequestsState) state.getValue()).error;
        // The error text is independent of the flags and can appear together with the failure or
        // offline items.
        if (error != null) {
            ErrorTextLambda errorText = new ErrorTextLambda(error, theme, 1);
            LazyListScope.item(scope, "error", new ComposableLambda(-2102871750, errorText, true));
        }
        if (isOffline) {
            SnapshotMutableState offlineState = (SnapshotMutableState) state;
            // ItemContent kind 1 renders the offline card with a retry bound to the view model.
            ItemContent offlineContent = new ItemContent(service, offlineState, 1);
            LazyListScope.item(scope, "offline", new ComposableLambda(1183806709, offlineContent, true));
        }
        if (isSkeleton) {
            // The skeleton uses a shared static item, so no lambda is allocated for it per build.
            LazyListScope.item(scope, "skeleton", LazyItemSingletons.skeletonItem);
        }
        MyVideosViewModel viewModel = this.viewModel;
        boolean hasVideos = this.hasVideos;
        Function2 footer = this.footer;
        // In the empty case the onboarding item and the ai-empty item are always added.
        // videos-empty joins them only when a videos view model exists and hasVideos is true.
        if (isEmpty) {
            OnboardingItemContent emptyContent = new OnboardingItemContent(4, K3.a.of(onNewVideo));
            LazyListScope.item(scope, "empty", new ComposableLambda(-688423689, emptyContent, true));
            ActionButtonItem aiEmptySection = new ActionButtonItem(K3.a.of(onAiClick), K3.c_2.of(onAiSelect), 1);
            LazyListScope.item(scope, "ai-empty", new ComposableLambda(769448366, aiEmptySection, true));
            if (viewModel != null && hasVideos) {
                ScreenLambda videosEmptyContent = new ScreenLambda(viewModel, 5, footer);
                LazyListScope.item(scope, "videos-empty", new ComposableLambda(522944760, videosEmptyContent, true));
            }
        }
        boolean hasSpending = !spending.isEmpty();
        Set selectedIds = this.selectedIds;
        Function1 onSelect = this.onSelect;
        // Spending rows follow a fixed needs-head header. Count, content type and key all come
        // from the same ArrayList, so the item count and lambdas agree, and an empty list adds
        // neither header nor rows.
        if (hasSpending) {
            LazyListScope.item(scope, "needs-head", LazyItemSingletons.needsHeadItem);
            ContentTypeKey contentTypeKey = new ContentTypeKey(21);
            int size = spending.size();
            ArrayList list = (ArrayList) spending;
            ContentTypeLambda contentType = new ContentTypeLambda(contentTypeKey, list, 4);
            ItemKeyLambda itemKey = new ItemKeyLambda(17, list);
            SnapshotMutableState rowState = (SnapshotMutableState) state;
            SnapshotMutableState pageState = (SnapshotMutableState) this.pageState;
            // Each row gets selectedIds and onSelect; the same set and handler are handed to the
            // maker rows below.
            ShotListItem2 row = new ShotListItem2(list, selectedIds, service, onSelect, rowState, pageState, 1);
            scope.items(size, contentType, itemKey, (kotlin.jvm.functions.Function4) new ComposableLambda(-1091073711, row, true));
        }
        // The videos section is the non-empty counterpart of videos-empty: it requires isEmpty to
        // be false while videos-empty requires it true, so at most one of the two keys appears in
        // a build.
        if (!isEmpty && !isSkeleton && !isOffline && viewModel != null && hasVideos) {
            VideosSectionLambda videosSection = new VideosSectionLambda(viewModel, footer, allItems, 29);
            LazyListScope.item(scope, "videos", new ComposableLambda(-1349285638, videosSection, true));
        }
        // Both blocks test allItems, so when there are items the spending item sits directly
        // before the all-head chips, and both vanish together.
        if (!allItems.isEmpty()) {
            OnboardingItemContent spendingContent = new OnboardingItemContent(3, K3.a.of(this.onSpendingClick));
            LazyListScope.item(scope, "spending", new ComposableLambda(-137917189, spendingContent, true));
        }
        if (!allItems.isEmpty()) {
            SnapshotMutableState filterState = this.filterState;
            MyDirectorChipsContent chipsContent = new MyDirectorChipsContent(allItems, filterState, 1);
            LazyListScope.item(scope, "all-head", new ComposableLambda(1073451260, chipsContent, true));
            List makers = this.makerItems;
            // With no maker rows, a status item is keyed by combining "none-" with the current
            // filter value, so each filter value gets its own key.
            if (makers.isEmpty()) {
                String noneKey = ComposeHelpers.concat("none-", ((Number) filterState.getValue()).intValue());
                StatusTextLambda statusText = new StatusTextLambda(theme, filterState, 2);
                LazyListScope.item(scope, noneKey, new ComposableLambda(-2051501609, statusText, true));
            }
            ContentAttributes attributes = new ContentAttributes(4, filterState);
            // When makers is empty this still calls items with count 0, which adds no rows.
            int size = makers.size();
            ArrayList makerList = (ArrayList) makers;
            ContentTypeLambda contentType = new ContentTypeLambda(attributes, makerList, 5);
            ItemKeyLambda itemKey = new ItemKeyLambda(18, makerList);
            FilterChipRow chipRow = new FilterChipRow(makerList, selectedIds, K3.c_2.of(onSelect), onNewVideo, this.onShare, 1);
            scope.items(size, contentType, itemKey, (kotlin.jvm.functions.Function4) new ComposableLambda(-1091073711, chipRow, true));
        }
        // The makers item lists pending invites through ItemContent kind 0 and is added only while
        // the state holds at least one invite.
        if (!((ClientRequestsState) state.getValue()).invites.isEmpty()) {
            SnapshotMutableState makersState = (SnapshotMutableState) state;
            ItemContent makersContent = new ItemContent(service, makersState, 0);
            LazyListScope.item(scope, "makers", new ComposableLambda(-2010147587, makersContent, true));
        }
        Function2 content = this.content;
        Function0 onRefresh = this.onRefresh;
        ToolsViewModel strings = this.strings;
        Prefs prefs = this.prefs;
        String title = this.title;
        // The closing three items are added unconditionally in this order: words, showcase,
        // directors.
        SheetContentLambda sheetContentLambda = new SheetContentLambda(strings, prefs, title, content, K3.a.of(onRefresh), 10);
        LazyListScope.item(scope, "words", new ComposableLambda(-1020580262, sheetContentLambda, true));
        ShowcaseLambda showcaseContent = new ShowcaseLambda(9, this.showcase);
        LazyListScope.item(scope, "showcase", new ComposableLambda(190788187, showcaseContent, true));
        BleedItemContent directorsContent = new BleedItemContent(this.directors, 0);
        LazyListScope.item(scope, "directors", new ComposableLambda(1402156636, directorsContent, true));
        return Unit.INSTANCE;
    }
}
