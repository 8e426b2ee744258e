/*
 * Composes two UI pieces under ComposeRoot and inspects the node tree it builds: the save toggle,
 * whose click flips a state that the next recompose turns into a new label, and a password
 * LabeledTextField whose value is masked. Each test disposes the root in finally, so a failed
 * assertion still releases the composition.
 */
package app.ui3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeRoot
import app.deal.ui.LabeledTextField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The save toggle of the people cards (PersonComponentsKt.saveButton) and the labelled text field
 * (DealUseScreenKt.LabeledTextField) composed under the Compose stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SaveButtonTest {
    @Test
    fun tapSavesAndTheRecomposedTreeSaysSo() {
        // This is held in Compose state so that the click's toggle reaches the composition on
        // recompose.
        var saved by mutableStateOf(false)
        val root = ComposeRoot()
        root.setContent {
            // defaults 0x14: modifier and size at their defaults
            PersonComponentsKt.saveButton(saved, K3.a { saved = !saved; Unit }, null, true, 0f, currentComposer as P.q_2, 0, 0x14)
        }
        try {
            val button = root.root.findByText("Save")
            // root.dump() is the failure message, showing the whole tree when the label is
            // missing.
            assertNotNull(root.dump(), button)
            assertTrue(button!!.click())
            // The click only changes state, and the new label is looked for after recompose.
            root.recompose()
            assertNotNull(root.dump(), root.root.findByText("Saved. Tap to remove from saved"))
            assertNull(root.root.findByText("Save"))
        } finally {
            root.dispose()
        }
    }

    @Test
    fun aPasswordFieldShowsBulletsNotTheTypedText() {
        val root = ComposeRoot()
        root.setContent {
            LabeledTextField("kola123", { null }, "Password", Modifier, isPassword = true)
        }
        try {
            // The onValueChange check selects the editable field among the nodes described as
            // Password.
            val field = root.root.find { it.contentDescription == "Password" && it.onValueChange != null }
            assertNotNull(root.dump(), field)
            // The field shows seven bullets, one for each character of kola123, and never the
            // typed text.
            assertEquals("\u2022".repeat(7), field!!.fieldValue)
        } finally {
            root.dispose()
        }
    }
}
