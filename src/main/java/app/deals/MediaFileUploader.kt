package app.deals

import app.film.ui.errorMessage
import app.film.ui.EarningsChartSections.Companion.readFileBytes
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
        // (LoadJob is this block's decompiled class.)
        val bytes = withContext(Dispatchers.IO) { readFileBytes(fileName) }
        val uploaded = if (mediaFile.video) {
            // Use the given MIME type if it is a video type, else guess it from the extension.
            val mime = mimeType?.takeIf { it.startsWith("video/") } ?: when {
                fileName.endsWith(".mov", ignoreCase = true) -> "video/quicktime"
                else -> "video/mp4"
            }
            // The name follows the chosen type: "video/quicktime" gives "video.mov", anything else
            // "video.mp4".
            val named = "video.${if (mime == "video/quicktime") "mov" else "mp4"}"
            // The video upload: the three-argument uploadBriefAsset (no kind, five-minute timeout).
            uploader.repository.uploadBriefAsset(named, mime, bytes)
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
                contentType = mime,
                filename = "${mediaFile.kind}.$ext",
            )
        }
        // The uploaded asset's id, length and preview go on the file; mask 0x40 keeps failed.
        DealStudioViewModel.updateFile(uploader, draftKey) {
            StudioFile.copy(it as StudioFile, uploaded.id, false, uploaded.durationS, uploaded.previewUrl, 0x40)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation neither marks the file failed nor shows an error.
        throw e
    } catch (e: Exception) {
        // The failure is recorded on this draft's file as well as shown as a screen error.
        // Mask 0x190 keeps assetId, seconds and preview.
        DealStudioViewModel.updateFile(uploader, draftKey) { StudioFile.copy(it as StudioFile, null, true, null, null, 0x190) }
        val failure = if (mediaFile.video) "That video did not go up. Try again."
        else "That photo did not go up. Try again."
        // Mask 917503 replaces only error.
        state.update {
            DealStudioState.copy(it as DealStudioState, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0,
                null, false, false, e.errorMessage(failure), false, null, 917503)
        }
    }
}
