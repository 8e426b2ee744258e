package app.onboarding

import kotlinx.coroutines.flow.update

private suspend fun LikenessViewModel.loadDetail(id: String) {
  try {
    val detail = repository.getTalent(id)
    // photoMe changes only when the fetch succeeds.
    state.update { it.copy(photoMe = detail) }
  } catch (_: Exception) {
    // Failures are ignored.
  }
}
