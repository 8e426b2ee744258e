@file:JvmName("VerifyPage")

package app.identity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.onboarding.LikenessViewModel
import app.onboarding2.OnboardPageLambda
import app.ui3.textButton
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.model.Filters
import app.model.SocialAccount
import app.model.Verification
import app.ui3.LinkButton
import app.ui3.Notice
import app.ui3.showText
import kotlinx.coroutines.flow.update

// The verification page (HomeScreen's verify overlay) and pieces of its body (app.onboarding2.OnboardPageLambda) that R8
// had merged into the grab-bags io.ktor.utils.io.w_2 (n, m) and z_2 (o).

@Composable
private fun palette(): MomarlikColors = AppTheme.paletteLocal.current as MomarlikColors

/**
 * The verification page (shared.TalentContents kind 9, the overlay HomeScreen shows while the verification is open):
 * the first commit's page body (OnboardPageLambda classId 1: the profile step, the details, the status, the photos to
 * take again, "Your steps") over the verification view model's state, under a Close that resets it. The review
 * watcher runs while the page shows (setActive). A photo sent back, or the photos step, opens the likeness camera at
 * that shot ([likeness]); another step opens the start flow's plan ([onStart]). The status line tells when the steps
 * did not load again.
 */
@Composable
fun verificationPage(verify: AccountVerificationViewModel?, onStart: (Any?) -> Any?, likeness: LikenessViewModel?) {
    if (verify == null) return
    val holder = P.d_2.v(verify.state as StateFlow<*>, currentComposer)
    val state = holder.value as VerifyState
    DisposableEffect(verify) {
        verify.setActive(true)
        onDispose { verify.setActive(false) }
    }
    val colors = palette()
    Column(
        Modifier.fillMaxSize().background(Color(colors.bg.toULong())).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            showText("Verification", Modifier.weight(1f), AppTypography.title, colors.ink)
            textButton("Close", { verify.resetState() })
        }
        OnboardPageLambda(state.verification, verify, { code: Any? -> likeness?.selectShot(code as String) },
            { likeness?.selectNextShot() }, { onStart(null) }, holder as runtime.MutableState2<*>,
            state.busy != null || state.loading, state.stepsError).invoke(this, currentComposer, 17)
    }
}

/**
 * The profile step (w_2.n), shown instead of the rest of the page while the state holds one: what the step says
 * ([VerifyState.profileStep]), the type claimed, and "Back" to leave it (resetIfPending).
 */
@Composable
fun profileStep(verification: Verification, state: VerifyState, viewModel: AccountVerificationViewModel) {
    val colors = palette()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        showText("Your profile", null, AppTypography.title, colors.ink)
        verification.claimedLabel?.let { showText(it, null, AppTypography.bodySmall, colors.muted) }
        state.profileStep?.let { Notice("Your profile", it, null, colors.warn) }
        LinkButton("Back", { viewModel.resetIfPending() })
    }
}

/**
 * The verification's details (z_2.o): the type claimed and the accounts linked so far (platform and handle), with the
 * request running now (busy) under them.
 */
@Composable
fun verifyDetails(verification: Verification, state: VerifyState, viewModel: AccountVerificationViewModel) {
    val colors = palette()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        verification.claimedLabel?.let { showText(it, null, AppTypography.bodyStrong, colors.ink) }
        for (item in verification.accounts) {
            val account = item as SocialAccount
            showText("${account.platformLabel ?: account.platform}  ${account.handle}", null, AppTypography.bodySmall, colors.ink2)
        }
        if (state.busy != null) showText("Working on it…", null, AppTypography.bodySmall, colors.muted)
    }
}

/**
 * The offer to edit the profile (w_2.m), once a type is claimed: the niches chosen (out of the categories [options]
 * offers) and "Edit profile" ([onEdit]).
 */
@Composable
fun profileOffer(verification: Verification, options: Filters?, onEdit: () -> Any?) {
    val colors = palette()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val niches = verification.niches.size
        val offered = options?.celebrityCategories?.size ?: 0
        showText(
            if (niches == 0) "No niches chosen yet" else if (offered > 0) "$niches of $offered niches chosen" else "$niches niches chosen",
            null, AppTypography.bodySmall, colors.muted,
        )
        LinkButton("Edit profile", onEdit)
    }
}

/** AccountVerificationViewModel.editProfile (the "Edit profile" reference): opens the type sheet from the profile. */
fun AccountVerificationViewModel.editProfile() {
    stateFlow.update { it.copy(sheetOpen = true, openedForProfile = true) }
}
