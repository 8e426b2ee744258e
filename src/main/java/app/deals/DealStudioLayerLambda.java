/*
 * Renders the pricing content of the deal studio sheet. Each call reads current values from two
 * snapshot states and the view model. It remembers callbacks bound to the view model across
 * recompositions and hands everything to a DealUiComponents card. The two states swap roles by
 * selector: for selector 0, primaryState holds the BudgetState and secondaryState the
 * DealStudioState, and in the other branch it is the reverse. Both branches skip all work when the
 * flag test passes and the composer is skipping.
 */
package app.deals;

import app.model.GenTier;
import app.ui.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import serialization.ComposerConstants;
import serialization.EmptyMarker;
import serialization.SnapshotState;
import androidx.compose.runtime.State;

// Sheet content slots chosen by selector: 0 is the Layer content, anything else the MakeGroup content.
public final class DealStudioLayerLambda implements Function3 {
    public final int selector;
    public final GenTier pricing;
    public final DealStudioViewModel viewModel;
    public final State primaryState;
    public final State secondaryState;

    /**
     * The two states must be passed in the order the chosen selector expects, or the casts in
     * invoke fail.
     */
    public DealStudioLayerLambda(GenTier genTier, DealStudioViewModel dealStudioViewModel, SnapshotState firstState, SnapshotState secondState, int i) {
        this.selector = i;
        this.pricing = genTier;
        this.viewModel = dealStudioViewModel;
        this.primaryState = firstState;
        this.secondaryState = secondState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        DealStudioViewModel dealStudioViewModel = this.viewModel;
        EmptyMarker marker = ComposerConstants.EMPTY;
        State secondaryState = this.secondaryState;
        State primaryState = this.primaryState;
        switch (selector) {
            case 0:
                ColumnScope columnScope2 = (ColumnScope) columnScope;
                Composer composer2 = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Layer");
                // When this test passes and the composer allows skipping, the group is skipped and
                // none of the state reads below run on this pass.
                if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BudgetState budget = (BudgetState) primaryState.getValue();
                    // Each field is read through a separate getValue call, so all four come from
                    // the snapshot state's current value at the time of reading.
                    int duration = ((DealStudioState) secondaryState.getValue()).duration;
                    String errorMsg = ((DealStudioState) secondaryState.getValue()).error;
                    boolean needsCredit = ((DealStudioState) secondaryState.getValue()).needsCredit;
                    boolean isSubmitting = ((DealStudioState) secondaryState.getValue()).submitting;
                    // Submitting needs both no blocking message from the view model and a non-null
                    // pricing tier; a missing tier disables submission even when the form is
                    // complete.
                    boolean canSubmit = dealStudioViewModel.blockingMessage() == null && this.pricing != null;
                    composer2.startReplaceGroup(-797370797);
                    // The reference is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet, so the same callback object is reused
                    // across recompositions.
                    boolean invalid = composer2.changed(dealStudioViewModel);
                    Object onSubmit = composer2.rememberedValue();
                    if (invalid || onSubmit == marker) {
                        onSubmit = new ActionReference(0, dealStudioViewModel, DealStudioViewModel.class, "make", "make()V", 0, 17);
                        composer2.updateRememberedValue(onSubmit);
                    }
                    CallableReference submitReference = (CallableReference) onSubmit;
                    // Each remembered callback sits in its own replace group with a distinct key,
                    // so the submit and top-up values are remembered separately.
                    composer2.endGroup(false);
                    Function0 submitAction = (Function0) submitReference;
                    composer2.startReplaceGroup(-797369416);
                    boolean invalid2 = composer2.changed(dealStudioViewModel);
                    Object onTopUp = composer2.rememberedValue();
                    if (invalid2 || onTopUp == marker) {
                        onTopUp = new ActionReference(0, dealStudioViewModel, DealStudioViewModel.class, "openTopUp", "openTopUp()V", 0, 18);
                        composer2.updateRememberedValue(onTopUp);
                    }
                    CallableReference topUpReference = (CallableReference) onTopUp;
                    composer2.endGroup(false);
                    Function0 topUpAction = (Function0) topUpReference;
                    // blockingMessage is called again instead of reusing canSubmit, because the
                    // card needs the message text and not just whether one exists.
                    DealUiComponents.TierCard(budget, this.pricing, duration, errorMsg, needsCredit, isSubmitting, canSubmit, K3.a.of(submitAction), K3.a.of(topUpAction), dealStudioViewModel.maxClipSeconds(), dealStudioViewModel.blockingMessage(), (P.q_2) composer2, 0, 0, 0);
                }
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) columnScope;
                Composer composer3 = (Composer) composer;
                int changedFlags2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$MakeGroup");
                if ((changedFlags2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    float cardWidth = OnboardingComposablesKt.CardWidth;
                    int duration2 = ((DealStudioState) primaryState.getValue()).duration;
                    // This branch takes only the currency from the budget; error, credit and
                    // submitting state are not passed to the details view.
                    String str = ((BudgetState) secondaryState.getValue()).currency;
                    composer3.startReplaceGroup(157252281);
                    boolean invalid3 = composer3.changed(dealStudioViewModel);
                    Object action = composer3.rememberedValue();
                    if (invalid3 || action == marker) {
                        // Rebuilt only when the view model changes, like the references in the
                        // Layer branch, so the duration setter keeps its identity between
                        // recompositions.
                        action = new CallbackDispatcher(1, dealStudioViewModel, DealStudioViewModel.class, "setDuration", "setDuration(I)V", 0, 18);
                        composer3.updateRememberedValue(action);
                    }
                    CallableReference actionReference = (CallableReference) action;
                    composer3.endGroup(false);
                    Function1 onDuration = (Function1) actionReference;
                    // maxClipSeconds is evaluated on every run of this slot, so the details use
                    // the current motion file and tier.
                    DealUiComponents.TierDetails(this.pricing, duration2, str, K3.c_2.of(onDuration), null, dealStudioViewModel.maxClipSeconds(), (P.q_2) composer3, 0, 16);
                }
                return unit;
        }
    }
}
