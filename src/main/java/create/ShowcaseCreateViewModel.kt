// The view model of the showcase screen's create overlay ("showcase-create"): the showcase video picked as the
// template of a new video, and the prompt the user edits from the template's prompt.
package create

import androidx.lifecycle.ViewModel
import app.model.Generation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ShowcaseCreateState(val template: Generation?, val prompt: String)

class ShowcaseCreateViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(ShowcaseCreateState(null, ""))
    val state: StateFlow<ShowcaseCreateState> = mutableState

    /** Takes this video as the template; the prompt starts from its prompt. */
    fun pick(video: Generation) {
        mutableState.value = ShowcaseCreateState(video, video.prompt ?: "")
    }

    fun setPrompt(prompt: String) {
        mutableState.update { ShowcaseCreateState(it.template, prompt) }
    }

    fun clear() {
        mutableState.value = ShowcaseCreateState(null, "")
    }
}
