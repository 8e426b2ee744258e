/*
 * Builds one of the two bodies of a capture page, chosen once by the constructor that ran; both
 * bodies read the same CaptureShot and MomarlikColors fields. Mode 0 is called with a box scope
 * and nests three box nodes: an outer box, a card box made from softShadow, the card color and the
 * rounded16 shape, and a badge box inside the card. The guide image is drawn between the card and
 * the badge. Mode 1 is called with a column scope and adds, in order, an optional notice, the
 * title text, and a row of an icon box and a hint. Each mode first checks the changed bits and may
 * skip all drawing.
 */
package app.onboarding;

import P.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.ShapeTokens;
import app.icons.IconsKt;
import app.film.ui.EarningsChartSections;
import app.ui3.BadgeStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import app.model.CaptureShot;

// Composable content of a capture page. Mode 0 draws the example photo card with
// its camera badge, mode 1 the title, the retake notice and the shooting hint.
public final class OnboardPageContent implements K3.f_2 {
    public final int mode;
    public final CaptureShot page;
    public final MomarlikColors theme;

    /**
     * Argument order alone picks the mode: (page, theme) gives mode 1, and (theme, page) gives
     * mode 0.
     */
    public OnboardPageContent(CaptureShot page, MomarlikColors theme) {
        mode = 1;
        this.page = page;
        this.theme = theme;
    }

