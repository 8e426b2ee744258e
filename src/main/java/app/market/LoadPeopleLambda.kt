package app.market

import app.topup.Failure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ListingViewModel's (re)load of the market sections, after waiting delayMs (a typing pause): one
 * talent search (GET v1/talent) per kind of TalentKinds (the sections the view model starts with), or only the chosen kind when the filters name
 * one, with the filters' query, level, category, currency, price band, sort, niches, platform and
 * followers. refreshing marks a pull-to-refresh. A failure keeps the sections already shown.
 */
class LoadPeopleLambda(
    private val delayMs: Long,
    private val viewModel: ListingViewModel,
    private val refreshing: Boolean,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (delayMs > 0) delay(delayMs)
        val state = viewModel.stateFlow
        // Bits 8 loading, 16 refreshing and 64 failure are replaced (mask 4007).
        update { MarketState.`copy$default`(it, null, null, null, true, refreshing, false, null, null, false, null, false, false, 4007) }
        val filters = (state.value as MarketState).filters
        val band = filters.selectedBand()
        try {
            val kinds = if (filters.kind != null) listOf(filters.kind) else app.model.TalentKinds.kinds.map { it as String }
            val sections = kinds.map { kind ->
                MarketSection(
                    kind,
                    viewModel.repository.searchTalent(
                        kind, filters.category, 20, filters.query.ifBlank { null }, filters.level, filters.currency,
                        band?.min, band?.max, filters.sort, filters.niches as List<String>, null, filters.platform, filters.followers,
                    ),
                )
            }
            // sections, shownKind, loading, refreshing, loaded and failure are replaced (mask 3970).
            update { MarketState.`copy$default`(it, sections, null, filters.kind, false, false, true, null, null, false, null, false, false, 3970) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = Failure.of("People did not load. Try again.", e)
            update { MarketState.`copy$default`(it, null, null, null, false, false, false, failure, null, false, null, false, false, 4007) }
        }
    }

    private fun update(next: (MarketState) -> MarketState) {
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value
            if (state.k(current, next(current as MarketState))) return
        }
    }
}
