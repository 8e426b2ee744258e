@file:JvmName("ToolsParts")

package app.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.deal.ui.LabeledTextField
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.AssistItem
import app.model.Prefs
import app.tools.ToolOption
import app.tools.ToolResult
import app.tools.ToolsState
import app.tools.ToolsViewModel
import app.ui3.showChip
import app.ui3.textButton
import kotlinx.coroutines.flow.StateFlow

// The "Help with words" section of the projects list (MyVideosLazyContent's "words" item, SheetContentLambda's default
// variant) and the parts AdSheetContent's kind 6 body draws. R8 had merged these composables into holders the code
// names j3.c_2 and ListingsKt (and the chip grid's lambda app.clientrequests.N_2); their bodies were not in the tree.
// The code's listing names stand for the tools: ListingState = ToolsState, ListingItem = ToolOption, ListingDetail =
// ToolResult, ListingCallbacks = ToolsViewModel.

private fun packed(color: Long): Color = Color(color.toULong())

/** The words a tool key reads as ("ideas" gives "Ideas"). */
fun toolLabel(key: String): String = key.replace('_', ' ').replaceFirstChar { it.uppercase() }

/**
 * The section (j3.c_2.e): [title] with Show/Hide; open, the tools of [prefs] that are on (none while creator tools are
 * off, then the body offers [onTurnOn]) drawn by AdSheetContent's kind 6 body. A suggestion's Use hands its prompt and
 * scene to [onEvent].
 */
@Composable
fun toolsSection(viewModel: ToolsViewModel, prefs: Prefs, title: String, onEvent: (Any?, Any?) -> Any?, onTurnOn: () -> Any?,
                 modifier: Modifier?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val current = (viewModel.state as StateFlow<*>).collectAsState().value
    val holder = remember { mutableStateOf<Any?>(current) } as P.b0_2
    holder.value = current
    val open = rememberSaveable { mutableStateOf(true) }
    val items = ArrayList<ToolOption>()
    if (prefs.creatorTools) {
        for ((key, on) in prefs.tools) if (on == true) items.add(ToolOption(key.toString()))
    }
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = packed(colors.ink), style = AppTypography.title)
            textButton(if (open.value) "Hide" else "Show", { open.value = !open.value }, null, colors.muted)
        }
        val body = AdSheetContent(items, viewModel, K3.e_2.of(onEvent), colors, K3.a.of(onTurnOn), holder)
        AnimatedVisibility(open.value) {
            body.k(this, currentComposer, 0)
        }
    }
}

/**
 * The inputs the tools write from (ListingsKt.listingHeader): brand, product, audience and goal; each change goes
 * into the tools' state (mask bits 0-3 pick the one input replaced).
 */
@Composable
fun toolsHeader(state: ToolsState, viewModel: ToolsViewModel) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LabeledTextField(state.brand, { setInput(viewModel, 0, it) }, "Brand", Modifier.fillMaxWidth(), placeholder = "SunMalt")
        LabeledTextField(state.product, { setInput(viewModel, 1, it) }, "Product", Modifier.fillMaxWidth(), placeholder = "A malt drink")
        LabeledTextField(state.audience, { setInput(viewModel, 2, it) }, "Who it is for", Modifier.fillMaxWidth(),
            placeholder = "Busy mums")
        LabeledTextField(state.goal, { setInput(viewModel, 3, it) }, "Goal", Modifier.fillMaxWidth(), placeholder = "More sales")
    }
}

private fun setInput(viewModel: ToolsViewModel, index: Int, text: String) {
    val state = viewModel.state
    while (true) {
        val current = state.value as ToolsState
        val next = ToolsState.`copy$default`(current, text, text, text, text, null, null, 63 and (1 shl index).inv())
        if (state.k(current, next)) return
    }
}

/** The tool chips (app.clientrequests.N_2 kind 10, in a FlowRow): the selected tool's chip selected; a tap runs that tool. */
@Composable
fun toolChips(items: List<*>, viewModel: ToolsViewModel, holder: P.b0_2) {
    val selected = (holder.value as ToolsState).selected
    for (item in items) {
        val key = (item as ToolOption).key
        showChip(toolLabel(key), key == selected, { viewModel.runTool(key) }, null)
    }
}

/**
 * The selected tool's result (ListingsKt.toolList): "Writing…" while it runs, its error with Try again, and each
 * suggestion (title, body) with Use, which hands the suggestion's prompt and scene to [onEvent].
 */
@Composable
fun toolList(key: String, result: ToolResult, viewModel: ToolsViewModel, onEvent: (Any?, Any?) -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (result.loading) {
            Text("Writing…", color = packed(colors.muted), style = AppTypography.bodySmall)
        }
        result.error?.let {
            Text(it, color = packed(colors.bad), style = AppTypography.bodySmall)
            textButton("Try again", { viewModel.runTool(key) }, null, colors.ink)
        }
        for (item in result.items) {
            val suggestion = item as AssistItem
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                suggestion.title?.let { Text(it, color = packed(colors.ink), style = AppTypography.bodyStrong) }
                suggestion.body?.let { Text(it, color = packed(colors.ink2), style = AppTypography.body) }
                textButton("Use", { onEvent(suggestion.prompt ?: suggestion.body, suggestion.scene) }, null, colors.seal)
            }
        }
    }
}
