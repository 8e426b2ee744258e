/*
 * Builds the header row of a capture page: the shot's group upper-cased in tagSmall and
 * theme.muted, then an x.c_2.b element given rowScope.b with 1.0 and true, then a
 * CaptureProgressRing. The ring reads its completed count from the LikenessState held in uiState.
 * It takes the constructor's variant as its second argument.
 */
package app.onboarding;

import P.W0;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.progress.ProgressKt;

import app.model.CaptureShot;
import app.model.CaptureStatus;

import java.util.Locale;

// Header row of a capture page: the shot category label and the progress ring.
public final class OnboardPageTitle implements K3.f_2 {
    public final CaptureShot page;
    public final MomarlikColors theme;
    public final int variant;
    public final W0 uiState;

    public OnboardPageTitle(CaptureShot page, MomarlikColors theme, int variant, P.b0_2 uiState) {
        this.page = page;
        this.theme = theme;
        this.variant = variant;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        x.g0_2 rowScope = (x.g0_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        L3.k_2.e(rowScope, "$this$OnboardPage");
        // When changed has neither bit of 6 set, 4 or 2 is added according to
        // composer.h(rowScope). For example, changed 16 with h false gives 18, which matches under
        // 0x13 and skips when F() is true; with h true it gives 20, 20 & 0x13 = 16, and the row
        // draws.
        if ((((changed & 6) == 0 ? changed | (composer.h(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            String category = page.group;
            // Four groups get display names; any other group is shown as given, upper-cased.
            switch (category) {
                case "expression":
                    category = "Face moves";
                    break;
                case "detail":
                    category = "Hands";
                    break;
                case "body":
                    category = "Whole body";
                    break;
                case "face":
                    category = "Face";
                    break;
                default:
                    break;
            }
            // Locale.ROOT keeps the upper-casing the same whatever the device locale.
            String upperCase = category.toUpperCase(Locale.ROOT);
            L3.k_2.d(upperCase, "toUpperCase(...)");
            I0.L_2 microLabel = AppTypography.tagSmall;
            L.h0_2.b(upperCase, null, this.theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, microLabel, composer, 0,
                    1572864, 65530);
            b0.n_2 modifierCompanion = b0.n_2.c;
            x.c_2.b(composer, rowScope.b(modifierCompanion, 1.0F, true));
            CaptureStatus status = ((LikenessState) this.uiState.getValue()).capture;
            // With no capture status the ring receives 0.
            int completed = status != null ? status.done : 0;
            b0.q_2 size = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 110);
            ProgressKt.CaptureProgressRing(completed, variant, size, composer, 384);
        }
        return w3.y_2.a;
    }
}
