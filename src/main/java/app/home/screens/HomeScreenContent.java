/*
 * Draws one of seven screen bodies, chosen by the kind number given at construction. The single
 * method l takes a composer in p1 and an int of change flags in p2, and casts the four Object
 * slots to whatever that kind needs. Most branches build nested column, row and box nodes with the
 * same open sequence, then call shared UI helpers. Callbacks are built once and then reused until
 * one of their inputs changes. Each branch returns the same unit value.
 */
package app.home.screens;

import C.J_2;

import L.Y_2;
import L.h0_2;
import L.i0_2;

import P.V_2;
import P.W0;
import P.d0_2;
import P.n0_2;

import app.model.Campaign;
import app.model.Generation;
import app.model.Production;
import app.model.TalentPublic;

import app.ui2.ConstantSender;
import app.ui2.DealStatusContent;
import app.ui2.OnboardingScreensKt;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.PersonComponentsKt;
import app.ui3.Spacing;
import app.ui3.UiComponentsKt;

import app.create.ClosePageAction;

import app.explore.CallbackInvoker;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.shots.ui.ActionReference;
import app.shots.ui.EntryMode;
import app.shots.ui.PitchViewModel;
import app.shots.ui.ShotScreens;
import app.shots.ui.Step;

import app.font.DealScreenKt;
import app.clientrequests.DealCards;
import app.spending2.CoreUtils;
import app.market.DismissAction;
import app.people.PeopleState;
import app.people.PeopleViewModel;
import app.style.FontStyleResolver;

import io.ktor.utils.io.z_2;

import java.util.ArrayList;
import java.util.List;

import w3.y_2;

import x.e0_2;
import x.f0_2;
import x.w_2;

