// The talent's counter-offer sheet (bank.ScreenLambda kind 9, inside an AnimatedVisibility). R8 had merged this
// composable into the grab-bag io.ktor.utils.io.l_2 (c); this is its home.
@file:JvmName("CounterSheet")

package app.clientrequests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.deal.ui.ElegantBottomSheet
import app.deal.ui.LabeledTextField
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText
import app.ui3.textButton

/**
 * The counter offer for send's request: who asks (brand or org) and what they offer, the price typed in send's currency,
 * the notice of a failed send, "Send" (onSend with the typed price; busy while sending) and "Cancel" (onClose). Without
 * a request there is nothing to show.
 */
@Composable
fun counterSheet(scope: androidx.compose.animation.AnimatedVisibilityScope, send: TalentSendState?, onSend: (String) -> Any?,
                 onClose: () -> Any?) {
    val item = send?.item ?: return
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val price = remember(item.campaignId) { mutableStateOf("") }
    ElegantBottomSheet(scope, "Your price", { onClose() }) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            (item.brand ?: item.orgName)?.let { showText(it, null, AppTypography.title, colors.ink) }
            item.offer?.let { showText("They offer $it", null, AppTypography.bodySmall, colors.muted) }
            LabeledTextField(price.value, { price.value = it }, "Price in ${send.currencyCode ?: ""}".trim(), Modifier.fillMaxWidth(),
                keyboardType = KeyboardType.Number)
            send.notice?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
            showButton("Send", { onSend(price.value) }, Modifier.fillMaxWidth(), ButtonStyle.Ink,
                enabled = !send.sending && price.value.isNotBlank(), loading = send.sending)
            textButton("Cancel", onClose, Modifier.fillMaxWidth())
        }
    }
}
