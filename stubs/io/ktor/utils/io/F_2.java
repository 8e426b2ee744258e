// R8 grab-bag (not Ktor code). Written here: kotlin.ResultKt (throwOnFailure, createFailure) and
// kotlin.comparisons.compareValues; other members merged into this class are for their owners to add
// (N, the client's Projects tab, is the app's own: RouteContent kind 2 calls it, MyVideosScreen restarts it).
package io.ktor.utils.io;

public final class F_2 {
    private F_2() {}

    /** An Int state's value read through its delegate (R8 merged the getter here). */
    public static int O(androidx.compose.runtime.MutableState state) { return ((Number) state.getValue()).intValue(); }

    /** compareValues */
    public static int U(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** createFailure: the boxed failed Result */
    public static java.io.Serializable b0(Throwable exception) { return (java.io.Serializable) kotlin.ResultKt.createFailure(exception); }

    /** throwOnFailure */
    public static void q0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** Ktor: HttpMessageBuilder.contentType(type) (sets the Content-Type header). */
    public static void a0(io.ktor.http.HttpMessageBuilder builder, io.ktor.http.ContentType type) { io.ktor.http.HttpMessagePropertiesKt.contentType(builder, type); }
    /** Compose: rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState l0(P.q_2 composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }
    /** Compose: Modifier.verticalScroll(state) with the default arguments. */
    public static b0.q_2 j0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (b0.q_2) androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state, true, null, false);
    }
    /** Compose: Modifier.verticalScroll(state) with the default arguments (a second R8 copy). */
    public static b0.q_2 r0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (b0.q_2) androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state, true, null, false);
    }

    /** R8 outline: a duration in milliseconds as minutes:seconds ("0:07", "1:20"; negative counts as 0). */
    public static String T(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long rest = seconds % 60L;
        return (seconds / 60L) + ":" + (rest < 10L ? "0" : "") + rest;
    }

    /**
     * The client's Projects tab (RouteContent kind 2; MyVideosScreen is its restart): the company with its count of new
     * things and Menu (onMenu), then the list in a PullToRefreshBox (pull: ReloadAction 0) whose body is
     * RefreshableListContent. It collects the requests, the checkout and the videos, looks up the sample ads' and the
     * video makers' view models, and splits the campaigns: those that wait for the client's answer (DealCards.offerStates),
     * those a video can be made with (canCreate), and all of them under the chosen tab (All, Active = in production,
     * Waiting, Done = finished). Each time it is shown, LoadVideosCoroutine reloads the requests, the deals and the videos.
     */
    public static void N(app.clientrequests.ClientRequestsViewModel requests, app.tools.ToolsViewModel tools,
            app.deals.DealViewModel2 deals, app.model.Prefs prefs, String company, int badge, kotlin.jvm.functions.Function1 onOpenOrder,
            kotlin.jvm.functions.Function1 onChoose, kotlin.jvm.functions.Function1 onQuick, kotlin.jvm.functions.Function1 onStudio,
            kotlin.jvm.functions.Function0 onFindPeople, kotlin.jvm.functions.Function0 onTryAi,
            kotlin.jvm.functions.Function1 onUseMyVideo, kotlin.jvm.functions.Function2 onUseIdea,
            kotlin.jvm.functions.Function0 onCreatorTools, kotlin.jvm.functions.Function0 onMenu, java.util.Map filmsByDeal,
            kotlin.jvm.functions.Function1 loadFilms, kotlin.jvm.functions.Function1 openFilms, kotlin.jvm.functions.Function2 openFilm,
            app.campaign.ui.MyVideosViewModel videos, kotlin.jvm.functions.Function2 showVideo,
            androidx.compose.runtime.Composer composerArg, int changed, int changed1, int changed2) {
        P.q_2 composer = (P.q_2) composerArg;
        composer.c0(-1506347062);
        P.b0_2 requestsState = P.d_2.v((kotlinx.coroutines.flow.StateFlow) requests.uiState, composer);
        P.b0_2 checkoutState = P.d_2.v((kotlinx.coroutines.flow.StateFlow) requests.progress, composer);
        P.b0_2 videosState = P.d_2.v((kotlinx.coroutines.flow.StateFlow) videos.state, composer);
        P.d_2.e(new app.campaign.ui.LoadVideosCoroutine(requests, deals, videos, requestsState, null), composer, requests);
        // The person the make panel shows (CreateOptionsSection's selectedId), the chosen tab, and the rows already shown.
        composer.a0(-1506340011);
        Object selected = composer.P();
        if (selected == P.m_2.a) {
            selected = P.d_2.P(null);
            composer.k0(selected);
        }
        composer.r(false);
        composer.a0(-1506338729);
        Object tab = composer.P();
        if (tab == P.m_2.a) {
            tab = P.d_2.P(0);
            composer.k0(tab);
        }
        composer.r(false);
        composer.a0(-1506337504);
        Object shownIds = composer.P();
        if (shownIds == P.m_2.a) {
            shownIds = new java.util.LinkedHashSet();
            composer.k0(shownIds);
        }
        composer.r(false);
        composer.a0(-1506335842);
        Object onPull = composer.P();
        if (composer.j(requests) || onPull == P.m_2.a) {
            onPull = new app.campaign.ui.ReloadAction(requests, 0);
            composer.k0(onPull);
        }
        composer.r(false);
        app.showcase.ShowcaseViewModel showcase = (app.showcase.ShowcaseViewModel) app.campaign.ui.KoinLookup.koinViewModel(
                app.showcase.ShowcaseViewModel.class, "showcase-" + company, composer, 0);
        app.director.MyDirectorViewModel directors = (app.director.MyDirectorViewModel) app.campaign.ui.KoinLookup.koinViewModel(
                app.director.MyDirectorViewModel.class, "directors-" + company, composer, 0);
        app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
        app.clientrequests.ClientRequestsState state = (app.clientrequests.ClientRequestsState) requestsState.getValue();
        int filter = ((Number) ((P.b0_2) tab).getValue()).intValue();
        java.util.ArrayList needs = new java.util.ArrayList();
        java.util.ArrayList live = new java.util.ArrayList();
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : state.campaigns) {
            app.model.Campaign c = (app.model.Campaign) item;
            if (app.clientrequests.DealCards.offerStates.contains(c.state)) {
                needs.add(c);
            }
            if (c.canCreate) {
                live.add(c);
            }
            boolean inProduction = app.clientrequests.DealCards.isInProduction(c);
            boolean finished = app.clientrequests.DealCards.isFinished(c);
            if (filter == 1 ? inProduction : filter == 2 ? !inProduction && !finished : filter != 3 || finished) {
                shown.add(c);
            }
        }
        boolean skeleton = state.loading && !state.loaded;
        boolean offline = state.failure != null && state.failure.offline;
        boolean empty = state.loaded && state.campaigns.isEmpty();
        boolean hasVideos = !((app.campaign.ui.MyVideosState) videosState.getValue()).items.isEmpty();
        K3.a onMenuAction = K3.a.of(onMenu);
        app.campaign.ui.MyVideosSections.ProjectsTop(company, badge, onMenuAction, composer, 0);
        app.campaign.ui.RefreshableListContent body = new app.campaign.ui.RefreshableListContent(K3.a.of(onFindPeople), K3.a.of(onTryAi),
                onMenuAction, K3.a.of(onCreatorTools), K3.c_2.of(onQuick), K3.c_2.of(onStudio), K3.c_2.of(onUseMyVideo), K3.c_2.of(loadFilms),
                K3.c_2.of(openFilms), K3.c_2.of(onOpenOrder), K3.c_2.of(onChoose), K3.e_2.of(openFilm), K3.e_2.of(showVideo),
                K3.e_2.of(onUseIdea), requestsState, (P.b0_2) selected, checkoutState, (P.b0_2) tab, prefs, colors, directors, company, needs,
                shown, state.campaigns, live, filmsByDeal, (java.util.Set) shownIds, videos, requests, showcase, tools, empty, skeleton,
                offline, hasVideos);
        N.i.a(state.refreshing, (K3.a) onPull, androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0F), null, null, null,
                X.f_2.b(-1506301155, body, composer), composer, 1573248);
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.campaign.ui.MyVideosScreen(requests, tools, deals, prefs, company, badge, onOpenOrder, onChoose, onQuick, onStudio,
                    onFindPeople, onTryAi, onUseMyVideo, onUseIdea, onCreatorTools, onMenu, filmsByDeal, loadFilms, openFilms, openFilm, videos,
                    showVideo, changed, changed1, changed2);
        }
    }
}
