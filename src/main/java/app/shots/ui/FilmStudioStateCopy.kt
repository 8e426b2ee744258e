package app.shots.ui

import app.model.Campaign
import app.model.Generation
import app.model.Production
import app.model.ShotCheck
import app.topup.Failure
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The Kotlin forms the film studio code uses on the Java PitchViewModel and FilmStudioState: the
 * state flow typed, setFilm (applyProject) and a named-argument copy of the state.
 */

@Suppress("UNCHECKED_CAST")
val PitchViewModel.studio: MutableStateFlow<FilmStudioState>
    get() = mutableState as MutableStateFlow<FilmStudioState>

fun PitchViewModel.setFilm(film: Production) = PitchViewModel.applyProject(this, film)

fun FilmStudioState.copy(
    open: Boolean = this.open, deal: Campaign? = this.deal, project: Production? = this.project,
    pendingId: String? = this.pendingId, loading: Boolean = this.loading, failure: Failure? = this.failure,
    tab: Int = this.tab, reordering: Boolean = this.reordering, error: String? = this.error, note: String? = this.note,
    planIdea: String = this.planIdea, planCount: Int = this.planCount, ideaRev: Int = this.ideaRev,
    editing: ShotDraft? = this.editing, editorRev: Int = this.editorRev, shotSaving: Boolean = this.shotSaving,
    check: ShotCheck? = this.check, checkedFor: String? = this.checkedFor, checking: Boolean = this.checking,
    taking: Boolean = this.taking, shotError: String? = this.shotError, shotNeedsCredit: Boolean = this.shotNeedsCredit,
    confirmDeleteShot: Boolean = this.confirmDeleteShot, choosing: String? = this.choosing,
    element: ElementDraft? = this.element, plan: PlanDraft? = this.plan, makeAll: MakeAllDraftState? = this.makeAll,
    join: JoinDraft? = this.join, settings: SettingsDraft? = this.settings, showFilm: Generation? = this.showFilm,
    deleted: Production? = this.deleted, rev: Int = this.rev,
): FilmStudioState = FilmStudioState(
    open, deal, project, pendingId, loading, failure, tab, reordering, error, note, planIdea, planCount, ideaRev,
    editing, editorRev, shotSaving, check, checkedFor, checking, taking, shotError, shotNeedsCredit,
    confirmDeleteShot, choosing, element, plan, makeAll, join, settings, showFilm, deleted, rev,
)
