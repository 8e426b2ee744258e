// The create overlay of the showcase video screen (shown over the pager while its flag is set): the picked template
// video and the prompt for a new video made like it, with close.
package overlay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import create.ShowcaseCreateViewModel

@Composable
fun CreateOverlayBody(viewModel: ShowcaseCreateViewModel, shown: MutableState<Any?>) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Make one like this")
        state.template?.let { template ->
            Text(template.talentName ?: template.id)
        }
        OutlinedTextField(state.prompt, { viewModel.setPrompt(it) }, label = { Text("Prompt") })
        Text("Close", Modifier.clickable {
            shown.value = false
            viewModel.clear()
        }.padding(8.dp))
    }
}
