@file:JvmName("SellerFlowScreens")

package app.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.screens.AppTheme
import app.home.screens.AppTypography
import app.home.screens.MomarlikColors
import app.ui3.showOption
import app.ui3.showText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState

// Composables of the seller (market) screens that R8 kept under one holder; their restart lambdas are
// app.actions.ComposeScreenContent (kind 6: InfoText) and app.actions.ComposeMultiContent (kind 7: SectionHeader).

/** A muted line of information under a form or quote. */
@Composable
fun InfoText(text: String) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    showText(text, Modifier.fillMaxWidth(), AppTypography.bodySmall, colors.muted, 0, null)
}

/** A section's title, with a muted line under it when [subtitle] is given. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        showText(title, null, AppTypography.title, colors.ink, 0, null)
        if (!subtitle.isNullOrEmpty()) {
            showText(subtitle, null, AppTypography.bodySmall, colors.muted, 0, null)
        }
    }
}

/**
 * The quote request over the open talent's profile (CampaignPageVisibility variant 1), while the market's detail holds
 * a quote: create.CreateFlowContent kind 1 (the steps, or the sent step once the request went out). "See your requests"
 * runs [onReset] (the quote is dropped and Projects shown); a business that must verify first is sent to [onOpen].
 */
@Composable
fun androidx.compose.animation.AnimatedVisibilityScope.overlay(viewModel: ListingViewModel, onReset: () -> Any?, onOpen: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val holder = (viewModel.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val detail = (holder.value as MarketState).detail ?: return
    val quote = detail.quote ?: return
    Column(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(colors.bg.toULong()))) {
        androidx.compose.animation.AnimatedContent(quote.sent != null) { sent ->
            app.create.CreateFlowContent(detail.talent, quote, onReset, viewModel, null, onOpen,
                holder as serialization.MutableState2<*>, 1).invoke(this, sent, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * One choice of a list (a kind, a duration, a price band): [label] with a tick when [selected], a tap picks it
 * ([onClick]); [subtitle], when given, is a muted line under it. Restart lambda: app.onboarding.ComposeArgsLambda kind 1.
 */
@Composable
fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Any?, subtitle: String? = null) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth()) {
        showOption(label, onClick, null, 0L, selected)
        if (!subtitle.isNullOrEmpty()) {
            showText(subtitle, null, AppTypography.bodySmall, colors.muted, 0, null)
        }
    }
}

/** A form field shown as its [label] over its current [value]; a tap opens it for editing ([onEdit]). Restart lambda: app.ui2.SheetUpdater. */
@Composable
fun LabeledField(label: String, value: String, onEdit: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().clickable(onClickLabel = label) { onEdit() }.padding(vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        showText(label, null, AppTypography.bodySmall, colors.muted, 0, null)
        showText(value.ifEmpty { "Add" }, null, AppTypography.body, if (value.isEmpty()) colors.muted else colors.ink, 0, null)
    }
}

/**
 * The step after a request to a person was sent (app.explore.ScreenContentLambda mode 1 is its restart): "Request sent", who it
 * went to and that they answer in the app; with [expanded], a button to see the sent requests ([onOpen]); "Done" runs [onClose].
 * Added by cam5.
 */
@Composable
fun RequestSentStep(talent: app.model.TalentPublic, expanded: Boolean, onOpen: () -> Any?, onClose: () -> Any?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        showText("Request sent", null, AppTypography.title, colors.ink, 0, null)
        showText("${talent.displayName} will answer your request here in the app.", null, AppTypography.body, colors.muted, 0, null)
        if (expanded) {
            app.ui3.showButton("See your requests", onOpen, Modifier.fillMaxWidth(), app.ui3.ButtonStyle.Paper)
        }
        app.ui3.showButton("Done", onClose, Modifier.fillMaxWidth())
    }
}

// ---- The seller's quote request flow (create.CreateFlowContent kind 1; its steps are create.ScreenContentLambda branch 3).
// The form is app.approval.QuoteForm inside the listing's QuoteState; every edit goes through ListingViewModel.send, Next
// through validateStep (which checks the step, moves on, and sends the request at "check").

/** The gap between the quote steps' parts. */
const val spacing: Float = 16f

