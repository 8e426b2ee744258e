/*
 * Supplies the content for the new-film dialog in two layers selected by the variant. Any variant
 * other than 0 runs inside an animated visibility scope: it registers a back handler, builds a
 * "New film" dialog whose dismiss action calls cancelNew, and gives it a fresh variant 0 instance
 * as its body. Variant 0 then draws nameFilmScreen from the current FilmsState and the view model.
 */
package app.shots.ui;

public final class NewFilmSheetLambda implements K3.f_2 {
    public final int variant;
    public final DealViewModel $viewModel;
    public final P.W0 $state;

    public NewFilmSheetLambda(DealViewModel dealViewModel, P.b0_2 mutableState, int i) {
        this.variant = i;
        this.$viewModel = dealViewModel;
        this.$state = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    x.x_2 PrintSheet = (x.x_2) obj;
                    P.q_2 composer = (P.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    L3.k_2.e(PrintSheet, "$this$PrintSheet");
                    // Variant 0 skips drawing when the flags under mask 17 equal 16 and
                    // composer.F() allows it; the outer variant has no such check.
                    if ((intValue & 17) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        app.film.ui.BookingScreens.nameFilmScreen((FilmsState) this.$state.getValue(), this.$viewModel, composer, 0);
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    q.w_2 AnimatedVisibility = (q.w_2) obj;
                    P.q_2 composer2 = (P.q_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    L3.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                    composer2.a0(-1470583111);
                    DealViewModel dealViewModel = this.$viewModel;
                    boolean changed = composer2.j(dealViewModel);
                    Object rememberedValue = composer2.P();
                    P.V_2 empty = P.m_2.a;
                    // ShotActions variant 1 is built once and reused until composer.j reports a
                    // different view model or nothing is stored yet.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ShotActions(dealViewModel, 1);
                        composer2.k0(rememberedValue);
                    }
                    K3.a action = (K3.a) rememberedValue;
                    composer2.r(false);
                    app.deal.ui.DealUseScreenKt.backHandler(false, (kotlin.jvm.functions.Function0) action, composer2, 0, 1);
                    composer2.a0(-1470580332);
                    DealViewModel dealViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.j(dealViewModel2);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == empty) {
                        ActionReference cancel = new ActionReference(0, dealViewModel2, DealViewModel.class, "cancelNew", "cancelNew()V", 0, 10);
                        composer2.k0(cancel);
                        rememberedValue2 = cancel;
                    }
                    L3.i cancelReference = (L3.i) rememberedValue2;
                    composer2.r(false);
                    // Keeps only the incoming flag bits under mask 14 and adds a fixed constant;
                    // the inner lambda shares the same view model and state.
                    app.ui3.DialogHost.showDialog(AnimatedVisibility, "New film", (K3.a) cancelReference, false, X.f_2.b(-1995077170, new NewFilmSheetLambda(dealViewModel, (P.b0_2) this.$state, 0), composer2), composer2, (intValue2 & 14) | 197040, 8);
                    return w3.y_2.a;
                }
        }
    }
}
