// The create flow's photo pick for a form slot: CreateFlowContent kind 0 remembers one per (picker, view model) and gives it
// to ScriptScreen as onPickImage(index). ScriptScreen's index 0 is the logo and 1, 2 the product images; the form's slots
// (GenerateViewModel.selectSlot, updateSlot) are -1 for the logo and 0, 1 for the product images.
package app.create

import androidx.lifecycle.viewModelScope
import app.camera.MediaPicker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.File

/**
 * Opens the photo picker for the slot of ScriptScreen's [index]; the picked file goes into the slot at once (uploading)
 * and is sent as a brief asset, whose id then fills the slot (a failed upload marks the slot failed). Without a picker
 * the form's error line says so.
 */
class RecorderViewModel(private val picker: MediaPicker?, private val model: GenerateViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val slot = index - 1
        val source = picker
        if (source == null) {
            showError("You can't add photos on this phone.")
            return
        }
        source.pickImage { path, mimeType ->
            if (path != null) {
                val kind = if (slot < 0) "logo" else "product"
                model.updateSlot(slot, K3.c_2.of(TalentUpdate(0, kind, path)))
                model.viewModelScope.launch { upload(slot, kind, path, mimeType ?: "image/jpeg") }
            }
        }
    }

    private suspend fun upload(slot: Int, kind: String, path: String, mimeType: String) {
        try {
            val file = File(path)
            val asset = model.repository.uploadBriefAsset(file.readBytes(), file.name, mimeType, kind)
            model.updateSlot(slot, K3.c_2.of { s: Any? -> (s as Slot).let { if (it.path == path) Slot.copy(it, asset.id, false, 19) else it } })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.updateSlot(slot, K3.c_2.of { s: Any? -> (s as Slot).let { if (it.path == path) Slot.copy(it, null, true, 7) else it } })
        }
    }

    /** Puts [message] in the form's error line (mask 4161535 replaces only the error, as GenerateViewModel.advance sets it). */
    private fun showError(message: String) {
        val flow = model.stateFlow
        while (true) {
            val current = flow.value as CreateState
            val next = CreateState.copy(current, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false,
                message, null, 0, null, false, 0, null, 4161535)
            if (flow.compareAndSet(current, next)) return
        }
    }
}
