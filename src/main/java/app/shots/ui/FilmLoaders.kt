package app.shots.ui

import app.film.ui.errorMessage
import app.model.PlanIn
import app.model.Production
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/*
 * PitchViewModel's loaders: the film itself (FilmLoader), a plan for an idea (IdeaPlanner) and the
 * price of making every shot (PriceLoader). The view model set the busy flag before each started.
 */

/** Loads the film by id and stores it (requestFilmDetails set loading). */
class FilmLoader(private val model: PitchViewModel, private val filmId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val film = model.repository.getProduction(filmId)
            model.setFilm(film)
            model.studio.update { it.copy(loading = false, failure = null) }
        } catch (e: CancellationException) {
            model.studio.update { it.copy(loading = false) }
            throw e
        } catch (e: Exception) {
            model.studio.update { it.copy(loading = false, failure = failureMessage("Your film did not load. Try again.", e)) }
        }
    }
}

/** Asks for a plan of planCount shots for the idea (submitIdea set the plan draft planning). */
class IdeaPlanner(
    private val model: PitchViewModel,
    private val film: Production,
    private val idea: String,
    private val asked: FilmStudioState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val plan = model.repository.fetchPlan(film.id, PlanIn(asked.planCount, idea, null, false))
            model.studio.update { it.copy(plan = PlanDraft(plan, false, false, null)) }
        } catch (e: CancellationException) {
            model.studio.update { s -> s.copy(plan = s.plan?.let { PlanDraft(it.plan, false, false, it.error) }) }
            throw e
        } catch (e: Exception) {
            model.studio.update { s ->
                s.copy(plan = PlanDraft(s.plan?.plan, false, false, e.errorMessage("No plan came back. Try again.")))
            }
        }
    }
}

/** Loads the price of making every shot (refreshFilm opened the make-all draft loading). */
class PriceLoader(private val model: PitchViewModel, private val film: Production) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val estimate = model.repository.estimate(film.id)
            model.studio.update { s ->
                if (s.makeAll == null) s else s.copy(makeAll = MakeAllDraftState(estimate, false, false, null, !estimate.enough))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.studio.update { s ->
                if (s.makeAll == null) s
                else s.copy(makeAll = MakeAllDraftState(null, false, false, e.errorMessage("The price did not load. Try again."), false))
            }
        }
    }
}

/**
 * Saves a new shot order (ShotMoveHandler already shows it). Only the newest move's answer is
 * stored; if the save fails, the film is loaded again so the screen shows the real order.
 */
class OrderSaver(
    private val model: PitchViewModel,
    private val film: Production,
    private val shots: List<*>,
    private val request: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = ArrayList(shots.map { (it as app.model.Shot).id })
        try {
            val saved = model.repository.orderShots(film.id, ids)
            if (model.retryCount == request) model.setFilm(saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (model.retryCount != request) return
            model.studio.update { it.copy(error = e.errorMessage("The new order did not save. Try again.")) }
            runCatching { model.repository.getProduction(film.id) }.getOrNull()?.let { model.setFilm(it) }
        }
    }
}
