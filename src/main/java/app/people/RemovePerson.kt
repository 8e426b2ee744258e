/*
 * Sends a remove or save request for one person and, only on failure, reverts the local state: a
 * failed remove restores the person and their id, a failed save drops them, and an error message
 * is set.
 */
package app.people

import io.ktor.utils.io.z_2
import app.topup.Failure
import java.util.concurrent.CancellationException
import app.model.TalentPublic

suspend fun RemovePerson(remove: Boolean, repository: PeopleViewModel, person: TalentPublic){
    val state = repository.state
    try {
        if (remove) {
            repository.repository.getSavedItem(person.id)
        } else {
            repository.repository.getSaved(person.id)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled request neither
        // reverts the state nor shows an error.
        throw e
    } catch (e: Throwable) {
        // Undo the optimistic change when the request fails
        while (true) {
            val value = state.value
            val p = value as PeopleState
            val set = if (remove) p.ids + person.id else p.ids - person.id
            val list = if (remove) {
                z_2.B(person) + p.people
            } else {
                p.people.filter { (it as TalentPublic).id != person.id }
            }
            // Mask 892 replaces ids, people and message.
            val next = PeopleState.copy(p, set, list, false, false, false, null, null, Failure.of(
                if (remove) "We couldn't remove them. Try again." else "We couldn't save them. Try again.",
                e
            ).message, false, null, 892)
            // If another update landed after the read, the loop recomputes the revert from the
            // newer state, so that update is not lost.
            if (state.compareAndSet(value, next)) {
                break
            }
        }
    }
}
