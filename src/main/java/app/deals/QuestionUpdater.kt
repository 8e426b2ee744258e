/*
 * Fetches a campaign by id and writes it into the state only if the state's deal has the same id.
 * This way a deal shown in the meantime is left untouched.
 */
package app.deals

import kotlinx.coroutines.flow.update

/**
 * Reloads the campaign; a failed load is ignored.
 */
internal object QuestionUpdater {
    suspend fun run(viewModel: StatusViewModel, questionId: String) {
        val updated = runCatching { viewModel.handle.getCampaign(questionId) }.getOrNull()
        if (updated != null) {
            viewModel.state.update {
                if (it.deal?.id != updated.id) return@update it
                VideoResultState.copy(it, null, updated, null, false, false, null, null, false, false, null, null, 0, 16379)
            }
        }
    }
}
