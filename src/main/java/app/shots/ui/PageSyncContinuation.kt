/*
 * Saves a shot draft: it creates the shot when the draft has no shot id, and otherwise patches
 * only the changed fields. After a save it clears shotSaving and calls onSaved with the shot id.
 * On failure onSaved is skipped and shotError is set.
 */
package app.shots.ui

import app.film.ui.errorMessage
import app.model.Production
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/** Save the shot draft, then hand the shot's id to [onSaved]. */
suspend fun syncPage(
  draft: ShotDraft,
  film: Production,
  viewModel: PitchViewModel,
  onSaved: suspend (String) -> Unit,
) {
  val repository = viewModel.repository
  val mutableState = viewModel.studio
  try {
    val shotId: String
    if (draft.shotId == null) {
      // The ids present before the call identify the new shot in the returned list.
      val before = (film.shots as List<app.model.Shot>).map { it.id }.toSet()
      val production = repository.addShot(film.id, draft.toPayload())
      viewModel.setFilm(production)
      // The created shot is the one whose id was not there before.
      val created = (production.shots as List<app.model.Shot>).let { shots -> shots.firstOrNull { it.id !in before } ?: shots.last() }
      // If every id was already present, the last shot is used; an empty list makes last() throw,
      // which is caught below as a save error.
      shotId = created.id
      mutableState.update { state ->
        val current = state.editing
        // Only an editor still showing an unsaved draft receives the new id and number; any other
        // open draft stays as it is.
        if (current != null && current.shotId == null) {
          state.copy(editing = ShotDraft.copy(current, shotId, created.number, null, null, null, null, null, 0, null, false, null, null, null, 8188))
        } else {
          state
        }
      }
    } else {
      shotId = draft.shotId
      // Send only what changed; nothing is sent for an empty patch.
      val patch = (film.shots as List<app.model.Shot>).firstOrNull { it.id == shotId }?.let { draft.diffAgainst(it) }
      // No request is sent when the shot is missing or nothing differs, but onSaved still gets the
      // id.
      if (patch != null && !patch.isEmpty()) {
        viewModel.setFilm(repository.sendShot(film.id, shotId, patch))
      }
    }
    // shotSaving is cleared before onSaved runs, so an exception from onSaved is reported below as
    // a save error.
    mutableState.update { it.copy(shotSaving = false) }
    onSaved(shotId)
  } catch (error: CancellationException) {
    throw error
  } catch (error: Exception) {
    mutableState.update {
      it.copy(
        shotSaving = false,
        shotError = error.errorMessage("This shot did not save. Try again."),
      )
    }
  }
}
