/*
 * Content for a PullToRefreshBox: a lazy grid filling the available height, with page padding on
 * the sides, 4 on top and a bottom inset that grows while refreshing. The grid gets arrangements
 * of 26 and 14, and its items come from a LazyGridContent built from the failure, people,
 * refreshing flag, view model, state holder, refresh callback and click callback. That content
 * object is kept across calls and rebuilt only when one of those seven inputs changes.
 */
package app.people;

import app.feed.LazyGridContent;

import app.topup.Failure;

import app.ui3.Spacing;

import java.util.List;

public final class PullRefreshContent implements K3.f_2 {
    public final /* synthetic */ K3.c_2 $onPersonClick;
    public final /* synthetic */ K3.a $onRefresh;
    public final /* synthetic */ float $refreshOffset;
    public final /* synthetic */ boolean $refreshing;
    public final /* synthetic */ Failure $failure;
    public final /* synthetic */ List $people;
    public final /* synthetic */ P.W0 $peopleState;
    public final /* synthetic */ PeopleViewModel $viewModel;

    public PullRefreshContent(float f, boolean refreshing, List list, P.b0_2 mutableState, PeopleViewModel peopleViewModel, Failure failure, K3.a action, K3.c_2 function1) {
        this.$refreshOffset = f;
        this.$refreshing = refreshing;
        this.$people = list;
        this.$peopleState = mutableState;
        this.$viewModel = peopleViewModel;
        this.$failure = failure;
        this.$onRefresh = action;
        this.$onPersonClick = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        x.s_2 boxScope = (x.s_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L3.k_2.e(boxScope, "$this$PullToRefreshBox");
        // The grid is skipped in favour of composer.U() only when the flags masked with 17 are
        // exactly 16 and composer.F() is true.
        if ((intValue & 17) != 16 || !composer.F()) {
            z.b_2 gridCells = new z.b_2();
            b0.q_2 b = androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0f);
            float pagePadding = Spacing.pagePadding;
            float spaceXs = 4;
            // Extra bottom room while the refresh indicator is shown.
            float f = this.$refreshing ? 110 : 32;
            float f2 = this.$refreshOffset;
            // Bottom padding trace: an offset of 20 gives 130 while refreshing and 52 when idle.
            x.a0_2 contentPadding = new x.a0_2(pagePadding, spaceXs, pagePadding, f2 + f);
            x.g_2 g = x.j_2.g(14);
            x.g_2 g2 = x.j_2.g(26);
            composer.a0(1853327118);
            boolean changed = composer.j(this.$people) | composer.h(this.$peopleState) | composer.i(this.$refreshing) | composer.j(this.$viewModel) | composer.h(this.$failure) | composer.h(this.$onRefresh) | composer.h(this.$onPersonClick);
            List list = this.$people;
            P.W0 mutableState = this.$peopleState;
            boolean refreshing = this.$refreshing;
            PeopleViewModel peopleViewModel = this.$viewModel;
            Failure failure = this.$failure;
            K3.a action = this.$onRefresh;
            K3.c_2 function1 = this.$onPersonClick;
            Object remembered = composer.P();
            // Any change among the seven captured inputs, or a stored value equal to P.m_2.a,
            // replaces the LazyGridContent; otherwise the earlier one is reused.
            if (changed || remembered == P.m_2.a) {
                remembered = new LazyGridContent(failure, list, refreshing, peopleViewModel, (P.b0_2) mutableState, action, function1);
                composer.k0(remembered);
            }
            K3.c_2 content = (K3.c_2) remembered;
            composer.r(false);
            io.ktor.utils.io.p_2.g(gridCells, b, null, contentPadding, false, g2, g, null, false, content, composer, 1769520);
        } else {
            composer.U();
        }
        return w3.y_2.a;
    }
}
