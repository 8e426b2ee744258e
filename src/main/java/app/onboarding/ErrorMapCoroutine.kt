package app.onboarding

import kotlinx.coroutines.flow.update

suspend fun LikenessViewModel.errorMapCoroutine() {
    val ai = try {
        repository.getAiVideos()
    } catch (e: Throwable) {
        null
    }
    // On any failure the call yields null, so the previous value stays.
    if (ai != null) stateFlow.update { it.copy(ai = ai) }
}
