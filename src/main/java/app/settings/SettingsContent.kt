/*
 * Renders an editable film-settings form from a SettingsDraft and keeps no local state of its own.
 * Each text field and choice row builds a replacement draft with one position changed and passes
 * it through edit. Buttons go through action, which names a view-model method together with its
 * kind. The draft's saving, deleting and confirmDelete flags decide which buttons are enabled,
 * loading or shown.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deal.ui.LabeledTextField
import app.deals.BudgetState
import app.director.ViewModelActionRef
import app.model.GenTier
import app.model.Production
import app.shots.ui.FilmText
import app.shots.ui.PitchViewModel
import app.shots.ui.SettingsDraft
import app.theme.AppColors
import app.theme.AppTextStyles
import app.ui3.AppButton
import app.ui3.ButtonStyle

// The film settings dialog's body (DealUseScreenKt.SettingsScreen shows it): the draft's title, logline, look, aspect and tier,
// its error, saving it, and deleting the film after a confirmation. Every change goes to the view model: field edits through
// updatePreview (which also clears the draft's error), save and delete through the view model's actions (ViewModelActionRef
// kinds 23 save, 24 delete, 26 ask to delete, 25 keep the film).

/** The settings draft with one field replaced (SettingsDraft.copy$default keeps every field whose bit is clear). */
private fun edit(viewModel: PitchViewModel, change: (SettingsDraft) -> SettingsDraft) {
    // Casts the value updatePreview hands in to SettingsDraft, so that value must be a
    // SettingsDraft or the cast throws.
    viewModel.updatePreview { draft -> change(draft as SettingsDraft) }
}

private fun PitchViewModel.action(name: String, kind: Int) {
    // A new reference is built on every click and called at once, with its result dropped;
    // action("saveSettings", 23) passes saveSettings, "saveSettings()V" and 23.
    ViewModelActionRef(0, this, PitchViewModel::class.java, name, "$name()V", 0, kind).c()
}

/** A row of choices; the one whose key is [selected] is marked. */
@Composable
private fun ChoiceRow(title: String, choices: List<Pair<String, String>>, selected: String?, colors: AppColors, onSelect: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = colors.muted, style = AppTextStyles.label)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in choices) {
                // Compares each pair's first element to selected, so a null selected marks no
                // chip.
                val chosen = key == selected
                Text(
                    label,
                    modifier = Modifier
                        .background(if (chosen) colors.ink else colors.sunken, RoundedCornerShape(50))
                        .clickable { onSelect(key) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    color = if (chosen) colors.bg else colors.ink,
                    style = AppTextStyles.label,
                )
            }
        }
    }
}

@Composable
fun SettingsContent(settings: SettingsDraft?, viewModel: PitchViewModel, colors: AppColors, action: BudgetState, production: Production) {
    // No draft open: nothing to edit.
    val draft = settings ?: return
    // Save and Delete film are disabled while either request runs; the confirm pair is gated more
    // narrowly, so during a save Delete is disabled but Keep it stays enabled.
    val busy = draft.saving || draft.deleting
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Each mask is 1023 with one bit cleared, matching the single argument position that holds
        // the new value: 1022 clears bit 0 (title), 1021 bit 1 (logline), 1019 bit 2 (look), 1015
        // bit 3 (aspect) and 1007 bit 4 (tier).
        LabeledTextField(
            value = draft.title,
            onValueChange = { text -> edit(viewModel) { SettingsDraft.`copy$default`(it, text, null, null, null, null, false, null, false, false, 1022) } },
            label = "Name",
            modifier = Modifier.fillMaxWidth(),
            placeholder = production.title,
        )
        LabeledTextField(
            value = draft.logline ?: "",
            onValueChange = { text -> edit(viewModel) { SettingsDraft.`copy$default`(it, null, text, null, null, null, false, null, false, false, 1021) } },
            label = "What it is about",
            modifier = Modifier.fillMaxWidth(),
            singleLine = false,
            minLines = 2,
        )
        // The Looks row below builds its pairs label first, so each chip shows the preset's key
        // and writes the preset's label words into look; because it passes null as selected, no
        // look chip is marked.
        LabeledTextField(
            value = draft.look ?: "",
            onValueChange = { text -> edit(viewModel) { SettingsDraft.`copy$default`(it, null, null, text, null, null, false, null, false, false, 1019) } },
            label = "Look",
            modifier = Modifier.fillMaxWidth(),
            singleLine = false,
        )
        // A look preset fills the look with its words.
        ChoiceRow("Looks", FilmText.looks.map { it.label to it.key }, null, colors) { words ->
            edit(viewModel) { SettingsDraft.`copy$default`(it, null, null, words, null, null, false, null, false, false, 1019) }
        }
        ChoiceRow("Shape", FilmText.aspectRatios.map { it.key to it.label }, draft.aspect, colors) { aspect ->
            edit(viewModel) { SettingsDraft.`copy$default`(it, null, null, null, aspect, null, false, null, false, false, 1015) }
        }
        // Each tier is cast to GenTier; when the list is empty the Quality row is left out, and
        // the draft's tier cannot be changed here.
        val tiers = action.videoTiers().map { it as GenTier }
        if (tiers.isNotEmpty()) {
            ChoiceRow("Quality", tiers.map { it.key to it.label }, draft.tier, colors) { tier ->
                edit(viewModel) { SettingsDraft.`copy$default`(it, null, null, null, null, tier, false, null, false, false, 1007) }
            }
        }
        draft.error?.let { Text(it, color = colors.bad, style = AppTextStyles.bodySmall) }
        AppButton("Save", { viewModel.action("saveSettings", 23) }, Modifier.fillMaxWidth(), ButtonStyle.Ink, enabled = !busy,
            loading = draft.saving, loadingLabel = "Saving\u2026")
        // While confirmDelete holds, the Keep it and Delete pair replaces the single Delete film
        // button.
        if (draft.confirmDelete) {
            Text("Delete this film? Its shots go with it.", color = colors.ink, style = AppTextStyles.body)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppButton("Keep it", { viewModel.action("keepFilm", 25) }, Modifier.weight(1f), ButtonStyle.Paper, enabled = !draft.deleting)
                AppButton("Delete", { viewModel.action("deleteFilm", 24) }, Modifier.weight(1f), ButtonStyle.Danger, enabled = !draft.saving,
                    loading = draft.deleting, loadingLabel = "Deleting\u2026")
            }
        } else {
            AppButton("Delete film", { viewModel.action("askDelete", 26) }, Modifier.fillMaxWidth(), ButtonStyle.Soft, enabled = !busy)
        }
    }
}
