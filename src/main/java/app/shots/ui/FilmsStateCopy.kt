package app.shots.ui

import app.film.ui.errorMessage
import app.model.Campaign
import app.model.Production
import app.topup.Failure
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The Kotlin forms the films code uses on the Java DealViewModel and FilmsState: the state flow under
 * its Kotlin name, a named-argument copy (film is the field Java calls made) and failureMessage.
 */

@Suppress("UNCHECKED_CAST")
val DealViewModel.stateFlow: MutableStateFlow<FilmsState>
    get() = _stateFlow as MutableStateFlow<FilmsState>

fun FilmsState.copy(
    open: Boolean = this.open,
    deal: Campaign? = this.deal,
    byDeal: Map<*, *> = this.byDeal,
    loadedFor: Set<*> = this.loadedFor,
    loading: Boolean = this.loading,
    failure: Failure? = this.failure,
    naming: Boolean = this.naming,
    creating: Boolean = this.creating,
    error: String? = this.error,
    film: Production? = this.made,
): FilmsState = FilmsState(open, deal, byDeal, loadedFor, loading, failure, naming, creating, error, film)

/** The Failure a screen shows for error, with its default text. */
fun failureMessage(default: String, error: Throwable): Failure = Failure(error.errorMessage(default))
