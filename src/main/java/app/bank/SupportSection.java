/*
 * Draws the help section, with the layout chosen by kind. Kind 0 lays out two cards in the column
 * scope. The first, "Questions and answers", runs onProfileReview. The second, "Write to us", runs
 * a remembered ProfileNavigation built from the scope and navigator. Any other kind passes 230 and
 * a ScreenContent2 carrying onProfileReview, 11 and navigator to EffectsKt.PulsingBox. Both fields
 * are set once in the constructor and are read by both kinds.
 */
package app.bank;

import A0.p0_2;
import app.camera.ScreenContent2;
import app.film.ui.EarningsChartSections;
import app.home.screens.EffectsKt;
import app.state.ProfileNavigation;

public final class SupportSection implements K3.f_2 {

    public final int kind;
    public final K3.a onProfileReview;
    public final p0_2 navigator;

    public SupportSection(final K3.a action, final p0_2 profileInfo, final int n) {
        this.kind = n;
        this.onProfileReview = action;
        this.navigator = profileInfo;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0: {
                final x.x_2 columnScope = (x.x_2) o;
                final P.q_2 composer = (P.q_2) o2;
                final int intValue = ((Number) o3).intValue();
                L3.k_2.e((Object) columnScope, "$this$Section");
                // Add the scope's change bits when the caller left them undetermined
                int n2 = intValue;
                // For example, flags 0 give n2 = 4 when composer.h(columnScope) is true and n2 = 2
                // when it is false. Flags that already have a bit set in 0x6 are left unchanged.
                if ((intValue & 0x6) == 0x0) {
                    int n;
                    if (composer.h((Object) columnScope)) {
                        n = 4;
                    } else {
                        n = 2;
                    }
                    n2 = intValue | n;
                }
                // The skip test uses mask 0x13 against 0x12 because the scope bits are now in n2.
                // For example, n2 = 4 gives 0, so the cards are drawn; n2 = 0x12 can skip if
                // composer.F() is true.
                if ((n2 & 0x13) == 0x12 && composer.F()) {
                    composer.U();
                } else {
                    EarningsChartSections.showEarningsCard("Questions and answers", null, null, null, 0L, null, 0L, PayoutIcons.helpIcon, null, true, false, this.onProfileReview, composer, 817889286, 0, 1406);
                    final X.a arrowRightIcon = PayoutIcons.arrowRightIcon;
                    composer.a0(31836202);
                    // scopeChanged holds when bits 0xe of n2 equal 4: n2 = 4 gives true, and n2 =
                    // 2 gives false. It is combined with the navigator check to decide whether
                    // ProfileNavigation is rebuilt.
                    final boolean scopeChanged = (n2 & 0xe) == 4;
                    final boolean changed = scopeChanged | composer.j((Object) this.navigator);
                    Object rememberedValue = composer.P();
                    // A slot that still holds the sentinel P.m_2.a also forces a new
                    // ProfileNavigation, even when neither the scope nor the navigator has
                    // changed.
                    if (changed || rememberedValue == P.m_2.a) {
                        rememberedValue = new ProfileNavigation(columnScope, this.navigator);
                        composer.k0((Object) rememberedValue);
                    }
                    final K3.a onWriteToUs = (K3.a) rememberedValue;
                    composer.r(false);
                    // The second card passes its address string as the third argument, and its
                    // action is onWriteToUs, the remembered ProfileNavigation cast to K3.a.
                    EarningsChartSections.showEarningsCard("Write to us", null, "help@support.example", null, 0L, null, 0L, arrowRightIcon, null, true, false, onWriteToUs, composer, 817889670, 6, 378);
                }
                return w3.y_2.a;
            }
            default: {
                final y.c_2 lazyItemScope = (y.c_2) o;
                final P.q_2 composer2 = (P.q_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                L3.k_2.e((Object) lazyItemScope, "$this$item");
                if ((intValue2 & 0x11) == 0x10 && composer2.F()) {
                    composer2.U();
                } else {
                    // Every kind other than 0 reaches this branch. It passes 230 to PulsingBox,
                    // with a ScreenContent2 of tag 11 holding the same onProfileReview and
                    // navigator.
                    EffectsKt.PulsingBox(230, false, 0, X.f_2.b(-1075416618, new ScreenContent2(this.onProfileReview, 11, this.navigator), composer2), composer2, 3078, 6);
                }
                return w3.y_2.a;
            }
        }
    }
}
