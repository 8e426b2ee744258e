/*
 * Draws the sign-out entry, with the layout chosen by kind. Kind 0 shows a card titled "Sign out"
 * with PayoutIcons.backIcon. Its action is a remembered bound reference to
 * SessionViewModel.signOut on authViewModel. Any other kind passes 260 and a DispatchLambda of tag
 * 4, built from authViewModel, to EffectsKt.PulsingBox. authViewModel is the only shared state,
 * and nothing here assigns to it.
 */
package app.bank;

import app.account.SessionViewModel;
import app.film.ui.EarningsChartSections;
import app.home.screens.DispatchLambda;
import app.home.screens.EffectsKt;

public final class SignOutSection implements K3.f_2 {
    public final int kind;
    public final SessionViewModel authViewModel;

    public SignOutSection(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.authViewModel = sessionViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.x_2 columnScope = (x.x_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L3.k_2.e(columnScope, "$this$Section");
                // As in the other section lambdas, drawing is skipped only when the flags masked
                // by 17 equal 16 and composer.F() is true. For example, flags 16 can skip, while
                // flags 17 always draw.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    X.a composableLambda = PayoutIcons.backIcon;
                    // a0(31851037) and the r(false) below bracket the lookup and store of the
                    // sign-out reference. Keep them together, with nothing else remembered in
                    // between.
                    composer.a0(31851037);
                    // The result of composer.j on authViewModel is combined with the sentinel test
                    // below to decide whether the reference is rebuilt.
                    boolean changed = composer.j(this.authViewModel);
                    Object rememberedValue = composer.P();
                    // The reference is rebuilt only when authViewModel changed or the slot holds
                    // P.m_2.a. One ViewModelActionRef (tag 1, signOut) is reused per view model across passes.
                    if (changed || rememberedValue == P.m_2.a) {
                        // Bound reference to SessionViewModel.signOut()
                        rememberedValue = new ViewModelActionRef(0, this.authViewModel, SessionViewModel.class, "signOut", "signOut()V", 0, 1);
                        composer.k0(rememberedValue);
                    }
                    composer.r(false);
                    // The remembered value is cast to Function0 and adapted with K3.a.of before it
                    // becomes the card's action. So the card gets the reference, not authViewModel
                    // itself.
                    EarningsChartSections.showEarningsCard("Sign out", null, null, null, 0L, null, 0L, composableLambda, null, false, false, K3.a.of((kotlin.jvm.functions.Function0) rememberedValue), composer, 12582918, 6, 894);
                }
                return w3.y_2.a;
            default:
                y.c_2 lazyItemScope = (y.c_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L3.k_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // Every kind other than 0 reaches this branch. It passes 260 to PulsingBox,
                    // and the nested content is a DispatchLambda of tag 4 holding the same
                    // authViewModel.
                    EffectsKt.PulsingBox(260, false, 0, X.f_2.b(150249175, new DispatchLambda(4, this.authViewModel), composer2), composer2, 3078, 6);
                }
                return w3.y_2.a;
        }
    }
}
