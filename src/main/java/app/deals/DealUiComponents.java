/*
 * Jetpack Compose functions for the deal and video-making screens: an AI-videos-off notice,
 * tappable choice and film cards, deal header and list rows, a fading status label, tier pickers,
 * a duration slider, a price-and-action card, two sheets, a terms list and a top-up overlay, plus
 * name and usage-count strings. Each composable merges its caller's changed bits with per-argument
 * checks into a dirty value, skips its body when that allows, otherwise emits nested nodes, and
 * ends by storing a restart object in the scope from composer.w(). TierDetails hosts
 * DurationSlider, whose drag math is updateSecondsFromDrag, and TierCard hosts AnimatedLabel; rows
 * and the notice name the talent through subjectName.
 */
package app.deals;

import app.model.Brief;
import app.model.Campaign;
import app.model.GenTier;
import app.model.Money;
import app.model.Wallet;

import app.actions.ComposeMultiContent;
import app.actions.RestartLambda;
import app.actions.ScreenLambda;
import app.actions.SheetContent;
import app.api.ActionLambda;
import app.create.ChoiceCardLambda;
import app.create.StateUpdate;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;
import app.money.MoneyKt;
import app.screens.AdSheetContent;
import app.screens.SwitchedLambda;
import app.state.ClearStatusAction;
import app.topup.CheckoutState;
import app.ui.screens.LabelsKt;
import app.ui.screens.ScreenStyles;
import app.ui3.ButtonStyle;
import app.ui3.DialogHost;
import app.ui3.IconType;
import app.ui3.PersonComponentsKt;
import app.ui3.StopThenAction;
import app.ui3.SwitchLambda;
import app.ui3.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static; being abstract, the class itself can never be instantiated, so it serves
 * only as a holder for these functions.
 */
public abstract class DealUiComponents {

    /**
     * Quick-pick lengths in seconds for the slider mode of TierDetails. A value is offered when
     * the tier lists it, or, when the tier lists no durations, when it lies between the slider's
     * minimum and maximum. Example: no listed durations, range 8 to 20 gives the picks 10 and 15,
     * in this list's order.
     */
    public static final List videoDurations = x3.m_2.T(new Integer[]{5, 10, 15, 30});

