@file:JvmName("HomePanels")

package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.account.SessionState
import app.account.SessionViewModel
import app.bank.PayoutState
import app.bank.PayoutViewModel
import app.bank.PayoutBankContent
import app.campaign.ui.MyVideosState
import app.campaign.ui.MyVideosViewModel
import app.deals.DealStudioViewModel
import app.deals.DealViewModel2
import app.deals.DealsState
import app.deals.StatusViewModel
import app.deals.VideoResultState
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.identity.AccountVerificationViewModel
import app.identity.VerifyState
import app.market.ListingViewModel
import app.market.MarketSection
import app.market.MarketState
import app.model.Campaign
import app.model.Generation
import app.model.TalentPublic
import app.model.VerifyStep
import app.onboarding.LikenessState
import app.onboarding.LikenessViewModel
import app.onboarding2.Brand
import app.people.PeopleState
import app.people.PeopleViewModel
import app.create.StepRenderer
import app.deal.ui.MakeAllSection
import app.deal.ui.PlanSheet
import app.director.ViewModelActionRef
import app.shots.ui.ActionReference
import app.shots.ui.EntryMode
import app.shots.ui.FilmStudioState
import app.shots.ui.FilmText
import app.shots.ui.JoinDraft
import app.shots.ui.ListScreenContent
import app.shots.ui.PageContentLambda
import app.shots.ui.PendingResultCollector
import app.shots.ui.PhotoPickerKt
import app.shots.ui.PitchViewModel
import app.shots.ui.VisibilityLambda
import app.shots.ui.copy
import app.shots.ui.studio
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import app.ui3.textButton
import app.voice.VoiceState
import app.voice.VoiceViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The home screen's overlay panels. R8 had merged their bodies away: only the AnimatedVisibility content
// holders that HomeScreen builds name them (business.SheetContents 20, 22 and 23, business.SectionContents 26/27,
// deals.ResultPanels, shared.TalentContents, PayoutContent); those hand on to these. What each shows is worked
// out from the view models and actions HomeScreen gives it.

private fun packed(color: Long): Color = Color(color.toULong())

@Composable
private fun palette(): MomarlikColors = AppTheme.paletteLocal.current as MomarlikColors

@Composable
private fun <T> StateFlow<*>.collected(): T {
    @Suppress("UNCHECKED_CAST")
    return collectAsState().value as T
}

/** A full-screen panel: its title with Close beside it, then the content in a scrolling column. */
@Composable
private fun Panel(title: String, onClose: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    val colors = palette()
    Column(
        Modifier.fillMaxSize().background(packed(colors.bg)).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showText(title, Modifier.weight(1f), AppTypography.title, colors.ink)
            showOption("Close", onClose, Modifier.weight(0.4f), colors.muted)
        }
        content()
    }
}

/** A muted line, shown only when there is a text. */
@Composable
private fun note(text: String?, color: Long = 0L) {
    if (!text.isNullOrBlank()) {
        showText(text, null, AppTypography.bodySmall, if (color != 0L) color else palette().muted)
    }
}

/** Clears the idea under review (DealsState.idea) and keeps everything else. */
private fun dropIdea(deals: DealViewModel2) {
    val flow = deals.mutableState
    while (true) {
        val current = flow.value as DealsState
        if (flow.compareAndSet(current, DealsState.copy(current, false, false, null, null, null, null, 31))) return
    }
}

/**
 * The idea review (SheetContents 22): the idea's prompt and scene; with a campaign chosen it is made as a quick
 * video or in the studio, else a campaign is chosen first. Close drops the idea.
 */