private fun ListingViewModel.editForm(edit: (app.approval.QuoteForm) -> app.approval.QuoteForm) {
    // Through dispatchAction, as the market's Java edits do, so a change of place, country or months works out the price again.
    dispatchAction(K3.c_2.of { f: Any? -> edit(f as app.approval.QuoteForm) })
}

private fun app.approval.QuoteForm.with(
    brand: String = this.brand, category: String? = this.category, where: String? = this.where, script: String = this.script,
    termMonths: Int = this.termMonths, media: List<*> = this.media,
) = app.approval.QuoteForm(termMonths, brand, category, where, script, offer, offerCurrency, media)

@Composable
private fun StepTitle(title: String, subtitle: String?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        showText(title, null, AppTypography.title, colors.ink)
        if (subtitle != null) showText(subtitle, null, AppTypography.bodySmall, colors.muted)
    }
}

@Composable
private fun StepError(quote: QuoteState) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    quote.error?.let { showText(it, null, AppTypography.bodySmall, colors.bad) }
}

/**
 * The words the person will say in the ad (form.script): typed, or one of the suggested scripts (ProfileLambda kind 2,
 * made from the talent's first name and the brand) taken with one tap.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SayWordsStep(listing: ListingViewModel, quote: QuoteState, words: String?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        StepTitle("What should they say?", "The words of your ad, in a sentence or two.")
        androidx.compose.material3.OutlinedTextField(quote.form.script, { text -> listing.editForm { it.with(script = text) } },
            Modifier.fillMaxWidth(), label = { androidx.compose.material3.Text("Words") })
        ProfileLambda(listing, quote).l(androidx.compose.runtime.currentComposer, 0)
        StepError(quote)
    }
}

/** The business the ad is for (form.brand). */
@Composable
fun BusinessNameStep(listing: ListingViewModel, quote: QuoteState) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        StepTitle("Your business name", "It shows on the request.")
        androidx.compose.material3.OutlinedTextField(quote.form.brand, { text -> listing.editForm { it.with(brand = text) } },
            Modifier.fillMaxWidth(), label = { androidx.compose.material3.Text("Business name") })
        StepError(quote)
    }
}

/** The price offered (QuoteState.offer, whole units) beside the worked-out price; the suggested one can be taken. */
@Composable
fun PriceStep(listing: ListingViewModel, quote: QuoteState, words: String?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        StepTitle("Your price", words?.takeIf { it.isNotBlank() }?.let { "For: $it" })
        val estimate = quote.estimateDetails()
        when {
            estimate != null -> showText("Suggested: " + app.dealinfo.DealFormat.formatMoney(estimate), null, AppTypography.body, colors.ink)
            quote.estimating -> showText("Working out the price…", null, AppTypography.bodySmall, colors.muted)
        }
        androidx.compose.material3.OutlinedTextField(quote.offer, { text ->
            listing.send(K3.c_2.of { q: Any? ->
                (q as QuoteState?)?.let {
                    QuoteState.copy(it, null, null, false, false, null, null, text.filter(Char::isDigit), true, it.offerRev + 1, 0, 0, false, 15487)
                }
            })
        }, Modifier.fillMaxWidth(), label = { androidx.compose.material3.Text("Your offer") })
        if (estimate != null) showOption("Use the suggested price", { listing.useSuggested() })
        StepError(quote)
    }
}

/** Where the ad will show (form.media): app.camera.ChannelSectionLambda's rows, one per place (LabelsKt.channels), picked or not. */
@Composable
fun WhereShowStep(listing: ListingViewModel, quote: QuoteState, talent: app.model.TalentPublic?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        StepTitle("Where will it show?", talent?.let { "Pick every place the video of ${it.displayName} will run." })
        app.camera.ChannelSectionLambda(app.ui.screens.channels, quote, listing, 3).invoke(androidx.compose.runtime.currentComposer, 0)
        StepError(quote)
    }
}

/**
 * Where the ad runs (form.where, the country: ProfileLambda kind 0's rows) and for how long (form.termMonths:
 * ProfileLambda kind 1's rows, QuoteForm.TERM_MONTH_OPTIONS).
 */
@Composable
fun CountryAndDuration(listing: ListingViewModel, quote: QuoteState) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        StepTitle("Country and time", "Where the ad runs, and for how many months.")
        ProfileLambda(quote, listing, 0).l(androidx.compose.runtime.currentComposer, 0)
        ProfileLambda(quote, listing, 1).l(androidx.compose.runtime.currentComposer, 0)
        StepError(quote)
    }
}

