/*
 * Sends a plan of planCount shots for the player's production, then settles on a fresh copy of
 * that production. On success the film is set, the first tab is shown and the plan panel is closed
 * with a note. On failure the open plan stops applying and shows an error instead.
 */
package app.shots.ui

import app.film.ui.errorMessage
import app.model.FilmPatch
import app.model.PlanIn
import app.model.Production
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun shotSubmitCoroutine(
    model: PitchViewModel,
    player: Production,
    gameCode: String,
    snapshot: FilmStudioState,
) {
    try {
        val shots = snapshot.planCount
        // The plan carries gameCode cut to 600 characters and the trimmed look cut to 300, and a
        // blank look is sent as null.
        val planned = model.repository.fetchPlan(
            player.id,
            PlanIn(
                shots,
                gameCode.take(600),
                player.look
                    ?.trim()?.take(300)?.ifEmpty { null },
                true,
            ),
        )
        // When the plan response holds no production, a separate fetch supplies it.
        val fresh = planned.production ?: model.repository.getProduction(player.id)
        // A blank logline is filled from the note; if that patch fails, the fresh copy is kept.
        val settled = if ((fresh.logline == null || fresh.logline.isBlank())
            && gameCode.isNotEmpty()
        ) {
            runCatching {
                model.repository.fetchProduction(
                    player.id,
                    FilmPatch(29, null, gameCode.take(300), null, null, null),
                )
            }.getOrNull() ?: fresh
        } else {
            fresh
        }
        model.setFilm(settled)
        model.studio.update {
            it.copy(tab = 0, note = "Your shots are in. Open one to change it.", plan = null)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.studio.update {
            // If the plan panel is already null, it stays null and the error is not shown.
            it.copy(plan = it.plan?.copy(
                applying = false,
                error = e.errorMessage("Your plan was not saved. Try again."),
            ))
        }
    }
}