@Composable
fun ReviewPanel(deals: DealViewModel2, quick: app.deals.DealViewModel, studio: DealStudioViewModel, dealsState: State<Any?>) {
    val state = dealsState.value as DealsState
    val colors = palette()
    val idea = state.idea
    Panel("Your idea", { dropIdea(deals) }) {
        if (idea != null) {
            showText(idea.prompt ?: "", null, AppTypography.body, colors.ink)
            note(idea.scene)
        }
        val chosen: Campaign? = state.choosing
        if (chosen == null) {
            showText("Choose a campaign", null, AppTypography.label, colors.muted)
            for (deal in state.deals.filterIsInstance<Campaign>()) {
                showOption(deal.talentName ?: deal.orgName ?: deal.id, { deals.choose(deal) })
            }
        } else {
            note(chosen.talentName ?: chosen.orgName)
            showButton("Quick video", {
                quick.selectDeal(chosen)
                dropIdea(deals)
            }, Modifier.fillMaxWidth())
            showButton("Open in the studio", {
                studio.selectDeal(chosen, idea?.prompt, idea?.scene)
                dropIdea(deals)
            }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
        }
    }
}

/**
 * The account sheet (SheetContents 23): who is signed in and in which role, Sign out and Close. It is keyed
 * by the session's view-model key, so a new session starts it afresh.
 */
@Composable
fun AccountSheet(sessionKey: String, session: SessionState, navigator: SessionViewModel, open: MutableState<Any?>) {
    val colors = palette()
    key(sessionKey) {
        Panel("Account", { open.value = false }) {
            val me = session.me
            showText(me?.fullName ?: me?.email ?: "Signed in", null, AppTypography.subtitle, colors.ink)
            note(me?.email)
            note(session.mode?.label?.let { "Using the app as $it" })
            note(session.error, colors.bad)
            showButton("Sign out", {
                open.value = false
                navigator.signOut()
            }, Modifier.fillMaxWidth(), ButtonStyle.Danger, loading = session.loading)
        }
    }
}

/**
 * The comparison of saved talents (SectionContents 26): each compared talent with its tier and city;
 * tapping one opens it in the market. Close ends the comparison (PeopleViewModel.reset).
 */
@Composable
fun SavedPanel(saved: PeopleViewModel, market: ListingViewModel, title: String) {
    val state: PeopleState = (saved.state as StateFlow<*>).collected()
    val colors = palette()
    Panel("Compare", { saved.reset() }) {
        note(title)
        val compare = state.compare
        if (compare != null) {
            if (compare.loading) note("Loading…")
            if (compare.failure != null) note("Couldn't load the comparison.", colors.bad)
            for (talent in compare.people.filterIsInstance<TalentPublic>()) {
                val detail = listOfNotNull(talent.tierLabel, talent.city).joinToString(" · ")
                showOption(if (detail.isEmpty()) talent.displayName else talent.displayName + " — " + detail,
                    { market.openTalent(talent) })
            }
        }
    }
}

/**
 * My videos (SectionContents 27): the videos made, newest as listed; tapping one shows it in the result panel
 * with its campaign. Close hides the list (MyVideosViewModel.reset).
 */
@Composable
fun MyVideosPanel(myVideos: MyVideosViewModel, dealsState: State<Any?>, result: StatusViewModel) {
    val state: MyVideosState = (myVideos.state as StateFlow<*>).collected()
    val deals = dealsState.value as DealsState
    val colors = palette()
    LaunchedEffect(myVideos) { if (!state.loaded && !state.loading) myVideos.load() }
    Panel("My videos", { myVideos.reset() }) {
        if (state.loading && state.items.isEmpty()) note("Loading…")
        if (state.failure != null) {
            note("Couldn't load your videos.", colors.bad)
            showButton("Try again", { myVideos.load() }, style = ButtonStyle.Soft)
        }
        if (state.loaded && state.items.isEmpty()) note("No videos yet.")
        for (video in state.items.filterIsInstance<Generation>()) {
            val deal = deals.deals.filterIsInstance<Campaign>().firstOrNull { it.id == video.campaignId }
            val label = video.prompt ?: video.talentName ?: video.id
            showOption(label + " · " + video.status, { result.select(video, deal, "list") })
        }
    }
}

/**
 * The film studio (ResultPanels 3), the host of the tree's studio pieces: the film's rows (ListScreenContent in a lazy column:
 * its header, tabs, notes, the joined film, the plan or the shots and "Add a shot" / "Plan more", or the library), the pitch
 * sections (VisibilityLambda) and "Film settings"; over them, while the state holds their draft, the plan sheet
 * (PlanSheet), the shot editor (StepRenderer kind 2), the settings (StepRenderer kind 1), make-all, join and the element
 * sheet. While the result panel shows above it, they stay inactive. The joined film a tap shows (watchFilm) opens in the
 * result panel (PendingResultCollector). Close resets the studio.
 */
@Composable
fun FilmPanel(film: PitchViewModel, result: StatusViewModel, showResult: Boolean) {
    val studio = (film.state as StateFlow<*>).collectAsState() as P.b0_2
    val state = studio.value as FilmStudioState
    val budget = (film.sessionStore.uiState as StateFlow<*>).collectAsState() as P.b0_2
    val colors = palette()
    val project = state.project
    val onShow = remember(result) { K3.c_2.of { result.select(it as Generation, (studio.value as FilmStudioState).deal, "film") } }
    P.d_2.e(PendingResultCollector(studio, onShow, film, null), currentComposer, state.showFilm)
    // The last editor and settings drafts, which the editor and the settings dialog show while they close.
    val draft = remember { mutableStateOf<Any?>(null) } as P.b0_2
    val settings = remember { mutableStateOf<Any?>(null) } as P.b0_2
    if (state.editing != null) draft.value = state.editing
    if (state.settings != null) settings.value = state.settings
    val shown = remember { LinkedHashSet<Any?>() }
    Panel(project?.title ?: "Film", { film.resetStudio() }) {
        if (state.loading && project == null) note("Loading…")
        if (project == null) note(state.error, colors.bad)
        if (project != null) {
            val watch = remember(film) { ActionReference(0, film, PitchViewModel::class.java, "watchFilm", "watchFilm()V", 0, 3) }
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) {
                (ListScreenContent(state, project, film, colors, state.deal?.talentHeadshot, watch, shown) as (Any?) -> Any?).invoke(this)
            }
            for (section in 0..1) {
                AnimatedVisibility(state.tab == 0) { body(VisibilityLambda(film, showResult, studio, section), this) }
            }
            // Joining is offered when the film's next step is to join it (FilmText.nextStep): the join sheet opens.
            val step = FilmText.nextStep(project)
            showButton(if (step.kind == EntryMode.Join) step.label else "Join my film", {
                film.studio.update { it.copy(join = JoinDraft(true, project.music != null, false, null)) }
            }, Modifier.fillMaxWidth(), ButtonStyle.Soft, !showResult && step.kind == EntryMode.Join)
            textButton("Film settings", { ViewModelActionRef(0, film, PitchViewModel::class.java, "openSettings", "openSettings()V", 0, 28).c() })
        }
    }
    if (project == null) return
    AnimatedVisibility(state.plan != null) { (this as q.w_2).PlanSheet(state, film, !showResult) }
    AnimatedVisibility(state.editing != null) { body(StepRenderer(draft, film, showResult, studio, budget), this) }
    AnimatedVisibility(state.settings != null) { body(StepRenderer(settings, project, film, showResult, budget), this) }
    AnimatedVisibility(state.makeAll != null) { MakeAllSection(state, film, !showResult) }
    AnimatedVisibility(state.join != null) { body(PageContentLambda(project, film, showResult, studio, 0), this) }
    AnimatedVisibility(state.element != null) {
        state.element?.let { PhotoPickerKt.pickerTitleBar(this as q.w_2, it, film, !showResult, currentComposer as P.q_2, 0) }
    }
}

/** An AnimatedVisibility body of the tree (a Function3 of the scope, the composer and the changed bits) run in [scope]. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun body(content: Any, scope: Any) = (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)

/**
 * The payout panel (PayoutContent 0): the first commit's payout section (bank.PayoutBankContent): the saved bank account
 * with "Change bank account", or the payout form while changing or without an account; after a save its button reads
 * Done and closes the panel. Close drops an unsaved change (PayoutViewModel.resetSave, the panel's back action).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PayoutPanel(payout: PayoutViewModel?) {
    if (payout == null) return
    val holder = (payout.state as StateFlow<*>).collectAsState()
    val state = holder.value as PayoutState
    LaunchedEffect(payout) { if (!state.loaded) payout.loadAccount() }
    Panel("Payout account", { payout.resetSave() }) {
        AnimatedContent(state.changing) { changing ->
            (PayoutBankContent(state.account, payout, "Done", { payout.resetSave() }, palette(), holder as serialization.MutableState2<*>)
                as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, changing, currentComposer, 0)
        }
    }
}
