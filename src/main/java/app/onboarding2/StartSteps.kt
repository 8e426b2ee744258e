// The start flow's step screens (VerificationScreen's cases; R8 had merged them into io.ktor.utils.io.B_2 g, v, h, a,
// n, m, u, o and b; the step restart lambdas ToggleStep, PrintSheetStep, ActionStep, NestedStep, ConfirmStep,
// AccountStep, ChoiceStep and SlotContent mode 1 name the same shapes). Where the first commit holds a step's body
// (its "$this$StepBody" lambdas), the step creates it.
@file:JvmName("StartSteps")

package app.onboarding2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.bank.PayoutState
import app.bank.PayoutViewModel
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.identity.AccountVerificationViewModel
import app.identity.IdentityViewsKt
import app.identity.VerifyState
import app.model.CaptureShot
import app.model.CelebrityCandidate
import app.model.MeOut
import app.model.TypeOption
import app.onboarding.LikenessState
import app.onboarding.LikenessViewModel
import app.voice.VoiceState
import app.voice.VoiceViewModel
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

private fun packed(color: Long): Color = Color(color.toULong())

@Composable
private fun palette(): MomarlikColors = AppTheme.paletteLocal.current as MomarlikColors

/** A step's heading: the plan's label for [step] (its detail under it), or [fallback] when the plan does not list it. */
@Composable
private fun StepHeader(plan: StartPlan?, step: Brand, fallback: String) {
    val colors = palette()
    val entry = plan?.entryFor(step)
    Text(entry?.label ?: fallback, color = packed(colors.ink), style = AppTypography.title)
    entry?.detail?.let { Text(it, color = packed(colors.muted), style = AppTypography.body) }
}

/** A line of error text in the palette's bad colour, when there is one. */
@Composable
private fun ErrorLine(message: String?) {
    if (message != null) Text(message, color = packed(palette().bad), style = AppTypography.bodySmall)
}

/**
 * The plan overview (no step open, B_2.g): the plan's headline and its steps, each with done / skipped / waiting
 * marks; a tap on a step that is not done hands it to [onOpen]; [onClose] closes the start flow.
 */
@Composable
fun overview(plan: StartPlan, onClose: () -> Any?, onOpen: (Any?) -> Any?) {
    val colors = palette()
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(plan.headline, Modifier.weight(1f), color = packed(colors.ink), style = AppTypography.title)
            app.ui3.textButton("Close", onClose)
        }
        Text("${plan.doneCount()} of ${plan.steps.size} done", color = packed(colors.muted), style = AppTypography.bodySmall)
        for (item in plan.steps) {
            val status = item as StepStatus
            val mark = when {
                status.done -> "Done"
                status.waiting -> "Waiting"
                status.skipped -> "Skipped"
                else -> "To do"
            }
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !status.done) { onOpen(status.step) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(status.label, color = packed(colors.ink), style = AppTypography.body)
                    status.detail?.let { Text(it, color = packed(colors.muted), style = AppTypography.bodySmall) }
                }
                Text(mark, color = packed(if (status.done) colors.good else colors.muted), style = AppTypography.bodySmall)
            }
        }
    }
}

/**
 * Who (B_2.v): the kinds of person the verification offers (the app's person types when it names none), the claimed
 * one marked; a pick goes to [onSelect] (the type's key); [onContinue] moves on.
 */
@Composable
fun whoStep(plan: StartPlan, state: VerifyState, onSelect: (Any?) -> Any?, onContinue: () -> Any?) {
    val colors = palette()
    val offered = state.verification?.types?.filterIsInstance<TypeOption>().orEmpty()
    val types = if (offered.isEmpty()) IdentityViewsKt.personTypes.filterIsInstance<TypeOption>() else offered
    val claimed = state.verification?.claimedType
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StepHeader(plan, Brand.Who, "Who are you?")
        for (type in types) {
            val chosen = type.key == claimed
            Column(
                Modifier.fillMaxWidth().clickable(enabled = state.busy == null) { onSelect(type.key) }.padding(vertical = 8.dp),
            ) {
                Text(if (chosen) "✓ ${type.label}" else type.label, color = packed(if (chosen) colors.seal else colors.ink),
                    style = AppTypography.body)
                type.blurb?.let { Text(it, color = packed(colors.muted), style = AppTypography.bodySmall) }
            }
        }
        ErrorLine(state.error)
        StepButton(nextLabel(plan, Brand.Who), onContinue, enabled = claimed != null && state.busy == null)
    }
}

/**
 * FindYourself (B_2.h): a search over public figures: the typed name goes to [viewModel] setQuery (TextChangeHandler),
 * Search runs its search; each candidate is the first commit's PickerStep row (picks that figure, busy while its
 * "pick:" request runs); [onContinue] moves on.
 */
