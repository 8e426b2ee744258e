package app.shots.ui

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.camera.MediaPicker
import app.create.TalentUpdate
import app.film.ui.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The shot editor's "Make this shot" and the element sheet's photo tiles. R8 had merged their lambdas into the class the
 * tree names app.state.ActionTask (kinds 25, 21 and 20), which hands a PitchViewModel on to these.
 */

/** "Make this shot" / "Make another take": saves the open shot, then asks for a take of it. */
fun PitchViewModel.makeShot(@Suppress("UNUSED_PARAMETER") price: Double?) {
    val take: suspend (String) -> Unit = { shotId -> takeShot(shotId) }
    @Suppress("UNCHECKED_CAST")
    startFilmGeneration(K3.e_2.of(take as (Any?, Any?) -> Any?))
}

/** Asks for a take of the saved shot; the film polls until it is made. A short wallet (402) shows "Add money". */
internal suspend fun PitchViewModel.takeShot(shotId: String) {
    val film = studio.value.project ?: return
    studio.update { it.copy(taking = true, shotError = null, shotNeedsCredit = false) }
    try {
        repository.takeShot(film.id, shotId)
        setFilm(repository.getProduction(film.id))
        sessionStore.refreshBalance()
        studio.update { it.copy(taking = false) }
    } catch (e: CancellationException) {
        studio.update { it.copy(taking = false) }
        throw e
    } catch (e: Exception) {
        val short = (e as? ApiException)?.code == 402
        if (short) sessionStore.refreshBalance()
        studio.update {
            it.copy(taking = false, shotNeedsCredit = short, shotError = e.errorMessage("This shot did not start. Try again."))
        }
    }
}

/** The element sheet's "Add photo": the picked photo shows at once, going up, and is uploaded as a brief asset. */
fun PitchViewModel.addElementPhoto(picker: MediaPicker?) {
    if (picker == null) {
        setChatSummary("You can't add photos on this phone.")
        return
    }
    picker.pickImage { path, mimeType ->
        if (path != null) {
            val key = "photo-" + java.util.UUID.randomUUID()
            updateChat(K3.c_2.of(TalentUpdate(1, key, path)))
            viewModelScope.launch { UploadPhotoCoroutine(mimeType, path, this@addElementPhoto, "photo", key).invoke() }
        }
    }
}

/** A photo tile's remove button: the photo leaves the element draft. */
fun PitchViewModel.removeElementPhoto(photo: PhotoDraft) =
    updateChat(K3.c_2.of { draft: Any? -> (draft as ElementDraft).copy(photos = draft.photos.filter { (it as PhotoDraft).key != photo.key }) })
