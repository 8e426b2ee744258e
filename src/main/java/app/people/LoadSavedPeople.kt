package app.people

import app.topup.Failure
import java.util.concurrent.CancellationException

suspend fun LoadSavedPeople(repository: PeopleViewModel){
    val state = repository.state
    try {
        val list = repository.repository.getSavedTalents()
        while (true) {
            val value = state.value
            val p = value as PeopleState
            // Rebuilt on every retry from the fetched list.
            val set = list.map { it.id }.toSet()
            // Drop picked ids that are no longer among the saved people
            val picked = ArrayList<String>()
            for (s in p.picked as List<String>) {
                // With no saved people, every pick is dropped.
                if (list.isEmpty()) continue
                if (list.any { it.id == s }) {
                    picked.add(s)
                }
            }
            // loadError is left as it was on success.
            // Mask 928 replaces ids, people, loading, loaded, refreshing and picked.
            val next = PeopleState.copy(p, set, list, false, true, false, null, picked, null, false, null, 928)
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
            val p = value as PeopleState
            // On failure the current people and ids stay. Only the flags are cleared and the error
            // is recorded.
            // Mask 971 replaces loading, refreshing and failure.
            val next = PeopleState.copy(p, null, null, false, false, false, Failure.of("We couldn't load your saved people.", e), null, null, false, null, 971)
            if (state.compareAndSet(value, next)) {
                break
            }
        }
    }
}
