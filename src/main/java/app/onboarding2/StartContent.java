/*
 * Composes the onboarding step area. l builds a full-width modifier and keeps an AnimationSpecs(5)
 * across composer passes. It wraps a new AnimatedStepContent in a keyed content lambda. The
 * current step, modifier, spec, the label "start-step" and that content then go to
 * io.ktor.utils.io.p_2.a. All forwarded values come from final fields: step goes straight to that
 * call, and index becomes the startIndex of the AnimatedStepContent.
 */
package app.onboarding2;

import P.W0;

import app.bank.PayoutViewModel;
import app.identity.AccountVerificationViewModel;
import app.model.MeOut;
import app.onboarding.LikenessViewModel;
import app.showcase.AnimationSpecs;
import app.voice.VoiceViewModel;

public final class StartContent implements K3.e_2 {
    public final Brand step;
    public final int index;
    public final StartPlan plan;
    public final AccountVerificationViewModel stepState;
    public final OnboardingViewModel viewModel;
    public final LikenessViewModel navigator;
    public final VoiceViewModel contentSpec;
    public final MeOut progressSpec;
    public final W0 backState;
    public final PayoutViewModel scope;
    public final W0 nextState;
    public final W0 progressState;
    public final W0 finishedState;

    public StartContent(Brand step, int index, StartPlan plan, AccountVerificationViewModel stepState, OnboardingViewModel viewModel, LikenessViewModel navigator, VoiceViewModel contentSpec, MeOut progressSpec, P.b0_2 backState, PayoutViewModel scope, P.b0_2 nextState, P.b0_2 progressState, P.b0_2 finishedState) {
        this.step = step;
        this.index = index;
        this.plan = plan;
        this.stepState = stepState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.contentSpec = contentSpec;
        this.progressSpec = progressSpec;
        this.backState = backState;
        this.scope = scope;
        this.nextState = nextState;
        this.progressState = progressState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Only the low two bits of the second argument are kept. When they equal 2 and
        // composer.F() returns true, the call ends after composer.U() and none of the content is
        // built.
        int intValue = ((Number) obj2).intValue() & 3;
        if (intValue == 2 && composer.F()) {
            composer.U();
        } else {
            b0.q_2 modifier = androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0f);
            composer.a0(-1551789441);
            // The value from composer.P() is reused unless it equals P.m_2.a. Only in that case is
            // a new AnimationSpecs(5) made and handed to composer.k0. This lookup sits between
            // composer.a0(-1551789441) and composer.r(false).
            Object cached = composer.P();
            if (cached == P.m_2.a) {
                cached = new AnimationSpecs(5);
                composer.k0(cached);
            }
            K3.c_2 function1 = (K3.c_2) cached;
            composer.r(false);
            P.b0_2 backState = (P.b0_2) this.backState;
            P.b0_2 nextState = (P.b0_2) this.nextState;
            P.b0_2 progressState = (P.b0_2) this.progressState;
            P.b0_2 finishedState = (P.b0_2) this.finishedState;
            int index = this.index;
            StartPlan plan = this.plan;
            AccountVerificationViewModel stepState = this.stepState;
            OnboardingViewModel viewModel = this.viewModel;
            LikenessViewModel navigator = this.navigator;
            VoiceViewModel contentSpec = this.contentSpec;
            MeOut progressSpec = this.progressSpec;
            PayoutViewModel scope = this.scope;

            // step is not passed here. AnimatedStepContent reads its Brand from its own j
            // arguments and falls back to index when that Brand is null.
            AnimatedStepContent animatedStepContent = new AnimatedStepContent(index, plan, stepState, viewModel, navigator, contentSpec, progressSpec, backState, scope, nextState, progressState, finishedState);

            X.a start = X.f_2.b(-807881906, animatedStepContent, composer);
            io.ktor.utils.io.p_2.a(step, modifier, function1, null, "start-step", null, start, composer, 1597872, 40);
        }
        return w3.y_2.a;
    }
}
