/*
 * Saves the element form in one of two ways: it creates a new element when the draft has no id, or
 * it patches an existing element with only the changed fields. Either path installs the returned
 * production and then clears the form. A failure keeps the form open, resets saving and shows an
 * error.
 */
package app.shots.ui

import app.film.ui.errorMessage
import app.model.ElementIn
import app.model.ElementPatch
import app.model.Production
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/** Persist the open element form, then close it. */
suspend fun saveForm(
  draft: ElementDraft,
  film: Production,
  viewModel: PitchViewModel,
  tags: List<String>,
) {
  val repository = viewModel.repository
  val mutableState = viewModel.studio
  try {
    if (draft.id == null) {
      // The ids present before the create call let the new element be picked out of the full list
      // that comes back.
      val before = (film.elements as List<app.model.Element>).map { it.id }.toSet()
      val production = repository.getProductionElements(
        film.id,
        ElementIn(
          draft.kind,
          draft.name.trim().take(120),
          draft.description.trim().take(400),
          tags,
          draft.locked,
        ),
      )
      viewModel.setFilm(production)
      // The created element is the first one whose id was absent before; this is null if none is
      // new.
      val created = (production.elements as List<app.model.Element>).firstOrNull { it.id !in before }
      // Only a form opened for a shot passes the created element on through updateDraft.
      if (draft.forShot && created != null) {
        viewModel.updateDraft(ElementSync(created))
      }
    } else {
      // Send only what changed; nothing is sent for an empty patch.
      val existing = (film.elements as List<app.model.Element>).firstOrNull { it.id == draft.id }
      // These are trimmed and capped the same way as on create, then compared with the stored
      // values below.
      val name = draft.name.trim().take(120)
      val description = draft.description.trim().take(400)
      // Each field is null when it equals the existing value. If no element matches draft.id,
      // every non-null field is sent.
      val patch = ElementPatch(
        draft.kind.takeIf { it != existing?.kind },
        name.takeIf { it != existing?.name },
        description.takeIf { it != existing?.description },
        tags.takeIf { it != existing?.assetIds },
        draft.locked.takeIf { it != existing?.locked },
      )
      if (patch != ElementPatch(null, 31)) {
        viewModel.setFilm(repository.sendElement(film.id, draft.id, patch))
      }
    }
    // This runs only when nothing above threw, so the form closes after a successful save or an
    // empty patch.
    mutableState.update { it.copy(element = null) }
  } catch (error: CancellationException) {
    throw error
  } catch (error: Exception) {
    mutableState.update { state ->
      state.copy(
        element = state.element?.copy(
          saving = false,
          error = error.errorMessage("That did not save. Try again."),
        ),
      )
    }
  }
}
