package app.people

import io.ktor.utils.io.z_2
import java.util.concurrent.CancellationException
import app.model.TalentPublic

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
            val p = value
            val compare = p.compare
            // Results apply only if the compare still targets these ids. Otherwise state stays as
            // it is.
            val next = if (compare != null && compare.ids == names) {
                // An empty result keeps the previous people rather than clearing them.
                p.copy(
                    compare = compare.copy(
                        people = if (list.isEmpty()) compare.people else list,
                        loading = false
                    )
                )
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
            val p = value
            val compare = p.compare
            val next = if (compare != null && compare.ids == names) {
                p.copy(
                    compare = compare.copy(
                        loading = false,
                        failure = z_2.N("We couldn't load the latest numbers.", e)
                    )
                )
            } else {
                p
            }
            if (state.compareAndSet(value, next)) break
        }
    }
}
