/*
 * Every four seconds this polls the production named by gameCode while the studio is open and its
 * project matches and is busy. Each fetched copy replaces the project and bumps rev. Polling stops
 * once the production is no longer busy, after refreshing the balance. It also stops after five
 * failed fetches in a row, posting a note.
 */
package app.shots.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.opponentPollCoroutine(model: PitchViewModel, gameCode: String) {
    var strikes = 0
    while (isActive) {
        delay(4_000)
        val current = model.studio.value
        if (!current.open) {
            return
        }
        val p = current.project
        if (p?.id != gameCode || !p.isBusy()) {
            return
        }
        try {
            val fresh = model.repository.getProduction(gameCode)
            // Success resets the count, so three failures followed by a success start the five
            // over.
            strikes = 0
            model.studio.update {
                // The write is skipped if another project became current during the fetch.
                if (it.project?.id == gameCode) it.copy(project = fresh, rev = it.rev + 1) else it
            }
            if (!fresh.isBusy()) {
                model.sessionStore.refreshBalance()
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (++strikes >= 5) {
                model.studio.update {
                    it.copy(note = "We lost touch. Your shots keep going, so look again soon.")
                }
                return
            }
        }
    }
}