/** What the ad sells (form.category). */
@Composable
fun SellingStep(listing: ListingViewModel, quote: QuoteState, talent: app.model.TalentPublic?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        StepTitle("What are you selling?", talent?.let { "So ${it.displayName} knows what the ad is about." })
        androidx.compose.material3.OutlinedTextField(quote.form.category ?: "", { text -> listing.editForm { it.with(category = text) } },
            Modifier.fillMaxWidth(), label = { androidx.compose.material3.Text("Product or service") })
        StepError(quote)
    }
}

/** The request before it is sent: each answer of the form and the price; a sent request says so. */
@Composable
fun OrderSummary(listing: ListingViewModel, quote: QuoteState, talent: app.model.TalentPublic?) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    val form = quote.form
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StepTitle("Check your request", talent?.let { "For ${it.displayName}" })
        LabeledField("Business", form.brand, { listing.send(K3.c_2.of(app.create.TalentUpdate(2, "name", quote.offer))) })
        LabeledField("Selling", form.category ?: "", { listing.send(K3.c_2.of(app.create.TalentUpdate(2, "selling", quote.offer))) })
        LabeledField("Words", form.script, { listing.send(K3.c_2.of(app.create.TalentUpdate(2, "say", quote.offer))) })
        LabeledField("Where", form.media.joinToString(", ") { app.approval.TalentCache.labels[it] as String? ?: "$it" }, { listing.send(K3.c_2.of(app.create.TalentUpdate(2, "where", quote.offer))) })
        LabeledField("Country and time", "${form.where ?: ""} · ${form.termMonths} months",
            { listing.send(K3.c_2.of(app.create.TalentUpdate(2, "country", quote.offer))) })
        LabeledField("Price", quote.offer, { listing.send(K3.c_2.of(app.create.TalentUpdate(2, "price", quote.offer))) })
        if (quote.sending) showText("Sending…", null, AppTypography.bodySmall, colors.muted)
        if (quote.sent != null) showText("Sent.", null, AppTypography.bodySmall, colors.good)
        StepError(quote)
    }
}

/**
 * The quote request's frame: Back and Close with "Step n of count", the step's content for [step] (content gets the
 * index), then the bottom bar.
 */
@Composable
fun RequestProgressBar(
    step: Int,
    count: Int,
    onBack: () -> Any?,
    onClose: () -> Any?,
    bottomBar: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.(Int) -> Unit,
) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
            if (step > 0) showOption("Back", onBack, Modifier.weight(1f))
            showOption("Close", onClose, Modifier.weight(1f))
        }
        showText("Step ${minOf(step + 1, count)} of $count", null, AppTypography.eyebrow, colors.muted)
        content(step)
        bottomBar()
    }
}

/**
 * The quote request's bottom bar (app.actions.SheetContent kind 19): Next (validateStep; "Send request" at the last step,
 * busy while sending). A talent who takes requests only from verified businesses (QuoteState.businessGate) first asks the
 * business to verify ([onVerify]). [words] is the ad's words, shown above the bar at the last step.
 */
@Composable
fun QuoteBottomBar(quote: QuoteState, listing: ListingViewModel, words: String?, onVerify: () -> Any?, busy: Boolean) {
    val colors = AppTheme.paletteLocal.current as MomarlikColors
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val last = quote.currentStepName() == "check"
        if (last && !words.isNullOrBlank()) showText("“$words”", null, AppTypography.bodySmall, colors.muted)
        if (quote.businessGate) {
            showText("This person takes requests from verified businesses only.", null, AppTypography.bodySmall, colors.muted)
            app.ui3.showButton("Verify your business", onVerify, Modifier.fillMaxWidth())
        } else {
            app.ui3.showButton(if (last) "Send request" else "Next", { listing.validateStep() }, Modifier.fillMaxWidth(),
                loading = busy || quote.sending, loadingLabel = "Sending")
        }
    }
}

/** The padded full-width frame a seller screen's [content] sits in (restart lambda: app.market.ScopedLambda id 1). Added by out1. */
@Composable
fun ScreenContainer(content: X.a) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}
