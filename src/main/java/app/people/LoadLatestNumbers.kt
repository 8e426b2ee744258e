package app.people

import app.topup.Failure
import java.util.concurrent.CancellationException
import app.model.TalentPublic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LoadLatestNumbers(repository: PeopleViewModel, names: List<String>){
    val state = repository.state
    try {
        val talents = repository.repository.compareTalents(names)
        // Keep the fetched talents in the order of the requested ids
        val list = ArrayList<TalentPublic>()
        for (s in names) {
            // Ids the repository did not return are skipped, and a repeated id adds its talent
            // again.
            val talent = talents.firstOrNull { it.id == s } ?: continue
            list.add(talent)
        }
        // Retry until compareAndSet succeeds, so an update made to state meanwhile is never
        // overwritten.
        while (true) {
            val value = state.value
            val p = value as PeopleState
            val compare = p.compare
            // Results apply only if the compare still targets these ids. Otherwise state stays as
            // it is.
            val next = if (compare != null && compare.ids == names) {
                // An empty result keeps the previous people rather than clearing them.
                // Mask 511 replaces only compare; the compare copy's mask 8 keeps its failure.
                PeopleState.copy(p, null, null, false, false, false, null, null, null, false,
                    CompareState.copy(compare, if (list.isEmpty()) compare.people else list, false, null, 8), 511)
            } else {
                p
            }
            if (state.compareAndSet(value, next)) break
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as a load failure.
        throw e
    } catch (e: Throwable) {
        while (true) {
            val value = state.value
            val p = value as PeopleState
            val compare = p.compare
            val next = if (compare != null && compare.ids == names) {
                // Mask 511 replaces only compare; the compare copy's mask 2 keeps its people.
                PeopleState.copy(p, null, null, false, false, false, null, null, null, false,
                    CompareState.copy(compare, null, false, Failure.of("We couldn't load the latest numbers.", e), 2), 511)
            } else {
                p
            }
            if (state.compareAndSet(value, next)) break
        }
    }
}

/** The launch block Java builds as new LoadLatestNumbers(viewModel, ids, null) (completion is unused). */
class LoadLatestNumbers(private val repository: PeopleViewModel, private val names: List<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadLatestNumbers(repository, names)
}