@Composable
fun findYourselfStep(plan: StartPlan, state: VerifyState, viewModel: AccountVerificationViewModel, onContinue: () -> Any?) {
    val colors = palette()
    val query = remember { mutableStateOf<Any?>(state.query ?: "") } as P.b0_2
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StepHeader(plan, Brand.FindYourself, "Find yourself")
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(query.value as String, TextChangeHandler(viewModel, query, 0) as (String) -> Unit,
            Modifier.fillMaxWidth(), label = { Text("Your name") }, singleLine = true)
        StepButton("Search", { viewModel.search() }, enabled = state.busy == null, loading = state.busy == "search",
            loadingLabel = "Searching")
        for (item in state.candidates.orEmpty()) {
            val candidate = item as CelebrityCandidate
            key(candidate.qid) { PickerStep(candidate, state, viewModel, 0).l(currentComposer, 0) }
        }
        state.verification?.celebrity?.let { Text("Match found", color = packed(colors.good), style = AppTypography.bodySmall) }
        ErrorLine(state.error)
        StepButton(nextLabel(plan, Brand.FindYourself), onContinue, enabled = state.busy == null)
    }
}

/**
 * Prove and Social (B_2.a, [prove] true for Prove): the verification's word on [step] (its step entry, headline and
 * note), the accounts with their bio codes, check and (Social) remove (ui3.MediaStepContent kind 4), the add-account
 * form while one is being added (AccountSheetStep, opened by the add links), a check-again ([viewModel] refresh) and
 * [onContinue]. Social offers more accounts: "Add another page" (an official page, SettingsSectionContent) and, under
 * its Continue, "Add more social media" (StepRenderer kind 8).
 */
@Composable
fun proofStep(plan: StartPlan, step: Brand, state: VerifyState, viewModel: AccountVerificationViewModel, prove: Boolean,
              onContinue: () -> Any?) {
    val colors = palette()
    val verification = state.verification
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StepHeader(plan, step, if (prove) "Prove it is you" else "Your social accounts")
        // The verification step whose key names this step, matched as StartChecklist does ("find_yourself" is FindYourself).
        val entry = verification?.steps?.filterIsInstance<app.model.VerifyStep>()
            ?.firstOrNull { it.key?.replace("_", "")?.replace("-", "")?.lowercase() == step.name.lowercase() }
        entry?.state?.let { Text("Status: $it", color = packed(colors.ink2), style = AppTypography.body) }
        verification?.note?.let { Text(it, color = packed(colors.muted), style = AppTypography.bodySmall) }
        val accounts = ArrayList(verification?.accounts.orEmpty())
        app.ui3.MediaStepContent(plan.entryFor(step), colors, accounts, state, viewModel, prove)
            .invoke(this, currentComposer, 17)
        if (state.adding) AccountSheetStep(state, viewModel).k(this, currentComposer, 17)
        ErrorLine(state.error)
        app.ui3.textButton("Check again", { viewModel.refresh(false) }, Modifier.fillMaxWidth(), enabled = state.busy == null)
        if (prove) {
            StepButton(nextLabel(plan, step), onContinue, enabled = state.busy == null)
        } else {
            app.bank.SettingsSectionContent(viewModel, true).invoke(this, currentComposer, 17)
            app.create.StepRenderer(plan, step, onContinue, viewModel, false, 8).invoke(this, currentComposer, 17)
        }
    }
}

/**
 * Posts (B_2.n): what the person posts about, the first commit's step bodies: the topic chips from the filters (up to
 * five, and for a celebrity what they are known for; ui3.MediaStepContent kind 6), then Save, which hands the topics and
 * the category to [onPost] (FeedActionHandler kind 1: the "profile" request), and Do this later ([onDone]; kind 5).
 */
@Composable
fun postsStep(plan: StartPlan, state: VerifyState, viewModel: AccountVerificationViewModel, onPost: (Any?, Any?) -> Any?,
              onDone: () -> Any?) {
    val topics = remember { mutableStateOf<Any?>(emptyList<String>()) } as P.b0_2
    val category = remember { mutableStateOf<Any?>(state.verification?.celebrityCategory) } as P.b0_2
    val celebrity = state.getHandle() == "celebrity"
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StepHeader(plan, Brand.Posts, "Your posts")
        app.ui3.MediaStepContent(state.options, celebrity, state, category, palette(), topics).invoke(this, currentComposer, 17)
        app.ui3.MediaStepContent(onPost, topics, category, celebrity, state, onDone).invoke(this, currentComposer, 17)
        ErrorLine(state.error)
    }
}

/**
 * Photos (B_2.m): before consent the consent text and I agree; then the first commit's photos step: the count and
 * grid of the likeness shots (PhotoGridLambda) and its buttons (OnboardPageLambda: Take photos, Take the next photo,
 * Take photos again while the review sends some back, the hint without a camera, and [onContinue] once every shot
 * is taken); the buttons open the next shot ([viewModel] selectNextShot, the likeness overlay).
 */
