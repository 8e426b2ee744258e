package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun LikenessViewModel.loadDetail(id: String) {
  try {
    val detail = repository.getTalent(id)
    // profile changes only when the fetch succeeds.
    state.update { it.copy(profile = detail) }
  } catch (_: Exception) {
    // Failures are ignored.
  }
}

/** The launch block started when the talent id changes (completion is unused). */
class LoadDetailContinuation(private val vm: LikenessViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadDetail(id)
}
