package app.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.film.ui.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The writing-help tools' view model ("Help with words", shown when the maker's prefs have creator tools on): runs a
 * tool through the API's assist endpoint (POST v1/assist/{tool}) on the current inputs and keeps each tool's result by
 * key. Koin registers it in the view-model module (factory kind 3); other code names it SettingsViewModel,
 * ReelViewModel and StudioViewModel.
 */
class ToolsViewModel(@JvmField val api: ApiClient) : ViewModel() {
    @JvmField
    val state: Z3.M_2 = Z3.M_2.of(MutableStateFlow(ToolsState("", "", "", "", null, emptyMap<String, ToolResult>())))!!

    private val toolJobs = mutableMapOf<String, Job>()

    private fun update(transform: (ToolsState) -> ToolsState) {
        while (true) {
            val current = state.value as ToolsState
            if (state.k(current, transform(current))) return
        }
    }

    /** Stores [result] as tool [key]'s; [select] also makes [key] the selected tool. */
    private fun putResult(key: String, result: ToolResult, select: Boolean) = update {
        @Suppress("UNCHECKED_CAST")
        val results = (it.results as Map<String, ToolResult>).toMutableMap()
        results[key] = result
        // Bits 0-3 keep the inputs; bit 4 keeps the selected tool unless [select].
        ToolsState.`copy$default`(it, null, null, null, null, key, results, if (select) 15 else 31)
    }

    /** Runs tool [key] on the current inputs: its result shows loading (keeping what it had), then the suggestions or the error. */
    fun runTool(key: String) {
        val current = state.value as ToolsState
        val input = current.currentInput()
        val previous = current.results[key] as ToolResult?
        putResult(key, ToolResult(true, input, previous?.items ?: emptyList<Any>(), null), true)
        toolJobs[key]?.cancel()
        toolJobs[key] = viewModelScope.launch {
            val result = try {
                val out = api.requestAssist(key, input)
                ToolResult(false, input, out.items, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ToolResult(false, input, previous?.items ?: emptyList<Any>(), e.errorMessage("That did not work. Try again."))
            }
            ensureActive()
            putResult(key, result, false)
        }
    }
}
