/*
 * Draws small pieces of payments and onboarding UI from one class whose k method switches on kind
 * and draws a different component, each handed the same onAction. Kinds 0 to 4 take a y.c_2 item
 * scope and an int of flags. They build a box node step by step on the composer and place inside
 * it an empty state, a text link, an action button or a pulsing section. Kinds 5 to 9 and the
 * default call a single component directly with no box. Every branch returns y_2.a, so callers get
 * no value from it.
 */
package app.payments;

import P.d0_2;

import P.n0_2;

import app.campaign.ui.SectionContent;

import app.emptystate.EmptyStateKt;

import app.home.screens.MomarlikColors;

import app.home.screens.AppTheme;

import app.home.screens.AppTypography;

import app.home.screens.EffectsKt;

import app.onboarding.LikenessScreensKt;

import app.ui3.ButtonStyle;

import app.ui3.IconType;

import app.ui3.UiComponentsKt;

import io.ktor.utils.io.B_2;

import w3.y_2;

import x0.J_2;

/**
 * Holds only the branch number and the action; k reads both on every call and changes neither.
 */
public final class OnboardingItemContent implements K3.f_2 {
    /**
     * Selects the branch in k: 0 to 9 pick their own case, and any other value, say 10 or -1,
     * falls to the default upload button.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever component the chosen branch draws; case 0 also tests it for
     * null to decide whether the empty state gets a button label.
     */
    public final K3.a onAction;

    public OnboardingItemContent(int i, K3.a action) {
        this.kind = i;
        this.onAction = action;
    }

