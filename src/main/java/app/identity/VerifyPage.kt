@file:JvmName("VerifyPage")

package app.identity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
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

// Pieces of the verification page (app.onboarding2.OnboardPageLambda) that R8 had merged into the grab-bags
// io.ktor.utils.io.w_2 (n, m) and z_2 (o).

@Composable
private fun palette(): MomarlikColors = AppTheme.paletteLocal.current as MomarlikColors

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
