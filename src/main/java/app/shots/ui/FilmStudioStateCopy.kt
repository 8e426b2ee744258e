/*
 * The studio property casts the view model's untyped mutableState to a flow of FilmStudioState,
 * and _state returns that same flow. Loaders and jobs call update on it with a copy whose named
 * arguments replace only the fields they name. Each copy form passes every field to the
 * constructor by position, so a field added, removed or reordered in a constructor must be changed
 * in its copy too. The draft copies give the nested editor states the same named-argument form,
 * and updateMessage wraps a Kotlin function for the static Java method.
 */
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

/**
 * Passes this view model and the film to the static applyProject and returns whatever it returns.
 */
fun PitchViewModel.setFilm(film: Production) = PitchViewModel.applyProject(this, film)

/**
 * There are 32 parameters, each defaulting to the current value, so copy(loading = false) keeps
 * the other 31 fields as they are.
 */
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

/** The state flow under the name the Kotlin studio jobs use. */
val PitchViewModel._state: MutableStateFlow<FilmStudioState> get() = studio

/**
 * ElementSync calls this as copy(elementIds = ids), which keeps the other 12 draft fields.
 */
fun ShotDraft.copy(
    shotId: String? = this.shotId, number: Int = this.number, title: String = this.title, action: String = this.action,
    size: String = this.size, move: String = this.move, angle: String = this.angle, seconds: Int = this.seconds,
    elementIds: List<*> = this.elementIds, continues: Boolean = this.continues, dialogue: String = this.dialogue,
    transition: String = this.transition, notes: String = this.notes,
): ShotDraft = ShotDraft(shotId, number, title, action, size, move, angle, seconds, elementIds, continues, dialogue, transition, notes)

/**
 * rev is carried over unless it is named, so a caller that needs a new revision must pass one.
 */
fun ElementDraft.copy(
    id: String? = this.id, kind: String = this.kind, name: String = this.name, description: String = this.description,
    locked: Boolean = this.locked, photos: List<*> = this.photos, saving: Boolean = this.saving, error: String? = this.error,
    forShot: Boolean = this.forShot, confirmDelete: Boolean = this.confirmDelete, rev: Int = this.rev,
): ElementDraft = ElementDraft(id, kind, name, description, locked, photos, saving, error, forShot, confirmDelete, rev)

/**
 * There is no rev parameter here, so every copy passes this draft's rev to the constructor
 * unchanged.
 */
fun SettingsDraft.copy(
    title: String = this.title, logline: String? = this.logline, look: String? = this.look, aspect: String = this.aspect,
    tier: String = this.tier, saving: Boolean = this.saving, error: String? = this.error,
    confirmDelete: Boolean = this.confirmDelete, deleting: Boolean = this.deleting,
): SettingsDraft = SettingsDraft(title, logline, look, aspect, tier, saving, error, confirmDelete, deleting, rev)

/**
 * All four fields can be named, and any field left out keeps its value.
 */
fun JoinDraft.copy(
    transitions: Boolean = this.transitions, music: Boolean = this.music, joining: Boolean = this.joining,
    error: String? = this.error,
): JoinDraft = JoinDraft(transitions, music, joining, error)

/**
 * isShort is not recomputed from the estimate, so copy(estimate = e) keeps the old isShort.
 * PriceLoader instead builds a new state with isShort set to the inverse of estimate.enough.
 */
fun MakeAllDraftState.copy(
    estimate: app.model.Estimate? = this.estimate, loading: Boolean = this.loading, starting: Boolean = this.starting,
    error: String? = this.error, isShort: Boolean = this.isShort,
): MakeAllDraftState = MakeAllDraftState(estimate, loading, starting, error, isShort)

/**
 * copy(planning = false) keeps the current plan and error. IdeaPlanner builds PlanDraft directly
 * instead.
 */
fun PlanDraft.copy(
    plan: app.model.Plan? = this.plan, planning: Boolean = this.planning, applying: Boolean = this.applying,
    error: String? = this.error,
): PlanDraft = PlanDraft(plan, planning, applying, error)

/** PitchViewModel.updateMessage as the Kotlin code calls it: fn applied to the element photos under key. */
fun PitchViewModel.updateMessage(key: String, fn: (PhotoDraft) -> PhotoDraft) =
    PitchViewModel.updateMessage(this, key, K3.c_2 { fn(it as PhotoDraft) })