    /**
     * Draws a Notice only when deal.talentAiVideos is false; when it is true nothing is drawn and
     * the method returns early after storing a restart object of kind 0 instead of kind 1.
     */
    public static final void showAiNotEnabled(Campaign deal, b0.q_2 modifier, P.q_2 composer, int changed) {
        L3.k_2.e(deal, "deal");
        composer.c0(726873331);
        // The deal owns the slot under mask 6; when the caller left that slot zero it is filled
        // with 4 or 2 from composer.j(deal). 0x30 is then set in the modifier slot without any
        // check of the modifier.
        int dirty = ((changed & 6) == 0 ? (composer.j(deal) ? 4 : 2) | changed : changed) | 0x30;
        // 0x13 is binary 10011 and 18 is binary 10010, so the test passes only when bit 0 is clear
        // and both the deal and modifier slots have their low bit set, meaning the deal slot holds
        // 2 rather than 4. composer.F() must agree as well before composer.U() replaces the body.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            modifier = b0.n_2.c;
            // This early return also skips the registration at the end of the method, so each call
            // stores exactly one ScreenLambda2: kind 0 here, kind 1 after the notice or a skip.
            if (deal.talentAiVideos) {
                P.r0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ScreenLambda2(deal, modifier, changed, 0);
                }
                return;
            }
            // The title is what T3.l_2.t1 makes of the shown name and a space, followed by a fixed
            // phrase; when the deal has no usable talent name subjectName supplies "Your person"
            // as the name part.
            String title = T3.l_2.t1(subjectName(deal), ' ').concat(" has not turned on AI videos yet");
            composer.a0(-1858159398);
            // Every palette read in this class opens its group with composer.a0(-1858159398)
            // before reading AppTheme.paletteLocal.
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            // dirty << 3 & 0x380 lifts the modifier slot from 0x70 to 0x380, the third slot,
            // matching the modifier's third position in this Notice call; 0x30 is set for the
            // second slot, which holds the constant message.
            UiComponentsKt.Notice(title,
                    "You can't make videos with their face until they turn it on in their Likeness tab. Nothing is charged until then.",
                    modifier, colors.info, composer, dirty << 3 & 0x380 | 0x30, 0);
        }
        // Reached after the notice is drawn or after a skip, and registers kind 1 of ScreenLambda2
        // with the caller's original changed bits, not the merged dirty value.
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenLambda2(deal, modifier, changed, 1);
        }
    }

    /**
     * Tappable card with a 72-high art area, a one-line title, a subtitle, and a "Start" label
     * with an arrow; pressing darkens and thickens its border, shrinks it through
     * EffectsKt.pressScale, and is passed to the art lambda as a flag.
     */
    public static final void ChoiceCard(String title, String subtitle, X.a art, b0.q_2 modifier, K3.a onClick,
            P.q_2 composer, int changed) {
        composer.c0(-409539451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(art) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        // Five parameters occupy the slots 6, 0x30, 0x180, 0xc00 and 0x6000; each empty slot is
        // filled with the larger value when composer.h or composer.j returns true and the smaller
        // one otherwise, for example 16384 or 8192 for onClick.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.j(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 (0x2492) is the
        // value with all five low bits set and bit 0 clear, so only that combination, with
        // composer.F(), lets the card skip.
        if ((dirty2 & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            p0.a haptics = (p0.a) composer.m(A0.A0_2.j);
            composer.a0(-249532555);
            // The interaction source read from the slot is reused unless it equals P.m_2.a, in
            // which case P.d0_2.r(composer) supplies it; the same source feeds the press state,
            // pressScale and the clickable, so all three react to one press.
            Object cached = composer.P();
            P.V_2 empty = P.m_2.a;
            w.l_2 interactions = (w.l_2) (cached == empty ? P.d0_2.r(composer) : cached);
            composer.r(false);
            P.W0 pressed = (P.W0) io.ktor.utils.io.l_2.q(interactions, composer, 6);
            // The edge colour animates toward ink while pressed and toward lineStrong otherwise,
            // with a spec built from 80 while pressed and 260 on release, both using
            // theme.MotionTokens.easing; "choice-edge" is the animation's label.
            P.W0 edgeColor = app.gestures.T_2.a(((Boolean) pressed.getValue()).booleanValue() ? colors.ink : colors.lineStrong,
                    r.e_2.q(((Boolean) pressed.getValue()).booleanValue() ? 80 : 260, 0, theme.MotionTokens.easing, 2), "choice-edge",
                    composer, 384, 8);
            // pressScale receives 0.97 and the same interaction source, so the card is scaled
            // while it is pressed; 228 is the value handed to d_2.h before scaling.
            b0.q_2 scaled = (b0.q_2) EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.h(modifier, 228, 0.0F, 2),
                    interactions, 0.97F, composer, 432);
            long surface = colors.card;
            E.d_2 shape = ShapeTokens.rounded8;
            // The same rounded8 shape is used for the background, the border and S1.g_2.W so their
            // outlines match; the border width is 1.5 while pressed and 0.75 otherwise, coloured
            // by the animated edge value.
            b0.q_2 framed = S1.g_2.W(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(scaled, surface, shape),
                    (float) (((Boolean) pressed.getValue()).booleanValue() ? 1.5 : 0.75),
                    ((i0.u_2) edgeColor.getValue()).a, shape), shape);
            composer.a0(-249514328);
            // The click wrapper is rebuilt when the haptics object differs or when onClick's slot
            // holds 16384, the value set when composer.j(onClick) returned true, so the
            // StopThenAction never keeps an older onClick; otherwise the cached one is reused.
            boolean clickChanged = composer.j(haptics) | (dirty2 & 0xe000) == 16384;
            Object clickCached = composer.P();
            if (clickChanged || clickCached == empty) {
                clickCached = new StopThenAction((feedback.PhaseCallback) haptics, onClick, 4);
                composer.k0(clickCached);
            }
            K3.a clickAction = (K3.a) clickCached;
            composer.r(false);
            b0.q_2 clickable = androidx.compose.foundation.a.d(framed, interactions, null, false, null, clickAction, 28);
            composer.a0(-249509756);
            Object semanticsCached = composer.P();
            if (semanticsCached == empty) {
                // SwitchLambda(9) has no inputs from this call, so it is built once and then
                // reused from the slot for the life of this card.
                semanticsCached = new SwitchLambda(9);
                composer.k0(semanticsCached);
            }
            K3.c_2 semantics = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsCached);
            composer.r(false);
            b0.q_2 described = G0.k_2.a(clickable, false, semantics);
            // The value 16 is used both as the inner padding and, further down, as the size of the
            // arrow glyph in the "Start" row.
            float padding = 16;
            b0.q_2 padded = androidx.compose.foundation.layout.a.j(described, padding);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            // The applier check guards every node emitted below; when it fails, P.d_2.J() runs and
            // throw null raises a NullPointerException should J return.
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            // composer.O chooses between composer.n(factory) and composer.n0(); every node block
            // in this class makes this same choice before writing its properties.
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            // The layout policy, the composition locals, the key and then the modifier are written
            // in this order in every node block of the class; the key write through P.d0_2.t
            // happens only when composer.O is set or the stored value differs from columnKey.
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnModifier);
            b0.n_2 base = b0.n_2.c;
            // The art gets a box 72 high within the card's padding; the art lambda draws inside it
            // and the box is closed before the title.
            b0.q_2 artArea = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    72);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxKey = composer.P_3;
            P.n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, artArea);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocals);
            if (composer.O || !L3.k_2.a(composer.P(), boxKey)) {
                P.d0_2.t(boxKey, composer, boxKey, setKey);
            }
            P.d_2.X(setModifier, composer, boxModifier);
            // value.getClass() makes a null pressed value fail here before the art lambda runs;
            // the art receives true while the card is pressed.
            Boolean value = (Boolean) pressed.getValue();
            value.getClass();
            int shifted = dirty2 >> 3;
            // shifted & 0x70 moves the art's own slot from 0x380 down to 0x70 for the call into
            // art.k.
            art.k(value, composer, shifted & 0x70);
            composer.r(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.h(x.x_2.a(), 20, 0.0F, 2));
            I0.L_2 titleStyle = AppTypography.title;
            // The title slot, dirty2 & 0xe, is passed unchanged because title is also the first
            // argument of L.h0_2.b; the 1 in the arguments belongs to a one-line title.
            L.h0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, dirty2 & 0xe, 1575936, 57338);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 6));
            I0.L_2 bodyStyle = AppTypography.body;
            // shifted & 0xe moves the subtitle's slot from 0x70 down to 0xe, the first slot of
            // this text call.
            L.h0_2.b(subtitle, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null,
                    bodyStyle, composer, shifted & 0xe, 1575936, 57338);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 12));
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(4), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, base);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                P.d0_2.t(rowKey, composer, rowKey, setKey);
            }
            P.d_2.X(setModifier, composer, rowModifier);
            // The "Start" label uses AppTypography.label with only the T4.c_2.T(15) value
            // replaced; 16777213 is the mask that goes with that single replacement.
            I0.L_2 startStyle = I0.L_2.a(AppTypography.label, 0L, T4.c_2.T(15), null, null, null, 0L, 0L, null, null,
                    16777213);
            L.h0_2.b("Start", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    startStyle, composer, 6, 0, 65530);
            app.spending2.CoreUtils.DrawGlyph(IconType.ArrowRight, colors.ink, padding, 0.0F, 0L, null, composer, 390, 56);
            // The two closing calls end the "Start" row and then the outer column; the art box was
            // already closed after the art was drawn.
            composer.r(true);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The stored ChoiceCardLambda gets the caller's original arguments and changed,
            // including the modifier, not the merged dirty value.
            scope.d = new ChoiceCardLambda(title, subtitle, art, modifier, onClick, changed);
        }
    }

    /**
     * Row with the talent's avatar at avatarSize, a weighted column holding the name and a meta
     * line of brand and category, and optional trailing content at the end.
     */
    public static final void DealHeader(Campaign deal, b0.q_2 modifier, float avatarSize, K3.e_2 trailing,
            P.q_2 composer, int changed) {
        L3.k_2.e(deal, "c");
        composer.c0(-1688947908);
        // The deal slot comes from composer.j; 0x30 is then set in the modifier slot without a
        // check, avatarSize is checked with composer.e and trailing with composer.j.
        int dirty = ((changed & 6) == 0 ? (composer.j(deal) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(avatarSize) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.j(trailing) ? 2048 : 1024) : dirty;
        b0.q_2 result;
        // 0x493 keeps bit 0 and the low bits of four slots; 1170 (0x492) means all four low bits
        // set and bit 0 clear, the only state in which the header may skip.
        if ((dirty2 & 0x493) == 1170 && composer.F()) {
            composer.U();
            result = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 rowArea = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(14), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, rowArea);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, rowLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                P.d0_2.t(rowKey, composer, rowKey, setKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, rowModifier);
            // subjectName is called twice, once for the avatar and once for the title, so both
            // show the same fallback "Your person" when the deal has no usable name.
            String name = subjectName(deal);
            b0.q_2 avatarArea = androidx.compose.foundation.layout.d_2.j(base, avatarSize);
            PersonComponentsKt.avatar(deal.talentHeadshot, name, avatarArea, null, false, composer, 0, 24);
            // With the constant weight 1.0F this guard can never throw; it keeps the message ready
            // in front of the LayoutWeightElement that follows.
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted column takes the row width left after the avatar and before any
            // trailing content, so long names do not push the trailing part out.
            LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(3), b0.b_2.t, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, element);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            P.d_2.X(setModifier, composer, columnModifier);
            String title = subjectName(deal);
            I0.L_2 titleStyle = AppTypography.title;
            // The name is drawn with AppTypography.title using the arguments 2 and 1 in the
            // overflow and line positions, so it stays on a single line.
            L.h0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 1575984, 55290);
            // The meta line joins the brief's brand with the label LabelsKt.categoryLabel gives
            // for the brief's category.
            String[] parts = new String[2];
            Brief brief = deal.brief;
            parts[0] = brief.brand;
            parts[1] = LabelsKt.categoryLabel(brief.category);
            UiComponentsKt.MetaLine(x3.m_2.T(parts), null, 0L, 1, null, composer, 3072, 22);
            composer.r(true);
            composer.a0(1176251839);
            // Trailing content is optional and wrapped in its own group so its presence can change
            // between calls; its flags come from its 0x1c00 slot shifted down by 9 to 0xe.
            if (trailing != null) {
                trailing.l(composer, dirty2 >> 9 & 0xe);
            }
            composer.r(false);
            composer.r(true);
            result = base;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // ContentLambda2 of kind 0 receives result, which is the caller's modifier on a skip
            // and b0.n_2.c after drawing.
            scope.d = new ContentLambda2(deal, result, avatarSize, trailing, changed, 0);
        }
    }

    /**
     * List row for one deal: the whole card is clickable, the row fades while pressed, and it
     * shows the avatar, the name, a meta line of brand and videos left, a chevron, and an optional
     * divider under it.
     */
    public static final void DealCard(Campaign deal, K3.a onClick, b0.q_2 modifier, boolean showDivider,
            P.q_2 composer, int changed) {
        L3.k_2.e(deal, "c");
        L3.k_2.e(onClick, "onClick");
        composer.c0(-1443214990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(deal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is filled from composer.j and 0x180 is set in the modifier slot; the
        // showDivider slot below is merged only inside the skip test and is not kept in dirty2.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) | 0x180;
        b0.q_2 result;
        if ((((changed & 0xc00) == 0 ? dirty2 | (composer.i(showDivider) ? 2048 : 1024) : dirty2) & 0x493) == 1170
                && composer.F()) {
            composer.U();
            result = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            // The interaction source is read under group key 758286838 and, as in ChoiceCard,
            // P.d0_2.r(composer) supplies a new one when the slot holds P.m_2.a.
            Object cached = A.s0_2.f(758286838, composer, false);
            w.l_2 interactions = (w.l_2) (cached == P.m_2.a ? P.d0_2.r(composer) : cached);
            composer.r(false);
            // The click goes straight to onClick here, with no haptic wrapper as in ChoiceCard and
            // FilmCard.
            b0.q_2 clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    interactions, null, false, null, onClick, 28);
            x.d_2 arrangement = x.j_2.c;
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(arrangement, start, composer, 0);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, clickable);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnModifier);
            // EffectsKt.pressFade shares the clickable column's interaction source, so pressing
            // anywhere on the card fades the row; 76 and 12 are the values handed to d_2.h and
            // a.l.
            b0.q_2 rowArea = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.h(
                    EffectsKt.pressFade(androidx.compose.foundation.layout.d_2.d(base, 1.0F), interactions, 0.0F,
                            composer, 54, 2), 76, 0.0F, 2), 0.0F, 12, 1);
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(14), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, rowArea);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                P.d0_2.t(rowKey, composer, rowKey, setKey);
            }
            P.d_2.X(setModifier, composer, rowModifier);
            String name = subjectName(deal);
            // The avatar has a fixed size of 52 here, unlike DealHeader where the caller sets it;
            // its flags are 384.
            b0.q_2 avatarArea = androidx.compose.foundation.layout.d_2.j(base, 52);
            PersonComponentsKt.avatar(deal.talentHeadshot, name, avatarArea, null, false, composer, 384, 24);
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 textPolicy = x.u_2.a(x.j_2.g(3), start, composer, 6);
            int textKey = composer.P_3;
            P.n0_2 textLocals = composer.o();
            b0.q_2 textModifier = b0.a.d(composer, element);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, textPolicy);
            P.d_2.X(setLocals, composer, textLocals);
            if (composer.O || !L3.k_2.a(composer.P(), textKey)) {
                P.d0_2.t(textKey, composer, textKey, setKey);
            }
            P.d_2.X(setModifier, composer, textModifier);
            String title = subjectName(deal);
            I0.L_2 nameStyle = AppTypography.subtitle;
            L.h0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 1575984, 55290);
            // The second meta entry is videosLeftLabel, for example "1 video left" or "No videos
            // left".
            UiComponentsKt.MetaLine(x3.m_2.T(new String[]{deal.brief.brand, videosLeftLabel(deal)}), null, 0L, 1, null,
                    composer, 3072, 22);
            composer.r(true);
            app.spending2.CoreUtils.DrawGlyph(IconType.Chevron, colors.muted, 16, 0.0F, 0L, null, composer, 390, 56);
            composer.r(true);
            composer.a0(1407206305);
            // The divider sits in its own group, key 1407206305, so adding or removing it between
            // calls only changes that group.
            if (showDivider) {
                UiComponentsKt.Divider(null, 0L, 0.0F, composer, 0, 7);
            }
            composer.r(false);
            composer.r(true);
            result = base;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // RestartLambda kind 2 gets the original changed bits; result is the caller's modifier
            // when skipped and b0.n_2.c after drawing.
            scope.d = new RestartLambda(deal, onClick, result, showDivider, changed, 2);
        }
    }

    /**
     * Shows message with an enter and exit animation; a null message makes the content invisible,
     * and emphasized, which defaults to false, is passed along to ScreenRenderer with the palette.
     */
    public static final void AnimatedLabel(String message, boolean emphasized, P.q_2 composer, int changed,
            int defaults) {
        composer.c0(-1520747074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted emphasized; its slot is then marked 0x30
        // without a check and the value is set to false inside the body.
        int defaultEmphasized = defaults & 2;
        if (defaultEmphasized != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(emphasized) ? 32 : 16;
        }
        // 0x13 with 18 lets the label skip only when both slots have their low bit set and bit 0
        // is clear.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            if (defaultEmphasized != 0) {
                emphasized = false;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            // Visibility depends only on the message being non-null; an empty string still counts
            // as visible.
            boolean visible = message != null;
            app.gestures.L_2 fadeIn = androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2);
            r.w_2 easing = theme.MotionTokens.easing;
            // Enter combines specs of 220 and 320, and exit combines 160 and 260. Only the longer
            // spec of each uses theme.MotionTokens.easing.
            io.ktor.utils.io.w_2.d(visible, null, fadeIn.a(androidx.compose.animation.b_2.c(r.e_2.q(320, 0, easing, 2), 14)),
                    androidx.compose.animation.b_2.e(r.e_2.q(160, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.i(r.e_2.q(260, 0, easing, 2), 14)), null,
                    X.f_2.b(-1536837146, new ScreenRenderer(message, emphasized, colors), composer), composer,
                    200064, 18);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // ArgsLambda stores changed and defaults together with the arguments, so a repeat call
            // applies the same defaults again.
            scope.d = new ArgsLambda(changed, defaults, message, emphasized);
        }
    }

    /**
     * Lets the user choose a length in seconds for a tier and shows its price: one to four listed
     * durations become a row of choices, otherwise a big number, a slider with its range and
     * optional quick picks; a price row between two dividers follows in both cases.
     */
    public static final void TierDetails(GenTier tier, int seconds, String currency, K3.c_2 onChange,
            b0.q_2 modifier, int option, P.q_2 composer, int changed, int defaults) {
        L3.k_2.e(tier, "t");
        L3.k_2.e(currency, "currency");
        L3.k_2.e(onChange, "onChange");
        composer.c0(1849554434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(tier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(seconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(currency) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onChange) ? 2048 : 1024;
        }
        // 0x6000 is set in the modifier slot without a check; option lives in slot 0x30000 and bit
        // 0x20 of defaults marks it as omitted.
        int dirty2 = dirty | 0x6000;
        int defaultOption = defaults & 0x20;
        if (defaultOption != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.f(option) ? 131072 : 65536;
        }
        b0.q_2 result;
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 (0x12492) is the only value that
        // lets the details skip.
        if ((0x12493 & dirty2) == 74898 && composer.F()) {
            composer.U();
            result = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            // An omitted option becomes 0 before it is passed to tier.totalPrice.
            option = defaultOption != 0 ? 0 : option;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 columnArea = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            x.g_2 spacing = x.j_2.g(14);
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(spacing, start, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, columnArea);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, columnLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            P.d_2.X(z0.j_2.d, composer, columnModifier);
            List durations = tier.durations;
            int size = durations.size();
            x.h0_2 rowScope = x.h0_2.a;
            // Only a list of one to four durations uses the choice row with SecondsFlowRow kind 0;
            // an empty list or five or more entries use the slider branch. Example: durations [5,
            // 10] give two choices, durations [] or [5, 10, 15, 20, 25] give the slider.
            if (1 <= size && size < 5) {
                composer.a0(-515858108);
                float gap = 10;
                x.H_2.a(null, x.j_2.g(gap), x.j_2.g(gap), 0, 0, null,
                        X.f_2.b(1817272012, new SecondsFlowRow(seconds, 0, onChange, durations), composer), composer,
                        1573296, 57);
                composer.r(false);
            } else {
                composer.a0(-515554060);
                // The minimum is tier.minDuration when above zero, else the value x3.l_2.u0 gives
                // for the durations, else 1. Example: minDuration 0 with u0 giving 5 yields a
                // minimum of 5.
                int minSetting = tier.minDuration;
                Integer minBoxed = minSetting;
                if (minSetting <= 0) {
                    minBoxed = null;
                }
                int minSeconds;
                if (minBoxed != null) {
                    minSeconds = minBoxed;
                } else {
                    Integer first = (Integer) x3.l_2.u0(durations);
                    if (first != null) {
                        minSeconds = first;
                    } else {
                        minSeconds = 1;
                    }
                }
                int maxSetting = tier.maxDuration;
                Integer maxBoxed = maxSetting;
                // A maxDuration below the minimum is ignored in favour of the largest listed
                // duration, found by compareTo; with no durations the minimum is reused, giving a
                // range of zero width. Example: minDuration 3, maxDuration 2, durations 4 to 8
                // gives 3 to 8.
                if (maxSetting < minSeconds) {
                    maxBoxed = null;
                }
                int maxSeconds;
                if (maxBoxed == null) {
                    // Fall back to the longest listed duration.
                    Iterator maxIterator = durations.iterator();
                    Comparable largest;
                    if (!maxIterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = (Comparable) maxIterator.next();
                        while (maxIterator.hasNext()) {
                            Comparable next = (Comparable) maxIterator.next();
                            if (largest.compareTo(next) < 0) {
                                largest = next;
                            }
                        }
                    }
                    maxBoxed = (Integer) largest;
                    if (maxBoxed == null) {
                        maxSeconds = minSeconds;
                    } else {
                        maxSeconds = maxBoxed;
                    }
                } else {
                    maxSeconds = maxBoxed;
                }
                b0.h_2 bottom = b0.b_2.s;
                float gap = 8;
                x.f0_2 valuePolicy = x.e0_2.b(x.j_2.g(gap), bottom, composer, 54);
                int valueKey = composer.P_3;
                P.n0_2 valueLocals = composer.o();
                b0.q_2 valueModifier = b0.a.d(composer, base);
                z0.k_2.f.getClass();
                z0.i innerFactory = z0.j_2.b;
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(innerFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                P.d_2.X(setPolicy, composer, valuePolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.d_2.X(setLocals, composer, valueLocals);
                z0.h_2 setInnerKey = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), valueKey)) {
                    P.d0_2.t(valueKey, composer, valueKey, setInnerKey);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.X(setModifier, composer, valueModifier);
                // The current value is drawn in AppTypography.display with T4.c_2.T(44) and
                // T4.c_2.T(48) replaced, and the unit text sits beside it on the bottom alignment
                // of the row.
                String secondsText = String.valueOf(seconds);
                I0.L_2 bigStyle = I0.L_2.a(AppTypography.display, 0L, T4.c_2.T(44), null, null, null, 0L,
                        T4.c_2.T(48), null, null, 16646141);
                L.h0_2.b(secondsText, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bigStyle, composer, 0, 0, 65530);
                // The unit is singular only for exactly 1, so 1 shows "second" and 0 or 2 show
                // "seconds".
                String unit = seconds == 1 ? "second" : "seconds";
                I0.L_2 unitStyle = AppTypography.subtitle;
                L.h0_2.b(unit, androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 0.0F, gap, 7), colors.ink2,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 48, 1572864,
                        65528);
                composer.r(true);
                composer.a0(-1956275381);
                // (dirty2 & 0x1c00) == 2048 holds when onChange's slot was set from composer.j
                // returning true; together with a new tier object this rebuilds the ActionLambda
                // that the slider calls, otherwise the cached one is reused.
                boolean onChangeChanged = (dirty2 & 0x1c00) == 2048;
                boolean invalid = composer.j(tier) | onChangeChanged;
                Object cached = composer.P();
                if (invalid || cached == P.m_2.a) {
                    cached = new ActionLambda(onChange, 8, tier);
                    composer.k0(cached);
                }
                K3.c_2 onSlide = K3.c_2.of((kotlin.jvm.functions.Function1) cached);
                composer.r(false);
                // dirty2 >> 3 & 0xe moves the seconds slot from 0x70 to 0xe, the first slot of
                // DurationSlider, whose first argument is seconds.
                DurationSlider(seconds, minSeconds, maxSeconds, onSlide, null, composer, dirty2 >> 3 & 0xe);
                b0.q_2 rangeArea = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                // The range row shows the minimum at its start and the maximum at its end, with a
                // weighted spacer between them taking the rest of the width.
                x.f0_2 rangePolicy = x.e0_2.b(x.j_2.a, b0.b_2.q, composer, 0);
                int rangeKey = composer.P_3;
                P.n0_2 rangeLocals = composer.o();
                b0.q_2 rangeModifier = b0.a.d(composer, rangeArea);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(innerFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, rangePolicy);
                P.d_2.X(setLocals, composer, rangeLocals);
                if (composer.O || !L3.k_2.a(composer.P(), rangeKey)) {
                    P.d0_2.t(rangeKey, composer, rangeKey, setInnerKey);
                }
                P.d_2.X(setModifier, composer, rangeModifier);
                // Both range labels always use " seconds", so a range of 1 to 30 reads "1 seconds"
                // and "30 seconds".
                String minText = minSeconds + " seconds";
                I0.L_2 bodyStyle = AppTypography.body;
                L.h0_2.b(minText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 1572864, 65530);
                x.c_2.b(composer, rowScope.b(base, 1.0F, true));
                L.h0_2.b(A.s0_2.k(new StringBuilder(), maxSeconds, " seconds"), null, colors.muted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                composer.r(true);
                // Quick picks keep videoDurations' order. With listed durations [4, 5, 6, 7, 10]
                // only 5 and 10 qualify; with no listed durations the range decides instead.
                ArrayList list = new ArrayList<>();
                Iterator durationIterator = videoDurations.iterator();
                while (durationIterator.hasNext()) {
                    Object next = durationIterator.next();
                    int candidate = ((Number) next).intValue();
                    if (durations.contains(candidate)
                            || durations.isEmpty() && minSeconds <= candidate && candidate <= maxSeconds) {
                        list.add(next);
                    }
                }
                // The quick-pick row is left out entirely when no candidate qualifies; it uses
                // SecondsFlowRow kind 1 with the filtered list instead of the tier's durations.
                if (!list.isEmpty()) {
                    x.H_2.a(null, x.j_2.g(gap), x.j_2.g(gap), 0, 0, null,
                            X.f_2.b(-108996952, new SecondsFlowRow(seconds, 1, onChange, list), composer), composer,
                            1573296, 57);
                }
                composer.r(false);
            }
            x.w_2 priceColumnPolicy = x.u_2.a(x.j_2.c, start, composer, 0);
            int priceColumnKey = composer.P_3;
            P.n0_2 priceColumnLocals = composer.o();
            b0.q_2 priceColumnModifier = b0.a.d(composer, base);
            z0.k_2.f.getClass();
            z0.i priceFactory = z0.j_2.b;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(priceFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, priceColumnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, priceColumnLocals);
            z0.h_2 setPriceKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), priceColumnKey)) {
                P.d0_2.t(priceColumnKey, composer, priceColumnKey, setPriceKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, priceColumnModifier);
            // The price block is framed by two dividers, one above and one below the
            // label-and-price row.
            UiComponentsKt.Divider(null, 0L, 0.0F, composer, 0, 7);
            b0.q_2 priceRowArea = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, 12, 1);
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 priceRowPolicy = x.e0_2.b(x.j_2.a, centerVertically, composer, 48);
            int priceRowKey = composer.P_3;
            P.n0_2 priceRowLocals = composer.o();
            b0.q_2 priceRowModifier = b0.a.d(composer, priceRowArea);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(priceFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, priceRowPolicy);
            P.d_2.X(setLocals, composer, priceRowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), priceRowKey)) {
                P.d0_2.t(priceRowKey, composer, priceRowKey, setPriceKey);
            }
            P.d_2.X(setModifier, composer, priceRowModifier);
            // The tier's price label from MoneyKt.priceLabel falls back to an empty string; it
            // takes the weighted part of the row, leaving the end for the total.
            String label = MoneyKt.priceLabel(tier, currency);
            String labelText = label == null ? "" : label;
            I0.L_2 captionStyle = AppTypography.bodySmall;
            long soft = colors.ink2;
            L.h0_2.b(labelText, rowScope.b(base, 1.0F, true), soft, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, captionStyle, composer, 0, 1575936, 57336);
            // tier.totalPrice combines seconds, option and currency; when it yields null the total
            // is left out and only the label shows.
            Number price = tier.totalPrice(seconds, option, currency);
            composer.a0(961390504);
            if (price != null) {
                String priceText = MoneyKt.formatMoney(price.doubleValue(), currency);
                I0.L_2 priceStyle = UiComponentsKt.priceStyle;
                L.h0_2.b(priceText, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        priceStyle, composer, 0, 1575936, 57338);
            }
            composer.r(false);
            composer.r(true);
            UiComponentsKt.Divider(null, 0L, 0.0F, composer, 0, 7);
            composer.r(true);
            composer.r(true);
            result = base;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // ContentLambda keeps option as given by the caller, so an omitted option is resolved
            // to 0 again on each call.
            scope.d = new ContentLambda(tier, seconds, currency, onChange, result, option, changed, defaults);
        }
    }

    /**
     * Summary card for making a video or picture: a status label, a length and price summary, an
     * optional balance with an add-money link, an optional hint, and either an add-money button or
     * a make button.
     */
    public static final void TierCard(BudgetState budget, GenTier tier, int seconds, String notice,
            boolean needsTopUp, boolean starting, boolean canMake, K3.a onMake, K3.a onAddMoney, int option,
            String hint, P.q_2 composer, int changed, int changed1, int defaults) {
        L3.k_2.e(budget, "b");
        L3.k_2.e(onMake, "onMake");
        L3.k_2.e(onAddMoney, "onAddMoney");
        composer.c0(243002028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(budget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(tier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(seconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(notice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(needsTopUp) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(starting) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(canMake) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onMake) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(onAddMoney) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults marks option as omitted and bit 0x400 marks hint as omitted; hint
        // is the eleventh parameter, so its slot lives in changed1 rather than changed.
        int defaultOption = defaults & 0x200;
        if (defaultOption != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(option) ? 536870912 : 268435456;
        }
        int defaultHint = defaults & 0x400;
        int dirty1;
        if (defaultHint != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(hint) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String shownHint;
        // 306783378 is 0x12492492: bit 0 clear and the low bit set in each of the ten slots of
        // dirty; changed1's hint slot must also read 2 before the card may skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.F()) {
            composer.U();
            shownHint = hint;
        } else {
            // Omitted values resolve to option 0 and no hint; shownHint is also what the restart
            // object receives.
            if (defaultOption != 0) {
                option = 0;
            }
            if (defaultHint != 0) {
                shownHint = null;
            } else {
                shownHint = hint;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            String currency = budget.currency;
            Number price;
            // Without a tier there is no price; the same null tier also selects "Make video" and a
            // length given in seconds below.
            if (tier != null) {
                price = tier.totalPrice(seconds, option, currency);
            } else {
                price = null;
            }
            b0.n_2 base = b0.n_2.c;
            b0.q_2 columnArea = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            x.g_2 spacing = x.j_2.g(10);
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(spacing, start, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, columnArea);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnModifier);
            // dirty >> 9 & 0x7e moves the notice slot from 0x1c00 to 0xe and the needsTopUp slot
            // from 0xe000 to 0x70, the first two slots of AnimatedLabel.
            AnimatedLabel(notice, needsTopUp, composer, dirty >> 9 & 0x7e, 0);
            b0.q_2 rowArea = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            b0.h_2 bottom = b0.b_2.s;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.a, bottom, composer, 48);
            int rowKey = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, rowArea);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                P.d0_2.t(rowKey, composer, rowKey, setKey);
            }
            P.d_2.X(setModifier, composer, rowModifier);
            // With the constant weight 1.0F this guard can never throw before the summary column
            // is weighted.
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 summaryPolicy = x.u_2.a(x.j_2.g(1), start, composer, 6);
            int summaryKey = composer.P_3;
            P.n0_2 summaryLocals = composer.o();
            b0.q_2 summaryModifier = b0.a.d(composer, element);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, summaryPolicy);
            P.d_2.X(setLocals, composer, summaryLocals);
            if (composer.O || !L3.k_2.a(composer.P(), summaryKey)) {
                P.d0_2.t(summaryKey, composer, summaryKey, setKey);
            }
            P.d_2.X(setModifier, composer, summaryModifier);
            // An "image" tier reads "1 picture"; other tiers read "1 second" for 1 and, for
            // example, "15 seconds" for 15.
            String lengthText = L3.k_2.a(tier != null ? tier.media : null, "image") ? "1 picture"
                    : seconds == 1 ? "1 second" : P.d0_2.g(seconds, " seconds");
            I0.L_2 bodyStyle = AppTypography.body;
            L.h0_2.b(lengthText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    bodyStyle, composer, 0, 1575936, 57338);
            String priceText;
            // The total is formatted in the budget's currency; a null price or a null formatted
            // string leaves the price text empty.
            if (price == null || (priceText = MoneyKt.formatMoney(price.doubleValue(), currency)) == null) {
                priceText = "";
            }
            I0.L_2 emphasisStyle = AppTypography.emphasis;
            L.h0_2.b(priceText, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    emphasisStyle, composer, 0, 1575936, 57338);
            composer.r(true);
            composer.a0(-1241628216);
            Wallet wallet = budget.wallet;
            // The balance column appears only when the wallet exists and its charging flag is
            // true.
            boolean showBalance = wallet != null && wallet.charging;
            if (showBalance) {
                b0.g_2 end = b0.b_2.v;
                x.w_2 balancePolicy = x.u_2.a(x.j_2.c, end, composer, 48);
                int balanceKey = composer.P_3;
                P.n0_2 balanceLocals = composer.o();
                b0.q_2 balanceModifier = b0.a.d(composer, base);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, balancePolicy);
                P.d_2.X(setLocals, composer, balanceLocals);
                if (composer.O || !L3.k_2.a(composer.P(), balanceKey)) {
                    P.d0_2.t(balanceKey, composer, balanceKey, setKey);
                }
                P.d_2.X(setModifier, composer, balanceModifier);
                Money balance;
                if (wallet != null) {
                    // The balance is looked up for the budget's currency but formatted in the
                    // currency of the returned Money.
                    balance = wallet.findBalance(currency);
                } else {
                    balance = null;
                }
                String balanceText;
                if (balance != null) {
                    // An amount that T3.r_2.G0 cannot give a value for is shown as 0.0; a null
                    // formatted string falls back to zero in the budget's currency.
                    Double amount = T3.r_2.G0(balance.amount);
                    balanceText = MoneyKt.formatMoney(amount != null ? amount.doubleValue() : 0.0, balance.currency);
                    if (balanceText == null) {
                        balanceText = MoneyKt.formatMoney(0.0, currency);
                    }
                } else {
                    balanceText = MoneyKt.formatMoney(0.0, currency);
                }
                L.h0_2.b(P.d0_2.j("Balance ", balanceText), null, colors.muted, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, bodyStyle, composer, 0, 1575936, 57338);
                // dirty >> 21 & 0x70 moves the onAddMoney slot from 0xe000000 to 0x70, the second
                // slot, where LinkButton takes its action.
                UiComponentsKt.LinkButton("Add money", onAddMoney, null, colors.ink, false, composer,
                        dirty >> 21 & 0x70 | 6, 20);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            composer.a0(-1383163641);
            // The hint shows only when it exists, making is not possible, nothing is starting and
            // no notice is shown, so it never competes with the status label.
            if (shownHint != null && !canMake && !starting && notice == null) {
                L.h0_2.b(shownHint, androidx.compose.foundation.layout.d_2.d(base, 1.0F), colors.muted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty1 & 0xe | 0x30, 1572864,
                        65528);
            }
            composer.r(false);
            // needsTopUp replaces the make button with an "Add money" button in ButtonStyle.Ink
            // that calls the same onAddMoney as the link.
            if (needsTopUp) {
                composer.a0(71784913);
                UiComponentsKt.ActionButton("Add money", onAddMoney, androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        ButtonStyle.Ink, false, false, null, 0.0F, 0.0F, null, composer, dirty >> 21 & 0x70 | 0xd86, 1008);
                composer.r(false);
            } else {
                composer.a0(71903271);
                // The flags move onMake from 0x1c00000 to 0x70 (>> 18), canMake from 0x380000 to
                // 0xe000 (>> 6) and keep starting at 0x70000, matching their second, fifth and
                // sixth positions in this call.
                UiComponentsKt.ActionButton(
                        L3.k_2.a(tier != null ? tier.media : null, "image") ? "Make picture" : "Make video", onMake,
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), ButtonStyle.Seal, canMake, starting,
                        "Starting", 0.0F, 0.0F, null, composer,
                        dirty >> 18 & 0x70 | 0x180d80 | dirty >> 6 & 0xe000 | dirty & 0x70000, 896);
                composer.r(false);
            }
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // ItemComposable receives shownHint, so an omitted hint is stored as null, with both
            // changed values and defaults.
            scope.d = new ItemComposable(budget, tier, seconds, notice, needsTopUp, starting, canMake, onMake,
                    onAddMoney, option, shownHint, changed, changed1, defaults);
        }
    }

    /**
     * Opens a dialog titled "How do you want to make it?" on the given sheet scope; AdSheetContent
     * draws the choices with the deal, the palette and all five callbacks.
     */
    public static final void MakeChoiceSheet(q.w_2 sheet, Campaign deal, K3.a onQuick, K3.a onStudio,
            K3.a onDismiss, K3.a onClose, K3.a onExtra, P.q_2 composer, int changed) {
        L3.k_2.e(sheet, "<this>");
        L3.k_2.e(onQuick, "onQuick");
        L3.k_2.e(onStudio, "onStudio");
        L3.k_2.e(onDismiss, "onDismiss");
        composer.c0(1101514744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(deal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onQuick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onStudio) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onClose) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.j(onExtra) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492: bit 0 clear and the low bit set in all seven slots, the only case in
        // which the sheet may skip.
        if ((dirty2 & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            // dirty2 >> 9 & 0x70 moves the onDismiss slot from 0xe000 to 0x70 for the call to
            // S3.l_2.p.
            S3.l_2.p(dirty2 >> 9 & 0x70, 1, onDismiss, composer, false);
            // Both sheets in this class pass the onDismiss slot in the 0x1c00 position of
            // showDialog's flags, here by shifting from 0xe000 down by 3.
            DialogHost.showDialog(sheet, "How do you want to make it?", onDismiss, false,
                    X.f_2.b(1995653829, new AdSheetContent(deal, onExtra, onClose, colors, onQuick, onStudio), composer),
                    composer, dirty2 & 0xe | 0x301b0 | dirty2 >> 3 & 0x1c00, 8);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // Invoker keeps all seven arguments and the original changed bits.
            scope.d = new Invoker(sheet, deal, onQuick, onStudio, onDismiss, onClose, onExtra, changed);
        }
    }

    /**
     * Opens a dialog titled "Which deal is it for?"; ScreenLambda of kind 2 lists the deals with
     * the palette and hands the picked one to onPick.
     */
    public static final void DealPickerSheet(q.w_2 sheet, List deals, K3.c_2 onPick, K3.a onDismiss, P.q_2 composer,
            int changed) {
        L3.k_2.e(sheet, "<this>");
        L3.k_2.e(deals, "deals");
        L3.k_2.e(onPick, "onPick");
        L3.k_2.e(onDismiss, "onDismiss");
        composer.c0(-916450143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(deals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            // dirty >> 6 & 0x70 moves the onDismiss slot from 0x1c00 to 0x70, while the showDialog
            // flags keep it in place at 0x1c00.
            S3.l_2.p(dirty >> 6 & 0x70, 1, onDismiss, composer, false);
            DialogHost.showDialog(sheet, "Which deal is it for?", onDismiss, false,
                    X.f_2.b(-19172882, new ScreenLambda(colors, deals, onPick, 2), composer), composer,
                    dirty & 0xe | 0x301b0 | dirty & 0x1c00, 8);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SwitchedLambda(sheet, deals, onPick, onDismiss, changed, 5);
        }
    }

    /**
     * Column of selectable tier rows under a divider; a row is marked selected when its key equals
     * selected, and each row shows its price through HeaderContent2 kind 0.
     */
    public static final void TierList(List tiers, String selected, String currency, K3.c_2 onSelect,
            b0.q_2 modifier, P.q_2 composer, int changed) {
        L3.k_2.e(tiers, "tiers");
        L3.k_2.e(selected, "selected");
        L3.k_2.e(currency, "currency");
        L3.k_2.e(onSelect, "onSelect");
        composer.c0(788828025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(tiers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(currency) ? 256 : 128;
        }
        // 0x6000 is set in the modifier slot without a check, so the modifier never prevents the
        // list from skipping.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.j(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        b0.q_2 result;
        if ((dirty2 & 0x2493) == 9362 && composer.F()) {
            composer.U();
            result = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            b0.q_2 columnArea = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, columnArea);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, columnLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            P.d_2.X(z0.j_2.d, composer, columnModifier);
            UiComponentsKt.Divider(null, 0L, 0.0F, composer, 0, 7);
            composer.a0(56858171);
            // Each tier's click wrapper is built inside its own group keyed -750463820, so the
            // cached wrapper belongs to that row's position.
            for (GenTier tier : (List<GenTier>) tiers) {
                String label = tier.label;
                boolean isSelected = L3.k_2.a(tier.key, selected);
                composer.a0(-750463820);
                // The wrapper is rebuilt when onSelect's slot holds 2048 or the tier object
                // differs, so a click never reports an outdated tier or callback.
                boolean invalid = (dirty2 & 0x1c00) == 2048 | composer.j(tier);
                Object cached = composer.P();
                if (invalid || cached == P.m_2.a) {
                    cached = new ActionLambda2(onSelect, tier, 0);
                    composer.k0(cached);
                }
                K3.a onClick = K3.a.of((kotlin.jvm.functions.Function0) cached);
                composer.r(false);
                // A blurb for which T3.l_2.f1 holds is dropped; the double negation leaves the
                // test as f1 itself.
                String description = tier.blurb;
                if (!!T3.l_2.f1(description)) {
                    description = null;
                }
                // details joins, with " · ", what x3.m_2.U keeps of the blurb and the "Has sound"
                // tag; when T3.l_2.f1 holds for the joined text the row gets no details.
                String details = x3.l_2.r0(x3.m_2.U(new String[]{description, tier.sound ? "Has sound" : null}),
                        " \u00b7 ", null, null, null, 62);
                if (T3.l_2.f1(details)) {
                    details = null;
                }
                DealWidgets.SelectableRow(label, isSelected, onClick, null, details, false, null,
                        X.f_2.b(-1506619915, new HeaderContent2(tier, currency, 0), composer), composer, 12582912, 104);
            }
            composer.r(false);
            composer.r(true);
            result = base;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TierListRestart(tiers, selected, currency, onSelect, result, changed, 0);
        }
    }

    /**
     * Same column as TierList, except the row details are only "Has sound" or nothing, and the
     * price uses HeaderContent2 kind 1.
     */
    public static final void TierListCompact(List tiers, String selected, String currency, K3.c_2 onSelect,
            b0.q_2 modifier, P.q_2 composer, int changed) {
        L3.k_2.e(tiers, "tiers");
        L3.k_2.e(selected, "selected");
        L3.k_2.e(currency, "currency");
        L3.k_2.e(onSelect, "onSelect");
        composer.c0(596307510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(tiers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(currency) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.j(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        b0.q_2 result;
        // The skip test is inverted here: drawing happens when the mask check fails or
        // composer.F() is false, and the else branch is the skip.
        if ((dirty2 & 0x2493) != 9362 || !composer.F()) {
            b0.n_2 base = b0.n_2.c;
            b0.q_2 columnArea = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, columnArea);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, columnLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            P.d_2.X(z0.j_2.d, composer, columnModifier);
            UiComponentsKt.Divider(null, 0L, 0.0F, composer, 0, 7);
            composer.a0(-363060382);
            Iterator iterator = tiers.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // onSelectChanged starts true on each pass and is cleared below unless onSelect's
                // slot holds 2048, giving the same test as in TierList.
                boolean onSelectChanged = true;
                if (!hasNext) {
                    break;
                }
                GenTier tier = (GenTier) iterator.next();
                String label = tier.label;
                boolean isSelected = L3.k_2.a(tier.key, selected);
                composer.a0(-988733009);
                if ((dirty2 & 0x1c00) != 2048) {
                    onSelectChanged = false;
                }
                boolean invalid = composer.j(tier) | onSelectChanged;
                Object cached = composer.P();
                if (invalid || cached == P.m_2.a) {
                    cached = new ActionLambda2(onSelect, tier, 1);
                    composer.k0(cached);
                }
                K3.a onClick = K3.a.of((kotlin.jvm.functions.Function0) cached);
                composer.r(false);
                DealWidgets.SelectableRow(label, isSelected, onClick, null, tier.sound ? "Has sound" : null, false, null,
                        X.f_2.b(245166138, new HeaderContent2(tier, currency, 1), composer), composer, 12582912, 104);
            }
            composer.r(false);
            composer.r(true);
            result = base;
        } else {
            composer.U();
            result = modifier;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TierListRestart(tiers, selected, currency, onSelect, result, changed, 1);
        }
    }

    /**
     * Draws a 72-high canvas whose drawing, BarsDrawer, follows a progress value animated toward 1
     * when selected and 0 otherwise; the changed bits come first in the parameter list.
     */
    public static final void QuickArtOption(int changed, P.q_2 composer, boolean selected) {
        composer.c0(-1788647237);
        // Only the selected slot is checked; 3 with 2 means the low bit is set and bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.i(selected) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            long ink = colors.ink;
            // The animation uses a spec built from 260 and theme.MotionTokens.easing and is
            // labelled "quick-art".
            P.W0 progress = r.h_2.b(selected ? 1.0F : 0.0F, r.e_2.q(260, 0, theme.MotionTokens.easing, 2), "quick-art", composer,
                    3120, 20);
            b0.q_2 area = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F), 72);
            composer.a0(-1345604300);
            // The drawer is rebuilt when the progress state or any of the ink, outline or surface
            // colours differ; otherwise the cached one keeps drawing.
            boolean invalid = composer.h(progress) | composer.g(ink);
            long outline = colors.lineStrong;
            boolean invalid2 = invalid | composer.g(outline);
            long surface = colors.card;
            boolean invalid3 = composer.g(surface) | invalid2;
            Object cached = composer.P();
            if (invalid3 || cached == P.m_2.a) {
                composer.k0(cached = new BarsDrawer(ink, outline, surface, progress));
            }
            K3.c_2 draw = K3.c_2.of((kotlin.jvm.functions.Function1) cached);
            composer.r(false);
            io.ktor.utils.io.z_2.d(area, draw, composer, 6);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchWrapper(changed, 0, selected);
        }
    }

    /**
     * Horizontal slider for whole seconds between minSeconds and maxSeconds; taps and drags both
     * run pointer handlers that report through onChange, and the thumb position animates toward
     * the current value.
     */
    public static final void DurationSlider(int seconds, int minSeconds, int maxSeconds, K3.c_2 onChange,
            b0.q_2 modifier, P.q_2 composer, int changed) {
        L3.k_2.e(onChange, "onChange");
        composer.c0(-2035276274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(seconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(minSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(maxSeconds) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.j(onChange) ? 2048 : 1024) : dirty) | 0x6000;
        b0.q_2 result;
        if ((dirty2 & 0x2493) == 9362 && composer.F()) {
            composer.U();
            result = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            p0.a haptics = (p0.a) composer.m(A0.A0_2.j);
            // The pointer handlers read onChange through this holder at event time, so a new
            // onChange reaches them without rebuilding the handlers.
            P.b0_2 latestOnChange = P.d_2.T(onChange, composer);
            composer.a0(-1424132673);
            Object cached = composer.P();
            P.V_2 empty = P.m_2.a;
            // lastValue is a one-element array kept in the slot for the life of the slider; it
            // holds the last value reported, and updateSecondsFromDrag compares against it.
            if (cached == empty) {
                cached = new int[]{seconds};
                composer.k0(cached);
            }
            int[] lastValue = (int[]) cached;
            composer.r(false);
            composer.a0(-1424131212);
            boolean holderChanged = composer.j(lastValue);
            int secondsFlag = dirty2 & 0xe;
            boolean syncInvalid = holderChanged | secondsFlag == 4;
            Object syncCached = composer.P();
            // DeferredSetter is rebuilt when the seconds slot holds 4 or the holder differs, and
            // is handed to P.d_2.g each time this body runs.
            if (syncInvalid || syncCached == empty) {
                syncCached = new DeferredSetter(seconds, 0, lastValue);
                composer.k0(syncCached);
            }
            K3.a sync = K3.a.of((kotlin.jvm.functions.Function0) syncCached);
            composer.r(false);
            P.d_2.g(sync, composer);
            // The span is at least 1 so the division below never divides by zero. Example: min 10,
            // max 10 gives span 1 and a fraction of 0.
            int span = maxSeconds - minSeconds;
            if (span < 1) {
                span = 1;
            }
            // The cast makes this a float division. Example: seconds 12, min 5, max 30 gives 7 /
            // 25 = 0.28 instead of integer 0; the result then goes through S3.l_2.M with 0 and 1.
            P.W0 fraction = r.h_2.b(S3.l_2.M((float) (seconds - minSeconds) / span, 0.0F, 1.0F),
                    r.e_2.p(0.9F, 10000.0F, null, 4), "seconds", composer, 3120, 20);
            // 28 is passed to the tap handler, the drag handler and the thumb content, so all
            // three use the same inset from each end of the track.
            float thumbInset = 28;
            b0.q_2 track = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    44);
            composer.a0(-1424107382);
            // The semantics object is rebuilt only when the seconds slot holds 4, so it always
            // describes the current value.
            int semanticsInvalid = secondsFlag == 4 ? 1 : 0;
            Object semanticsCached = composer.P();
            if (semanticsInvalid != 0 || semanticsCached == empty) {
                semanticsCached = new StateUpdate(seconds, 1);
                composer.k0(semanticsCached);
            }
            K3.c_2 semantics = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsCached);
            composer.r(false);
            b0.q_2 described = G0.k_2.a(track, false, semantics);
            // The boxed minimum and maximum are the keys of the pointer input element, so a change
            // of range restarts the tap handling.
            Integer tapKey1 = minSeconds;
            Integer tapKey2 = maxSeconds;
            composer.a0(-1424104806);
            int minFlag = dirty2 & 0x70;
            // The tap handler is rebuilt when the minimum or maximum slot was set from composer.f
            // returning true, or when the span, holder, haptics or onChange holder differ.
            boolean tapInvalid = minFlag == 32 | composer.f(span);
            int maxFlag = dirty2 & 0x380;
            boolean tapInvalid2 = tapInvalid | maxFlag == 256 | composer.j(lastValue) | composer.j(haptics)
                    | composer.h(latestOnChange);
            Object tapCached = composer.P();
            if (tapInvalid2 || tapCached == empty) {
                BlurShadowTask task = new BlurShadowTask(thumbInset, minSeconds, span, maxSeconds, lastValue, haptics,
                        latestOnChange, null);
                composer.k0(task);
                tapCached = task;
            }
            K3.e_2 onTap = (K3.e_2) tapCached;
            composer.r(false);
            t0.h_2 pointerDefaults = t0.w_2.a;
            b0.q_2 tappable = described.j(new SuspendPointerInputElement(tapKey1, tapKey2, onTap, 4));
            Integer dragKey1 = minSeconds;
            Integer dragKey2 = maxSeconds;
            composer.a0(-1424099595);
            boolean minChanged = minFlag == 32;
            // The drag handler uses the same inputs as the tap handler; its own element, with the
            // same min and max keys, is chained after the tap element.
            boolean dragInvalid = composer.f(span) | minChanged | maxFlag == 256 | composer.j(lastValue)
                    | composer.j(haptics) | composer.h(latestOnChange);
            Object dragCached = composer.P();
            if (dragInvalid || dragCached == empty) {
                BlurShadowLoadTask task = new BlurShadowLoadTask(thumbInset, minSeconds, span, maxSeconds, lastValue,
                        haptics, latestOnChange, null);
                composer.k0(task);
                dragCached = task;
            }
            K3.e_2 onDrag = (K3.e_2) dragCached;
            composer.r(false);
            // The track box holds WeightedContent kind 0, which receives the inset, the palette
            // and the animated fraction.
            x.c_2.a(tappable.j(new SuspendPointerInputElement(dragKey1, dragKey2, onDrag, 4)), b0.b_2.k, false,
                    X.f_2.b(1150189560, new WeightedContent(thumbInset, colors, fraction, 0), composer), composer, 3120,
                    4);
            result = base;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentCall(seconds, minSeconds, maxSeconds, onChange, result, changed);
        }
    }

    /**
     * Draws a 72-high canvas with UseMyVideoCanvas, driven by a progress value animated toward 1
     * when selected and 0 otherwise.
     */
    public static final void StudioArtOption(int changed, P.q_2 composer, boolean selected) {
        composer.c0(-3310442);
        if ((((changed & 6) == 0 ? (composer.i(selected) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            long ink = colors.ink;
            // Same spec as QuickArtOption, built from 260 and theme.MotionTokens.easing, with the
            // label "studio-art".
            P.W0 progress = r.h_2.b(selected ? 1.0F : 0.0F, r.e_2.q(260, 0, theme.MotionTokens.easing, 2), "studio-art", composer,
                    3120, 20);
            b0.q_2 area = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F), 72);
            composer.a0(-1161802558);
            boolean inkChanged = composer.g(ink);
            long outline = colors.lineStrong;
            // Only ink, outline and the progress state matter here; there is no surface colour as
            // in QuickArtOption.
            boolean invalid = composer.g(outline) | inkChanged | composer.h(progress);
            Object cached = composer.P();
            if (invalid || cached == P.m_2.a) {
                composer.k0(cached = new UseMyVideoCanvas(ink, outline, progress));
            }
            K3.c_2 draw = (K3.c_2) cached;
            composer.r(false);
            io.ktor.utils.io.z_2.d(area, draw, composer, 6);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchWrapper(changed, 1, selected);
        }
    }

    /**
     * Column of terms, 12 apart, each drawn as a row with a tick glyph and the term text taking
     * the remaining width.
     */
    public static final void TermsList(List terms, b0.q_2 modifier, P.q_2 composer, int changed, int defaults) {
        L3.k_2.e(terms, "terms");
        composer.c0(1915477131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(terms) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as omitted; it is then replaced with b0.n_2.c
        // inside the body, and the replacement is what the restart object receives.
        int defaultModifier = defaults & 2;
        b0.q_2 result;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            result = modifier;
        } else if ((changed & 0x30) == 0) {
            result = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            result = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            b0.n_2 base = b0.n_2.c;
            if (defaultModifier != 0) {
                result = base;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 listArea = androidx.compose.foundation.layout.d_2.d(result, 1.0F);
            float gap = 12;
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(gap), b0.b_2.t, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, listArea);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, columnLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            P.d_2.X(z0.j_2.d, composer, columnModifier);
            composer.a0(1225508832);
            // Each term adds its own row and box nodes; an empty list leaves only the outer
            // column.
            for (String term : (List<String>) terms) {
                b0.h_2 top = b0.b_2.q;
                x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(gap), top, composer, 54);
                int rowKey = composer.P_3;
                P.n0_2 rowLocals = composer.o();
                b0.q_2 rowModifier = b0.a.d(composer, base);
                z0.k_2.f.getClass();
                z0.i rowFactory = z0.j_2.b;
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(rowFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                P.d_2.X(setPolicy, composer, rowPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.d_2.X(setLocals, composer, rowLocals);
                z0.h_2 setRowKey = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                    P.d0_2.t(rowKey, composer, rowKey, setRowKey);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.X(setModifier, composer, rowModifier);
                // The tick box is padded by 2 in one direction through a.n so the glyph lines up
                // with the first line of the text.
                b0.q_2 tickArea = androidx.compose.foundation.layout.a.n(base, 0.0F, 2, 0.0F, 0.0F, 13);
                x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                int boxKey = composer.P_3;
                P.n0_2 boxLocals = composer.o();
                b0.q_2 boxModifier = b0.a.d(composer, tickArea);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(rowFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setPolicy, composer, boxPolicy);
                P.d_2.X(setLocals, composer, boxLocals);
                if (composer.O || !L3.k_2.a(composer.P(), boxKey)) {
                    P.d0_2.t(boxKey, composer, boxKey, setRowKey);
                }
                P.d_2.X(setModifier, composer, boxModifier);
                app.spending2.CoreUtils.DrawGlyph(IconType.Tick, colors.ink, 18, 0.0F, 0L, null, composer, 390, 56);
                composer.r(true);
                I0.L_2 termStyle = ScreenStyles.termStyle;
                if (!(1.0F > 0.0)) {
                    String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The term text carries its own weighted element so it wraps inside the row
                // instead of pushing past it.
                L.h0_2.b(term, new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true), colors.ink, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, termStyle, composer, 0, 1572864, 65528);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeMultiContent(terms, result, changed, defaults, 2);
        }
    }

    /**
     * Shows a tier's price for currency: a formatted amount with "a second" or "a picture" when
     * the price text parses, else the label from MoneyKt.priceLabel, else nothing.
     */
    public static final void TierPrice(GenTier tier, String currency, P.q_2 composer, int changed) {
        L3.k_2.e(currency, "currency");
        composer.c0(454156113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(tier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(currency) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            // The price comes from tier.prices under the currency key; a missing key or a string
            // T3.r_2.G0 gives null for both lead to the label branch.
            String rawPrice = (String) tier.prices.get(currency);
            Double amount;
            if (rawPrice != null) {
                amount = T3.r_2.G0(rawPrice);
            } else {
                amount = null;
            }
            if (amount != null) {
                composer.a0(-765538934);
                b0.g_2 end = b0.b_2.v;
                x.g_2 spacing = x.j_2.g(1);
                b0.n_2 base = b0.n_2.c;
                x.w_2 columnPolicy = x.u_2.a(spacing, end, composer, 54);
                int columnKey = composer.P_3;
                P.n0_2 columnLocals = composer.o();
                b0.q_2 columnModifier = b0.a.d(composer, base);
                z0.k_2.f.getClass();
                z0.i factory = z0.j_2.b;
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, columnPolicy);
                P.d_2.X(z0.j_2.e, composer, columnLocals);
                z0.h_2 setKey = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                    P.d0_2.t(columnKey, composer, columnKey, setKey);
                }
                P.d_2.X(z0.j_2.d, composer, columnModifier);
                String priceText = MoneyKt.formatMoney(amount, currency);
                I0.L_2 priceStyle = UiComponentsKt.priceStyle;
                L.h0_2.b(priceText, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        priceStyle, composer, 0, 1575936, 57338);
                // The unit text depends only on tier.unit being "second"; every other unit reads
                // "a picture".
                String unitText = L3.k_2.a(tier.unit, "second") ? "a second" : "a picture";
                I0.L_2 bodyStyle = AppTypography.body;
                L.h0_2.b(unitText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        bodyStyle, composer, 0, 1575936, 57338);
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(-765206645);
                // The fallback label is drawn in the seal colour like the amount, but in the body
                // style.
                String label = MoneyKt.priceLabel(tier, currency);
                if (label != null) {
                    I0.L_2 bodyStyle = AppTypography.body;
                    L.h0_2.b(label, null, colors.seal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            bodyStyle, composer, 0, 1575936, 57338);
                }
                composer.r(false);
            }
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new shared.RestartLambda(changed, 4, tier, currency);
        }
    }

    /**
     * Overlay for topping up a budget: it draws the checkout page from the subscription state and,
     * while uiState's topUp is true, animates in a sheet built by SheetContent.
     */
    public static final void BudgetTopUp(PayoutViewModel budget, K3.a onTopUp, P.q_2 composer, int changed,
            int defaults) {
        // The box scope is a fixed instance, yet it still owns the first slot and is checked with
        // composer.h like any argument.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        L3.k_2.e(budget, "budget");
        composer.c0(1344222088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(budget) ? 32 : 16;
        }
        // Bit 2 of defaults marks onTopUp as omitted; its slot is then marked 0x180 without a
        // check.
        int defaultOnTopUp = defaults & 2;
        K3.a action;
        if (defaultOnTopUp != 0) {
            dirty |= 0x180;
            action = onTopUp;
        } else if ((changed & 0x180) == 0) {
            action = onTopUp;
            dirty |= composer.j(onTopUp) ? 256 : 128;
        } else {
            action = onTopUp;
        }
        // 0x93 with 146 means bit 0 clear and the low bit set in all three slots, the only case in
        // which the overlay skips.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            P.V_2 empty = P.m_2.a;
            K3.a onClick;
            // An omitted onTopUp is replaced by DefaultAction(0), built once and then reused from
            // the slot.
            if (defaultOnTopUp != 0) {
                composer.a0(404551650);
                Object defaultCached = composer.P();
                if (defaultCached == empty) {
                    defaultCached = new DefaultAction(0);
                    composer.k0(defaultCached);
                }
                onClick = (K3.a) defaultCached;
                composer.r(false);
            } else {
                onClick = action;
            }
            // Both flows from the budget are read as state holders here; the checkout value is
            // read once and passed to the checkout page.
            P.b0_2 state = P.d_2.v(budget.uiState, composer);
            P.b0_2 checkoutState = P.d_2.v(budget.subscriptionState, composer);
            CheckoutState checkout = (CheckoutState) checkoutState.getValue();
            composer.a0(404557715);
            // The topUpOpened and confirmTopUp references are rebuilt only when the budget object
            // differs, so the checkout page keeps stable callbacks otherwise.
            boolean openedInvalid = composer.j(budget);
            Object openedCached = composer.P();
            if (openedInvalid || openedCached == empty) {
                BudgetActions reference = new BudgetActions(0, budget, PayoutViewModel.class, "topUpOpened", "topUpOpened()V", 0, 18);
                composer.k0(reference);
                openedCached = reference;
            }
            L3.i openedReference = (L3.i) openedCached;
            composer.r(false);
            K3.a onOpened = (K3.a) openedReference;
            composer.a0(404558676);
            boolean confirmInvalid = composer.j(budget);
            Object confirmCached = composer.P();
            if (confirmInvalid || confirmCached == empty) {
                BudgetActions reference = new BudgetActions(0, budget, PayoutViewModel.class, "confirmTopUp", "confirmTopUp()V", 0,
                        19);
                composer.k0(reference);
                confirmCached = reference;
            }
            L3.i confirmReference = (L3.i) confirmCached;
            composer.r(false);
            // The checkout page is drawn on every pass through the body, whether or not the top-up
            // sheet is showing.
            app.topup.CheckoutPanels.checkoutPage(checkout, onOpened, (K3.a) confirmReference, composer, 0);
            boolean open = ((BudgetState) state.getValue()).topUp;
            composer.a0(404560759);
            boolean closeInvalid = composer.j(budget);
            Object closeCached = composer.P();
            // ClearStatusAction kind 5 on the budget is the close action, handed to S3.l_2.p
            // together with the current topUp flag.
            if (closeInvalid || closeCached == empty) {
                closeCached = new ClearStatusAction(5, budget);
                composer.k0(closeCached);
            }
            K3.a onClose = (K3.a) closeCached;
            composer.r(false);
            S3.l_2.p(0, 0, onClose, composer, open);
            boolean visible = ((BudgetState) state.getValue()).topUp;
            app.gestures.L_2 enter = androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2);
            // Enter uses a spec built from 220; exit uses 220 with 80 as its second value.
            app.gestures.M_2 exit = androidx.compose.animation.b_2.e(r.e_2.q(220, 80, null, 4), 2);
            // The assignment inside this call leaves action holding the resolved callback, so
            // after drawing the restart object receives DefaultAction when onTopUp was omitted; on
            // a skip it keeps the caller's onTopUp.
            io.ktor.utils.io.w_2.d(visible, boxScope.b(), enter, exit, null,
                    X.f_2.b(35119712, new SheetContent(budget, action = onClick, state, checkoutState), composer),
                    composer, 200064, 16);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeMultiContent(budget, action, changed, defaults, 3);
        }
    }

    /**
     * Card laid out as a row: an art area drawn by art.o in ink and lineStrong on an 84 by 64 box,
     * a weighted column with the title, the subtitle and a "Start" arrow row; presses animate the
     * border and scale as in ChoiceCard.
     */
    public static final void FilmCard(String title, String subtitle, X.a art, K3.a onClick, P.q_2 composer,
            int changed) {
        composer.c0(-1480991175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(art) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.j(onClick) ? 2048 : 1024) : dirty;
        // 0x493 with 1170 means bit 0 clear and the low bit set in all four slots.
        if ((dirty2 & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            p0.a haptics = (p0.a) composer.m(A0.A0_2.j);
            composer.a0(-1777962584);
            Object cached = composer.P();
            P.V_2 empty = P.m_2.a;
            w.l_2 interactions = (w.l_2) (cached == empty ? P.d0_2.r(composer) : cached);
            composer.r(false);
            P.W0 pressed = (P.W0) io.ktor.utils.io.l_2.q(interactions, composer, 6);
            // As in ChoiceCard, the edge colour animates between ink and lineStrong with specs
            // built from 80 and 260, labelled "film-edge".
            P.W0 edgeColor = app.gestures.T_2.a(((Boolean) pressed.getValue()).booleanValue() ? colors.ink : colors.lineStrong,
                    r.e_2.q(((Boolean) pressed.getValue()).booleanValue() ? 80 : 260, 0, theme.MotionTokens.easing, 2), "film-edge",
                    composer, 384, 8);
            b0.n_2 base = b0.n_2.c;
            // The card is scaled with 0.98 while pressed and 112 is the value handed to d_2.h.
            b0.q_2 scaled = (b0.q_2) EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0F), 112, 0.0F, 2), interactions, 0.98F, composer,
                    438);
            long surface = colors.card;
            E.d_2 shape = ShapeTokens.rounded8;
            b0.q_2 framed = S1.g_2.W(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(scaled, surface, shape),
                    (float) (((Boolean) pressed.getValue()).booleanValue() ? 1.5 : 0.75),
                    ((i0.u_2) edgeColor.getValue()).a, shape), shape);
            composer.a0(-1777943621);
            // The StopThenAction of kind 3 is rebuilt when the haptics object differs or onClick's
            // slot holds 2048.
            boolean clickChanged = composer.j(haptics) | (dirty2 & 0x1c00) == 2048;
            Object clickCached = composer.P();
            if (clickChanged || clickCached == empty) {
                clickCached = new StopThenAction((feedback.PhaseCallback) haptics, onClick, 3);
                composer.k0(clickCached);
            }
            K3.a clickAction = (K3.a) clickCached;
            composer.r(false);
            b0.q_2 clickable = androidx.compose.foundation.a.d(framed, interactions, null, false, null, clickAction, 28);
            composer.a0(-1777939049);
            Object semanticsCached = composer.P();
            if (semanticsCached == empty) {
                // SwitchLambda(8) has no inputs from this call, so it is built once and reused.
                semanticsCached = new SwitchLambda(8);
                composer.k0(semanticsCached);
            }
            K3.c_2 semantics = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsCached);
            composer.r(false);
            b0.q_2 described = G0.k_2.a(clickable, false, semantics);
            float padding = 16;
            b0.q_2 padded = androidx.compose.foundation.layout.a.j(described, padding);
            b0.h_2 centerVertically = b0.b_2.r;
            // 16 serves as the padding, the gap between art and text, and the arrow glyph size.
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(padding), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i factory = z0.j_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, rowLocals);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                P.d0_2.t(rowKey, composer, rowKey, setKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, rowModifier);
            // dirty2 << 3 & 0x1c00 lifts the art's slot from 0x380 to 0x1c00 for the call to
            // art.o; 0x180 is set for the third slot.
            art.o(new i0.u_2(colors.ink), new i0.u_2(colors.lineStrong),
                    androidx.compose.foundation.layout.d_2.k(base, 84, 64), composer, dirty2 << 3 & 0x1c00 | 0x180);
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(6), b0.b_2.t, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnModifier = b0.a.d(composer, element);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKey);
            }
            P.d_2.X(setModifier, composer, columnModifier);
            I0.L_2 titleStyle = AppTypography.title;
            L.h0_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, dirty2 & 0xe, 1575936, 57338);
            I0.L_2 bodyStyle = AppTypography.body;
            // The subtitle slot moves from 0x70 to 0xe with dirty2 >> 3; the 3 in the arguments
            // belongs to a subtitle of up to three lines.
            L.h0_2.b(subtitle, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                    bodyStyle, composer, dirty2 >> 3 & 0xe, 1575936, 57338);
            x.f0_2 startRowPolicy = x.e0_2.b(x.j_2.g(4), centerVertically, composer, 54);
            int startRowKey = composer.P_3;
            P.n0_2 startRowLocals = composer.o();
            b0.q_2 startRowModifier = b0.a.d(composer, base);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, startRowPolicy);
            P.d_2.X(setLocals, composer, startRowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), startRowKey)) {
                P.d0_2.t(startRowKey, composer, startRowKey, setKey);
            }
            P.d_2.X(setModifier, composer, startRowModifier);
            I0.L_2 startStyle = I0.L_2.a(AppTypography.label, 0L, T4.c_2.T(15), null, null, null, 0L, 0L, null, null,
                    16777213);
            L.h0_2.b("Start", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    startStyle, composer, 6, 0, 65530);
            app.spending2.CoreUtils.DrawGlyph(IconType.ArrowRight, colors.ink, padding, 0.0F, 0L, null, composer, 390, 56);
            // P.d0_2.v with three true values comes where the "Start" row, the text column and the
            // outer row are closed.
            P.d0_2.v(composer, true, true, true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // SwitchedLambda of kind 4 holds the four arguments and the original changed bits.
            scope.d = new SwitchedLambda(title, subtitle, art, onClick, changed, 4);
        }
    }

    /**
     * Maps a drag position on the slider track to a whole number of seconds and reports it when it changes.
     */
    public static final void updateSecondsFromDrag(int minSeconds, int span, int maxSeconds, int[] lastValue,
            p0.a haptics, P.b0_2 latestOnChange, float position, int width, float inset) {
        // The ratio is (position − inset) / (width − 2 × inset), passed through S3.l_2.M with 0
        // and 1, scaled by span, passed to N3.a.T, offset by minSeconds and passed to S3.l_2.N
        // with the range. Example: width 328, inset 28, position 164 gives 136 / 272 = 0.5; with
        // span 20 that is 10, and with minimum 5 the value 15.
        int value = S3.l_2.N(N3.a.T(S3.l_2.M((position - inset) / (width - 2 * inset), 0.0F, 1.0F) * span)
                + minSeconds, minSeconds, maxSeconds);
        // Only a value that differs from the last reported one triggers the haptic call and
        // onChange, so many drag events within one second give a single report.
        if (value != lastValue[0]) {
            lastValue[0] = value;
            ((p0.b_2) haptics).a(9);
            ((K3.c_2) latestOnChange.getValue()).m(value);
        }
    }

    /**
     * Builds a sentence about a deal's usage; the noun follows usesAllowed, not the remaining
     * count.
     */
    public static final String usageSummary(Campaign c) {
        L3.k_2.e(c, "c");
        int left = c.remainingUses();
        String s = "videos";
        int limit = c.usesAllowed;
        String summary;
        // Example: limit 3 and nothing left gives "You used all 3 videos in this deal."; limit 1
        // gives "You used all 1 video in this deal."
        if (left == 0) {
            summary = "You used all " + limit + " " + (limit == 1 ? "video" : s) + " in this deal.";
        } else {
            int remaining = c.remainingUses();
            String noun = limit == 1 ? "video" : s;
            // Example: 1 left of 3 gives "You have 1 of 3 videos left in this deal.", keeping the
            // plural because the limit is 3.
            summary = P.d0_2.o(new StringBuilder("You have ").append(remaining).append(" of ").append(limit).append(" "),
                    noun, " left in this deal.");
        }
        return summary;
    }

    /**
     * Short count for DealCard's meta line: 0 gives "No videos left", 1 gives "1 video left", and
     * any other count is combined with " videos left" by P.d0_2.g.
     */
    public static final String videosLeftLabel(Campaign c) {
        L3.k_2.e(c, "c");
        int remaining = c.remainingUses();
        return remaining != 0 ? remaining != 1 ? P.d0_2.g(remaining, " videos left") : "1 video left" : "No videos left";
    }

    /** subjectName under the name app.screens.AdSheetContent calls. */
    public static final String talentName(Campaign c) {
        return subjectName(c);
    }

    /** ChoiceCard under the name app.screens.AdSheetContent calls. */
    public static final void createTile(String title, String subtitle, X.a art, b0.q_2 modifier, K3.a onClick, P.q_2 composer,
            int changed) {
        ChoiceCard(title, subtitle, art, modifier, onClick, composer, changed);
    }

    /** MakeChoiceSheet under the name app.screens.AdSheetContent calls. */
    public static final void choiceSheet(q.w_2 sheet, Campaign deal, K3.a onQuick, K3.a onStudio, K3.a onDismiss, K3.a onClose,
            K3.a onExtra, P.q_2 composer, int changed) {
        MakeChoiceSheet(sheet, deal, onQuick, onStudio, onDismiss, onClose, onExtra, composer, changed);
    }

    /** FilmCard under the name app.screens.SwitchedLambda's restart calls. */
    public static final void FilmCard2New(String title, String subtitle, X.a art, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // onClick is converted with K3.a.of and the composer is cast to P.q_2, so a composer of
        // any other type fails here with a ClassCastException.
        FilmCard(title, subtitle, art, K3.a.of(onClick), (P.q_2) composer, changed);
    }

    /**
     * Returns the talent name as T3.l_2.w1 leaves it, or "Your person" when the name is null or
     * that result is empty.
     */
    public static final String subjectName(Campaign c) {
        L3.k_2.e(c, "c");
        String name = c.talentName;
        if (name != null) {
            String s = T3.l_2.w1(name).toString();
            if (s != null) {
                // An empty result is turned into null so it falls through to the same fallback as
                // a missing name.
                if (s.length() <= 0) {
                    s = null;
                }
                if (s != null) {
                    return s;
                }
            }
        }
        return "Your person";
    }

    /**
     * Reports progress as made over allowed; the noun follows the limit. Example: 2 made of 5
     * gives "2 of 5 videos used", and 0 made of 1 gives "0 of 1 video used".
     */
    public static final String usageLine(Campaign c) {
        L3.k_2.e(c, "c");
        int limit = c.usesAllowed;
        String s = limit == 1 ? "video" : "videos";
        return c.usesMade + " of " + limit + " " + s + " used";
    }

    /** The people side by side (PeoplePickers.PeopleRow; restart: UseMyVideoScreenLambda kind 0). */
    public static final void PeopleRow(List people, String target, String prompt, K3.c_2 onAction, b0.q_2 modifier, P.q_2 composer, int changed) {
        PeoplePickers.PeopleRow(people, target, prompt, onAction, modifier, composer, changed);
    }

    /** The people one under another (PeoplePickers.PeopleColumn; restart: UseMyVideoScreenLambda's other kinds). */
    public static final void PeopleColumn(List people, String target, String prompt, K3.c_2 onAction, b0.q_2 modifier, P.q_2 composer, int changed) {
        PeoplePickers.PeopleColumn(people, target, prompt, onAction, modifier, composer, changed);
    }
}
