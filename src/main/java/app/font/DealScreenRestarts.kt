@file:JvmMultifileClass
@file:JvmName("DealScreenKt")
package app.font

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deal.ui.LabeledTextField
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showText
import app.ui3.textButton

// Composables of the deal screens whose only trace is a restart lambda (app.deals.ComposeLambda2 kind 0,
// ComposeLambda3 kinds 0 and 1), under the names those lambdas call.

/** A filled slot's remove mark (RemoveButton) under the name ComposeLambda2 kind 0 calls it by. */
@Composable
@JvmName("ActionCard")
fun actionCardCall(onClick: () -> Any?, modifier: Modifier?) = RemoveButton({ onClick() }, modifier ?: Modifier)

/** A tip: its text and "Got it", which hands the tip's text to onGotIt (so it is not shown again). */
@Composable
@JvmName("TextEntry")
fun tipCall(text: String, onGotIt: (Any?) -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        showText(text, null, AppTypography.bodySmall, colors.ink2)
        textButton("Got it", { onGotIt(text) })
    }
}

/** A one-line field under label, its text kept here; each edit goes to onChange (ComposeLambda3's other kind). */
@Composable
fun labeledEntry(label: String, onChange: (Any?) -> Any?) {
    val text = remember(label) { mutableStateOf("") }
    LabeledTextField(text.value, { text.value = it; onChange(it) }, label, Modifier.fillMaxWidth())
}
