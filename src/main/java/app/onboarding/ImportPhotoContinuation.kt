/*
 * Uploads the photo for fileKey through the repository and hands the returned profile to
 * applyLoadResult with the callback. On failure it records a per-file error instead.
 * ImportPhotoContinuation is the coroutine block that runs this upload; its scope and completion
 * are unused.
 */
package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import app.model.MeOut as ProfileMe
import io.ktor.utils.io.B_2
import kotlinx.coroutines.CancellationException

private suspend fun LikenessViewModel.importPhoto(fileKey: String, onImported: (ProfileMe) -> Unit) {
  try {
    val profile = repository.uploadProfilePhoto(fileKey)
    applyLoadResult(fileKey, profile, onImported)
  } catch (error: CancellationException) {
    throw error
  } catch (error: ApiException) {
    // The server detail passes through B_2.P when present. Otherwise a fixed retry message is
    // used.
    setPhotoError(fileKey, error.detail?.let { detail -> B_2.P(detail) } ?: "That did not work. Try again.")
  } catch (_: Exception) {
    setPhotoError(fileKey, "That did not work. Check your internet and try again.")
  }
}

/** The launch block of the photo action (completion is unused). */
class ImportPhotoContinuation(
    private val vm: LikenessViewModel, private val fileKey: String, private val onImported: (ProfileMe) -> Unit, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.importPhoto(fileKey, onImported)
}
