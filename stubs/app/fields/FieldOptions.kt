// Invented name for androidx.compose.foundation.text.KeyboardOptions (a final class, so a holder): capitalization, keyboard type
// and IME action as the decompiled Java passes them (raw ints); autocorrect left at its default.
package app.fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class FieldOptions(capitalization: Int, keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val options: KeyboardOptions =
        KeyboardOptions(KeyboardCapitalization(capitalization), null, KeyboardType(keyboardType), ImeAction(imeAction))
}