    @Override
    public final Object k(Object a, Object b2, Object c) {
        switch (this.kind) {
            case 0: {
                y.c_2 $this$item = (y.c_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e($this$item, "$this$item");
                // When bits 2 and 4 are both clear, the branch fills them from composer.h on the
                // scope: 4 if it returns true, 2 if false. Example: c is 16 and h returns false,
                // so i becomes 18, i & 19 is 18 and the skip test below may pass. With h true, i
                // is 20, 20 & 19 is 16, and the content is drawn.
                if ((6 & i) == 0) {
                    i |= composer.h($this$item) ? 4 : 2;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Cases 0 and 4 pass 7 to y.c_2.a and add no further modifier. Cases 1 to 3
                    // pass 7 or 2 and then go through a.n with 4, 22 or 28 as its second number.
                    b0.q_2 it = y.c_2.a($this$item, b0.n_2.c, 7);
                    J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                    // The hash is read here, before the node is emitted, and compared against
                    // composer.P() at the key-hash step below.
                    int currentCompositeKeyHash = composer.P_3;
                    n0_2 compositionContext = composer.o();
                    b0.q_2 thenModifier = b0.a.d(composer, it);
                    z0.k_2.f.getClass();
                    z0.i constructor = z0.j_2.b;
                    // Emit a box layout node that wraps the item content.
                    if (!(composer.a instanceof P.e_2)) {
                        // Reached only when composer.a is not a P.e_2; the throw null after J()
                        // leaves the branch with an exception, so nothing below runs.
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    // O chooses between n(constructor), handed the node constructor from z0.j_2.b,
                    // and n0().
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, composition context, key hash and modifier are written
                    // in this order; each X call pairs one z0.j_2 field with one value.
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, compositionContext);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The hash is written when O is set or when composer.P() no longer equals
                    // currentCompositeKeyHash; otherwise the write is skipped.
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        d0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, thenModifier);
                    K3.a action = this.onAction;
                    // The last argument is the button label: null when action is null, so the
                    // empty state gets no label, and "See my jobs" otherwise.
                    EmptyStateKt.EmptyState(54, 4, action, composer, null, "No money yet", "When businesses pay you, your money shows here.", action != null ? "See my jobs" : null);
                    // Everything emitted between e0 and this r(true) forms the box's content, so
                    // any added child must go before it.
                    composer.r(true);
                }
                return y_2.a;
            }
            case 1: {
                y.c_2 $this$item = (y.c_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e($this$item, "$this$item");
                if ((6 & i) == 0) {
                    i |= composer.h($this$item) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Same box as case 0 except the modifier, which also passes through a.n with 4
                    // as its second number.
                    b0.q_2 it = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 7), 0.0f, 4, 0.0f, 0.0f, 13);
                    J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                    int currentCompositeKeyHash = composer.P_3;
                    n0_2 compositionContext = composer.o();
                    b0.q_2 thenModifier = b0.a.d(composer, it);
                    z0.k_2.f.getClass();
                    z0.i constructor = z0.j_2.b;
                    // Emit a box layout node that wraps the item content.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, compositionContext);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        d0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, thenModifier);
                    // This a0 matches the r(false) two lines down; together they bracket only the
                    // palette read and must stay paired.
                    composer.a0(-1858159398);
                    MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                    composer.r(false);
                    // Only the ink colour is taken from the palette and given to TextLink, along
                    // with onAction.
                    long ink = colors.ink;
                    UiComponentsKt.TextLink("See my jobs", this.onAction, null, ink, false, composer, 6, 20);
                    composer.r(true);
                }
                return y_2.a;
            }
            // This case adds LikenessScreensKt.sectionPadding to the box modifier. It also passes 2
            // rather than 7 to y.c_2.a and 22 as the second number to n.
            case 2: {
                y.c_2 $this$item = (y.c_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e($this$item, "$this$item");
                if ((6 & i) == 0) {
                    i |= composer.h($this$item) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    b0.q_2 it = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 2).j(LikenessScreensKt.sectionPadding), 0.0f, 22, 0.0f, 0.0f, 13);
                    J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                    int currentCompositeKeyHash = composer.P_3;
                    n0_2 compositionContext = composer.o();
                    b0.q_2 thenModifier = b0.a.d(composer, it);
                    z0.k_2.f.getClass();
                    z0.i constructor = z0.j_2.b;
                    // Emit a box layout node that wraps the item content.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, compositionContext);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        d0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, thenModifier);
                    // The button gets onAction and 0 and draws inside the padded box.
                    LikenessScreensKt.showActionButton(this.onAction, composer, 0);
                    composer.r(true);
                }
                return y_2.a;
            }
            case 3: {
                y.c_2 $this$item = (y.c_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e($this$item, "$this$item");
                if ((6 & i) == 0) {
                    i |= composer.h($this$item) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Box modifier as in case 2 but without sectionPadding and with 28 as a.n's
                    // second number.
                    b0.q_2 it = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 2), 0.0f, 28, 0.0f, 0.0f, 13);
                    J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                    int currentCompositeKeyHash = composer.P_3;
                    n0_2 compositionContext = composer.o();
                    b0.q_2 thenModifier = b0.a.d(composer, it);
                    z0.k_2.f.getClass();
                    z0.i constructor = z0.j_2.b;
                    // Emit a box layout node that wraps the item content.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, compositionContext);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        d0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, thenModifier);
                    // The pulsing section's content is a SectionContent of kind 0 wrapping
                    // onAction. Case 4 uses kind 1, 80 in place of 160, and its own key number for
                    // X.f_2.b.
                    EffectsKt.PulsingBox(160, false, 0, X.f_2.b(-170778421, new SectionContent(0, this.onAction), composer), composer, 3078, 6);
                    composer.r(true);
                }
                return y_2.a;
            }
            case 4: {
                y.c_2 $this$item = (y.c_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e($this$item, "$this$item");
                if ((6 & i) == 0) {
                    i |= composer.h($this$item) ? 4 : 2;
                }
                if ((i & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    b0.q_2 it = y.c_2.a($this$item, b0.n_2.c, 7);
                    J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                    int currentCompositeKeyHash = composer.P_3;
                    n0_2 compositionContext = composer.o();
                    b0.q_2 thenModifier = b0.a.d(composer, it);
                    z0.k_2.f.getClass();
                    z0.i constructor = z0.j_2.b;
                    // Emit a box layout node that wraps the item content.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, compositionContext);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        d0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, thenModifier);
                    // Differs from case 3 in 80, the SectionContent kind 1, the key number, and a
                    // modifier that is y.c_2.a with 7 alone.
                    EffectsKt.PulsingBox(80, false, 0, X.f_2.b(-721284921, new SectionContent(1, this.onAction), composer), composer, 3078, 6);
                    composer.r(true);
                }
                return y_2.a;
            }
            case 5: {
                z.l_2 $this$item = (z.l_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e($this$item, "$this$item");
                // These scope branches check only bits 1 and 16 of i. With i at 16 the test holds
                // and the branch may skip, while 17 fails it and the component is drawn. Unlike
                // cases 0 to 4, they never call composer.h.
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    app.campaign.ui.SectionHeaders.SectionHeader(this.onAction, composer, 0);
                }
                return y_2.a;
            }
            case 6: {
                x.x_2 columnScope = (x.x_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e(columnScope, "$this$StepBody");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Cases 6 and 8 are identical: both draw LaterButton with onAction.
                    app.onboarding2.StepButtons.LaterButton(this.onAction, null, composer, 0, 2);
                }
                return y_2.a;
            }
            case 7: {
                x.x_2 columnScope = (x.x_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e(columnScope, "$this$StepBody");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // StepButton labelled "Done" in ButtonStyle.Ink; onAction is its only input
                    // taken from this instance.
                    app.onboarding2.StepButtons.StepButton("Done", this.onAction, false, false, null, null, ButtonStyle.Ink, composer, 1572870, 60);
                }
                return y_2.a;
            }
            case 8: {
                x.x_2 columnScope = (x.x_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e(columnScope, "$this$StepBody");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    app.onboarding2.StepButtons.LaterButton(this.onAction, null, composer, 0, 2);
                }
                return y_2.a;
            }
            case 9: {
                x.x_2 columnScope = (x.x_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                L3.k_2.e(columnScope, "$this$PrintCard");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    UiComponentsKt.TitleText("Now upload your likeness", null, AppTypography.title, 0L, 0, null, composer, 390, 58);
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    // x.c_2.b with d_2.f(modifierCompanion, 12) is emitted between the title and
                    // the button.
                    x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12));
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    // The button carries IconType.Camera and the fullWidth modifier built just
                    // above.
                    UiComponentsKt.PrimaryButton("Upload likeness", this.onAction, fullWidth, null, false, false, null, 0.0f, 0.0f, IconType.Camera, composer, 805306758, 504);
                }
                return y_2.a;
            }
            // Catches every kind not listed above. It draws the same upload button as case 9 but
            // with no title, 58 as the eighth argument and different flag numbers.
            default: {
                x.x_2 columnScope = (x.x_2) a;
                P.q_2 composer = (P.q_2) b2;
                int i = ((Number) c).intValue();
                // The scope is checked under the name $this$OnboardPage, unlike the $this$StepBody
                // and $this$PrintCard names in cases 6 to 9.
                L3.k_2.e(columnScope, "$this$OnboardPage");
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f);
                    UiComponentsKt.PrimaryButton("Upload likeness", this.onAction, fullWidth, null, false, false, null, 58, 0.0f, IconType.Camera, composer, 817889670, 376);
                }
                return y_2.a;
            }
        }
    }
}
