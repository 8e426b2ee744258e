package app.onboarding2;

import app.bank.PayoutState;
import app.bank.PayoutViewModel;
import app.camera.DelegatedLambda;
import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;
import app.model.MeOut;
import app.model.MeTalent;
import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;
import start.StartChecklist;

/**
 * The start flow screen (HomeScreen's start overlay, AdSheetContent kind 2; DelegatedLambda mode 4 is its restart):
 * collects the start, verification, likeness, voice and payout states, builds the checklist from them as HomeScreen
 * does, and shows the current step in StartContent's animated container.
 */
public final class StartFlow {
    private StartFlow() {
    }

    public static void StartFlow(OnboardingViewModel viewModel, AccountVerificationViewModel verifyViewModel,
            LikenessViewModel likenessViewModel, VoiceViewModel voiceViewModel, PayoutViewModel payoutViewModel, MeOut me,
            androidx.compose.runtime.Composer composerArg, int changed) {
        P.q_2 composer = composerArg.c0(-1120734521);
        P.b0_2 startUi = P.d_2.v(Z3.M_2.of(viewModel.state), composer);
        P.b0_2 verifyUi = P.d_2.v(Z3.M_2.of(verifyViewModel.state), composer);
        P.b0_2 likenessUi = P.d_2.v(Z3.M_2.of(likenessViewModel.state), composer);
        P.b0_2 voiceUi = P.d_2.v(voiceViewModel.state, composer);
        P.b0_2 payoutUi = P.d_2.v(Z3.M_2.of(payoutViewModel.state), composer);
        StartState start = (StartState) startUi.getValue();
        VerifyState verifyState = (VerifyState) verifyUi.getValue();
        LikenessState likenessState = (LikenessState) likenessUi.getValue();
        VoiceState voiceState = (VoiceState) voiceUi.getValue();
        PayoutState payoutState = (PayoutState) payoutUi.getValue();
        // Started when the start state has finished, or when the profile's talent has its rules set.
        MeTalent talent = me != null ? me.talent : null;
        boolean started = start.finished || (talent != null && talent.rulesSet);
        StartPlan plan = StartChecklist.build(verifyState.verification, likenessState.capture, voiceState.status,
                payoutState.account, payoutState.account != null, start.skipped, started);
        int index = start.at != null ? plan.indexOf(start.at) : 0;
        new StartContent(start.at, index, plan, verifyViewModel, viewModel, likenessViewModel, voiceViewModel, me,
                likenessUi, payoutViewModel, verifyUi, voiceUi, startUi).l(composer, 0);
        // Back while a step is open goes to the step before it (StartBackHandler); on the first step it closes the flow.
        S3.l_2.p(0, 0, new StartBackHandler(plan, viewModel, start.at, startUi), composer, start.at != null);
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DelegatedLambda(viewModel, verifyViewModel, likenessViewModel, voiceViewModel, payoutViewModel, me,
                    changed, 4);
        }
    }
}
