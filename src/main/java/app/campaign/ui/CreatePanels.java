/*
 * Builds the Compose panels of a campaign creation screen: tappable option rows, an empty state,
 * selectable person cards, the options section that chooses among them, a shimmering loading
 * placeholder and divided list rows. Every composable here takes a composer and an int changed.
 * Most of them fold a check per argument into a dirty mask and bypass their body through
 * composer.U() when that mask reads unchanged and composer.F() holds. The bodies read
 * MomarlikColors from AppTheme.paletteLocal and open nested row, column and box nodes in one fixed
 * order, closing each with composer.r(true). CreateOptionsSection drives OptionRow and person
 * chips, and CreateOptionButtons drives ListOptionRow.
 */
package app.campaign.ui;

import A.s0_2;

import L.h0_2;

import P.V_2;
import P.d0_2;
import P.n0_2;
import P.r0_2;

import app.model.Campaign;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;

import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.ListOptionRowRestart;
import app.ui3.PersonComponentsKt;
import app.ui3.UiComponentsKt;

import app.createflow.ChipSemantics;
import app.createflow.OptionRowRestart;

import app.campaigns.ActionRestartLambdas;


import app.people.PersonFilmLambda;

import app.pickers.PersonListContent;

import app.images.AssetImages;

import app.galbevio.VideoScreensKt;


import app.spending2.CoreUtils;

import content.negotiation.MultiLambda;

import i0.L_2;

import x.e0_2;
import x.f0_2;

import x0.J_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members, so callers reach every panel through static calls such
 * as CreatePanels.OptionRow.
 */
public abstract class CreatePanels {

    /**
     * Within this class it is used only by LoadingPlaceholder, which passes it with the base
     * modifier to d_2.m to build the placeholder column's modifier.
     */
    public static final float SectionHeight = 288f;

