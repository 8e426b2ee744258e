/*
 * Uploads a picked photo for one photoId. It reads the bytes on the IO dispatcher, chooses a
 * content type, sends the photo, and passes the result and onDone to applyLoadResult. Every
 * failure other than cancellation ends in setPhotoError for that photoId, with a message that fits
 * the cause.
 */
package app.onboarding

import app.api.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LikenessViewModel.photoSendCoroutine(photoId: String, mime: String?, name: String, onDone: () -> Unit) {
    val bytes = try {
        withContext(Dispatchers.IO) { readPhotoBytes(name) }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        setPhotoError(photoId, "We could not open that photo. Pick another one.")
        return
    }
    // A mime such as image/webp is used as given. A null or non-image mime falls back to the file
    // name: photo.PNG gives image/png, and any other name gives image/jpeg.
    val contentType = when {
        mime != null && mime.startsWith("image/") -> mime
        name.endsWith(".png", ignoreCase = true) -> "image/png"
        else -> "image/jpeg"
    }
    try {
        val photo = repository.uploadProfilePhoto(photoId, contentType, bytes)
        applyLoadResult(photoId, photo, onDone)
    } catch (c: CancellationException) {
        throw c
    } catch (e: ApiException) {
        val msg = e.userMessage?.let { io.ktor.utils.io.B_2.P(it) }
            ?: "The photo did not change. Try again."
        setPhotoError(photoId, msg)
    } catch (e: Exception) {
        setPhotoError(photoId, "The photo did not send. Check your internet and try again.")
    }
}
