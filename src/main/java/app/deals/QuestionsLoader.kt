package app.deals

import app.model.Campaign
import app.topup.Failure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal object QuestionsLoader {
    suspend fun run(stateHolder: DealViewModel, question: Campaign) {
        try {
            val grouped = stateHolder.api.fetchQuickQuestions(question.id)
            stateHolder.state.update { value ->
                val it = value as QuickState
                // Drop the result if another campaign was picked while loading.
                if (it.deal?.id != question.id) return@update it
                // Clamp the index to the section count: index 7 with 5 sections becomes 5.
                // Mask 0x1FF63 replaces questions, questionsFor, isLoading and step.
                QuickState.copy(it, false, null, grouped, question.id, false, null, null,
                    it.step.coerceAtMost(grouped.size), false, null, null, 0, false, null, false, null, 0, 0x1FF63)
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on, not reported as a load failure.
            throw e
        } catch (e: Exception) {
            // The loading flag is cleared on failure too, so it does not stay set.
            stateHolder.state.update {
                // Mask 0x1FFCF replaces isLoading and failure.
                QuickState.copy(it as QuickState, false, null, null, null, false,
                    Failure.of("The questions did not load. Try again.", e), null, 0, false, null, null, 0, false, null, false, null, 0, 0x1FFCF)
            }
        }
    }
}

/** The launch block of DealViewModel.submit, built as new LoadQuestionsCoroutine(viewModel, deal, null) (completion is unused). */
internal class LoadQuestionsCoroutine(private val viewModel: DealViewModel, private val deal: Campaign, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = QuestionsLoader.run(viewModel, deal)
}