// Composable bodies for the home and onboarding screens, selected by kind.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class HomeScreenContent implements K3.e_2 {

    // Picks the branch in l: 0 to 6 each have their own body, and any other value falls through to
    // the deal-details default.
    public final int kind;
    // Its type depends on kind: pager state for 1, animation spec for 2, list of generations for
    // 3, Production for 4, TalentPublic for 5, a String for 6, and Campaign for the default
    // branch.
    public final Object primary;
    // Usually the callback or the campaign: a navigation callback for 1 and 2, Campaign for 3,
    // campaign title for 4, select callback for 5, compared string for 6, and deal action for the
    // default branch.
    public final Object secondary;
    // Holds the sign-in action for 1, the Generation for 2, the palette for 3 and 6, the Step for
    // 4, the PeopleViewModel for 5 and the all-action for the default branch.
    public final Object tertiary;
    // Holds the palette for 1 and 2, the generation-open callback for 3, the PitchViewModel for 4,
    // the people state holder for 5, the displayed text for 6 and the talent action for the
    // default branch.
    public final Object quaternary;

    // Stores the slots without checks, so a value of the wrong type for the chosen kind only fails
    // with a ClassCastException once l runs.
    public HomeScreenContent(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // Renders the body for kind, using p1 as the composer and p2 as the change-flag int; every
    // branch first checks for the skip path and then returns unit.
    @Override
    public final Object l(Object p1, Object p2) {
        // The same value is returned from every branch, whether or not anything was drawn.
        kotlin.Unit unit = y_2.a;
        switch (kind) {
            case 0: {
                P.q_2 composer = (P.q_2) p1;
                int changed = ((Number) p2).intValue();
                // Only when the low two bits of changed equal 2 and composer.F() is true does the
                // branch take the short path and call U() instead of emitting content; for
                // example, a changed value of 6 has low bits 2 and qualifies, while 7 does not.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Wraps the quaternary lambda in a DispatchLambda with tag 0 under a fixed
                    // key, so the content is passed as one composable lambda rather than called
                    // directly.
                    X.a composableLambda = X.f_2.b(2131894914, new DispatchLambda(0, (X.a) (K3.e_2) quaternary), composer);
                    // The three leading slots are cast to the types L.m_2.a expects, together with
                    // the lambda and a flag constant of 3120.
                    L.m_2.a((L.e_2) primary, (Y_2) secondary, (i0_2) tertiary, composableLambda, composer, 3120);
                }
                return unit;
            }
            case 1: {
                P.q_2 composer2 = (P.q_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    // Starts from a full-width modifier, then adds the gutter on both horizontal
                    // sides, with 6 and 12 as the other two paddings.
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    float horizontalPadding = Spacing.gutter;
                    b0.q_2 modifier = androidx.compose.foundation.layout.a.m(fillWidth, horizontalPadding, 6, horizontalPadding, 12);
                    // Column policy with top arrangement and start alignment; it becomes the
                    // measure policy for the node opened below.
                    w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer2, 0);
                    // The compound hash is read before the node opens, so the later setter
                    // compares against the value from this point.
                    int composeHash = composer2.P_3;
                    n0_2 localScope = composer2.o();
                    b0.q_2 materializedModifier = b0.a.d(composer2, modifier);
                    z0.k_2.f.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer2.e0();
                    // When composer2.O is set, a fresh node comes from nodeFactory; otherwise n0()
                    // runs. The four setter calls that follow apply in both cases.
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // Measure policy, then the local map, then the key hash, then the modifier:
                    // every node in this class is set up in this order.
                    P.d_2.X(z0.j_2.f, composer2, columnPolicy);
                    P.d_2.X(z0.j_2.e, composer2, localScope);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    // Store the compound key hash only when inserting or when it changed.
                    if (composer2.O || !L3.k_2.a(composer2.P(), composeHash)) {
                        d0_2.t(composeHash, composer2, composeHash, keyHashSetter);
                    }
                    P.d_2.X(z0.j_2.d, composer2, materializedModifier);
                    // The indicator's count comes from the onboarding slide list, and its current
                    // position comes from pagerState.j(), so both follow the pager passed in
                    // primary.
                    int slideCount = OnboardingScreensKt.onboardingSlides.size();
                    J_2 pagerState = (J_2) primary;
                    OnboardingScreensKt.progressIndicator(slideCount, pagerState.j(), composer2, 0);
                    // Fixed vertical gaps of 16, 18, 10 and 2 separate indicator, pager, first
                    // button, second button and sign-in row.
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 16));
                    // Pager area is full width with a height argument of 150.
                    b0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 150, 0.0F, 2);
                    b0.h_2 pageAlignment = b0.b_2.q;
                    // Page bodies come from DealStatusContent with the palette and tag 0.
                    X.a composableLambda2 = X.f_2.b(-1948935813, new DealStatusContent((MomarlikColors) quaternary, 0), composer2);
                    // The same pager state object is cast to C.e_2 here, so primary has to satisfy
                    // both J_2 and C.e_2.
                    CoreUtils.PaperItemContent((C.e_2) pagerState, modifier2, null, null, 0, 24, pageAlignment, null, false, false, null, null, null, composableLambda2, composer2,
                            1769520, 3072, 8092);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 18));
                    // The P()/k0() pair inside this group reuses the stored ConstantSender. It
                    // builds a new one only when h(onNavigate) reports a change or the stored
                    // value is still the empty marker.
                    composer2.a0(-1697091256);
                    K3.c_2 onNavigate = (K3.c_2) secondary;
                    boolean zChangedInvalid = composer2.h(onNavigate);
                    Object rememberedValue = composer2.P();
                    V_2 emptyMarker = P.m_2.a;
                    if (zChangedInvalid || rememberedValue == emptyMarker) {
                        // Tag 0 marks the create-video path; the second button uses tag 1 with the
                        // same onNavigate, so a single callback serves both buttons.
                        rememberedValue = new ConstantSender(0, onNavigate);
                        composer2.k0(rememberedValue);
                    }
                    K3.a action = (K3.a) rememberedValue;
                    composer2.r(false);
                    // Both buttons share this minimum height, which keeps them the same size
                    // across the two styles.
                    float minHeight = 54;
                    // Ink style marks the primary action; the second button differs only in label,
                    // tag and Paper style.
                    UiComponentsKt.showButton("Create video", action, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), ButtonStyle.Ink, false,
                            false, null, minHeight, 0.0F, null, composer2, 12586374, 880);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
                    composer2.a0(-1697085464);
                    // A separate group is keyed for the second button, so its remembered sender is
                    // stored apart from the first even though both depend on onNavigate alone.
                    boolean zChangedInvalid2 = composer2.h(onNavigate);
                    Object rememberedValue2 = composer2.P();
                    if (zChangedInvalid2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ConstantSender(1, onNavigate);
                        composer2.k0(rememberedValue2);
                    }
                    K3.a action2 = (K3.a) rememberedValue2;
                    composer2.r(false);
                    UiComponentsKt.showButton("Start earning", action2, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), ButtonStyle.Paper,
                            false, false, null, minHeight, 0.0F, null, composer2, 12586374, 880);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 2));
                    // The sign-in line pairs a plain prompt with a "Sign in" action taken directly
                    // from tertiary, with no remembered wrapper.
                    OnboardingScreensKt.titledCard("I have an account.", "Sign in", (K3.a) tertiary, composer2, 54);
                    // Ends the column opened at the top of this branch, after all its children.
                    composer2.r(true);
                }
                return unit;
            }
            case 2: {
                P.q_2 composer3 = (P.q_2) p1;
                int changed4 = ((Number) p2).intValue();
                if ((changed4 & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // Builds one list row for a single generation: a clickable row with a
                    // thumbnail box, a weighted text column and a status badge, followed by a
                    // divider.
                    b0.n_2 modifierCompanion2 = b0.n_2.c;
                    x.d_2 topArrangement = x.j_2.c;
                    b0.g_2 startAlignment = b0.b_2.t;
                    w_2 columnPolicy = x.u_2.a(topArrangement, startAlignment, composer3, 0);
                    int hash = composer3.P_3;
                    n0_2 localMap = composer3.o();
                    b0.q_2 columnModifier = b0.a.d(composer3, modifierCompanion2);
                    z0.k_2.f.getClass();
                    z0.i node = z0.j_2.b;
                    // Computed once and reused for the four nested nodes below (column, row, box
                    // and text column), since the composer does not change within the branch.
                    boolean isApplier = composer3.a instanceof P.e_2;
                    if (!isApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(node);
                    } else {
                        composer3.n0();
                    }
                    // Setters are kept in locals because each nested node applies the same four in
                    // the same order.
                    z0.h_2 measurePolicySetter = z0.j_2.f;
                    P.d_2.X(measurePolicySetter, composer3, columnPolicy);
                    z0.h_2 localMapSetter = z0.j_2.e;
                    P.d_2.X(localMapSetter, composer3, localMap);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    if (composer3.O || !L3.k_2.a(composer3.P(), hash)) {
                        d0_2.t(hash, composer3, hash, keyHashSetter);
                    }
                    z0.h_2 modifierSetter = z0.j_2.d;
                    P.d_2.X(modifierSetter, composer3, columnModifier);
                    b0.q_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion2, 1.0F);
                    composer3.a0(794132477);
                    K3.c_2 onOpen = (K3.c_2) secondary;
                    boolean changedOpen = composer3.h(onOpen);
                    Generation generation = (Generation) tertiary;
                    // Non-short-circuit or, so both j(generation) and h(onOpen) always run, and
                    // the ClosePageAction is rebuilt when either the callback or the generation
                    // object changes.
                    boolean invalid3 = changedOpen | composer3.j(generation);
                    Object rememberedValue3 = composer3.P();
                    if (invalid3 || rememberedValue3 == P.m_2.a) {
                        // Tag 0 here, compared with tag 1 in the grid branch, so the same
                        // ClosePageAction class serves two different callers.
                        rememberedValue3 = new ClosePageAction(onOpen, generation, 0);
                        composer3.k0(rememberedValue3);
                    }
                    K3.a closePageAction2 = K3.a.of((kotlin.jvm.functions.Function0) rememberedValue3);
                    composer3.r(false);
                    w.l_2 animationSpec = (w.l_2) primary;
                    // The same animation spec feeds both the clickable modifier and pressFade, so
                    // the press indication and the fade come from one spec.
                    w.l_2 pressAnimationSpec = animationSpec;
                    b0.q_2 clickableModifier = androidx.compose.foundation.a.d(fillWidthModifier, animationSpec, null, false, null, closePageAction2, 28);
                    b0.q_2 pressFadeModifier = (b0.q_2) EffectsKt.pressFade(clickableModifier, pressAnimationSpec, 0.0F, composer3, 48, 2);
                    float spacing = 12;
                    // Padding uses the same value, 12, that is set as the row spacing, giving even
                    // space around and between the thumbnail and text.
                    b0.q_2 paddingModifier = androidx.compose.foundation.layout.a.l(pressFadeModifier, 0.0F, spacing, 1);
                    b0.h_2 centerVertically = b0.b_2.r;
                    // Row children are spaced by 12 and centred vertically; flag 54 is passed
                    // through unchanged.
                    f0_2 rowPolicy = e0_2.b(x.j_2.g(spacing), centerVertically, composer3, 54);
                    int composableHash = composer3.P_3;
                    n0_2 composableScope = composer3.o();
                    b0.q_2 composableModifier = b0.a.d(composer3, paddingModifier);
                    if (!isApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(node);
                    } else {
                        composer3.n0();
                    }
                    P.d_2.X(measurePolicySetter, composer3, rowPolicy);
                    P.d_2.X(localMapSetter, composer3, composableScope);
                    if (composer3.O || !L3.k_2.a(composer3.P(), composableHash)) {
                        d0_2.t(composableHash, composer3, composableHash, keyHashSetter);
                    }
                    P.d_2.X(modifierSetter, composer3, composableModifier);
                    // The thumbnail is a 52 box clipped to the rounded12 shape before the sunken
                    // background is drawn, so the fill follows the rounded corners.
                    b0.q_2 graphicsLayerModifier = DealScreenKt.withGraphicsLayer(androidx.compose.foundation.layout.d_2.j(modifierCompanion2, 52), ShapeTokens.rounded12);
                    MomarlikColors palette = (MomarlikColors) quaternary;
                    b0.q_2 bgModifier = androidx.compose.foundation.a.b(graphicsLayerModifier, palette.sunken, i0.L_2.a_2);
                    // The box aligns its content to b0.b_2.l, so a lone icon sits at that
                    // alignment in the 52 area.
                    x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
                    int boxHash = composer3.P_3;
                    n0_2 boxScope = composer3.o();
                    b0.q_2 boxModifier = b0.a.d(composer3, bgModifier);
                    if (!isApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(node);
                    } else {
                        composer3.n0();
                    }
                    P.d_2.X(measurePolicySetter, composer3, boxPolicy);
                    P.d_2.X(localMapSetter, composer3, boxScope);
                    if (composer3.O || !L3.k_2.a(composer3.P(), boxHash)) {
                        d0_2.t(boxHash, composer3, boxHash, keyHashSetter);
                    }
                    P.d_2.X(modifierSetter, composer3, boxModifier);
                    // An image is drawn only for a non-video with a media URL. A video always gets
                    // the Play icon, even when it has a URL, and a non-video without a URL gets
                    // the Image icon.
                    String mediaUrl = generation.getFirstMediaUrl();
                    if (!generation.isVideo() && mediaUrl != null) {
                        composer3.a0(-1611516933);
                        DealScreenKt.SearchTextField(mediaUrl, null, androidx.compose.foundation.layout.d_2.b(modifierCompanion2, 1.0F), null, null, composer3, 432,
                                24);
                        composer3.r(false);
                    } else {
                        composer3.a0(-1611514239);
                        IconType drawGlyph = generation.isVideo() ? IconType.Play : IconType.Image;
                        float iconSize = 20;
                        // Icons use size 20 in palette.ink2 inside the 52 box.
                        app.icons.IconsKt.AppIcon(drawGlyph, palette.ink2, iconSize, 0.0F, 0L, null, composer3, 384, 56);
                        composer3.r(false);
                    }
                    composer3.r(true);
                    if (!(1.0F > 0.0)) {
                        String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1, clamped to the upper bound, with fill true: the text column takes
                    // all row width the thumbnail leaves.
                    LayoutWeightElement weightElement = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
                    // Text column stacks title and tags 4 apart, aligned to the start.
                    w_2 textColumnPolicy = x.u_2.a(x.j_2.g(4), startAlignment, composer3, 6);
                    int rowHash = composer3.P_3;
                    n0_2 rowScope = composer3.o();
                    b0.q_2 rowModifier = b0.a.d(composer3, weightElement);
                    if (!isApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.n(node);
                    } else {
                        composer3.n0();
                    }
                    P.d_2.X(measurePolicySetter, composer3, textColumnPolicy);
                    P.d_2.X(localMapSetter, composer3, rowScope);
                    if (composer3.O || !L3.k_2.a(composer3.P(), rowHash)) {
                        d0_2.t(rowHash, composer3, rowHash, keyHashSetter);
                    }
                    P.d_2.X(modifierSetter, composer3, rowModifier);
                    I0.L_2 titleTextStyle = AppTypography.label;
                    // Shows the prompt in the label style and ink colour; the numeric arguments
                    // after it are passed through unchanged.
                    h0_2.b(generation.prompt, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleTextStyle, composer3,
                            0, 1575984, 55290);
                    String talentName = generation.talentName;
                    // A null talent name falls back to "You" for self-made generations and to an
                    // empty string otherwise, so showTags always receives a non-null name.
                    if (talentName == null) {
                        boolean selfMade = generation.selfMade;
                        if (selfMade) {
                            talentName = "You";
                        } else {
                            talentName = "";
                        }
                    }
                    UiComponentsKt.showTags(z_2.B(talentName), null, 0L, 1, null, composer3, 3072, 22);
                    // Ends the text column, so the status badge below becomes the row's last
                    // child.
                    composer3.r(true);
                    // Badge precedence: in progress first, then status "failed", then a non-null
                    // sharedPostId. A posted generation that is still in progress therefore shows
                    // "Making".
                    if (generation.isInProgress()) {
                        composer3.a0(-915844492);
                        UiComponentsKt.showTitle("Making", palette.goodSoft, null, true, composer3, 3078, 4);
                        composer3.r(false);
                    } else {
                        String status = generation.status;
                        // L3.k_2.a compares status with "failed"; a null status simply does not
                        // match and falls through to the posted check.
                        if (L3.k_2.a(status, "failed")) {
                            composer3.a0(-915841491);
                            UiComponentsKt.showTitle("Did not work", palette.bad, null, false, composer3, 6, 12);
                            composer3.r(false);
                        } else {
                            String sharedPostId = generation.sharedPostId;
                            if (sharedPostId != null) {
                                composer3.a0(-915838648);
                                UiComponentsKt.showTitle("Posted", palette.good, null, false, composer3, 6, 12);
                                composer3.r(false);
                            } else {
                                // No badge is shown, but an empty group is still opened and
                                // closed, so every path makes the same a0/r pair.
                                composer3.a0(1673837745);
                                composer3.r(false);
                            }
                        }
                    }
                    composer3.r(true);
                    // Divider is drawn after the row closes, so it spans the outer column below
                    // the whole row.
                    UiComponentsKt.showDivider(null, 0L, 0.0F, composer3, 0, 7);
                    composer3.r(true);
                }
                return unit;
            }
            case 3: {
                P.q_2 composer4 = (P.q_2) p1;
                int changed6 = ((Number) p2).intValue();
                if ((changed6 & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    // Shows a three-column grid of generation cards, or a one-line message when
                    // the list is empty.
                    List sections = (List) primary;
                    boolean empty = sections.isEmpty();
                    MomarlikColors colors = (MomarlikColors) tertiary;
                    Campaign campaign = (Campaign) secondary;
                    if (empty) {
                        composer4.a0(-745598456);
                        // The empty message depends on campaign.canCreate: a prompt to make a
                        // first video when creating is allowed, and a plain statement otherwise.
                        String generationStatus = campaign.canCreate ? "No videos yet. Make your first one." : "No videos were made.";
                        I0.L_2 bodyLargeStyle = AppTypography.body;
                        h0_2.b(generationStatus, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLargeStyle, composer4,
                                0, 1572864, 65530);
                        composer4.r(false);
                    } else {
                        composer4.a0(-745353401);
                        // 10 is used as the column gap, the row gap and one of the Used badge's
                        // paddings.
                        float spacingDp = 10;
                        x.g_2 vertical = x.j_2.g(spacingDp);
                        b0.n_2 modifierCompanion1 = b0.n_2.c;
                        w_2 columnPolicy = x.u_2.a(vertical, b0.b_2.t, composer4, 6);
                        int columnHash = composer4.P_3;
                        n0_2 columnScope = composer4.o();
                        b0.q_2 columnModifier = b0.a.d(composer4, modifierCompanion1);
                        z0.k_2.f.getClass();
                        z0.i columnNode = z0.j_2.b;
                        boolean columnIsApplier = composer4.a instanceof P.e_2;
                        if (!columnIsApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer4.e0();
                        if (composer4.O) {
                            composer4.n(columnNode);
                        } else {
                            composer4.n0();
                        }
                        P.d_2.X(z0.j_2.f, composer4, columnPolicy);
                        P.d_2.X(z0.j_2.e, composer4, columnScope);
                        z0.h_2 msKeyHashSetter = z0.j_2.g;
                        if (composer4.O || !L3.k_2.a(composer4.P(), columnHash)) {
                            d0_2.t(columnHash, composer4, columnHash, msKeyHashSetter);
                        }
                        P.d_2.X(z0.j_2.d, composer4, columnModifier);
                        composer4.a0(645114774);
                        // Lay the generations out in rows of three.
                        for (List items : (ArrayList<List>) x3.l_2.f0(sections, 3)) {
                            // Each row aligns its cells to b0.b_2.q and spaces them by 10.
                            f0_2 rowMeasurePolicy = e0_2.b(x.j_2.g(spacingDp), b0.b_2.q, composer4, 6);
                            int rowHash = composer4.P_3;
                            n0_2 rowScope = composer4.o();
                            b0.q_2 rowModifier = b0.a.d(composer4, modifierCompanion1);
                            z0.k_2.f.getClass();
                            z0.i node = z0.j_2.b;
                            if (!columnIsApplier) {
                                P.d_2.J();
                                throw null;
                            }
                            composer4.e0();
                            if (composer4.O) {
                                composer4.n(node);
                            } else {
                                composer4.n0();
                            }
                            P.d_2.X(z0.j_2.f, composer4, rowMeasurePolicy);
                            P.d_2.X(z0.j_2.e, composer4, rowScope);
                            z0.h_2 rowMsKeyHashSetter = z0.j_2.g;
                            if (composer4.O || !L3.k_2.a(composer4.P(), rowHash)) {
                                d0_2.t(rowHash, composer4, rowHash, rowMsKeyHashSetter);
                            }
                            P.d_2.X(z0.j_2.d, composer4, rowModifier);
                            x.h0_2 rowReceiverScope = x.h0_2.a;
                            composer4.a0(-681772125);
                            for (Generation generation2 : (List<Generation>) items) {
                                // Every cell gets weight 1 with fill, so the three cells in a row
                                // split the width equally.
                                b0.q_2 weightedModifier = rowReceiverScope.b(modifierCompanion1, 1.0F, true);
                                x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                                int boxHash = composer4.P_3;
                                n0_2 boxScope = composer4.o();
                                b0.q_2 boxModifier = b0.a.d(composer4, weightedModifier);
                                z0.k_2.f.getClass();
                                z0.i boxNode = z0.j_2.b;
                                if (!columnIsApplier) {
                                    P.d_2.J();
                                    throw null;
                                }
                                composer4.e0();
                                if (composer4.O) {
                                    composer4.n(boxNode);
                                } else {
                                    composer4.n0();
                                }
                                P.d_2.X(z0.j_2.f, composer4, boxPolicy);
                                P.d_2.X(z0.j_2.e, composer4, boxScope);
                                z0.h_2 boxMsKeyHash = z0.j_2.g;
                                if (composer4.O || !L3.k_2.a(composer4.P(), boxHash)) {
                                    d0_2.t(boxHash, composer4, boxHash, boxMsKeyHash);
                                }
                                P.d_2.X(z0.j_2.d, composer4, boxModifier);
                                androidx.compose.foundation.layout.b_2 boxReceiverScope = androidx.compose.foundation.layout.b_2.a;
                                b0.q_2 fillWidthMod = androidx.compose.foundation.layout.d_2.d(modifierCompanion1, 1.0F);
                                // Every card shows the campaign's single talent headshot rather
                                // than a value taken from each generation.
                                String talentHeadshot = campaign.talentHeadshot;
                                // Label precedence: "Making", then "Did not work" for status
                                // "failed", then "Film"; otherwise null, and the card shows no
                                // label.
                                String statusLabel = generation2.isInProgress() ? "Making"
                                        : L3.k_2.a(generation2.status, "failed") ? "Did not work" : generation2.isFilm() ? "Film" : null;
                                composer4.a0(-258377379);
                                K3.c_2 action = (K3.c_2) quaternary;
                                // The non-short-circuit or checks both the callback and the
                                // generation, so each cell's action is rebuilt for its own
                                // generation.
                                boolean actionInvalid = composer4.h(action) | composer4.j(generation2);
                                Object oldAction = composer4.P();
                                if (actionInvalid || oldAction == P.m_2.a) {
                                    oldAction = new ClosePageAction(action, generation2, 1);
                                    composer4.k0(oldAction);
                                }
                                K3.a closePageAction = K3.a.of((kotlin.jvm.functions.Function0) oldAction);
                                composer4.r(false);
                                // 0.5625 is passed as a fixed value for every card, together with
                                // the full-width modifier inside the weighted box.
                                FontStyleResolver.GenerationCard(generation2, fillWidthMod, talentHeadshot, 0.5625F, statusLabel, closePageAction, composer4, 3120, 0);
                                composer4.a0(-258374432);
                                // The "Used" badge is drawn inside the same box after the card,
                                // aligned to b0.b_2.n with its own padding, so it overlays the
                                // card.
                                if (generation2.used) {
                                    UiComponentsKt.showLabel("Used", colors.good,
                                            androidx.compose.foundation.layout.a.n(boxReceiverScope.a(b0.b_2.n), 8, 0.0F, 0.0F,
                                            spacingDp, 6), -8.0F, false, 0, true, colors.card, composer4, 1572870, 48);
                                }
                                composer4.r(false);
                                composer4.r(true);
                            }
                            composer4.r(false);
                            composer4.a0(-681733050);
                            // Pad an incomplete last row with empty weighted spacers.
                            int count = 3 - items.size();
                            // For the seven-item example the last row holds one card, count is 2,
                            // and two empty weighted spacers keep that card one third wide instead
                            // of full width.
                            for (int spacerIndex = 0; spacerIndex < count; spacerIndex++) {
                                x.c_2.b(composer4, rowReceiverScope.b(modifierCompanion1, 1.0F, true));
                            }
                            composer4.r(false);
                            composer4.r(true);
                        }
                        // Closes the grid column and its group after all rows are done.
                        d0_2.v(composer4, false, true, false);
                    }
                }
                return unit;
            }
            case 4: {
                P.q_2 composer5 = (P.q_2) p1;
                int changed7 = ((Number) p2).intValue();
                if ((changed7 & 3) == 2 && composer5.F()) {
                    composer5.U();
                } else {
                    Step currentStep = (Step) tertiary;
                    // joinedCampaign is true only for the Join entry mode; any other mode passes
                    // false to the card.
                    boolean joinedCampaign = currentStep.kind == EntryMode.Join;
                    composer5.a0(567581582);
                    PitchViewModel vm = (PitchViewModel) quaternary;
                    boolean vmInvalid = composer5.j(vm);
                    Object vmRef = composer5.P();
                    // The ActionReference points at PitchViewModel.watchFilm and is rebuilt only
                    // when the view model instance changes.
                    if (vmInvalid || vmRef == P.m_2.a) {
                        vmRef = new ActionReference(0, vm, PitchViewModel.class, "watchFilm", "watchFilm()V", 0, 3);
                        composer5.k0(vmRef);
                    }
                    L3.i watchAction = (L3.i) vmRef;
                    composer5.r(false);
                    // The same remembered object is used both as an L3.i and as a K3.a, so
                    // ActionReference has to implement both.
                    K3.a watchCallback = (K3.a) watchAction;
                    String campaignTitle = (String) secondary;
                    // The card receives the production, title, join flag and watch callback; flag
                    // 0 is passed unchanged.
                    ShotScreens.ShotCard((Production) primary, campaignTitle, joinedCampaign, watchCallback, composer5, 0);
                }
                return unit;
            }
            case 5: {
                P.q_2 composer6 = (P.q_2) p1;
                int changed8 = ((Number) p2).intValue();
                if ((changed8 & 3) == 2 && composer6.F()) {
                    composer6.U();
                } else {
                    composer6.a0(-1635286592);
                    K3.c_2 selectAction = (K3.c_2) secondary;
                    boolean selectInvalid = composer6.h(selectAction);
                    TalentPublic talent = (TalentPublic) primary;
                    // The select callback is rebuilt when either the action or the talent changes,
                    // using CallbackInvoker with tag 2.
                    boolean talentInvalid = selectInvalid | composer6.j(talent);
                    Object selectRef = composer6.P();
                    V_2 emptyMarker = P.m_2.a;
                    if (talentInvalid || selectRef == emptyMarker) {
                        selectRef = new CallbackInvoker(selectAction, talent, 2);
                        composer6.k0(selectRef);
                    }
                    K3.a selectCallback = (K3.a) selectRef;
                    composer6.r(false);
                    // Selection is read from the current PeopleState at each run of this branch by
                    // checking the talent's id, so the card follows that holder's value.
                    boolean isSelected = ((PeopleState) ((W0) quaternary).getValue()).containsId(talent.id);
                    composer6.a0(-1635282040);
                    PeopleViewModel dismissRef = (PeopleViewModel) tertiary;
                    // The dismiss action is likewise keyed on both the view model and the talent,
                    // so a reused slot never dismisses a previous talent.
                    boolean vmInvalid2 = composer6.j(dismissRef) | composer6.j(talent);
                    Object prevDismissRef = composer6.P();
                    if (vmInvalid2 || prevDismissRef == emptyMarker) {
                        prevDismissRef = new DismissAction(dismissRef, talent, 0);
                        composer6.k0(prevDismissRef);
                    }
                    K3.a dismissCallback = (K3.a) prevDismissRef;
                    composer6.r(false);
                    // Position three receives null, and flag 100 is passed through with the two
                    // callbacks and the selection state.
                    PersonComponentsKt.personCard((TalentPublic) primary, selectCallback, null, isSelected, dismissCallback, 0.0F, false, composer6, 0, 100);
                }
                return unit;
            }
            case 6: {
                P.q_2 composer7 = (P.q_2) p1;
                int changed9 = ((Number) p2).intValue();
                if ((changed9 & 3) == 2 && composer7.F()) {
                    composer7.U();
                } else {
                    // Weight choice: when primary equals secondary, N0.z_2.n is copied into
                    // bodyMedium, otherwise N0.z_2.l; for example, an active tab name equal to the
                    // current selection gets the n variant.
                    I0.L_2 textStyle = I0.L_2.a(AppTypography.bodyMedium, 0L, 0L, L3.k_2.a((String) primary, (String) secondary) ? N0.z_2.n : N0.z_2.l,
                            null, null, 0L, 0L, null, null, 16777211);
                    long color = ((MomarlikColors) tertiary).ink;
                    // Draws the quaternary string in the palette's ink colour with the adjusted
                    // style.
                    h0_2.b((String) quaternary, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer7, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                P.q_2 composer8 = (P.q_2) p1;
                int changed10 = ((Number) p2).intValue();
                if ((changed10 & 3) == 2 && composer8.F()) {
                    composer8.U();
                } else {
                    // Any kind outside 0 to 6 reaches this branch; it passes the campaign and
                    // actions through with a null fourth argument.
                    Campaign currentCampaign = (Campaign) primary;
                    K3.c_2 action = (K3.c_2) secondary;
                    K3.a allAction = (K3.a) tertiary;
                    K3.c_2 talentAction = (K3.c_2) quaternary;
                    // Budget editing is always off from this screen.
                    boolean canEditBudget = false;
                    DealCards.dealDetails(currentCampaign, action, allAction, null, talentAction, canEditBudget, composer8, 0);
                }
                return unit;
            }
        }
    }
}
