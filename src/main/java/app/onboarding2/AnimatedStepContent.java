/*
 * Supplies the body of each animated onboarding step. j takes a scope, the current Brand and the
 * composer, and derives a StartProgress from that step and the plan. It provides that
 * StartProgress through FaceCardsKt.previewLocals while composing a VerificationScreen built from
 * the held plan, view models and state holders. Every field is final, so each call to j rebuilds
 * the VerificationScreen from the same inputs. Only the Brand argument varies from call to call.
 */
package app.onboarding2;

import P.W0;
import P.q0_2;

import app.bank.PayoutViewModel;
import app.identity.AccountVerificationViewModel;
import app.model.MeOut;
import app.onboarding.LikenessViewModel;
import app.voice.VoiceViewModel;

public final class AnimatedStepContent implements K3.g_2 {
    public final int startIndex;
    public final StartPlan plan;
    public final AccountVerificationViewModel step;
    public final OnboardingViewModel viewModel;
    public final LikenessViewModel navigator;
    public final VoiceViewModel stepContentSpec;
    public final MeOut progressSpec;
    /**
     * The four state holders arrive as P.b0_2, are stored as W0 and are cast back to P.b0_2 in j
     * before being forwarded.
     */
    public final W0 backState;
    public final PayoutViewModel scope;
    public final W0 nextState;
    public final W0 progressState;
    public final W0 finishedState;

    public AnimatedStepContent(int startIndex, StartPlan plan, AccountVerificationViewModel step, OnboardingViewModel viewModel, LikenessViewModel navigator, VoiceViewModel stepContentSpec, MeOut progressSpec, P.b0_2 backState, PayoutViewModel scope, P.b0_2 nextState, P.b0_2 progressState, P.b0_2 finishedState) {
        this.startIndex = startIndex;
        this.plan = plan;
        this.step = step;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.stepContentSpec = stepContentSpec;
        this.progressSpec = progressSpec;
        this.backState = backState;
        this.scope = scope;
        this.nextState = nextState;
        this.progressState = progressState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        q.j_2 animatedContentScope = (q.j_2) obj;
        Brand startStep = (Brand) obj2;
        P.q_2 composer = (P.q_2) obj3;
        ((Number) obj4).intValue();
        L3.k_2.e(animatedContentScope, "$this$AnimatedContent");
        P.A_2 locals = FaceCardsKt.previewLocals;
        int startState = this.startIndex;
        // With no step, the index is the stored startIndex. With a step and a plan, it is the
        // step's position from StartPlan.indexOf, which gives -1 when no entry holds that same
        // Brand instance. With a step but no plan, it is 0. Example: a step held by the third
        // entry gives 2.
        int index = startStep == null ? startState : this.plan != null ? this.plan.indexOf(startStep) : 0;
        // The third argument fills StartProgress.total: the number of steps in the plan, 0 without
        // a plan.
        q0_2 provided = locals.a(new StartProgress(startStep, index, this.plan != null ? this.plan.steps.size() : 0));
        P.b0_2 backState = (P.b0_2) this.backState;
        P.b0_2 nextState = (P.b0_2) this.nextState;
        P.b0_2 progressState = (P.b0_2) this.progressState;
        P.b0_2 finishedState = (P.b0_2) this.finishedState;
        StartPlan plan = this.plan;
        AccountVerificationViewModel step = this.step;
        OnboardingViewModel viewModel = this.viewModel;
        LikenessViewModel navigator = this.navigator;
        VoiceViewModel stepContentSpec = this.stepContentSpec;
        MeOut progressSpec = this.progressSpec;
        PayoutViewModel scope = this.scope;

        VerificationScreen verificationScreen = new VerificationScreen(plan, step, startStep, viewModel, navigator, stepContentSpec, progressSpec, backState, scope, nextState, progressState, finishedState);

        // The key 1555207822, the VerificationScreen and the composer go to X.f_2.b. The result
        // goes to P.d_2.a together with the provided progress and 56.
        X.a content = X.f_2.b(1555207822, verificationScreen, composer);
        P.d_2.a(provided, content, composer, 56);
        return w3.y_2.a;
    }
}