@Composable
fun photosStep(plan: StartPlan, likeness: LikenessState, viewModel: LikenessViewModel, onContinue: () -> Any?) {
    val colors = palette()
    val checks = likeness.checks
    val allTaken = checks.isNotEmpty() && checks.all { (it as CaptureShot).done }
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StepHeader(plan, Brand.Photos, "Your photos")
        ErrorLine(likeness.error ?: likeness.photoError)
        val capture = likeness.capture
        if (capture != null && !capture.consented) {
            // Before the first photo: the consent text, then the first commit's consent body (StepBodyLambda: I agree).
            Text(capture.consentText, color = packed(colors.ink), style = AppTypography.body)
            StepBodyLambda(viewModel, likeness).invoke(this, currentComposer, 17)
        } else if (capture != null) {
            PhotoGridLambda(capture, colors, 1).invoke(this, currentComposer, 17)
            // The shots the review sent back to be taken again.
            val retakes = ArrayList(checks.filter { (it as CaptureShot).problem != null })
            val camera = app.locals.CameraLauncherLocal.local.current as app.camera.CameraLauncher?
            OnboardPageLambda(allTaken, plan, onContinue, camera, colors, retakes, viewModel, capture)
                .invoke(this, currentComposer, 17)
            if (!allTaken) LaterButton(onContinue)
        }
    }
}

/**
 * Price (B_2.o; SlotContent mode 1 restarts it): the first commit's price step body (AdSheetContent kind 5: the lowest
 * price in the person's currency with its hint, what they get, the ad rules and the save error) and its buttons
 * (MediaStepContent kind 7: Save my price runs [onNext], SwitchRunnable kind 18 checks and saves it; once saved the
 * link runs [onDone], marks the step done and moves on, else [onLater] moves on without it). The verification
 * [result] gives the "People like you ask" hint.
 */
@Composable
fun priceStep(plan: StartPlan, state: StartState, viewModel: OnboardingViewModel, me: MeOut?, talent: app.model.TalentPublic?,
              result: app.model.VerificationResult?, onNext: () -> Any?, onLater: () -> Any?, onDone: () -> Any?) {
    val colors = palette()
    val currency = talent?.startingPrice?.currency ?: me?.talent?.homeCurrency ?: ""
    // The field's text, kept with the start state's lowest price (seeded from the saved price once it loads).
    val text = remember(state.lowest) { mutableStateOf<Any?>(state.lowest ?: "") } as P.b0_2
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        StepHeader(plan, Brand.Price, "Your price and your rules")
        app.screens.AdSheetContent(currency, text, viewModel, colors, result, state).k(this, currentComposer, 17)
        app.ui3.MediaStepContent(onNext, state, state.priceSaved, onDone, plan, onLater, 7).invoke(this, currentComposer, 17)
    }
}

/**
 * Voice (B_2.u): the voice lines recorded of all; Record opens the voice panel ([viewModel] openPanel); once every line
 * is recorded [onDone] marks Voice done and moves on; [onLater] moves on without it.
 */
@Composable
fun voiceStep(plan: StartPlan, state: VoiceState, viewModel: VoiceViewModel, onLater: () -> Any?, onDone: () -> Any?) {
    val colors = palette()
    val total = state.itemCount()
    val recorded = state.recordedCount()
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StepHeader(plan, Brand.Voice, "Your voice")
        Text("$recorded of $total lines recorded", color = packed(colors.ink2), style = AppTypography.body)
        ErrorLine(state.error)
        if (total > 0 && recorded >= total) {
            StepButton(nextLabel(plan, Brand.Voice), onDone)
        } else {
            StepButton("Record", { viewModel.openPanel() }, enabled = !state.loading)
            LaterButton(onLater)
        }
    }
}

/**
 * Bank (B_2.b): the payout section (StepRenderer kind 9): a shimmer until the account is loaded, then the payout form
 * while changing, or the saved account with "Change bank account". Add bank account opens the form ([viewModel]
 * beginChange); with an account [onDone] marks Bank done and moves on; [onLater] moves on without it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun bankStep(plan: StartPlan, viewModel: PayoutViewModel, me: MeOut?, onLater: () -> Any?, onDone: () -> Any?) {
    val colors = palette()
    val holder = (viewModel.state as StateFlow<*>).collectAsState()
    val state = holder.value as PayoutState
    val account = state.account
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        StepHeader(plan, Brand.Bank, "Where we pay you")
        me?.talent?.homeCurrency?.let { Text("Paid in $it", color = packed(colors.muted), style = AppTypography.bodySmall) }
        (app.create.StepRenderer(state.changing, viewModel, account, colors, holder as serialization.MutableState2<*>)
            as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        if (account != null) {
            if (!state.changing) StepButton(nextLabel(plan, Brand.Bank), onDone)
        } else {
            if (!state.changing) StepButton("Add bank account", { viewModel.beginChange() }, enabled = state.loaded)
            LaterButton(onLater)
        }
    }
}
