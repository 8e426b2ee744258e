@file:JvmName("HomePanels")

package app.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import app.shots.ui.FilmStudioState
import app.shots.ui.PitchViewModel
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showOption
import app.ui3.showText
import app.voice.VoiceState
import app.voice.VoiceViewModel
import kotlinx.coroutines.flow.StateFlow

// The home screen's overlay panels. R8 had merged their bodies away: only the AnimatedVisibility content
// holders that HomeScreen builds name them (business.SheetContents 20-23, business.SectionContents 26/27,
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

/**
 * The market sheet (SheetContents 20): the market's sections and their talents; tapping a talent opens it
 * (ListingViewModel.openTalent), shows the detail and closes the sheet. Saved talents are marked.
 */
@Composable
fun MarketSheet(market: ListingViewModel, saved: PeopleViewModel, sheetOpen: MutableState<Any?>, detailOpen: MutableState<Any?>) {
    val state: MarketState = (market.state as StateFlow<*>).collected()
    val people: PeopleState = (saved.state as StateFlow<*>).collected()
    val colors = palette()
    LaunchedEffect(market) { market.ensureLoaded() }
    Panel("Talent", { sheetOpen.value = false }) {
        if (state.loading && state.sections.isEmpty()) note("Loading…")
        if (state.failure != null) {
            note("Couldn't load the market.", colors.bad)
            showButton("Try again", { market.retry() }, style = ButtonStyle.Soft)
        }
        for (section in state.sections.filterIsInstance<MarketSection>()) {
            showText(section.kind, null, AppTypography.eyebrow, colors.muted)
            for (talent in section.talent.filterIsInstance<TalentPublic>()) {
                val mark = if (people.ids.contains(talent.id)) " · saved" else ""
                showOption(talent.displayName + mark, {
                    market.openTalent(talent)
                    detailOpen.value = true
                    sheetOpen.value = false
                })
            }
        }
    }
}

/**
 * The result panel (SheetContents 21): the finished video's campaign, its notes and errors; Make another,
 * Try again (back to where it was made) and Close.
 */
@Composable
fun ResultPanel(result: StatusViewModel, onClose: () -> Any?, onAnother: () -> Any?, onRetry: () -> Any?) {
    val state: VideoResultState = (result.uiState as StateFlow<*>).collected()
    val colors = palette()
    val deal: Campaign? = state.deal
    Panel(deal?.orgName ?: "Your video", onClose) {
        if (deal?.talentName != null) note("With " + deal.talentName)
        note(state.note)
        note(state.postMessage, colors.good)
        note(state.shareError, colors.bad)
        note(state.useError, colors.bad)
        showButton("Make another", onAnother, Modifier.fillMaxWidth(), enabled = !state.using && !state.posting)
        showButton("Try again", onRetry, Modifier.fillMaxWidth(), ButtonStyle.Soft, enabled = !state.using && !state.posting)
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
 * The film studio (ResultPanels 3): the film's title, logline and shots; Refresh prices it again, Load details
 * fetches it. While the result panel shows above it, the actions are hidden. Close resets the studio.
 */
@Composable
fun FilmPanel(film: PitchViewModel, result: StatusViewModel, showResult: Boolean) {
    val state: FilmStudioState = (film.state as StateFlow<*>).collected()
    val resultState: VideoResultState = (result.uiState as StateFlow<*>).collected()
    val colors = palette()
    val project = state.project
    Panel(project?.title ?: "Film", { film.resetStudio() }) {
        if (state.loading) note("Loading…")
        note(project?.logline)
        if (project != null) note("${project.shots?.size ?: 0} shots" + (project.tierLabel?.let { " · $it" } ?: ""))
        note(state.note)
        note(state.error, colors.bad)
        if (project != null && !showResult) app.shots.ui.FilmStudioPage(state, project, film)
        if (!showResult) {
            showButton("Load details", { film.requestFilmDetails() }, Modifier.fillMaxWidth(), ButtonStyle.Soft)
            showButton("Refresh price", { film.refreshFilm() }, Modifier.fillMaxWidth(), ButtonStyle.Soft,
                enabled = project != null)
        } else {
            note(resultState.note)
        }
    }
}

/** The start step a verification step names ("find_yourself" names FindYourself), or null. */
private fun brandOf(step: VerifyStep): Brand? =
    Brand.values().firstOrNull { it.name.equals(step.key.replace("_", "").replace("-", ""), ignoreCase = true) }

/**
 * The verification panel (TalentContents 9): the verification's headline and steps; a step that is not done
 * starts the start flow at it. Likeness and voice progress are shown below. Close resets the verification.
 */
@Composable
fun VerifyPanel(verify: AccountVerificationViewModel?, session: SessionState, onStart: (Any?) -> Any?,
        likeness: LikenessViewModel?, voice: VoiceViewModel?) {
    if (verify == null) return
    val state: VerifyState = (verify.state as StateFlow<*>).collected()
    val colors = palette()
    Panel("Verification", { verify.resetState() }) {
        val verification = state.verification
        note(session.me?.talent?.displayName)
        if (state.loading) note("Loading…")
        if (verification != null) {
            showText(verification.headline ?: "", null, AppTypography.subtitle, colors.ink)
            for (step in verification.steps.filterIsInstance<VerifyStep>()) {
                val brand = brandOf(step)
                val done = step.state == "done"
                showOption(step.label + if (done) " · done" else "", { if (!done && brand != null) onStart(brand) },
                    selected = done)
            }
        }
        if (likeness != null) {
            val likenessState: LikenessState = (likeness.state as StateFlow<*>).collected()
            likenessState.capture?.let { note("Likeness: ${it.done} of ${it.total} shots") }
        }
        if (voice != null) {
            val voiceState: VoiceState = (voice.state as StateFlow<*>).collected()
            voiceState.status?.let { note("Voice: ${it.done} of ${it.total} lines") }
        }
        note(state.error, colors.bad)
    }
}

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
