package app.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.actions.BusinessUiState
import app.actions.BusinessViewModel
import app.bank.PayoutState
import app.bank.PayoutViewModel
import app.bank.ProfileScreen
import app.bank.RefreshState
import app.campaign.ui.koinViewModelOf
import app.director.MyDirectorState
import app.director.ProfileViewModel
import app.home.screens.AppTheme
import app.home.screens.MomarlikColors
import app.model.MeOrg
import app.model.Wallet
import app.onboarding2.StartPlan
import app.ui3.Spacing

/**
 * The account page (RouteContent kind 6): ProfileScreen's list. Its header and mode choice; a talent's start checklist
 * and price (a step opens through [onNavigate]); a client's business and its check ([onBusiness]); the video maker
 * profile (its form over the page while edited); the payout bank account ([payouts]) for a talent or the wallet balance
 * for a client; the appearance; the questions and answers ([onHelp]) and "Write to us"; sign out; account deletion
 * ([onDelete]); the version.
 * The business view model is the home screen's one of this session; the video maker's is keyed to the session alike.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AccountScreen(
    session: SessionState,
    viewModel: SessionViewModel,
    payouts: PayoutViewModel?,
    plan: StartPlan?,
    onNavigate: (Any?) -> Any?,
    onHelp: () -> Any?,
    onDelete: () -> Any?,
    onBusiness: () -> Any?,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val isCreator = session.mode == Role.Talent
    val me = session.me
    val payoutState = payouts?.state?.collectAsState()?.value as PayoutState?
    val business = koinViewModelOf<BusinessViewModel>("business-s${session.epoch}")
    val businessState = business.state.collectAsState().value as BusinessUiState
    val director = koinViewModelOf<ProfileViewModel>("director-s${session.epoch}")
    // A client's balance, loaded once (a talent's page shows the payout account instead).
    val wallet = remember { mutableStateOf<Wallet?>(null) }
    LaunchedEffect(viewModel, isCreator) { RefreshState(isCreator, viewModel.api, wallet).invoke() }
    val rows = ProfileScreen(isCreator, me?.orgs?.firstOrNull() as MeOrg?, me?.prefs, payouts, payoutState, colors, session, me, plan,
        viewModel, onNavigate, onBusiness, businessState, director, wallet as serialization.SnapshotState<*>, onHelp,
        LocalUriHandler.current as A0.p0_2, onDelete)
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = Spacing.screenPadding.dp,
            end = Spacing.screenPadding.dp, bottom = 32.dp), content = rows as LazyListScope.() -> Unit)
        // The video maker profile's form while it is edited (bank.ScreenLambda kind 2), starting from the account's name.
        AnimatedVisibility((director.uiState.collectAsState().value as MyDirectorState).editing) {
            (app.bank.ScreenLambda(director, 2, me) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
