package app.voice;

import app.home.ViewModelAction;
import app.ui3.UiComponentsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;

import L3.k_2;

import P.W0;
import P.b0_2;
import P.m_2;
import P.q_2;

import androidx.compose.foundation.layout.d_2;

import b0.n_2;

import io.ktor.utils.io.F_2;

import java.util.List;

import w3.y_2;

import x.g0_2;
import x.x_2;

public final class OnboardPageContent implements K3.f_2 {
    public final int label;
    public final VoiceViewModel viewModel;
    public final W0 viewState;

    /**
     * label picks the branch in k: 0 gives the line list and any other value gives the consent
     * button.
     */
    public OnboardPageContent(VoiceViewModel voiceViewModel, b0_2 mutableState, int i) {
        this.label = i;
        this.viewModel = voiceViewModel;
        this.viewState = mutableState;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.label) {
            case 0: {
                g0_2 scope = (g0_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(scope, "$this$OnboardPage");
                // When changed masked with 0x11 equals 16 and composer.F() returns true, no
                // content is built and composer.U() is called instead.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    W0 state = this.viewState;
                    List lines = ((VoiceState) state.getValue()).items();
                    int index = ((VoiceState) state.getValue()).index;
                    // composer.a0 and the later composer.r(false) are called as a pair around the
                    // cache lookup, so an early return between them would leave them unmatched.
                    composer.a0(485144147);
                    VoiceViewModel model = this.viewModel;
                    boolean modelChanged = composer.j(model);
                    Object cached = composer.P();
                    // Remember the select reference for this view model across recompositions
                    if (modelChanged || cached == m_2.a) {
                        // "select(I)V" is the JVM descriptor of select(int), so the list's
                        // callback is invoked with an int index.
                        SelectReference actionReference = new SelectReference(1, model, VoiceViewModel.class, "select", "select(I)V", 0, 28);
                        composer.k0(actionReference);
                        cached = actionReference;
                    }
                    L3.i select = (L3.i) cached;
                    composer.r(false);
                    app.voice.VoiceControls.lineList(lines, index, (K3.c_2) select, composer, 0);
                }
                return y_2.a;
            }
            default: {
                x_2 scope = (x_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.e(scope, "$this$OnboardPage");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(485149273);
                    VoiceViewModel model = this.viewModel;
                    boolean modelChanged = composer.j(model);
                    Object cached = composer.P();
                    if (modelChanged || cached == m_2.a) {
                        cached = new ViewModelAction(model, 3);
                        composer.k0(cached);
                    }
                    K3.a action = K3.a.of((kotlin.jvm.functions.Function0) cached);
                    composer.r(false);
                    UiComponentsKt.showButton("I agree", action, d_2.d(n_2.c, 1.0F), null, false,
                            ((VoiceState) this.viewState.getValue()).consenting, "Saving", 58, 0.0F, null, composer, 14156166, 792);
                }
                return y_2.a;
            }
        }
    }
}
