/*
 * Renders one of seven small Compose bodies chosen by caseIndex, coloured from the shared palette:
 * an onboarding slide's title and subtitle, a deal-check result, a people count, a single line of
 * text, a request count, a status word, and a step counter. j casts its four generic arguments per
 * branch (a scope, the shown value, the composer and, in cases 3 and 5, the changed flags), so a
 * caller must pass the types the chosen caseIndex expects or a cast throws ClassCastException.
 * Branches that lay out a column, row or box follow one composer sequence: the applier guard, e0,
 * n or n0 by O, the policy, locals, key-hash and modifier setters, then r(true).
 */
package app.ui2;

import L.h0_2;

import P.V_2;
import P.d0_2;
import P.n0_2;

import app.actions.GraphicsLayerBlock;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.spending2.CoreUtils;
import app.ui3.IconType;
import app.ui3.SwitchLambda;
import app.ui3.UiComponentsKt;

import java.util.Collection;
import java.util.List;

import x.e0_2;
import x.f0_2;

public final class DealStatusContent implements K3.g_2 {
    /**
     * 0 to 5 choose their own body; every other value, negative ones included, draws the step
     * counter.
     */
    public final int caseIndex;
    public final MomarlikColors palette;

    /**
     * Arguments arrive palette first, the reverse of the field order.
     */
    public DealStatusContent(MomarlikColors palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.palette = palette;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        switch (this.caseIndex) {
            case 0: {
                C.D_2 pagerScope = (C.D_2) p1;
                int page = ((Number) p2).intValue();
                P.q_2 composer = (P.q_2) p3;
                L3.k_2.e(pagerScope, "$this$HorizontalPager");
                // page must be a valid index into OnboardingScreensKt.onboardingSlides or get throws. The pair's h is
                // the title and i the subtitle.
                kotlin.Pair entry = (kotlin.Pair) OnboardingScreensKt.onboardingSlides.get(page);
                String title = (String) entry.getFirst();
                String subtitle = (String) entry.getSecond();
                b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                x.w_2 columnPolicy = x.u_2.a(x.j_2.g(10), b0.b_2.t, composer, 6);
                int keyHash = composer.P_3;
                n0_2 localMap = composer.o();
                b0.q_2 materialized = b0.a.d(composer, fillWidth);
                z0.i nodeFactory = z0.j_2.b;
                // Emit the column layout node
                if (!(composer.a instanceof P.e_2)) {
                    // If P.d_2.J() returns, throw null raises a NullPointerException, so execution
                    // never continues past this guard with another applier type; the same guard
                    // precedes every node emitted below.
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                // composer.O picks between n with the node factory and n0. The setters after it
                // run in both cases, and the key-hash setter additionally runs whenever O is set
                // or L3.k_2.a(composer.P(), keyHash) is false.
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, columnPolicy);
                P.d_2.X(z0.j_2.e, composer, localMap);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                    d0_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialized);
                // The title style starts from AppTypography.headline with two T4.c_2.T values; the
                // subtitle below uses AppTypography.bodySmall unchanged and colors.ink2 instead of
                // ink.
                I0.L_2 titleStyle = I0.L_2.a(AppTypography.headline, 0L, T4.c_2.T(32), null, null, null, 0L, T4.c_2.T(37), null, null,
                        16646141);
                MomarlikColors colors = this.palette;
                h0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, titleStyle, composer, 0,
                        3072, 57338);
                I0.L_2 subtitleStyle = AppTypography.bodySmall;
                h0_2.b(subtitle, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 0,
                        1575936, 57338);
                // Ends the column's emit sequence with r(true); the node sequences in case 1 and
                // case 5 end the same way.
                composer.r(true);
                return w3.y_2.a;
            }
            case 1: {
                q.j_2 contentScope = (q.j_2) p1;
                // state is read as status word, problem list and question list. The status picks
                // one of three bodies, and any other word leaves the column empty.
                kotlin.Triple state = (kotlin.Triple) p2;
                P.q_2 composer = (P.q_2) p3;
                L3.k_2.e(contentScope, "$this$AnimatedContent");
                L3.k_2.e(state, "$destruct$");
                String status = (String) state.getFirst();
                Collection problems = (List) state.getSecond();
                Collection questions = (List) state.getThird();
                b0.n_2 base = b0.n_2.c;
                b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                x.w_2 columnPolicy = x.u_2.a(x.j_2.g(10), b0.b_2.t, composer, 6);
                int keyHash = composer.P_3;
                n0_2 localMap = composer.o();
                b0.q_2 materialized = b0.a.d(composer, fillWidth);
                z0.i nodeFactory = z0.j_2.b;
                // Computed once and reused by the row guards in the "checking" and "ok" branches.
                boolean validApplier = composer.a instanceof P.e_2;
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                P.d_2.X(setPolicy, composer, columnPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.d_2.X(setLocals, composer, localMap);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                    d0_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.X(setModifier, composer, materialized);
                // The hash only narrows the match; each branch confirms with equals, so a word
                // sharing a hash but not the spelling lands in the fallback that emits
                // a0(-273765780) and r(false) and nothing else.
                int statusHash = status.hashCode();
                b0.h_2 centerVertically = b0.b_2.r;
                MomarlikColors colors = this.palette;
                if (statusHash != 3548) {
                    if (statusHash != 102977279) {
                        if (statusHash == 1536898522 && status.equals("checking")) {
                            composer.a0(-274738746);
                            // Both rows use x.e0_2.b with x.j_2.g(8) and centerVertically, reusing
                            // the column's setter objects but with their own key hash, locals and
                            // modifier.
                            f0_2 rowPolicy = e0_2.b(x.j_2.g(8), centerVertically, composer, 54);
                            int rowKeyHash = composer.P_3;
                            n0_2 rowLocals = composer.o();
                            b0.q_2 rowModifier = b0.a.d(composer, base);
                            if (!validApplier) {
                                P.d_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            P.d_2.X(setPolicy, composer, rowPolicy);
                            P.d_2.X(setLocals, composer, rowLocals);
                            if (composer.O || !L3.k_2.a(composer.P(), rowKeyHash)) {
                                d0_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            P.d_2.X(setModifier, composer, rowModifier);
                            L.S_2.b(androidx.compose.foundation.layout.d_2.j(base, 14), colors.ink2, 2, i0.u_2.f, 0, composer, 3462,
                                    16);
                            // The label uses colors.muted while L.S_2.b, built on d_2.j(base, 14),
                            // gets colors.ink2.
                            I0.L_2 labelStyle = AppTypography.label;
                            long mutedColor = colors.muted;
                            h0_2.b("Checking your words against the deal", null, mutedColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.a0(-273765780);
                            composer.r(false);
                        }
                    } else if (status.equals("lines")) {
                        composer.a0(-274051073);
                        composer.a0(268254852);
                        boolean hasProblems = !problems.isEmpty();
                        V_2 empty = P.m_2.a;
                        if (hasProblems) {
                            composer.a0(268257378);
                            // The SwitchLambda(26) is built only when the slot read by P() holds
                            // P.m_2.a, then stored with k0, so later passes reuse the same
                            // instance; the questions branch does the same with SwitchLambda(27).
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = new SwitchLambda(26);
                                composer.k0(remembered);
                            }
                            K3.c_2 transform = K3.c_2.of((kotlin.jvm.functions.Function1) remembered);
                            composer.r(false);
                            // The problems go to x3.l_2.r0 with a single space and the transform,
                            // and the card takes colors.bad; the questions card below takes
                            // colors.warn.
                            UiComponentsKt.NoticeCard("This does not fit your deal", x3.l_2.r0(problems, " ", null, null, transform, 30), null,
                                    colors.bad, composer, 6, 4);
                        }
                        composer.r(false);
                        // Checked whether or not a problems card was drawn.
                        if (!questions.isEmpty()) {
                            composer.a0(268261154);
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = new SwitchLambda(27);
                                composer.k0(remembered);
                            }
                            K3.c_2 transform = K3.c_2.of((kotlin.jvm.functions.Function1) remembered);
                            composer.r(false);
                            UiComponentsKt.NoticeCard("Check this", x3.l_2.r0(questions, " ", null, null, transform, 30), null, colors.warn, composer, 6, 4);
                        }
                        composer.r(false);
                    } else {
                        composer.a0(-273765780);
                        composer.r(false);
                    }
                } else if (status.equals("ok")) {
                    composer.a0(-274359213);
                    f0_2 rowPolicy = e0_2.b(x.j_2.g(8), centerVertically, composer, 54);
                    int rowKeyHash = composer.P_3;
                    n0_2 rowLocals = composer.o();
                    b0.q_2 rowModifier = b0.a.d(composer, base);
                    if (!validApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(setPolicy, composer, rowPolicy);
                    P.d_2.X(setLocals, composer, rowLocals);
                    if (composer.O || !L3.k_2.a(composer.P(), rowKeyHash)) {
                        d0_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.d_2.X(setModifier, composer, rowModifier);
                    app.icons.IconsKt.AppIcon(IconType.Tick, colors.good, 16, 0.0F, 0L, null, composer, 390, 56);
                    I0.L_2 labelStyle = AppTypography.label;
                    long successColor = colors.good;
                    h0_2.b("Your words fit the deal.", null, successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, labelStyle, composer, 6, 1572864, 65530);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.a0(-273765780);
                    composer.r(false);
                }
                // Ends the outer column after whichever branch ran, the fallback included.
                composer.r(true);
                return w3.y_2.a;
            }
            case 2: {
                q.j_2 contentScope = (q.j_2) p1;
                // p2 may be any Number; intValue narrows it, so a Long outside int range wraps.
                int count = ((Number) p2).intValue();
                P.q_2 composer = (P.q_2) p3;
                L3.k_2.e(contentScope, "$this$AnimatedContent");
                // Only a count of exactly 1 gets the singular text; 0, negatives and larger counts
                // all go through d0_2.g with " people", so 0 and 3 alike use that form.
                String text = count == 1 ? "1 person" : d0_2.g(count, " people");
                I0.L_2 labelStyle = AppTypography.label;
                h0_2.b(text, null, this.palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                        1575936, 57338);
                return w3.y_2.a;
            }
            case 3: {
                q.j_2 contentScope = (q.j_2) p1;
                String line = (String) p2;
                P.q_2 composer = (P.q_2) p3;
                int changed = ((Number) p4).intValue();
                L3.k_2.e(contentScope, "$this$AnimatedContent");
                L3.k_2.e(line, "line");
                I0.L_2 bodyStyle = AppTypography.body;
                // changed >> 3 & 0xe keeps bits 4 to 6 of changed shifted down to bits 1 to 3:
                // changed 48 gives 6, changed 8 gives 0.
                h0_2.b(line, null, this.palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        changed >> 3 & 0xe, 1572864, 65530);
                return w3.y_2.a;
            }
            case 4: {
                q.j_2 contentScope = (q.j_2) p1;
                int count = ((Number) p2).intValue();
                P.q_2 composer = (P.q_2) p3;
                L3.k_2.e(contentScope, "$this$AnimatedContent");
                // A negative count means the requests are still loading
                String text = count < 0 ? "Checking for requests"
                        : count == 0 ? "Nothing new right now"
                        : count == 1 ? "1 waiting for your answer" : d0_2.g(count, " waiting for your answer");
                I0.L_2 labelStyle = AppTypography.label;
                h0_2.b(text, null, this.palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        1572864, 65530);
                return w3.y_2.a;
            }
            case 5: {
                q.j_2 contentScope = (q.j_2) p1;
                String desc = (String) p2;
                P.q_2 composer = (P.q_2) p3;
                int changed = ((Number) p4).intValue();
                L3.k_2.e(contentScope, "$this$AnimatedContent");
                L3.k_2.e(desc, "l");
                // Maps four exact words to colours ("Checked" good, "Not found yet" bad, "Waiting
                // for a person" seal, "Checking" ink2 inside a breathing box), and every other
                // word, including one whose hash matches but whose spelling differs, to muted.
                int descHash = desc.hashCode();
                MomarlikColors colors = this.palette;
                switch (descHash) {
                    case -1888000121:
                        if (!desc.equals("Checked")) {
                            composer.a0(-670242657);
                            // Every StatusText here gets changed >> 3 & 0xe with 0xc00 set:
                            // changed 48 gives 6 | 3072 = 3078.
                            UiComponentsKt.StatusText(desc, colors.muted, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                            composer.r(false);
                            break;
                        }
                        composer.a0(-670246242);
                        UiComponentsKt.StatusText(desc, colors.good, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                        composer.r(false);
                        break;
                    case 254294045:
                        if (!desc.equals("Not found yet")) {
                            composer.a0(-670242657);
                            UiComponentsKt.StatusText(desc, colors.muted, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                            composer.r(false);
                            break;
                        }
                        composer.a0(-670244259);
                        UiComponentsKt.StatusText(desc, colors.bad, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                        composer.r(false);
                        break;
                    case 1397128318:
                        if (!desc.equals("Waiting for a person")) {
                            composer.a0(-670242657);
                            UiComponentsKt.StatusText(desc, colors.muted, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                            composer.r(false);
                            break;
                        }
                        composer.a0(-670248034);
                        UiComponentsKt.StatusText(desc, colors.seal, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                        composer.r(false);
                        break;
                    case 1601542650:
                        if (desc.equals("Checking")) {
                            composer.a0(696875248);
                            // The alpha from EffectsKt.breatheAlpha with 1600 feeds a
                            // GraphicsLayerBlock applied to a box around the status text.
                            float alpha = EffectsKt.breatheAlpha(1600, composer);
                            b0.n_2 base = b0.n_2.c;
                            composer.a0(-670251749);
                            boolean alphaChanged = composer.e(alpha);
                            Object remembered = composer.P();
                            // A new GraphicsLayerBlock is built when alphaChanged is true or the
                            // slot still holds P.m_2.a, then stored with k0; otherwise the stored
                            // block is reused, so the block always carries the latest alpha.
                            if (alphaChanged || remembered == P.m_2.a) {
                                remembered = new GraphicsLayerBlock(13, alpha);
                                composer.k0(remembered);
                            }
                            K3.c_2 layerBlock = (K3.c_2) remembered;
                            composer.r(false);
                            b0.q_2 layered = androidx.compose.ui.graphics.a.a(base, layerBlock);
                            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                            int keyHash = composer.P_3;
                            n0_2 localMap = composer.o();
                            b0.q_2 materialized = b0.a.d(composer, layered);
                            z0.i nodeFactory = z0.j_2.b;
                            if (!(composer.a instanceof P.e_2)) {
                                P.d_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer, boxPolicy);
                            P.d_2.X(z0.j_2.e, composer, localMap);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                                d0_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            P.d_2.X(z0.j_2.d, composer, materialized);
                            // The text sits in ink2 inside the box; the box's emit sequence ends
                            // with r(true) and the group with r(false).
                            UiComponentsKt.StatusText(desc, colors.ink2, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                            composer.r(true);
                            composer.r(false);
                            break;
                        }
                        composer.a0(-670242657);
                        UiComponentsKt.StatusText(desc, colors.muted, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                        composer.r(false);
                        break;
                    // Any hash outside the four listed takes the muted style directly.
                    default:
                        composer.a0(-670242657);
                        UiComponentsKt.StatusText(desc, colors.muted, null, true, composer, changed >> 3 & 0xe | 0xc00, 4);
                        composer.r(false);
                        break;
                }
                return w3.y_2.a;
            }
            default: {
                q.j_2 contentScope = (q.j_2) p1;
                int step = ((Number) p2).intValue();
                P.q_2 composer = (P.q_2) p3;
                L3.k_2.e(contentScope, "$this$AnimatedContent");
                // step is printed as given, so 0 shows "0 of 5" and 6 shows "6 of 5"; no clamping
                // happens here.
                String text = step + " of 5";
                // Tabular figures keep the counter width stable
                I0.L_2 counterStyle = I0.L_2.a(AppTypography.body, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
                MomarlikColors colors = this.palette;
                // Only a step of exactly 5 uses colors.ink; every other step, below or above 5, is
                // muted.
                h0_2.b(text, null, step == 5 ? colors.ink : colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, counterStyle, composer, 0, 0, 65530);
                return w3.y_2.a;
            }
        }
    }
}
