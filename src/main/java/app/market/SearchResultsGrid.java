/*
 * Fills a lazy vertical grid from the current MarketState. m reads state each time it needs
 * failure or loaded. It adds an "error" item when a failure exists while online, then exactly one
 * of: an "offline" item, loading cells, an "empty" item, or one FilterChipRow item per element of
 * items. Each item's content object is built here from the view model, filters, holders and
 * callbacks this instance holds.
 */
package app.market;

import P.W0;

import app.content.EmptyStateContent;
import app.content.GridItemContent;
import app.topup.Failure;
import app.grid.FullSpan;
import app.itemkeys.TalentKey;
import app.lists.IndexedKey;
import app.people.PeopleViewModel;
import app.util.ItemContentType;

import java.util.List;
import java.util.Set;

public final class SearchResultsGrid implements K3.c_2 {
    public final boolean offline;
    public final List items;
    public final W0 state;
    public final ListingViewModel viewModel;
    public final MarketFilters filters;
    public final K3.a emptyAction;
    public final Set seenIds;
    public final K3.c_2 onOpen;
    public final PeopleViewModel store;
    public final W0 shortlist;

    public SearchResultsGrid(K3.a emptyAction, K3.c_2 onOpen, P.b0_2 state, P.b0_2 shortlist, MarketFilters filters,
            ListingViewModel viewModel, List items, Set seenIds, PeopleViewModel store, boolean offline) {
        this.offline = offline;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.filters = filters;
        this.emptyAction = emptyAction;
        this.seenIds = seenIds;
        this.onOpen = onOpen;
        this.store = store;
        this.shortlist = shortlist;
    }

    @Override
    public final Object m(Object receiver) {
        z.j_2 scope = (z.j_2) receiver;
        L3.k_2.e(scope, "$this$LazyVerticalGrid");
        W0 state = this.state;
        Failure error = ((MarketState) state.getValue()).failure;
        boolean offline = this.offline;
        ListingViewModel viewModel = this.viewModel;
        // The error item is shown only while online
        if (error != null && !offline) {
            FullSpan span = new FullSpan(21);
            GridItemContent content = new GridItemContent(error, 18, viewModel);
            z.j_2.o(scope, "error", span, new X.a(363016980, content, true));
        }
        if (offline) {
            FullSpan span = new FullSpan(22);
            // This cast holds because the constructor only accepts a P.b0_2 for state; the same
            // applies to shortlist below.
            P.b0_2 mutableState = (P.b0_2) state;
            GridItemContent content = new GridItemContent(viewModel, 19, mutableState);
            z.j_2.o(scope, "offline", span, new X.a(583001732, content, true));
        } else if (!((MarketState) state.getValue()).loaded) {
            // Loading cells are used whenever the grid is online and state is not yet loaded,
            // regardless of items or failure.
            z.j_2.q(scope, 6, null, MarketSingletons.loadingCell, 14);
        } else {
            List items = this.items;
            // Worked case: online, loaded, failure set and items empty. The error item is added
            // above, this test fails, and the else branch registers the items with a count of 0,
            // so no empty item appears.
            if (items.isEmpty() && ((MarketState) state.getValue()).failure == null) {
                FullSpan span = new FullSpan(23);
                MarketFilters filters = this.filters;
                K3.a emptyAction = this.emptyAction;
                EmptyStateContent content = new EmptyStateContent(filters, emptyAction, viewModel, 20);
                z.j_2.o(scope, "empty", span, new X.a(1175869500, content, true));
            } else {
                TalentKey talentKey = new TalentKey(20);
                int size = items.size();
                IndexedKey key = new IndexedKey(talentKey, items, 3);
                ItemContentType contentType = new ItemContentType(13, items);
                P.b0_2 shortlist = (P.b0_2) this.shortlist;
                Set seenIds = this.seenIds;
                K3.c_2 onOpen = this.onOpen;
                PeopleViewModel store = this.store;
                // FilterChipRow variant 0 casts storeOrAction to PeopleViewModel and
                // stateOrCallback to P.b0_2, which matches the store and shortlist passed here.
                FilterChipRow itemContent = new FilterChipRow(items, seenIds, onOpen, store, shortlist, 0);
                scope.p(size, key, null, contentType, new X.a(1229287273, itemContent, true));
            }
        }
        return w3.y_2.a;
    }
}
