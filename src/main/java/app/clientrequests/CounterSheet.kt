// The talent's counter-offer sheet (bank.ScreenLambda kind 9, inside an AnimatedVisibility). R8 had merged this
// composable into the grab-bag io.ktor.utils.io.l_2 (c); this is its home.
@file:JvmName("CounterSheet")

package app.clientrequests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deal.ui.ElegantBottomSheet
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors
import app.ui3.textButton

/**
 * The counter offer for send's request, the first commit's price sheet body (AdSheetContent kind 4): their price and
 * the suggested one, the price typed in send's currency (started from the suggestion) with what the talent gets, the
 * notice of a failed send and "Suggest <price>" (onSend with the typed price; busy while sending); "Cancel" (onClose).
 * Without a request there is nothing to show.
 */
@Composable
fun counterSheet(scope: androidx.compose.animation.AnimatedVisibilityScope, send: TalentSendState?, onSend: (String) -> Any?,
                 onClose: () -> Any?) {
    val item = send?.item ?: return
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    ElegantBottomSheet(scope, "Your price", { onClose() }) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            app.screens.AdSheetContent(send, item.brand ?: item.orgName ?: "The business", colors, send.currencyCode ?: "", item,
                K3.c_2.of(onSend as Function1<*, *>), 4).k(this, currentComposer, 17)
            textButton("Cancel", onClose, Modifier.fillMaxWidth())
        }
    }
}
