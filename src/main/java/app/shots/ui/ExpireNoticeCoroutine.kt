/*
 * Clears the studio note eight seconds later, and returns without waiting if no note is showing at
 * the start.
 */
package app.shots.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun expireNoticeCoroutine(model: PitchViewModel, state: State<FilmStudioState>) {
    if (state.value.note == null) {
        return
    }
    delay(8_000)
    model.studio.update { it.copy(note = null) }
}
