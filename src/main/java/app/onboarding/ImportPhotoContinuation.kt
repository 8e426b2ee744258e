package app.onboarding

import app.api.ApiException
import app.model.MeOut as ProfileMe
import io.ktor.utils.io.B_2
import kotlinx.coroutines.CancellationException

private suspend fun LikenessViewModel.importPhoto(fileKey: String, onImported: (ProfileMe) -> Unit) {
  try {
    val profile = repository.getProfile(fileKey)
    applyLoadResult(this, fileKey, profile, onImported)
  } catch (error: CancellationException) {
    // Rethrown so the generic Exception catch below never reports a cancelled import as a photo
    // error.
    throw error
  } catch (error: ApiException) {
    setPhotoError(this, fileKey, error.detail?.let { detail -> B_2.P(detail) } ?: "That did not work. Try again.")
  } catch (_: Exception) {
    setPhotoError(this, fileKey, "That did not work. Check your internet and try again.")
  }
}
