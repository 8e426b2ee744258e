package app.people

import io.ktor.utils.io.z_2
import java.util.concurrent.CancellationException

suspend fun LoadSavedPeople(repository: PeopleViewModel){
    val state = repository.state
    try {
        val list = repository.repository.getSavedTalents()
        while (true) {
            val value = state.value
            val p = value
            // Rebuilt on every retry from the fetched list.
            val set = list.map { it.id }.toSet()
            // Drop picked ids that are no longer among the saved people
            val picked = ArrayList<String>()
            for (s in p.picked) {
                // With no saved people, every pick is dropped.
                if (list.isEmpty()) continue
                if (list.any { it.id == s }) {
                    picked.add(s)
                }
            }
            // loadError is left as it was on success.
            val next = p.copy(
                ids = set,
                people = list,
                loading = false,
                loaded = true,
                refreshing = false,
                picked = picked
            )
            if (state.compareAndSet(value, next)) {
                break
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown and leaves the loading flags untouched.
        throw e
    } catch (e: Throwable) {
        while (true) {
            val value = state.value
            val p = value
            // On failure the current people and ids stay. Only the flags are cleared and the error
            // is recorded.
            val next = p.copy(
                loading = false,
                refreshing = false,
                loadError = z_2.N("We couldn't load your saved people.", e)
            )
            if (state.compareAndSet(value, next)) {
                break
            }
        }
    }
}