    public OnboardPageContent(MomarlikColors theme, CaptureShot page) {
        mode = 0;
        this.theme = theme;
        this.page = page;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    x.s_2 boxScope = (x.s_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    L3.k_2.e(boxScope, "$this$OnboardPage");
                    // Drawing is skipped for composer.U() only when changed masked with 0x11
                    // equals 16 and composer.F() returns true. For example, changed 16 with F()
                    // true skips, while changed 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        b0.n_2 modifierCompanion = b0.n_2.c;
                        float spacing = 12;
                        // spacing (12) is passed here with the base modifier and again to
                        // softShadow for the card.
                        b0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, spacing, 0.0F, 2);
                        b0.i alignment = b0.b_2.h;
                        // The same alignment b0.b_2.h builds the policy of all three nested boxes
                        // and also places the badge.
                        x0.J_2 rowPolicy = x.o_2.e(alignment, false);
                        int compositeKeyHash = composer.P_3;
                        n0_2 currentCompositionLocalMap = composer.o();
                        b0.q_2 modifier = b0.a.d(composer, paddedModifier);
                        z0.i applierConstructor = z0.j_2.b;
                        // hasApplier is computed once and checked before each nested node. When
                        // composer.a is not a P.e_2, P.d_2.J() is called and throw null raises a
                        // NullPointerException, so no node is emitted.
                        boolean hasApplier = composer.a instanceof P.e_2;
                        if (!hasApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between composer.n with the node constructor z0.j_2.b
                        // and composer.n0(); the card box and badge box repeat the same choice.
                        if (composer.O) {
                            composer.n(applierConstructor);
                        } else {
                            composer.n0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        // For each node the measure policy, local map, key hash and modifier are
                        // applied in this order, each through P.d_2.X or P.d0_2.t with its z0.j_2
                        // field.
                        P.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        P.d_2.X(setLocalMap, composer, currentCompositionLocalMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        // P.d0_2.t runs only when composer.O is true or composer.P() differs from
                        // the key hash, so an equal stored value skips it.
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                            P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.X(setModifier, composer, modifier);
                        // The card modifier is built inside out: 260 and 0.75 on the base
                        // modifier, then softShadow with spacing and cardShape, then theme.card
                        // with the shape, then S1.g_2.W with the shape once more.
                        b0.q_2 cardSize = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                                260), 0.75F);
                        // cardShape is shared by softShadow, the color call and S1.g_2.W, so all
                        // three use rounded16.
                        E.d_2 cardShape = ShapeTokens.rounded16;
                        b0.q_2 cardModifier = S1.g_2.W(androidx.compose.foundation.a.b(UiComponentsKt.softShadow(cardSize, spacing, cardShape, composer, 0), theme.card, cardShape), cardShape);
                        x0.J_2 rowPolicy2 = x.o_2.e(alignment, false);
                        int compositeKeyHash2 = composer.P_3;
                        n0_2 currentCompositionLocalMap2 = composer.o();
                        // modifier2 is built from cardModifier, so the card node carries the size,
                        // shadow and color steps.
                        b0.q_2 modifier2 = b0.a.d(composer, cardModifier);
                        if (!hasApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(applierConstructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(setMeasurePolicy, composer, rowPolicy2);
                        P.d_2.X(setLocalMap, composer, currentCompositionLocalMap2);
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash2)) {
                            P.d0_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        P.d_2.X(setModifier, composer, modifier2);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        // The guide image is emitted as the card's first child, before the badge
                        // box, so the badge follows it inside the card.
                        CaptureShot shot = page;
                        String exampleImage = shot.guide;
                        b0.q_2 fillSize = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
                        float inset = 10;
                        // inset (10) is used for both the image modifier and the badge modifier.
                        b0.q_2 imageModifier = androidx.compose.foundation.layout.a.j(fillSize, inset);
                        // The shot's pose figure (guide), with its code as the description.
                        EarningsChartSections.showGuide(exampleImage, shot.code, imageModifier, composer, 384);
                        // The badge box is placed through boxScopeInstance with the shared
                        // alignment and inset by 10.
                        b0.q_2 badgeModifier = androidx.compose.foundation.layout.a.j(boxScopeInstance.a(alignment), inset);
                        x0.J_2 rowPolicy3 = x.o_2.e(alignment, false);
                        int compositeKeyHash3 = composer.P_3;
                        n0_2 currentCompositionLocalMap3 = composer.o();
                        b0.q_2 modifier3 = b0.a.d(composer, badgeModifier);
                        if (!hasApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(applierConstructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(setMeasurePolicy, composer, rowPolicy3);
                        P.d_2.X(setLocalMap, composer, currentCompositionLocalMap3);
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash3)) {
                            P.d0_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        P.d_2.X(setModifier, composer, modifier3);
                        // Only a camera equal to "front" reads "Selfie camera"; every other value
                        // reads "Back camera", the same test mode 1 uses for its icon.
                        UiComponentsKt.Badge(L3.k_2.a(shot.camera, "front") ? "Selfie camera" : "Back camera", BadgeStyle.Solid, null, composer, 48);
                        // Called once with three true values after the badge, matching the three
                        // nodes opened in this branch.
                        P.d0_2.v(composer, true, true, true);
                    }
                    return w3.y_2.a;
                }
            default:
                {
                    x.x_2 columnScope = (x.x_2) o;
                    P.q_2 composer = (P.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    L3.k_2.e(columnScope, "$this$OnboardPage");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        CaptureShot shot = page;
                        // problem serves as the retake reason: a non-null value shows the notice
                        // with that text in colors.warn, and null shows nothing.
                        String retakeReason = shot.problem;
                        // The conditional notice sits between composer.a0(-662367420) and
                        // composer.r(false), and both run whether or not the notice is drawn.
                        composer.a0(-662367420);
                        MomarlikColors colors = theme;
                        if (retakeReason != null) {
                            UiComponentsKt.Notice("Take this one again", retakeReason, null, colors.warn, composer, 6, 4);
                        }
                        composer.r(false);
                        I0.L_2 bodyStyle = AppTypography.body;
                        // titleStyle is bodyStyle with 19 and 26 passed through T4.c_2.T;
                        // bodyStyle itself is kept for the hint text below.
                        I0.L_2 titleStyle = I0.L_2.a(bodyStyle, 0L, T4.c_2.T(19), null, null, null, 0L, T4.c_2.T(26), null, null,
                                16646141);
                        long titleColor = colors.ink;
                        L.h0_2.b(shot.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65530);
                        b0.h_2 verticalAlignment = b0.b_2.q;
                        // The row's arrangement is built from 12, and its policy comes from
                        // x.e0_2.b with b0.b_2.q, unlike the x.o_2.e box policies of mode 0.
                        x.g_2 arrangement = x.j_2.g(12);
                        b0.n_2 modifierCompanion = b0.n_2.c;
                        x.f0_2 rowPolicy = x.e0_2.b(arrangement, verticalAlignment, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        n0_2 currentCompositionLocalMap = composer.o();
                        b0.q_2 modifier = b0.a.d(composer, modifierCompanion);
                        z0.i applierConstructor = z0.j_2.b;
                        // As in mode 0, hasApplier is checked before both the row and the icon
                        // box.
                        boolean hasApplier = composer.a instanceof P.e_2;
                        if (!hasApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(applierConstructor);
                        } else {
                            composer.n0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        P.d_2.X(setLocalMap, composer, currentCompositionLocalMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                            P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.d_2.X(setModifier, composer, modifier);
                        // The icon box uses 34, an E.e_2.a(11) shape filled with colors.card, and
                        // its own policy built from b0.b_2.l.
                        b0.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 34);
                        E.d_2 iconShape = E.e_2.a(11);
                        b0.q_2 iconBox = androidx.compose.foundation.a.b(iconBoxSize, colors.card, iconShape);
                        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
                        int compositeKeyHash2 = composer.P_3;
                        n0_2 currentCompositionLocalMap2 = composer.o();
                        b0.q_2 modifier2 = b0.a.d(composer, iconBox);
                        if (!hasApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(applierConstructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(setMeasurePolicy, composer, boxPolicy);
                        P.d_2.X(setLocalMap, composer, currentCompositionLocalMap2);
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash2)) {
                            P.d0_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        P.d_2.X(setModifier, composer, modifier2);
                        String camera = shot.camera;
                        // The front camera shows IconType.Camera; every other camera value shows
                        // IconType.Person.
                        IconType icon = L3.k_2.a(camera, "front") ? IconType.Camera : IconType.Person;
                        float iconSize = 18;
                        // The icon is drawn at 18 in colors.ink2, the same color as the hint text.
                        IconsKt.AppIcon(icon, colors.ink2, iconSize, 0.0F, 0L, null, composer, 384, 56);
                        // composer.r(true) follows the icon box here and again after the hint
                        // text, one call per node opened in this branch.
                        composer.r(true);
                        // The front camera wins over timer. timer (a full-body shot) is consulted only for
                        // other cameras.
                        String s = L3.k_2.a(camera, "front") ? "Hold the phone at arm's length, at eye level."
                                : shot.timer ? "Stand 3 steps back. Ask a friend to take it, or use the timer."
                                : "Ask a friend to hold the phone, or rest it on something.";
                        // The weight is the constant 1.0, so this check never throws.
                        if (!(1.0F > 0.0)) {
                            String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // LayoutWeightElement receives 1.0 after S3.l_2.K with Float.MAX_VALUE,
                        // and true, so the hint takes the row width left beside the 34 icon box.
                        // For example, camera "back" with timer false shows the friend-or-rest
                        // hint.
                        L.h0_2.b(s, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), colors.ink2, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65528);
                        composer.r(true);
                    }
                    return w3.y_2.a;
                }
        }
    }
}
