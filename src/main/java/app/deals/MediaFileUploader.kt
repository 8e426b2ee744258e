package app.deals

import app.film.ui.errorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Read the picked file and upload it as a video or a photo. */
internal suspend fun uploadMediaFile(
    mediaFile: FileKind,
    mimeType: String?,
    fileName: String,
    uploader: DealStudioViewModel,
    draftKey: String,
) {
    val state = uploader.state
    try {
        // The file is read on the IO dispatcher, off the caller's thread.
        val bytes = withContext(Dispatchers.IO) { LoadJob(fileName) }
        val uploaded = if (mediaFile.video) {
            // Use the given MIME type if it is a video type, else guess it from the extension.
            val mime = mimeType?.takeIf { it.startsWith("video/") } ?: when {
                fileName.endsWith(".mov", ignoreCase = true) -> "video/quicktime"
                else -> "video/mp4"
            }
            // The name follows the chosen type: "video/quicktime" gives "video.mov", anything else
            // "video.mp4".
            val named = "video.${if (mime == "video/quicktime") "mov" else "mp4"}"
            uploader.repository.uploadBriefVideo(mime, named, bytes)
        } else {
            val mime = mimeType?.takeIf { it.startsWith("image/") } ?: when {
                fileName.endsWith(".png", ignoreCase = true) -> "image/png"
                fileName.endsWith(".webp", ignoreCase = true) -> "image/webp"
                else -> "image/jpeg"
            }
            // An "image/png" type uploads as "<kind>.png"; types other than png and webp get
            // "jpg".
            val ext = when (mime) {
                "image/png" -> "png"
                "image/webp" -> "webp"
                else -> "jpg"
            }
            uploader.repository.uploadBriefAsset(
                bytes = bytes,
                kind = mediaFile.kind,
                mime = mime,
                filename = "${mediaFile.kind}.$ext",
            )
        }
        DealStudioViewModel.updateFile(uploader, draftKey) { it.copy(uploaded = uploaded) }
    } catch (e: CancellationException) {
        // Rethrown so cancellation neither marks the file failed nor shows an error.
        throw e
    } catch (e: Exception) {
        // The failure is recorded on this draft's file as well as shown as a screen error.
        DealStudioViewModel.updateFile(uploader, draftKey) { it.copy(uploadFailed = true) }
        val failure = if (mediaFile.video) "That video did not go up. Try again."
        else "That photo did not go up. Try again."
        state.update { it.copy(error = e.errorMessage(failure)) }
    }
}
