/*
 * Draws the onboarding screen body for whichever step is current. invoke first lets the Composer
 * skip unchanged work. While navigator is null it shows a loading or error view; otherwise it maps
 * currentStep through StepOrdinalMap.STEP_INDEX and renders the matching StartSteps screen. Step
 * screens read the shared MutableState holders and get callbacks built here, mostly
 * StepActionLambda instances that move the OnboardingViewModel to the next Brand. Each callback is
 * remembered in the Composer and rebuilt only when an object it captures changes, so each
 * startReplaceableGroup must be closed by an endReplaceableGroup in matching order.
 */
package app.onboarding2;

import app.bank.PayoutViewModel;
import app.bank.ViewModelActionRef;
import app.feed.FeedActionHandler;
import app.home.AccountSelectionHandler;
import app.home.SelectionHandler;
import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;
import app.onboarding.ActionDispatcher;
import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import app.ui2.SwitchRunnable;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import app.model.MeOut;
import app.model.TalentPublic;
import app.model.Verification;
import app.model.VerificationResult;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.runtime.Composer;
import serialization.EmptyMarker;
import serialization.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;
import kotlin.Unit;

public final class VerificationScreen implements Function2 {
    /**
     * Null while the plan is not available. invoke then shows only the loading or error view and
     * ignores currentStep.
     */
    public final StartPlan navigator;
    public final AccountVerificationViewModel stepConfig;
    /**
     * Step to draw. A null value shows the overview screen, and a step with no STEP_INDEX entry
     * makes invoke throw.
     */
    public final Brand currentStep;
    public final OnboardingViewModel stepHandler;
    public final LikenessViewModel config;
    public final VoiceViewModel pager;
    public final MeOut bundle;
    /**
     * Read as a LikenessState by the Photos and Price steps. The Price step also passes the holder
     * itself to its SwitchRunnable.
     */
    public final MutableState assetsState;
    public final PayoutViewModel resources;
    /**
     * Read as a VerifyState. Its error feeds the loading view and its verification feeds the Price
     * step. The Who, FindYourself, Prove, Social and Posts steps receive the whole value.
     */
    public final MutableState sessionState;
    /**
     * Read as a VoiceState, and only by the Voice step.
     */
    public final MutableState paymentState;
    /**
     * Read as a StartState, and only by the Price step.
     */
    public final MutableState profileState;

