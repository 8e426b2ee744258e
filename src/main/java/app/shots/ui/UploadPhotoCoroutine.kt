/*
 * Reads a local file on the IO dispatcher, works out its MIME type and extension, uploads it as a
 * brief asset named after baseName, and then rewrites the photo draft for photoKey through
 * updateMessage. A failure keeps that draft's old url and asset id, sets its last flag, and posts
 * a chat summary.
 */
package app.shots.ui

import app.film.ui.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a shot reference photo.
 */
class UploadPhotoCoroutine(private val contentType: String?, private val fileName: String, private val viewModel: PitchViewModel, private val baseName: String, private val photoKey: String) {
    suspend operator fun invoke() {
        try {
            val bytes = withContext(Dispatchers.IO) { java.io.File(fileName).readBytes() }
            // contentType is used only when it starts with image/. Otherwise the file suffix
            // decides, and anything else falls back to image/jpeg, such as a.gif with a null type.
            val mime = when {
                contentType != null && contentType.startsWith("image/") -> contentType
                fileName.endsWith(".png", ignoreCase = true) -> "image/png"
                fileName.endsWith(".webp", ignoreCase = true) -> "image/webp"
                else -> "image/jpeg"
            }
            val ext = when (mime) {
                "image/png" -> "png"
                "image/webp" -> "webp"
                else -> "jpg"
            }
            val photo = viewModel.repository.uploadBriefAsset(
                bytes,
                "$baseName.$ext",
                mime,
                baseName,
            )
            viewModel.updateMessage(photoKey) { shot -> PhotoDraft(shot.key, shot.path, photo.previewUrl, photo.id, false, false) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Unlike the success path, this path keeps the old url and asset id and sets the last
            // boolean to true.
            viewModel.updateMessage(photoKey) { shot -> PhotoDraft(shot.key, shot.path, shot.url, shot.assetId, false, true) }
            viewModel.setChatSummary(errorMessage(error, "That photo did not go up. Try again."))
        }
    }
}
