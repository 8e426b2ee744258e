package app.people

import io.ktor.utils.io.z_2
import java.util.concurrent.CancellationException
import app.model.TalentPublic

/**
 * State changes here only when the call fails.
 */
suspend fun RemovePerson(remove: Boolean, repository: PeopleViewModel, person: TalentPublic){
    val state = repository.state
    try {
        if (remove) {
            repository.repository.getSavedItem(person.id)
        } else {
            repository.repository.getSaved(person.id)
        }
    } catch (e: CancellationException) {
        // Cancellation skips the rollback and is rethrown.
        throw e
    } catch (e: Throwable) {
        // Undo the optimistic change when the request fails
        while (true) {
            val value = state.value
            val p = value
            // A failed removal puts the id and person back, and a failed save takes them out.
            val set = if (remove) p.ids + person.id else p.ids - person.id
            val list = if (remove) {
                z_2.B(person) + p.people
            } else {
                p.people.filter { it.id != person.id }
            }
            val next = p.copy(
                ids = set,
                people = list,
                actionError = z_2.r(
                    if (remove) "We couldn't remove them. Try again." else "We couldn't save them. Try again.",
                    e
                )
            )
            if (state.compareAndSet(value, next)) {
                break
            }
        }
    }
}
