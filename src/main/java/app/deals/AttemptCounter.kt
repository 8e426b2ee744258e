package app.deals

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After a short pause, moves on to the next question, unless the index has
 * changed meanwhile or the state is no longer open.
 */
internal object AttemptCounter {
    suspend fun run(stateHolder: DealViewModel, attempt: Int) {
        delay(280)
        // Matching the index with attempt means two calls for question 3 advance it once, to 4,
        // not twice.
        stateHolder.state.update { s ->
            if (s.questionIndex == attempt && s.isOpen) s.copy(questionIndex = attempt + 1) else s
        }
    }
}
