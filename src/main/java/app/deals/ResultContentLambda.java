/*
 * Composable content lambda over a Campaign and a colour set, with a tag choosing what to draw.
 * Tag 0 emits a full card body: a row with the subject name and the remaining-uses label, a
 * progress bar of uses made against uses allowed, an info line with the try count and an optional
 * end date, and a fixed hint. Tags 1, 2 and the default draw only the remaining-uses label. Each
 * branch first checks whether the composer may skip.
 */
package app.deals;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.approval.TalentCache;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.ui3.UiComponentsKt;
import app.model.Campaign;
import java.util.Map;

/**
 * The tag, campaign and colours are set once in the constructor and read on every call.
 */
public final class ResultContentLambda implements K3.e_2 {
    public final Campaign campaign;
    public final MomarlikColors colors;
    public final int tag;

    public ResultContentLambda(Campaign campaign, MomarlikColors appColors, int i) {
        this.tag = i;
        this.campaign = campaign;
        this.colors = appColors;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        String strG;
        Object result;
        kotlin.Unit unit = w3.y_2.a;
        MomarlikColors appColors = this.colors;
        Campaign campaign = this.campaign;
        switch (this.tag) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // When the low two bits of the changed flags equal 2 and composer.F() is true, the
                // composer's U() is called and nothing is drawn on this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return unit;
                }
                b0.n_2 modifierCompanion = b0.n_2.c;
                b0.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                x.w_2 layoutMeasurerA = x.u_2.a(x.j_2.g(10), b0.b_2.t, composer, 6);
                int key = composer.P_3;
                P.n0_2 compositionContextO = composer.o();
                b0.q_2 modifierD2 = b0.a.d(composer, modifierD);
                z0.k_2.f.getClass();
                z0.i composeLayoutNode = z0.j_2.b;
                // The applier must be a P.e_2. Otherwise P.d_2.J() is called, and the throw null
                // after it ends the branch with a NullPointerException if J returns.
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                // composer.O decides between inserting a new node made from composeLayoutNode and
                // reusing the existing one through n0().
                if (composer.O) {
                    composer.n(composeLayoutNode);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, layoutMeasurerA);
                P.d_2.X(z0.j_2.e, composer, compositionContextO);
                // The compound key is written again only when inserting or when the stored value
                // differs from key, so an unchanged node keeps its earlier entry.
                if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(key))) {
                    P.d0_2.t(key, composer, key, z0.j_2.g);
                }
                P.d_2.X(z0.j_2.d, composer, modifierD2);
                // A second node opens inside the first; the two r(true) calls further down close
                // this inner row first and then the outer node.
                x.f0_2 measurePolicyB = x.e0_2.b(x.j_2.a, b0.b_2.s, composer, 48);
                int key2 = composer.P_3;
                P.n0_2 compositionContextO2 = composer.o();
                b0.q_2 modifierD3 = b0.a.d(composer, modifierCompanion);
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(composeLayoutNode);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, measurePolicyB);
                P.d_2.X(z0.j_2.e, composer, compositionContextO2);
                if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(key2))) {
                    P.d0_2.t(key2, composer, key2, z0.j_2.g);
                }
                P.d_2.X(z0.j_2.d, composer, modifierD3);
                String strW = DealUiComponents.subjectName(campaign);
                I0.L_2 textStyleE = AppTypography.title;
                long j = appColors.ink;
                float f = 1.0f;
                if (1.0f <= 0.0d) {
                    throw new IllegalArgumentException(P.d0_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                // The title gets a LayoutWeightElement with weight 1.0, passed through S3.l_2.K
                // against Float.MAX_VALUE, and fill set to true. This lets it take the row's
                // leftover width beside the label.
                L.h0_2.b(strW, new LayoutWeightElement(S3.l_2.K(f, Float.MAX_VALUE), true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleE, composer, 0, 1572864, 65528);
                String strU = DealUiComponents.videosLeftLabel(campaign);
                I0.L_2 textStyleI = AppTypography.bodySmall;
                // The remaining label uses the accent colour only while remainingUses() is above zero.
                // At zero or below it uses textSecondary.
                L.h0_2.b(strU, null, campaign.remainingUses() > 0 ? appColors.seal : appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleI, composer, 0, 1575936, 57338);
                // Closes the inner row that holds the title and the label.
                composer.r(true);
                int target = campaign.usesAllowed;
                // usesMade is cast to float before dividing, so 3 of 4 gives 0.75, not 0. The
                // ratio is clamped to 0..1, so 6 of 4 shows 1.0. A target of 0 or below shows 0
                // and avoids dividing by zero.
                app.ui.screens.ComposeScreens.progressBar(target > 0 ? S3.l_2.M((float) campaign.usesMade / target, 0.0f, 1.0f) : 0.0f, composer, 0);
                int i = campaign.triesMade;
                // Only a count of exactly 1 reads "1 try made". Any other count, including 0, goes
                // to P.d0_2.g with the suffix " tries made".
                String strG2 = i == 1 ? "1 try made" : P.d0_2.g(i, " tries made");
                String str = campaign.licenceEndsOn;
                if (str != null) {
                    // Read the end date at midday UTC; a parse failure leaves it out
                    try {
                        Map map = TalentCache.cache;
                        result = profileinstaller.ProfileInstallerHelper.formatDate(T3.l_2.v1(10, str).concat("T12:00:00Z"));
                    } catch (Throwable th) {
                        // A throw inside the parse, or a kotlin.Result.Failure result, both end with no "Ends"
                        // text. A missing licenceEndsOn does the same.
                        result = io.ktor.utils.io.F_2.b0(th);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    // By this point result holds either the formatted string or null, because a
                    // Failure was replaced above.
                    String str2 = (String) result;
                    if (str2 != null) {
                        strG = "Ends ".concat(str2);
                    } else {
                        strG = null;
                    }
                } else {
                    strG = null;
                }
                // strG may still be null here; it is passed in the array beside the try text, and
                // x3.m_2.T decides what happens to that null.
                UiComponentsKt.infoLine(x3.m_2.T(new String[]{strG2, strG}), null, 0L, 0, null, composer, 0, 30);
                I0.L_2 textStyleI2 = AppTypography.bodySmall;
                L.h0_2.b("Make as many tries as you like. Pick the ones you use.", null, appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleI2, composer, 6, 1572864, 65530);
                // Closes the outer node opened at the start of the card.
                composer.r(true);
                return unit;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    return unit;
                }
                // Tags 1, 2 and the default repeat tag 0's label call, including the seal-or-ink2
                // colour choice, without any surrounding layout.
                String strU2 = DealUiComponents.videosLeftLabel(campaign);
                I0.L_2 textStyleI3 = AppTypography.bodySmall;
                L.h0_2.b(strU2, null, campaign.remainingUses() > 0 ? appColors.seal : appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleI3, composer2, 0, 1575936, 57338);
                return unit;
            case 2:
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                    return unit;
                }
                String strU3 = DealUiComponents.videosLeftLabel(campaign);
                I0.L_2 textStyleI4 = AppTypography.bodySmall;
                L.h0_2.b(strU3, null, campaign.remainingUses() > 0 ? appColors.seal : appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleI4, composer3, 0, 1575936, 57338);
                return unit;
            default:
                P.q_2 composer4 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                    return unit;
                }
                String strU4 = DealUiComponents.videosLeftLabel(campaign);
                I0.L_2 textStyleI5 = AppTypography.bodySmall;
                L.h0_2.b(strU4, null, campaign.remainingUses() > 0 ? appColors.seal : appColors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleI5, composer4, 0, 1575936, 57338);
                return unit;
        }
    }
}