    /**
     * A tappable card row with an icon box, a title, a subtitle and a trailing chevron.
     */
    public static final void OptionRow(String title, String subtitle, IconType icon, boolean highlighted, K3.a onClick,
            P.q_2 composer, int changed) {
        // Each argument owns a three-bit slot of changed, starting at bit 1: title 6, subtitle 48,
        // icon 384, highlighted 3072, onClick 24576. A slot the caller left at zero is filled from
        // a composer check, adding the higher value (4, 32, 256, 2048, 16384) when the check
        // returns true and the lower one (2, 16, 128, 1024, 8192) otherwise. Slots the caller
        // already set pass through untouched.
        int dirty;
        composer.c0(1796018762);
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(highlighted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the bit worth 2, 16, 128, 1024 and 8192 in each slot. Equality with
        // 9362 therefore needs bit 0 clear and all five of those bits set. A slot that took 4 from
        // its check, for example, has its low bit clear and forces the body to run.
        if ((dirty & 9363) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            // s0_2.f yields the stored slot for key 413161643. Only when that slot equals the
            // empty marker P.m_2.a is a fresh interaction source taken from d0_2.r(composer);
            // otherwise the stored one is reused. The r(false) that follows closes this step.
            Object remembered = s0_2.f(413161643, composer, false);
            V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (remembered == empty ? d0_2.r(composer) : remembered);
            composer.r(false);
            // Highlighted rows invert the scheme: palette.ink becomes the container and palette.bg
            // the content colour, and the secondary text uses i0.u_2.b(0.72f, palette.bg) instead
            // of palette.muted. A plain row keeps card, ink and muted.
            long containerColor = highlighted ? palette.ink : palette.card;
            long contentColor = highlighted ? palette.bg : palette.ink;
            long secondaryColor = highlighted ? i0.u_2.b(0.72f, palette.bg) : palette.muted;
            b0.n_2 modifier = b0.n_2.c;
            // The same interactionSource is handed both to pressScale (factor 0.98f) and to the
            // click modifier built below, so the press feedback follows this row's own clicks. The
            // value 76 goes to d_2.h before the scale is applied.
            b0.q_2 pressable = (b0.q_2) EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 76, 0.0f, 2), interactionSource, 0.98f,
                    composer, 438);
            E.d_2 shape = ShapeTokens.rounded16;
            // Highlighted rows have no border; the others get a 1dp outline.
            b0.q_2 clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(
                    S1.g_2.W(pressable, shape), containerColor, L_2.a_2)
                    .j(highlighted ? modifier : io.ktor.utils.io.w_2.s(modifier, 1, palette.line, shape)),
                    interactionSource, null, false, null, onClick, 28);
            // The MultiLambda(4) semantics block depends on no argument. It is built and stored
            // with composer.k0 only while the slot from composer.P() is the empty marker, and
            // reused on later passes. G0.k_2.a then attaches it to the clickable modifier.
            composer.a0(413180026);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == empty) {
                semanticsBlock = new MultiLambda(4);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsBlock);
            composer.r(false);
            b0.q_2 withSemantics = G0.k_2.a(clickable, false, semantics);
            // spacing serves twice: as the second padding value after 18, and as the gap passed to
            // x.j_2.g for the row's arrangement. Changing it moves both.
            float spacing = 14;
            b0.q_2 padded = androidx.compose.foundation.layout.a.k(withSemantics, 18, spacing);
            b0.h_2 centerAlignment = b0.b_2.r;
            f0_2 rowPolicy = e0_2.b(x.j_2.g(spacing), centerAlignment, composer, 54);
            // Each layout node here is built in the same order: read composer.P_3 and
            // composer.o(), materialize the modifier, check the applier, call e0, then either
            // n(constructor) when composer.O is set or n0() otherwise, then write the measure
            // policy, locals, key hash and modifier. Every node opened this way is closed by a
            // later composer.r(true), innermost first.
            int keyHash = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            // hasApplier is computed once and reused before each nested node. When composer.a is
            // not a P.e_2, P.d_2.J() runs and throw null raises a NullPointerException, so no node
            // is built.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only on the composer.O branch, or when the value from
            // composer.P() differs from keyHash under L3.k_2.a. An unchanged hash leaves the slot
            // as it is.
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            // The icon box passes 40 to d_2.j and uses ShapeTokens.rounded8. Its background is
            // i0.u_2.b(0.14f, palette.bg) on highlighted rows and palette.sunken otherwise, so it
            // stays visible against either container colour.
            b0.q_2 iconBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(modifier,
                    40), highlighted ? i0.u_2.b(0.14f, palette.bg) : palette.sunken, ShapeTokens.rounded8);
            J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int boxKeyHash = composer.P_3;
            n0_2 boxLocalMap = composer.o();
            b0.q_2 boxMaterialized = b0.a.d(composer, iconBackground);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                d0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, boxMaterialized);
            // (dirty >> 6) & 14 moves the icon slot (values 128 or 256) down to the first
            // argument's slot (2 or 4) of CoreUtils.Icon. Adding 384 settles its third slot, where
            // the constant 22 sits, and leaves the colour slot to be checked.
            CoreUtils.Icon(icon, contentColor, 22, 0.0f, 0L, null, composer, (dirty >> 6) & 14 | 384, 56);
            // This r(true) closes the icon box. The one after the two texts closes the text
            // column, and the last one closes the row.
            composer.r(true);
            if (!(1.0f > 0.0)) {
                String message = d0_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 passes the positive check above, and LayoutWeightElement with fill
            // true gives the text column the width left after the icon box and the chevron.
            LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0f, Float.MAX_VALUE), true);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(2), b0.b_2.t, composer, 6);
            int columnKeyHash = composer.P_3;
            n0_2 columnLocalMap = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, element);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), columnKeyHash)) {
                d0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, columnMaterialized);
            // dirty & 0xe hands the title's slot straight through, and dirty >> 3 & 0xe shifts the
            // subtitle's slot (16 or 32) down to 2 or 4. The two calls differ in colour, style and
            // one count argument, 1 for the title and 2 for the subtitle.
            h0_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppTypography.emphasis, composer, dirty & 0xe, 1575984, 55290);
            h0_2.b(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    AppTypography.numberSmall, composer, dirty >> 3 & 0xe, 1575984, 55290);
            composer.r(true);
            // The chevron takes secondaryColor, so it dims together with the subtitle. 390 is 6 +
            // 384, which settles the icon and size slots and leaves the colour slot open.
            CoreUtils.Icon(IconType.Chevron, secondaryColor, 16, 0.0f, 0L, null, composer, 390, 56);
            composer.r(true);
        }
        // This runs on both the bypassed and the full path. Whenever composer.w() yields a scope,
        // its d field gets an OptionRowRestart built from the five arguments and the caller's
        // changed, not dirty.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new OptionRowRestart(title, subtitle, icon, highlighted, onClick, changed);
        }
    }

    /**
     * Empty state shown when there are no campaigns, with a button to discover people.
     */
    /** EmptyCampaigns (CreatePanels' one-callback composable) under the name app.screens.ScreenContentLambda kind 6 calls. */
    public static final void actionButton(K3.a onFindPeople, P.q_2 composer, int changed) {
        // Forwards all three arguments unchanged, so calls through this name get EmptyCampaigns's
        // L3.k_2.e check on onFindPeople and its restart object.
        EmptyCampaigns(onFindPeople, composer, changed);
    }

    public static final void EmptyCampaigns(K3.a onFindPeople, P.q_2 composer, int changed) {
        L3.k_2.e(onFindPeople, "onFindPeople");
        composer.c0(977273137);
        int dirty;
        // There is a single slot. When the caller leaves bits 1-2 at zero, they take 4 or 2 from
        // composer.j(onFindPeople). The bypass test (dirty & 3) == 2 needs bit 0 clear and the
        // value-2 bit set: a slot of 6 bypasses, while a slot of 4 gives 0 and runs the body.
        if ((changed & 6) == 0) {
            dirty = (composer.j(onFindPeople) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            float gap = 8;
            // gap 8 is used twice: as one padding value of the outer column, and again as the
            // spacing between the headline and body texts.
            b0.q_2 padded = androidx.compose.foundation.layout.a.n(fillWidth, 0.0f, gap, 0.0f, 0.0f, 13);
            x.d_2 topArrangement = x.j_2.c;
            b0.g_2 startAlignment = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            // illustrationArea combines the full modifier with 300 and becomes a box. Its children
            // are placed through boxScope.a, with b0.b_2.m for the image and b0.b_2.n for the text
            // column.
            b0.q_2 illustrationArea = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 300);
            J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            n0_2 boxLocalMap = composer.o();
            b0.q_2 boxMaterialized = b0.a.d(composer, illustrationArea);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                d0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The body_front asset is drawn in palette.line, with 0.62f passed to a.c and an empty
            // second string. The text column that follows is a second child of the same box, and
            // its modifier takes 0.82f.
            AssetImages.AssetImage("body_front", "",
                    androidx.compose.foundation.layout.a.c(boxScope.a(b0.b_2.m).j(androidx.compose.foundation.layout.d_2.b),
                    0.62f), palette.line, composer, 54, 0);
            b0.q_2 textArea = androidx.compose.foundation.layout.d_2.d(boxScope.a(b0.b_2.n), 0.82f);
            x.w_2 textPolicy = x.u_2.a(x.j_2.g(gap), startAlignment, composer, 6);
            int textKeyHash = composer.P_3;
            n0_2 textLocalMap = composer.o();
            b0.q_2 textMaterialized = b0.a.d(composer, textArea);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, textPolicy);
            P.d_2.X(setLocals, composer, textLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), textKeyHash)) {
                d0_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, textMaterialized);
            I0.L_2 headlineStyle = AppTypography.headline;
            h0_2.b("No campaigns yet", null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, headlineStyle, composer, 6, 1575936, 57338);
            I0.L_2 bodyStyle = AppTypography.body;
            h0_2.b("Find a face, send a request, and start making ads.", null, palette.subtle, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
            // The two r(true) calls close the text column and then the illustration box. The
            // spacer built from 22 and the button that follow belong to the outer column, which is
            // closed last.
            composer.r(true);
            composer.r(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 22));
            // dirty << 3 & 0x70 lifts onFindPeople's slot from bits 1-2 to ActionButton's second
            // slot. 0x30000d86 settles the slots of the label (6), the modifier (0x180),
            // ButtonStyle.Ink (0xc00) and IconType.Compass (0x30000000), because none of them
            // depends on this call's arguments.
            UiComponentsKt.ActionButton("Discover people", onFindPeople,
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), ButtonStyle.Ink, false, false, null,
                    0.0f, 0.0f, IconType.Compass, composer, dirty << 3 & 0x70 | 0x30000d86, 496);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // ActionRestartLambdas receives changed, false, onFindPeople and 7. Calls through
            // actionButton store this same restart object.
            scope.d = new ActionRestartLambdas(changed, false, onFindPeople, 7);
        }
    }

    /**
     * A person's photo with their first name below; the selected one is framed.
     */
    public static final void PersonCard(Campaign person, boolean selected, K3.a onClick, P.q_2 composer, int changed) {
        composer.c0(-1092439392);
        int dirty;
        // There are three slots: person 6, selected 0x30 and onClick 0x180. The bypass mask 0x93
        // keeps bit 0 and the value-2, 16 and 128 bits, so equality with 146 (2 + 16 + 128) needs
        // every slot to hold its low value.
        if ((changed & 6) == 0) {
            dirty = (composer.j(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            Object remembered = s0_2.f(2010938817, composer, false);
            V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (remembered == empty ? d0_2.r(composer) : remembered);
            composer.r(false);
            // name feeds the semantics block, the avatar and, through T3.l_2.t1 with a space
            // character, the label text below the photo.
            String name = app.deals.DealUiComponents.subjectName(person);
            b0.n_2 modifier = b0.n_2.c;
            float chipWidth = 76;
            // chipWidth 76 goes both to the outer d_2.m and, together with 92, to the photo's
            // d_2.k, so editing it changes both. pressScale uses 0.95f here, against 0.98f in
            // OptionRow.
            b0.q_2 clickable = androidx.compose.foundation.a.d(EffectsKt.pressScale(
                    androidx.compose.foundation.layout.d_2.m(modifier, chipWidth), interactionSource, 0.95f, composer,
                    438), interactionSource, null, false, null, onClick, 28);
            composer.a0(2010947710);
            // ChipSemantics is rebuilt when selected's slot reads 32 or composer.h(name) returns
            // true; otherwise the stored block is reused. The non-short-circuit | makes
            // composer.h(name) run on every pass, even when the first test already holds.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(name);
            Object semanticsBlock = composer.P();
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new ChipSemantics(2, name, selected);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 withSemantics = G0.k_2.a(clickable, false, semantics);
            b0.g_2 centerAlignment = b0.b_2.u;
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(6), centerAlignment, composer, 54);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, withSemantics);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            // A selected card gets a 2-wide palette.ink border in rounded12 with 4 of padding
            // inside it, and its photo switches to rounded8. An unselected card keeps the bare
            // modifier, 0 padding and rounded12.
            b0.q_2 photoSize = androidx.compose.foundation.layout.d_2.k(modifier, chipWidth, 92);
            b0.q_2 border;
            if (selected) {
                border = io.ktor.utils.io.w_2.s(modifier, 2, palette.ink, ShapeTokens.rounded12);
            } else {
                border = modifier;
            }
            b0.q_2 framed = androidx.compose.foundation.layout.a.j(photoSize.j(border), selected ? (float) 4 : 0);
            J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxKeyHash = composer.P_3;
            n0_2 boxLocalMap = composer.o();
            b0.q_2 boxMaterialized = b0.a.d(composer, framed);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                d0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, boxMaterialized);
            b0.q_2 fillBox = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            E.d_2 photoShape = selected ? ShapeTokens.rounded8 : ShapeTokens.rounded12;
            // avatar gets the headshot, the name, fillBox and photoShape. 384 settles its third
            // slot, where fillBox sits, and leaves the others to be checked.
            PersonComponentsKt.avatar(person.talentHeadshot, name, fillBox, photoShape, false, composer, 384, 16);
            composer.r(true);
            String firstName = T3.l_2.t1(name, ' ');
            I0.L_2 nameStyle = AppTypography.numberSmall;
            // The label turns palette.ink when selected and palette.muted otherwise. Its changed
            // is 0 because firstName is computed during this pass.
            h0_2.b(firstName, null, selected ? palette.ink : palette.muted, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, nameStyle, composer, 0, 1575984, 55290);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // ComposeSlotLambda stores person, selected, onClick, the caller's changed and 5,
            // whether or not the body ran.
            scope.d = new app.deals.ComposeSlotLambda(person, selected, onClick, changed, 5);
        }
    }

    /**
     * The "Make a video" panel: options for the chosen person, or ways to find one when there is none.
     */
    public static final void CreateOptionsSection(List live, String selectedId, K3.c_2 onPick, K3.c_2 onQuick,
            K3.c_2 onStudio, K3.a onFindPeople, K3.a onTryAi, K3.c_2 onUseMyVideo, Map filmsByPerson,
            K3.c_2 onActivePerson, K3.c_2 onMakeFilm, K3.e_2 onOpenFilm, P.q_2 composer, int changed, int changed1) {
        // Only live, onPick, onQuick, onStudio, onFindPeople and onTryAi go through L3.k_2.e. The
        // body tests onUseMyVideo and onMakeFilm for null before using them.
        L3.k_2.e(live, "live");
        L3.k_2.e(onPick, "onPick");
        L3.k_2.e(onQuick, "onQuick");
        L3.k_2.e(onStudio, "onStudio");
        L3.k_2.e(onFindPeople, "onFindPeople");
        L3.k_2.e(onTryAi, "onTryAi");
        composer.c0(-1013681035);
        int dirty;
        // Twelve arguments need two masks. The first ten fill changed's slots in parameter order,
        // at 6, 0x30, 0x180 and so on up to 0x30000000 for onActivePerson. onMakeFilm and
        // onOpenFilm start again at the bottom of changed1, at 6 and 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.j(live) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onQuick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onStudio) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onFindPeople) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onTryAi) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onUseMyVideo) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(filmsByPerson) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.j(onActivePerson) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(onMakeFilm) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onOpenFilm) ? 32 : 16;
        }
        // The body is bypassed only when composer.F() holds and both masks read unchanged.
        // 0x12492493 keeps bit 0 and the value-2 bit of all ten slots and must equal 0x12492492
        // (306783378), and dirty1 & 0x13 must equal 18. If onQuick's slot reads 2048, for example,
        // its 1024 bit is clear and the body runs.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !composer.F()) {
            V_2 empty = P.m_2.a;
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // The selected person, or the first one when nothing matches.
            Iterator iterator = live.iterator();
            Object found;
            // Each element is cast to Campaign and its id compared with selectedId through
            // L3.k_2.a. The loop stops at the first hit, and found is null once the iterator runs
            // out, which includes an empty live list.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!L3.k_2.a(((Campaign) found).id, selectedId));
            Campaign match = (Campaign) found;
            // When person ends up null, the panel offers only the find-a-face options. Otherwise
            // person.id becomes personId, which the effect below receives.
            Campaign person = match == null ? (Campaign) x3.l_2.n0(live) : match;
            String personId = person != null ? person.id : null;
            composer.a0(-1050188644);
            // SelectPersonEffect is rebuilt when composer.j(person) returns true or when
            // onActivePerson's slot reads 536870912, bit 29 and the value-4 bit of the tenth slot.
            // The block is then passed to P.d_2.e together with personId.
            boolean invalidEffect = composer.j(person) | (dirty & 0x70000000) == 536870912;
            Object effectBlock = composer.P();
            if (invalidEffect || effectBlock == empty) {
                effectBlock = new SelectPersonEffect(person, onActivePerson, null);
                composer.k0(effectBlock);
            }
            K3.e_2 effect = (K3.e_2) effectBlock;
            composer.r(false);
            P.d_2.e(effect, composer, personId);
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            x.g_2 spacing = x.j_2.g(12);
            b0.g_2 startAlignment = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(spacing, startAlignment, composer, 6);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, fillWidth);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            P.e_2 applier = composer.a;
            if (!(applier instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            composer.a0(804776950);
            I0.L_2 titleStyle = AppTypography.title;
            h0_2.b("Make a video", null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 1572864, 65530);
            composer.a0(-1775155206);
            // Both branches close the two groups opened above (804776950 and -1775155206). The
            // null branch closes them at its end. The other branch closes -1775155206 at once and
            // 804776950 after the film list.
            if (person == null) {
                I0.L_2 hintStyle = AppTypography.bodySmall;
                h0_2.b("To use a real face, find a person and send a request. Once they say yes and you pay, you make videos here.",
                        null, palette.subtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 6, 1572864, 65530);
                // onFindPeople's slot sits at bits 16-18 (65536 or 131072), and >> 3 & 0xe000
                // moves it to OptionRow's onClick slot (8192 or 16384). 0xdb6 (3510) settles the
                // title, subtitle, icon and highlighted slots, all constants here.
                OptionRow("Find a face", "Pick a person for your ad", IconType.Compass, true, onFindPeople, composer,
                        dirty >> 3 & 0xe000 | 0xdb6);
                // onTryAi's slot sits at bits 19-21 (524288 or 1048576), so a shift of 6 rather
                // than 3 lands it on the same onClick slot.
                OptionRow("Try an AI person", "No waiting. Pay only for the video.", IconType.Spark, false, onTryAi,
                        composer, dirty >> 6 & 0xe000 | 0xdb6);
                if (onUseMyVideo != null) {
                    IconType swapIcon = IconType.Swap;
                    composer.a0(-1775134549);
                    // invalidUse is 1 only when onUseMyVideo's slot reads 8388608, its value-4
                    // bit. The ConstantSender wrapping onUseMyVideo with 19 is otherwise reused.
                    // OptionRow gets 3510, which leaves onClick's slot for it to check.
                    int invalidUse = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                    Object useBlock = composer.P();
                    if (invalidUse != 0 || useBlock == empty) {
                        useBlock = new app.ui2.ConstantSender(19, onUseMyVideo);
                        composer.k0(useBlock);
                    }
                    K3.a onUse = (K3.a) useBlock;
                    composer.r(false);
                    OptionRow("Use my video", "Film it yourself. An AI person takes your place.", swapIcon, false,
                            onUse, composer, 3510);
                }
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                // With more than one live person, a "Who is in it?" label precedes chips built by
                // PersonListContent(live, person, onPick, 10). With exactly one, a single line
                // shows the name and videosLeftLabel joined by a middle dot.
                if (live.size() > 1) {
                    composer.a0(805509479);
                    I0.L_2 labelStyle = AppTypography.numberSmall;
                    h0_2.b("Who is in it?", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 6, 1572864, 65530);
                    x.g_2 chipSpacing = x.j_2.g(10);
                    composer.a0(-1775125633);
                    // The chips block is rebuilt when onPick's slot reads 256 or when composer.j
                    // returns true for live or person. All three checks run on every pass because
                    // of the non-short-circuit |.
                    boolean invalidChips = (dirty & 0x380) == 256 | (composer.j(live) | composer.j(person));
                    Object chipsBlock = composer.P();
                    if (invalidChips || chipsBlock == empty) {
                        chipsBlock = new PersonListContent(live, person, onPick, 10);
                        composer.k0(chipsBlock);
                    }
                    K3.c_2 chips = (K3.c_2) chipsBlock;
                    composer.r(false);
                    io.ktor.utils.io.p_2.f(null, null, null, false, chipSpacing, null, null, false, chips, composer,
                            24576, 239);
                    composer.r(false);
                } else {
                    composer.a0(805889539);
                    String withText = "With " + app.deals.DealUiComponents.subjectName(person) + " \u00b7 " + app.deals.DealUiComponents.videosLeftLabel(person);
                    I0.L_2 labelStyle = AppTypography.numberSmall;
                    h0_2.b(withText, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, labelStyle, composer, 0, 1575984, 55290);
                    composer.r(false);
                }
                IconType sparkIcon = IconType.Spark;
                composer.a0(-1775107602);
                // The quick and studio callbacks are DealCallback objects over the same person,
                // with codes 6 and 7. Each is rebuilt when its own slot reads its value-4 bit
                // (2048 or 16384) or person changes. Only the quick row passes highlighted true,
                // so it is the one drawn inverted.
                boolean invalidQuick = (dirty & 0x1c00) == 2048 | composer.j(person);
                Object quickBlock = composer.P();
                if (invalidQuick || quickBlock == empty) {
                    quickBlock = new app.deals.DealCallback(onQuick, person, 6);
                    composer.k0(quickBlock);
                }
                K3.a onQuickClick = (K3.a) quickBlock;
                composer.r(false);
                OptionRow("Create quick video", "Answer a few questions. We write the ad for you.", sparkIcon, true,
                        onQuickClick, composer, 3510);
                IconType studioIcon = IconType.Studio;
                composer.a0(-1775100305);
                boolean invalidStudio = (dirty & 0xe000) == 16384 | composer.j(person);
                Object studioBlock = composer.P();
                if (invalidStudio || studioBlock == empty) {
                    studioBlock = new app.deals.DealCallback(onStudio, person, 7);
                    composer.k0(studioBlock);
                }
                K3.a onStudioClick = (K3.a) studioBlock;
                composer.r(false);
                OptionRow("Create studio video", "You choose the words, the files and every setting.", studioIcon,
                        false, onStudioClick, composer, 3510);
                composer.a0(-1775098727);
                if (onUseMyVideo != null) {
                    // The subtitle is assembled by s.e0_2.b from three parts, the middle one being
                    // T3.l_2.t1 of the person's name with a space character.
                    String useSubtitle = s.e0_2.b("Film anyone acting your ad. ",
                            T3.l_2.t1(app.deals.DealUiComponents.subjectName(person), ' '), " goes in their place.");
                    IconType swapIcon = IconType.Swap;
                    composer.a0(-1775090227);
                    boolean invalidUse = (dirty & 0x1c00000) == 8388608 | composer.j(person);
                    Object useBlock = composer.P();
                    if (invalidUse || useBlock == empty) {
                        useBlock = new app.deals.DealCallback(onUseMyVideo, person, 8);
                        composer.k0(useBlock);
                    }
                    K3.a onUse = (K3.a) useBlock;
                    composer.r(false);
                    // 3462 is 0xd86: it settles the title, icon and highlighted slots but leaves
                    // subtitle's slot open, because useSubtitle changes with the person.
                    OptionRow("Use my video", useSubtitle, swapIcon, false, onUse, composer, 3462);
                }
                composer.r(false);
                composer.a0(-1775087439);
                if (onMakeFilm != null) {
                    IconType feedIcon = IconType.Feed;
                    composer.a0(-1775081107);
                    // filmDirty keeps onMakeFilm's slot from dirty1, and both the row callback and
                    // the onMore callback below test it against 4.
                    int filmDirty = dirty1 & 0xe;
                    boolean invalidFilm = filmDirty == 4 | composer.j(person);
                    Object filmBlock = composer.P();
                    if (invalidFilm || filmBlock == empty) {
                        filmBlock = new app.deals.DealCallback(onMakeFilm, person, 9);
                        composer.k0(filmBlock);
                    }
                    K3.a onFilm = (K3.a) filmBlock;
                    composer.r(false);
                    OptionRow("Make a film", "Many shots, same look. For longer ads and stories.", feedIcon, false,
                            onFilm, composer, 3510);
                    // A person missing from filmsByPerson falls back to x3.t_2.h. The count line
                    // and film list are composed only when the resulting list is non-empty.
                    List films = (List) filmsByPerson.get(person.id);
                    if (films == null) {
                        films = x3.t_2.h;
                    }
                    if (!films.isEmpty()) {
                        b0.q_2 filmsArea = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                        x.w_2 filmsPolicy = x.u_2.a(x.j_2.g(6), startAlignment, composer, 6);
                        int filmsKeyHash = composer.P_3;
                        n0_2 filmsLocalMap = composer.o();
                        b0.q_2 filmsMaterialized = b0.a.d(composer, filmsArea);
                        if (!(applier instanceof P.e_2)) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        P.d_2.X(setMeasurePolicy, composer, filmsPolicy);
                        P.d_2.X(setLocals, composer, filmsLocalMap);
                        if (composer.O || !L3.k_2.a(composer.P(), filmsKeyHash)) {
                            d0_2.t(filmsKeyHash, composer, filmsKeyHash, setKeyHash);
                        }
                        P.d_2.X(setModifier, composer, filmsMaterialized);
                        // A single film reads "1 film with " plus the name part from T3.l_2.t1.
                        // Any other size uses the number, so three films give "3 films with " plus
                        // the same name part.
                        String filmCount = films.size() == 1
                                ? "1 film with ".concat(T3.l_2.t1(app.deals.DealUiComponents.subjectName(person), ' '))
                                : films.size() + " films with " + T3.l_2.t1(app.deals.DealUiComponents.subjectName(person), ' ');
                        I0.L_2 countStyle = AppTypography.numberSmall;
                        h0_2.b(filmCount, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, countStyle, composer, 0, 1575984, 55290);
                        composer.a0(-200440456);
                        // onOpen wraps onOpenFilm in PersonFilmLambda and is rebuilt when dirty1 &
                        // 0x70 reads 32 or person changes. onMore wraps onMakeFilm again, with
                        // code 5 instead of the 9 used by the row above.
                        boolean invalidOpen = (dirty1 & 0x70) == 32 | composer.j(person);
                        Object openBlock = composer.P();
                        if (invalidOpen || openBlock == empty) {
                            openBlock = new PersonFilmLambda(onOpenFilm, person, 1);
                            composer.k0(openBlock);
                        }
                        K3.c_2 onOpen = (K3.c_2) openBlock;
                        composer.r(false);
                        composer.a0(-200437204);
                        boolean invalidMore = filmDirty == 4 | composer.j(person);
                        Object moreBlock = composer.P();
                        if (invalidMore || moreBlock == empty) {
                            moreBlock = new app.deals.DealCallback(onMakeFilm, person, 5);
                            composer.k0(moreBlock);
                        }
                        K3.a onMore = (K3.a) moreBlock;
                        composer.r(false);
                        // The casts to Function1 and Function0 require onOpen and onMore to
                        // implement those interfaces. Otherwise a ClassCastException is thrown
                        // before renderFilmList runs.
                        VideoScreensKt.renderFilmList(films, person.talentHeadshot, (kotlin.jvm.functions.Function1) onOpen, null, 3, (kotlin.jvm.functions.Function0) onMore, composer, 24576, 8);
                        composer.r(true);
                    }
                }
                composer.r(false);
                composer.r(false);
            }
            // This r(true) closes the outer column opened before the title.
            composer.r(true);
        } else {
            composer.U();
        }
        // CreatePanelRestart stores all twelve arguments along with both changed and changed1, so
        // neither mask is lost.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CreatePanelRestart(live, selectedId, onPick, onQuick, onStudio, onFindPeople, onTryAi,
                    onUseMyVideo, filmsByPerson, onActivePerson, onMakeFilm, onOpenFilm, changed, changed1);
        }
    }

    /**
     * Loading placeholder: a large shimmering block above two smaller ones.
     */
    public static final void LoadingPlaceholder(int changed, P.q_2 composer) {
        composer.c0(1833835550);
        // A single int carries no argument slots. changed == 0 together with composer.F() bypasses
        // the body, and any nonzero changed forces it. Unlike the other composables, this one
        // takes changed before composer.
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.m(modifier, SectionHeight);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, sized);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            b0.q_2 heroArea = androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.8f);
            E.d_2 heroShape = ShapeTokens.rounded12;
            // heroShape goes both to S1.g_2.W and to shimmerBackground, so the clip and the
            // shimmer use the same rounded12 outline.
            x.o_2.a(EffectsKt.shimmerBackground(S1.g_2.W(heroArea, heroShape), heroShape, composer), composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            f0_2 rowPolicy = e0_2.b(x.j_2.g(10), b0.b_2.q, composer, 6);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocalMap = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, fillWidth);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), rowKeyHash)) {
                d0_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            composer.a0(131337347);
            // The two placeholders each carry weight 1.0, so they take equal shares of the row.
            // Each also gets 48 from d_2.f and rounded16 for both its clip and its shimmer.
            for (int index = 0; index < 2; index++) {
                if (!(1.0f > 0.0)) {
                    String message = d0_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                b0.q_2 placeholder = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(S3.l_2.K(1.0f,
                        Float.MAX_VALUE), true), 48);
                E.d_2 placeholderShape = ShapeTokens.rounded16;
                x.o_2.a(EffectsKt.shimmerBackground(S1.g_2.W(placeholder, placeholderShape), placeholderShape, composer),
                        composer, 0);
            }
            // No other call here closes the loop's a0(131337347) group, the row or the column.
            // They all come after this call.
            d0_2.v(composer, false, true, true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // IconComposable stores changed and 9, whether or not the body ran.
            scope.d = new app.ui3.IconComposable(changed, 9);
        }
    }

    /**
     * A full-width list row between dividers; shows the face image when no icon is given.
     */
    public static final void ListOptionRow(K3.a onClick, String title, String subtitle, IconType icon,
            boolean showTopDivider, P.q_2 composer, int changed, int defaults) {
        composer.c0(1422845580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(icon) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks showTopDivider as defaulted. Its slot is then set to 0x6000
        // without any check, and the body below replaces the passed value with true.
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(showTopDivider) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the value-2 bits of the five slots, so the bypass needs each of
        // them low, as in OptionRow.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            if (dividerDefault != 0) {
                showTopDivider = true;
            }
            composer.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            Object remembered = s0_2.f(936410089, composer, false);
            V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (remembered == empty ? d0_2.r(composer) : remembered);
            composer.r(false);
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            x.d_2 topArrangement = x.j_2.c;
            b0.g_2 startAlignment = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, fillWidth);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                d0_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            composer.a0(1101645200);
            // Only the top divider depends on showTopDivider. The bottom one after the row is
            // drawn on every pass of the body.
            if (showTopDivider) {
                UiComponentsKt.Divider(null, 0L, 0.0f, composer, 0, 7);
            }
            composer.r(false);
            // rowArea chains the click modifier and pressFade over one interactionSource, then
            // passes 64 to d_2.h and 12 to a.l. The press fade therefore tracks taps on this row.
            b0.q_2 rowArea = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.h(
                    EffectsKt.pressFade(androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), interactionSource, null, false, null,
                    onClick, 28), interactionSource, 0.0f, composer, 48, 2), 64, 0.0f, 2), 0.0f, 12, 1);
            composer.a0(1101655415);
            Object semanticsBlock = composer.P();
            // MultiLambda(3) depends on no argument, so it is built once, while the stored slot is
            // empty, and then reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new MultiLambda(3);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsBlock);
            composer.r(false);
            b0.q_2 withSemantics = G0.k_2.a(rowArea, false, semantics);
            b0.h_2 centerAlignment = b0.b_2.r;
            f0_2 rowPolicy = e0_2.b(x.j_2.g(14), centerAlignment, composer, 54);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocalMap = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, withSemantics);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), rowKeyHash)) {
                d0_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            b0.q_2 iconBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(modifier,
                    40), palette.sunken, ShapeTokens.rounded8);
            J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int boxKeyHash = composer.P_3;
            n0_2 boxLocalMap = composer.o();
            b0.q_2 boxMaterialized = b0.a.d(composer, iconBackground);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            P.d_2.X(setLocals, composer, boxLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), boxKeyHash)) {
                d0_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, boxMaterialized);
            // A null icon shows the face_front asset at 26 in palette.ink. Otherwise dirty >> 9 &
            // 0xe brings icon's slot (1024 or 2048) down to CoreUtils.Icon's first slot, and 0x180
            // settles its size slot.
            if (icon != null) {
                composer.a0(1270202028);
                CoreUtils.Icon(icon, palette.ink, 22, 0.0f, 0L, null, composer, dirty >> 9 & 0xe | 0x180, 56);
                composer.r(false);
            } else {
                composer.a0(1270204190);
                AssetImages.AssetImage("face_front", "", androidx.compose.foundation.layout.d_2.j(modifier, 26),
                        palette.ink, composer, 438, 0);
                composer.r(false);
            }
            composer.r(true);
            if (!(1.0f > 0.0)) {
                String message = d0_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0f, Float.MAX_VALUE), true);
            x.w_2 textPolicy = x.u_2.a(x.j_2.g(2), startAlignment, composer, 6);
            int textKeyHash = composer.P_3;
            n0_2 textLocalMap = composer.o();
            b0.q_2 textMaterialized = b0.a.d(composer, element);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, textPolicy);
            P.d_2.X(setLocals, composer, textLocalMap);
            if (composer.O || !L3.k_2.a(composer.P(), textKeyHash)) {
                d0_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, textMaterialized);
            I0.L_2 titleStyle = AppTypography.label;
            // dirty >> 3 & 0xe and dirty >> 6 & 0xe bring the title and subtitle slots down to the
            // first slot of each text call.
            h0_2.b(title, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe, 1575984, 55290);
            I0.L_2 subtitleStyle = AppTypography.numberSmall;
            h0_2.b(subtitle, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, dirty >> 6 & 0xe, 1575984, 55290);
            composer.r(true);
            CoreUtils.Icon(IconType.Chevron, palette.muted, 16, 0.0f, 0L, null, composer, 390, 56);
            composer.r(true);
            // This divider follows the row's r(true) and belongs to the outer column, which the
            // final r(true) closes.
            UiComponentsKt.Divider(null, 0L, 0.0f, composer, 0, 7);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // ListOptionRowRestart stores showTopDivider, already forced to true when defaulted,
            // together with defaults and the caller's changed.
            scope.d = new ListOptionRowRestart(onClick, title, subtitle, icon, showTopDivider, changed, defaults);
        }
    }

    /**
     * The AI person option, plus the "use my video" option when a handler is given.
     */
    public static final void CreateOptionButtons(K3.a onClick, K3.a onUseMyVideo, P.q_2 composer, int changed) {
        L3.k_2.e(onClick, "onClick");
        composer.c0(-335521139);
        int dirty;
        // onClick owns slot 6 and onUseMyVideo slot 0x30. The bypass test 0x13 == 18 needs bit 0
        // clear and both low bits (2 and 16) set.
        if ((changed & 6) == 0) {
            dirty = (composer.j(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onUseMyVideo) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Passing defaults 16 makes ListOptionRow treat showTopDivider as defaulted, so this
            // row draws its top divider even though false is passed. The null icon selects the
            // face image. 0xdb0 settles the title, subtitle and icon slots.
            ListOptionRow(onClick, "Try an AI person, no waiting", "No deal needed. Pay only for the video.", null,
                    false, composer, dirty & 0xe | 0xdb0, 16);
            if (onUseMyVideo != null) {
                // defaults 0 keeps the passed false, so this row has no top divider and sits
                // directly under the first row's bottom divider. dirty >> 3 & 0xe brings
                // onUseMyVideo's slot down to onClick's, and 0x6db0 also settles the divider slot.
                ListOptionRow(onUseMyVideo, "Use my video with an AI person", "Film it yourself. They take your place.",
                        IconType.Swap, false, composer, dirty >> 3 & 0xe | 0x6db0, 0);
            }
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // RestartLambda stores changed, 22, onClick and onUseMyVideo, so a null onUseMyVideo
            // is kept as null.
            scope.d = new shared.RestartLambda(changed, 22, onClick, onUseMyVideo);
        }
    }

    /** ListOptionRow (the row with the face image when no icon is given) under the name app.ui3.ActionButton (id 3) calls. */
    public static final void FaceActionRow(kotlin.jvm.functions.Function0 onClick, String title, String subtitle, IconType icon,
            boolean showTopDivider, P.q_2 composer, int changed, int defaults) {
        // Only onClick is converted, through K3.a.of. Every other argument, defaults included,
        // passes through, so the defaulted divider still applies.
        ListOptionRow(K3.a.of(onClick), title, subtitle, icon, showTopDivider, composer, changed, defaults);
    }
}