    public VerificationScreen(StartPlan navigator, AccountVerificationViewModel stepConfig, Brand currentStep, OnboardingViewModel stepHandler, LikenessViewModel config, VoiceViewModel pager, MeOut bundle, MutableState2 assetsState, PayoutViewModel resources, MutableState2 sessionState, MutableState2 paymentState, MutableState2 profileState) {
        this.navigator = navigator;
        this.stepConfig = stepConfig;
        this.currentStep = currentStep;
        this.stepHandler = stepHandler;
        this.config = config;
        this.pager = pager;
        this.bundle = bundle;
        this.assetsState = assetsState;
        this.resources = resources;
        this.sessionState = sessionState;
        this.paymentState = paymentState;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // When the low two bits of changed equal 2 and the Composer says it may skip, the previous
        // output is kept and nothing below runs. Example: changed 6 gives 6 & 3 = 2 and skips when
        // isSkipping is true, while changed 3 gives 3 and always runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Outer group around the navigator check. The null branch closes it after the loading
        // view, and the other branch closes it at once before the step switch, so both paths leave
        // it balanced.
        composer.startReplaceableGroup(1038143711);
        // Sentinel compared with rememberedValue below. A slot equal to it has nothing stored yet,
        // so a callback must be created even if no key changed.
        EmptyMarker empty = EmptyMarker2.Empty;
        AccountVerificationViewModel stepConfig = this.stepConfig;
        MutableState sessionState = this.sessionState;
        StartPlan navigator = this.navigator;
        // While the plan is missing, only the loading or error view is drawn, using the error text
        // from the current VerifyState and an action built over stepConfig.
        if (navigator == null) {
            Object value = sessionState.getValue();
            String error = ((VerifyState) value).error;
            composer.startReplaceableGroup(1038146236);
            // This remember pattern is used for every callback here. changed reports whether
            // stepConfig differs from the value seen on the last pass. Only then, or when the slot
            // is still empty, is a new ActionDispatcher made and stored. Otherwise the stored
            // object is reused, so the action keeps its identity across recompositions.
            boolean changed2 = composer.changed(stepConfig);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new ActionDispatcher(stepConfig, 1);
                composer.updateRememberedValue(value2);
            }
            Function0 action = (Function0) value2;
            composer.endReplaceableGroup(false);
            app.onboarding2.StepNotes.loadingOrError(error, action, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            // Closing the outer group here lets each case below open its own group under its own
            // key, which keeps one step's remembered callbacks apart from another's.
            composer.endReplaceableGroup(false);
            Brand step = this.currentStep;
            // Case index of the current step; -1 when no step is set
            int stepIndex = step == null ? -1 : StepOrdinalMap.STEP_INDEX[step.ordinal()];
            MutableState assetsState = this.assetsState;
            OnboardingViewModel stepHandler = this.stepHandler;
            // Example: currentStep Brand.Price maps through STEP_INDEX to 8 and takes the Price
            // case, while a null currentStep gives -1 and the overview case.
            switch (stepIndex) {
                case -1:
                    composer.startReplaceableGroup(1038230308);
                    composer.startReplaceableGroup(1038231025);
                    boolean changed3 = composer.changed(stepHandler);
                    OnboardingViewModel stepHandler2 = this.stepHandler;
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == empty) {
                        // Bound reference to stepHandler's close(). It is remembered like the
                        // other callbacks and rebuilt only when stepHandler changes.
                        value3 = new ViewModelActionRef(0, stepHandler2, OnboardingViewModel.class, "close", "close()V", 0, 17);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action2 = (Function0) ((CallableReference) value3);
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1038231671);
                    boolean changed4 = composer.changed(stepHandler);
                    Object value4 = composer.rememberedValue();
                    if (changed4 || value4 == empty) {
                        value4 = new SelectionHandler(stepHandler, 1);
                        composer.updateRememberedValue(value4);
                    }
                    Function1 back = (Function1) value4;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator2 = this.navigator;
                    // The overview gets no VerifyState; it needs only the plan, the close action
                    // and the back handler.
                    StartSteps.overview(navigator2, action2, back, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 1: // Who
                    composer.startReplaceableGroup(1038152035);
                    VerifyState value5 = (VerifyState) sessionState.getValue();
                    composer.startReplaceableGroup(1038152835);
                    // Uses | rather than || so both changed calls always run. Each call advances
                    // the Composer through its stored keys, and skipping one would misalign the
                    // later comparisons.
                    boolean selectChanged = composer.changed(stepHandler) | composer.changed(stepConfig);
                    Object value6 = composer.rememberedValue();
                    if (selectChanged || value6 == empty) {
                        value6 = new AccountSelectionHandler(stepHandler, stepConfig);
                        composer.updateRememberedValue(value6);
                    }
                    Function1 selectAccount = (Function1) value6;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1038158017);
                    boolean continueChanged = composer.changed(navigator) | composer.changed(stepHandler);
                    Object value7 = composer.rememberedValue();
                    if (continueChanged || value7 == empty) {
                        // Kind 11 has no case of its own in StepActionLambda, so its default
                        // branch passes Brand.Who to goToNextStep.
                        value7 = new StepActionLambda(navigator, stepHandler, 11);
                        composer.updateRememberedValue(value7);
                    }
                    Function0 continueOnboarding = (Function0) value7;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator3 = this.navigator;
                    StartSteps.whoStep(navigator3, value5, selectAccount, continueOnboarding, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 2: // FindYourself
                    composer.startReplaceableGroup(1038160535);
                    VerifyState value8 = (VerifyState) sessionState.getValue();
                    composer.startReplaceableGroup(1038161898);
                    boolean identityChanged = composer.changed(navigator) | composer.changed(stepHandler);
                    Object value9 = composer.rememberedValue();
                    if (identityChanged || value9 == empty) {
                        // Kind 0 advances with Brand.FindYourself without recording it as done.
                        value9 = new StepActionLambda(navigator, stepHandler, 0);
                        composer.updateRememberedValue(value9);
                    }
                    Function0 action3 = (Function0) value9;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator4 = this.navigator;
                    AccountVerificationViewModel stepConfig2 = this.stepConfig;
                    StartSteps.findYourselfStep(navigator4, value8, stepConfig2, action3, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 3: // Prove
                    composer.startReplaceableGroup(1038164494);
                    // Prove and Social share proofStep; the Brand and the boolean (true here,
                    // false for Social) tell them apart. Action kind 1 advances with Brand.Prove.
                    Brand brand = Brand.Prove;
                    VerifyState value10 = (VerifyState) sessionState.getValue();
                    composer.startReplaceableGroup(1038166787);
                    boolean proveChanged = composer.changed(navigator) | composer.changed(stepHandler);
                    Object value11 = composer.rememberedValue();
                    if (proveChanged || value11 == empty) {
                        value11 = new StepActionLambda(navigator, stepHandler, 1);
                        composer.updateRememberedValue(value11);
                    }
                    Function0 action4 = (Function0) value11;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator5 = this.navigator;
                    AccountVerificationViewModel proveConfig = this.stepConfig;
                    StartSteps.proofStep(navigator5, brand, value10, proveConfig, true, action4, composer, 24624);
                    composer.endReplaceableGroup(false);
                    break;
                case 4: // Social
                    composer.startReplaceableGroup(1038169201);
                    Brand brand2 = Brand.Social;
                    VerifyState value12 = (VerifyState) sessionState.getValue();
                    composer.startReplaceableGroup(1038171556);
                    boolean socialChanged = composer.changed(navigator) | composer.changed(stepHandler);
                    Object value13 = composer.rememberedValue();
                    if (socialChanged || value13 == empty) {
                        // Kind 2 advances with Brand.Social.
                        value13 = new StepActionLambda(navigator, stepHandler, 2);
                        composer.updateRememberedValue(value13);
                    }
                    Function0 action5 = (Function0) value13;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator7 = this.navigator;
                    AccountVerificationViewModel socialConfig = this.stepConfig;
                    StartSteps.proofStep(navigator7, brand2, value12, socialConfig, false, action5, composer, 24624);
                    composer.endReplaceableGroup(false);
                    break;
                case 5: // Posts
                    composer.startReplaceableGroup(1038174261);
                    VerifyState value14 = (VerifyState) sessionState.getValue();
                    composer.startReplaceableGroup(1038175264);
                    boolean postChanged = composer.changed(stepHandler) | composer.changed(stepConfig);
                    Object value15 = composer.rememberedValue();
                    if (postChanged || value15 == empty) {
                        // The post handler takes two arguments and is rebuilt when either
                        // stepHandler or stepConfig changes.
                        value15 = new FeedActionHandler(stepHandler, stepConfig, 1);
                        composer.updateRememberedValue(value15);
                    }
                    Function2 onPost = (Function2) value15;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1038182444);
                    boolean postsDoneChanged = composer.changed(stepHandler) | composer.changed(navigator);
                    Object value16 = composer.rememberedValue();
                    if (postsDoneChanged || value16 == empty) {
                        // Kind 3 records Brand.Posts as done before advancing. The (stepHandler,
                        // navigator) constructor order stores the same fields as the other order.
                        value16 = new StepActionLambda(stepHandler, navigator, 3);
                        composer.updateRememberedValue(value16);
                    }
                    Function0 action6 = (Function0) value16;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator9 = this.navigator;
                    AccountVerificationViewModel stepConfig3 = this.stepConfig;
                    StartSteps.postsStep(navigator9, value14, stepConfig3, onPost, action6, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 6: // Photos
                    composer.startReplaceableGroup(1038188077);
                    // Photos is the first step here drawn from assetsState rather than
                    // sessionState.
                    LikenessState value17 = (LikenessState) assetsState.getValue();
                    composer.startReplaceableGroup(1038189316);
                    boolean photosChanged = composer.changed(navigator) | composer.changed(stepHandler);
                    Object value18 = composer.rememberedValue();
                    if (photosChanged || value18 == empty) {
                        // Kind 4 advances with Brand.Photos and records nothing, even though it is
                        // passed as onBack.
                        value18 = new StepActionLambda(navigator, stepHandler, 4);
                        composer.updateRememberedValue(value18);
                    }
                    Function0 onBack = (Function0) value18;
                    composer.endReplaceableGroup(false);
                    LikenessViewModel config = this.config;
                    StartSteps.photosStep(this.navigator, value17, config, onBack, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 7: // Voice
                    composer.startReplaceableGroup(1038191839);
                    VoiceState value19 = (VoiceState) paymentState.getValue();
                    composer.startReplaceableGroup(1038193059);
                    boolean voiceChanged = composer.changed(navigator) | composer.changed(stepHandler);
                    Object value20 = composer.rememberedValue();
                    if (voiceChanged || value20 == empty) {
                        // Voice gets two callbacks, passed to voiceStep as separate arguments:
                        // kind 5 only advances with Brand.Voice, while kind 6 below first records
                        // Voice as done.
                        value20 = new StepActionLambda(navigator, stepHandler, 5);
                        composer.updateRememberedValue(value20);
                    }
                    Function0 action7 = (Function0) value20;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1038194380);
                    boolean voiceDoneChanged = composer.changed(stepHandler) | composer.changed(navigator);
                    Object value21 = composer.rememberedValue();
                    if (voiceDoneChanged || value21 == empty) {
                        value21 = new StepActionLambda(stepHandler, navigator, 6);
                        composer.updateRememberedValue(value21);
                    }
                    Function0 onPlayed = (Function0) value21;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator11 = this.navigator;
                    VoiceViewModel voiceModel = this.pager;
                    StartSteps.voiceStep(navigator11, value19, voiceModel, action7, onPlayed, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 8: // Price
                    composer.startReplaceableGroup(1038200580);
                    StartState value22 = (StartState) profileState.getValue();
                    Object value23 = assetsState.getValue();
                    // Price draws on three states: its own StartState (the price form) from profileState, the
                    // profile from the LikenessState in assetsState, and the verification from
                    // sessionState.
                    TalentPublic talentPublic = ((LikenessState) value23).profile;
                    Object value24 = sessionState.getValue();
                    Verification verification = ((VerifyState) value24).verification;
                    // priceStep receives a null result when the VerifyState holds no verification,
                    // instead of this line throwing.
                    VerificationResult verificationResult = verification != null ? verification.result : null;
                    composer.startReplaceableGroup(1038206318);
                    // changedInstance compares assetsState by identity, so a different holder
                    // rebuilds onNext even if it holds an equal value; stepHandler and bundle go
                    // through changed.
                    boolean nextChanged = composer.changed(stepHandler) | composer.changed(this.bundle) | composer.changedInstance(assetsState);
                    Object value25 = composer.rememberedValue();
                    if (nextChanged || value25 == empty) {
                        value25 = new SwitchRunnable(stepHandler, this.bundle, (MutableState2) assetsState, 18);
                        composer.updateRememberedValue(value25);
                    }
                    Function0 onNext = (Function0) value25;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1038213731);
                    boolean priceChanged = composer.changed(navigator) | composer.changed(stepHandler);
                    Object value26 = composer.rememberedValue();
                    if (priceChanged || value26 == empty) {
                        // As with Voice, kind 7 only advances with Brand.Price, and kind 8 below
                        // records Price as done first.
                        value26 = new StepActionLambda(navigator, stepHandler, 7);
                        composer.updateRememberedValue(value26);
                    }
                    Function0 action8 = (Function0) value26;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1038215960);
                    boolean priceDoneChanged = composer.changed(stepHandler) | composer.changed(navigator);
                    Object value27 = composer.rememberedValue();
                    if (priceDoneChanged || value27 == empty) {
                        value27 = new StepActionLambda(stepHandler, navigator, 8);
                        composer.updateRememberedValue(value27);
                    }
                    Function0 action9 = (Function0) value27;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator13 = this.navigator;
                    OnboardingViewModel stepHandler3 = this.stepHandler;
                    MeOut bundle = this.bundle;
                    // priceStep gets three callbacks in this order: onNext from the
                    // SwitchRunnable, then the plain Price action, then the recording one.
                    StartSteps.priceStep(navigator13, value22, stepHandler3, bundle, talentPublic, verificationResult, onNext, action8, action9, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 9: // Bank
                    // Bank reads no MutableState; its screen gets the PayoutViewModel and the
                    // MeOut instead.
                    composer.startReplaceableGroup(1038222868);
                    composer.startReplaceableGroup(1038223842);
                    boolean bankChanged = composer.changed(navigator) | composer.changed(stepHandler);
                    Object value28 = composer.rememberedValue();
                    if (bankChanged || value28 == empty) {
                        value28 = new StepActionLambda(navigator, stepHandler, 9);
                        composer.updateRememberedValue(value28);
                    }
                    Function0 action10 = (Function0) value28;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1038225130);
                    boolean bankDoneChanged = composer.changed(stepHandler) | composer.changed(navigator);
                    Object value29 = composer.rememberedValue();
                    if (bankDoneChanged || value29 == empty) {
                        // Kind 10 records Brand.Bank as done before advancing, while kind 9 above
                        // only advances.
                        value29 = new StepActionLambda(stepHandler, navigator, 10);
                        composer.updateRememberedValue(value29);
                    }
                    Function0 onVerify = (Function0) value29;
                    composer.endReplaceableGroup(false);
                    StartPlan navigator14 = this.navigator;
                    PayoutViewModel viewModel = this.resources;
                    MeOut bundle2 = this.bundle;
                    StartSteps.bankStep(navigator14, viewModel, bundle2, action10, onVerify, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                default:
                    // Reached when stepIndex is 0, the value STEP_INDEX leaves for any Brand it
                    // has no entry for. The empty group is closed before the throw.
                    composer.startReplaceableGroup(1038152644);
                    composer.endReplaceableGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The loading branch and every handled step reach this return with all their groups
        // closed.
        return Unit.INSTANCE;
    }
}
