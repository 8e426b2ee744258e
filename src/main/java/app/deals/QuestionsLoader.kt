package app.deals

import app.model.Campaign
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal object QuestionsLoader {
    suspend fun run(stateHolder: DealViewModel, question: Campaign) {
        try {
            val grouped = stateHolder.handle.fetchQuickQuestions(question.id)
            stateHolder.state.update {
                // Drop the result if another campaign was picked while loading.
                if (it.question?.id != question.id) return@update it
                // Clamp the index to the section count: index 7 with 5 sections becomes 5.
                it.copy(
                    questionSections = grouped, questionsFor = question.id, questionsLoading = false,
                    questionIndex = it.questionIndex.coerceAtMost(grouped.size),
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on, not reported as a load failure.
            throw e
        } catch (e: Exception) {
            // The loading flag is cleared on failure too, so it does not stay set.
            stateHolder.state.update {
                it.copy(
                    questionsLoading = false,
                    error = io.ktor.utils.io.z_2.N("The questions did not load. Try again.", e),
                )
            }
        }
    }
}
