// The Paystack checkout's pieces on the pay screens. R8 had merged these composables into the grab-bag
// io.ktor.utils.io.w_2: w_2.g = checkoutPanel (the pay panels of topup/AnimatedPayContent and
// screens/AnimatedScreenContent, with SubscriptionManager's confirm / reopen / cancel), w_2.f = checkoutPage
// (deals/DealUiComponents' budget top-up: opens the checkout page, then checks the payment on return).
@file:JvmName("CheckoutPanels")

package app.topup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.ButtonStyle
import app.ui3.showButton
import app.ui3.showText
import app.ui3.textButton

/**
 * The open checkout's actions: "I have paid" (onConfirm: the payment is checked; loading while it is), "Open the page
 * again" (onReopen) and "Cancel" (onCancel); the checkout's last error above them.
 */
@Composable
fun checkoutPanel(checkout: CheckoutState, onConfirm: () -> Any?, onReopen: () -> Any?, onCancel: () -> Any?, modifier: Modifier?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val checking = checkout.status == CheckoutStatus.Checking || checkout.loading
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        checkout.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
        showButton("I have paid", onConfirm, Modifier.fillMaxWidth(), ButtonStyle.Ink, true, checking)
        textButton("Open the page again", onReopen, Modifier.fillMaxWidth(), 0L, !checking)
        textButton("Cancel", onCancel, Modifier.fillMaxWidth(), 0L, !checking)
    }
}

/**
 * While the checkout is open with a page address, opens that page once (then onOpened); when the app comes back after
 * the page was opened, the payment is checked (onConfirm).
 */
@Composable
fun checkoutPage(checkout: CheckoutState, onOpened: () -> Any?, onConfirm: () -> Any?) {
    val uriHandler = LocalUriHandler.current
    val opened = remember(checkout.paymentId) { booleanArrayOf(false) }
    val url = checkout.url
    val current = rememberUpdatedState(checkout)
    LifecycleResumeEffect(url) {
        if (opened[0] && current.value.status == CheckoutStatus.Open) {
            opened[0] = false
            onConfirm()
        }
        onPauseOrDispose { }
    }
    if (checkout.status == CheckoutStatus.Open && url != null) {
        LaunchedEffect(url) {
            uriHandler.openUri(url)
            opened[0] = true
            onOpened()
        }
    }
}
