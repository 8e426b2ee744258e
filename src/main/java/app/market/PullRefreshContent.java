/*
 * Composable content lambda with two layouts, chosen by the constructor that built it. Variant 0
 * is the body of a pull-to-refresh box: it lays out a grid and remembers a SearchResultsGrid item
 * builder, rebuilt whenever any captured input changes. Variant 1 is an animated-visibility body:
 * it remembers a StepChangeHandler and draws ModeTabRowHost.TabRow with a request-count badge for
 * talents. The two constructors fill the same fields with different types, so the casts in k must
 * match the variant.
 */
package app.market;

import P.W0;
import app.account.Role;
import app.clientrequests.JobUiState;
import app.home.HomeTab;
import app.home.ModeTabRowHost;
import app.home.StepChangeHandler;
import app.people.PeopleViewModel;
import app.ui3.Spacing;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PullRefreshContent implements K3.f_2 {
    public final int variant;
    /**
     * Holds a P.b0_2 in variant 0, read back as a W0, and a HomeTab in variant 1.
     */
    public final Object state;
    public final boolean refreshing;
    public final ListingViewModel viewModel;
    public final List items;
    /**
     * Holds MarketFilters in variant 0 and a P.b0_2 in variant 1.
     */
    public final Object uiState;
    /**
     * Holds a K3.a in variant 0 and a P.b0_2 in variant 1.
     */
    public final Object onRetry;
    /**
     * Holds a Set in variant 0 and a Role in variant 1.
     */
    public final Object selectedFilters;
    /**
     * Holds a K3.c_2 in variant 0 and a JobUiState, which may be null, in variant 1.
     */
    public final Object onSelected;
    public final W0 loading;
    public final PeopleViewModel listState;

    /**
     * Builds variant 0. Every argument is later forwarded, in constructor order, to
     * SearchResultsGrid.
     */
    public PullRefreshContent(K3.a onRetry, K3.c_2 onSelected, P.b0_2 state, P.b0_2 loading, MarketFilters marketFilters, ListingViewModel listingViewModel, List list, Set set, PeopleViewModel peopleViewModel, boolean refreshing) {
        this.variant = 0;
        this.onRetry = onRetry;
        this.onSelected = onSelected;
        this.state = state;
        this.loading = loading;
        this.uiState = marketFilters;
        this.viewModel = listingViewModel;
        this.items = list;
        this.selectedFilters = set;
        this.listState = peopleViewModel;
        this.refreshing = refreshing;
    }

    /**
     * Builds variant 1. loading, uiState and onRetry go to StepChangeHandler, while role and
     * jobUiState decide the badges.
     */
    public PullRefreshContent(List list, HomeTab homeTab, boolean refreshing, ListingViewModel listingViewModel, P.b0_2 loading, P.b0_2 uiState, PeopleViewModel peopleViewModel, P.b0_2 onRetry, Role role, JobUiState jobUiState) {
        this.variant = 1;
        this.items = list;
        this.state = homeTab;
        this.refreshing = refreshing;
        this.viewModel = listingViewModel;
        this.loading = loading;
        this.uiState = uiState;
        this.listState = peopleViewModel;
        this.onRetry = onRetry;
        this.selectedFilters = role;
        this.onSelected = jobUiState;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                x.s_2 boxScope = (x.s_2) scope;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                L3.k_2.e(boxScope, "$this$PullToRefreshBox");
                // skip when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.F()) {
                    z.b_2 gridCells = new z.b_2();
                    b0.q_2 modifier = androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0f);
                    float padding = Spacing.horizontalPadding;
                    // Padding uses the shared horizontal padding on two sides with fixed values 6
                    // and 40. The spacings are 14 and 26, and the grid call takes the 26 before
                    // the 14.
                    x.a0_2 indicator = new x.a0_2(padding, 6, padding, 40);
                    x.g_2 narrowSpacing = x.j_2.g(14);
                    x.g_2 wideSpacing = x.j_2.g(26);
                    composer.a0(628708352);
                    W0 mutableState = (W0) this.state;
                    // The ten inputs are joined with non-short-circuit |, so every check runs on
                    // every pass even after one reports a change.
                    boolean changedAny = composer.h(mutableState) | composer.i(this.refreshing) | composer.j(this.viewModel) | composer.j(this.items) | composer.j((MarketFilters) this.uiState) | composer.h((K3.a) this.onRetry) | composer.j((Set) this.selectedFilters) | composer.h((K3.c_2) this.onSelected) | composer.h(this.loading) | composer.j(this.listState);
                    W0 loadingState = this.loading;
                    Object remembered = composer.P();
                    // A new SearchResultsGrid is built and stored through k0 when an input changed
                    // or when P returned P.m_2.a. Otherwise the stored builder is reused.
                    if (changedAny || remembered == P.m_2.a) {
                        remembered = new SearchResultsGrid((K3.a) this.onRetry, (K3.c_2) this.onSelected, (P.b0_2) mutableState, (P.b0_2) loadingState, (MarketFilters) this.uiState, this.viewModel, this.items, (Set) this.selectedFilters, this.listState, this.refreshing);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    io.ktor.utils.io.p_2.g(gridCells, modifier, null, indicator, false, wideSpacing, narrowSpacing, null, false, (K3.c_2) remembered, composer, 1769520);
                } else {
                    composer.U();
                }
                return w3.y_2.a;
            default:
                q.w_2 visibilityScope = (q.w_2) scope;
                P.q_2 composer2 = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                L3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                composer2.a0(-1893202753);
                // Unlike variant 0, state (the HomeTab) and items are not checked here, so a new
                // tab or item list alone does not rebuild the handler.
                boolean changedAny2 = composer2.i(this.refreshing) | composer2.j(this.viewModel) | composer2.h((P.b0_2) this.loading) | composer2.h((P.b0_2) this.uiState) | composer2.j(this.listState) | composer2.h((P.b0_2) this.onRetry);
                Object remembered2 = composer2.P();
                if (changedAny2 || remembered2 == P.m_2.a) {
                    remembered2 = new StepChangeHandler(this.refreshing, this.viewModel, this.listState, (P.b0_2) this.loading, (P.b0_2) this.uiState, (P.b0_2) this.onRetry);
                    composer2.k0(remembered2);
                }
                // The remembered object is cast to Function1 and wrapped with K3.c_2.of before it
                // reaches TabRow.
                K3.c_2 onStepChange = K3.c_2.of((kotlin.jvm.functions.Function1) remembered2);
                int requestCount = 0;
                composer2.r(false);
                Map badges;
                // talents see a badge with the number of open requests
                if ((Role) this.selectedFilters == Role.Talent) {
                    JobUiState jobUiState = (JobUiState) this.onSelected;
                    if (jobUiState != null) {
                        List requests = jobUiState.requests;
                        if (requests != null) {
                            requestCount = requests.size();
                        }
                    }
                    badges = x3.x_2.V(new kotlin.Pair(HomeTab.Requests, Integer.valueOf(requestCount)));
                } else {
                    badges = x3.u_2.h;
                }
                // In this variant selectedFilters holds the Role, which also goes to TabRow's role
                // argument.
                ModeTabRowHost.TabRow(this.items, (HomeTab) this.state, onStepChange, badges, (Role) this.selectedFilters, null, composer2, 0);
                return w3.y_2.a;
        }
    }
}
