/*
 * Renders the sample-ads showcase: one card per ShowcaseItem, the section that picks a body from
 * the view model's state, and a sheet that puts SampleAdsDialogBody inside DialogHost.showDialog.
 * SampleAdsContent and SampleAdsSheet read ShowcaseViewModel.state through P.d_2.v. They hand the
 * view model and that state to TierChipsContent, SampleAdsItems and SampleAdsDialogBody, and the
 * retry action is a reference to ShowcaseViewModel.load. Each composable first builds a dirty mask
 * from its changed flags and then either takes the composer.U() branch or emits its nodes. At the
 * end it stores a SampleAdsRestart, holding its arguments and the caller's changed flags, on the
 * scope from composer.w().
 */
package app.showcase;

import A0.A0_2;
import A0.p0_2;

import I0.L_2;

import L.h0_2;

import P.V_2;
import P.b0_2;
import P.d0_2;
import P.m_2;
import P.n0_2;
import P.r0_2;

import app.bank.ViewModelActionRef;

import app.chips.ChipRowKt;
import app.ui3.IconType;
import app.ui.screens.ComposeScreensUi;
import app.ui3.UiComponentsKt;
import app.ui3.DialogHost;
import app.topup.Failure;
import app.icons.IconsKt;
import app.model.ShowcaseItem;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.theme.AppShapes;

import b0.n_2;
import b0.q_2;

import app.market.ActionLambda;

import io.ktor.utils.io.p_2;
import io.ktor.utils.io.z_2;

import java.util.LinkedHashSet;
import java.util.Set;


import app.clientrequests.SampleAdsDialogBody;

import w.l_2;

import x.a0_2;
import x.o_2;
import x.u_2;
import x.w_2;

import x0.J_2;

public abstract class SampleAdsKt {
    public static final float itemSize = 168;

    /**
     * Card with an image, tier badge, title and meta line; it only reacts to taps and presses when
     * item.videoUrl is non-null.
     */
    public static final void ShowcaseItemCard(ShowcaseItem item, q_2 modifier, P.q_2 composer, int changed) {
        composer.c0(-978680180);
        // dirty starts from the caller's flags. For each argument whose slot the caller left at 0,
        // it adds 4 when composer.j(item) or composer.h(modifier) returns true and 2 otherwise.
        // Item uses bits 1-2 and modifier uses bits 4-5.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.j(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4, so equality with 18 needs item's slot at 2 and modifier's
        // at 16. For example, 2|16 = 18 passes, while 4|16 = 20 gives 20 & 19 = 16 and falls into
        // the else branch. Even on a match, composer.F() must also return true.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // Each a0(key) below is closed by a matching r(false), and each e0() node by a later
            // r(true). A new branch must keep these pairs balanced, as the play overlay does by
            // opening and closing its own node inside the a0(-1952598819) group.
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            p0_2 uriHandler = (p0_2) composer.m(A0_2.p);
            composer.a0(1702546605);
            Object remembered = composer.P();
            V_2 empty = m_2.a;
            // The interaction source is created only while the slot holds the empty marker. The
            // same instance therefore feeds both pressScale and the click modifier.
            if (remembered == empty) {
                remembered = d0_2.r(composer);
            }
            l_2 interactionSource = (l_2) remembered;
            composer.r(false);
            n_2 companion = n_2.c;
            composer.a0(1702550311);
            String link = item.videoUrl;
            q_2 pressModifier = companion;
            // Without a link the card keeps the bare companion modifier: no 0.96 press scale here
            // and no click handling below.
            if (link != null) {
                pressModifier = (q_2) EffectsKt.pressScale(companion, interactionSource, 0.96f, composer, 438);
            }
            composer.r(false);
            q_2 outerModifier = modifier.j(pressModifier);
            composer.a0(1702553659);
            q_2 clickModifier = companion;
            if (link != null) {
                composer.a0(1702556202);
                // The click lambda is rebuilt only when uriHandler or link differs from the last
                // pass or the slot is empty. Otherwise the remembered ActionLambda is reused for
                // the click modifier.
                boolean inputsChanged = composer.j(uriHandler) | composer.h(link);
                Object onClick = composer.P();
                if (inputsChanged || onClick == empty) {
                    // opens the item's link through the URI handler
                    onClick = new ActionLambda(uriHandler, 12, link);
                    composer.k0(onClick);
                }
                composer.r(false);
                clickModifier = androidx.compose.foundation.a.d(companion, interactionSource, null, false, null, (K3.a) onClick, 28);
            }
            composer.r(false);
            q_2 columnModifier = outerModifier.j(clickModifier);
            float gap = 8;
            // The outer column spaces its two children, the image box and the text column, 8 units
            // apart. The same gap also insets the tier badge.
            x.g_2 columnArrangement = x.j_2.g(gap);
            b0.g_2 start = b0.b_2.t;
            w_2 columnPolicy = u_2.a(columnArrangement, start, composer, 6);
            // Every node in this file is emitted in the same order: check the applier, call e0(),
            // then call n(nodeFactory) when composer.O is true and n0() otherwise. After that it
            // sets the measure policy, then the locals, then the hash, and last the materialized
            // modifier. The hash is written only when composer.O is true or the stored value
            // differs.
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.i nodeFactory = z0.j_2.b;
            // hasApplier is computed once and rechecked before each node. If composer.a is not a
            // P.e_2, P.d_2.J() is called and the throw null stops the method before any node is
            // emitted.
            boolean hasApplier = composer.a instanceof P.e_2;
            // duration stays null unless the text section below finds a video with durationS, so
            // MetaLine may receive null as its second entry.
            String duration = null;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            // The image box combines full width, the 0.8 factor and the card shape from AppShapes.
            // Its content is aligned with boxAlignment, the same alignment later given to the
            // badge.
            q_2 imageModifier = S1.g_2.W(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                    0.8f), AppShapes.INSTANCE.getCard());
            b0.i boxAlignment = b0.b_2.h;
            J_2 imagePolicy = o_2.e(boxAlignment, false);
            int imageHash = composer.P_3;
            n0_2 imageLocals = composer.o();
            q_2 imageMaterialized = b0.a.d(composer, imageModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, imagePolicy);
            P.d_2.X(setLocals, composer, imageLocals);
            if (composer.O || !L3.k_2.a(composer.P(), imageHash)) {
                d0_2.t(imageHash, composer, imageHash, setHash);
            }
            P.d_2.X(setModifier, composer, imageMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            q_2 fillModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
            b0.i center = b0.b_2.l;
            String title = item.title;
            // The poster goes in first with a full-size modifier and the center alignment. The
            // item title is passed as its second argument, and the badge and overlay are emitted
            // after it in the same box.
            S1.g_2.u(item.posterUrl, title, fillModifier, null, center, composer, 24960, 8);
            // The badge sits at boxAlignment inside the image box and is padded by the same 8-unit
            // gap used between the column's children.
            q_2 badgeModifier = androidx.compose.foundation.layout.a.j(boxScope.a(boxAlignment), gap);
            ComposeScreensUi.TierBadge(item.tierLabel, badgeModifier, composer, 0, 0);
            composer.a0(-1952598819);
            String mediaType = item.media;
            // The overlay needs both media equal to "video" and a non-null link. A video item
            // without videoUrl shows no play icon and, per the checks above, is not clickable
            // either.
            if (L3.k_2.a(mediaType, "video") && link != null) {
                q_2 playModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(boxScope.a(center), 46),
                        i0.u_2.b(0.42f, i0.u_2.b), E.e_2.a);
                J_2 playPolicy = o_2.e(center, false);
                int playHash = composer.P_3;
                n0_2 playLocals = composer.o();
                q_2 playMaterialized = b0.a.d(composer, playModifier);
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, playPolicy);
                P.d_2.X(setLocals, composer, playLocals);
                if (composer.O || !L3.k_2.a(composer.P(), playHash)) {
                    d0_2.t(playHash, composer, playHash, setHash);
                }
                P.d_2.X(setModifier, composer, playMaterialized);
                IconType icon = IconType.Play;
                long iconColor = i0.u_2.c;
                IconsKt.AppIcon(icon, iconColor, 20, 1.0f, iconColor, null, composer, 28086, 32);
                composer.r(true);
            }
            // r(false) closes the overlay's a0 group and r(true) then closes the image box node,
            // so the text column that follows becomes the outer column's second child.
            composer.r(false);
            composer.r(true);
            // The text column uses the same a.l call that SampleAdsContent uses with
            // horizontalPadding, here with 2. Its title and meta line are 3 units apart.
            q_2 textModifier = androidx.compose.foundation.layout.a.l(companion, 2, 0.0f, 2);
            w_2 textPolicy = u_2.a(x.j_2.g(3), start, composer, 6);
            int textHash = composer.P_3;
            n0_2 textLocals = composer.o();
            q_2 textMaterialized = b0.a.d(composer, textModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, textPolicy);
            P.d_2.X(setLocals, composer, textLocals);
            if (composer.O || !L3.k_2.a(composer.P(), textHash)) {
                d0_2.t(textHash, composer, textHash, setHash);
            }
            P.d_2.X(setModifier, composer, textMaterialized);
            L_2 titleStyle = AppTypography.title;
            long titleColor = colors.ink;
            h0_2.b(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 1575984, 55290);
            // the duration is only shown for videos
            Number seconds = item.durationS;
            if (seconds != null) {
                // Example: durationS = 30 with media "video" calls d0_2.g(30, " seconds"). The
                // same 30 with media "image" is set to null and duration stays null.
                if (!L3.k_2.a(mediaType, "video")) {
                    seconds = null;
                }
                if (seconds != null) {
                    duration = d0_2.g(seconds.intValue(), " seconds");
                }
            }
            // brand and duration are put into one array in that order before being passed to
            // MetaLine.
            UiComponentsKt.MetaLine(x3.m_2.T(new String[]{item.brand, duration}), null, 0L, 1, null, composer, 3072, 22);
            composer.r(true);
            composer.r(true);
        }
        // This runs after either branch. A non-null scope gets a SampleAdsRestart carrying the
        // original changed flags, the item and the modifier.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SampleAdsRestart(changed, 25, item, modifier);
        }
    }

    /**
     * After the header, the section shows tier chips when there is more than one tier. It then
     * shows exactly one body, with the checks in this order: failure with no items, not loaded
     * yet, no visible items, and otherwise the item grid.
     */
    public static final void SampleAdsContent(ShowcaseViewModel viewModel, float horizontalPadding, q_2 modifier, P.q_2 composer, int changed) {
        composer.c0(1256466954);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.j(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(horizontalPadding) ? 32 : 16;
        }
        // The modifier slot is forced to 384, so mask 147 (bits 0, 1, 4 and 7) equals 146 only
        // when viewModel got 2 and horizontalPadding got 16. For example, a changed padding adds
        // 32, bit 4 stays clear, and the body runs.
        dirty |= 384;
        q_2 appliedModifier;
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
            appliedModifier = modifier;
        } else {
            n_2 companion = n_2.c;
            b0_2 state = P.d_2.v(viewModel.state, composer);
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            float spacing = 12;
            x.g_2 columnArrangement = x.j_2.g(spacing);
            b0.g_2 start = b0.b_2.t;
            w_2 columnPolicy = u_2.a(columnArrangement, start, composer, 6);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.i nodeFactory = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            // The header column takes the caller's horizontalPadding and a 4-unit spacing.
            // headerSpacing is reused as the last value of the grid's content padding.
            q_2 headerModifier = androidx.compose.foundation.layout.a.l(companion, horizontalPadding, 0.0f, 2);
            float headerSpacing = 4;
            w_2 headerPolicy = u_2.a(x.j_2.g(headerSpacing), start, composer, 6);
            int headerHash = composer.P_3;
            n0_2 headerLocals = composer.o();
            q_2 headerMaterialized = b0.a.d(composer, headerModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, headerPolicy);
            P.d_2.X(setLocals, composer, headerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), headerHash)) {
                d0_2.t(headerHash, composer, headerHash, setHash);
            }
            P.d_2.X(setModifier, composer, headerMaterialized);
            app.ui3.PersonComponentsKt.sectionHeader(390, 26, null, composer, null, "See what you can make", "SAMPLE ADS", null);
            L_2 bodyStyle = AppTypography.body;
            h0_2.b("Sample ads made on Brightvale.", null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 1572864, 65530);
            composer.r(true);
            composer.a0(1674427793);
            // tier filter chips only when there is more than one tier
            if (((ShowcaseState) state.getValue()).uniqueItems().size() > 1) {
                // ChipRow receives the padding slot of dirty (0x70) plus 0x180. Example: tiers
                // gold, gold, silver give two unique pairs, so the row shows; an all-gold list
                // gives one pair and hides it.
                ChipRowKt.ChipRow(null, horizontalPadding, X.f_2.b(-1647488844, new TierChipsContent(viewModel, state, 0), composer), composer, dirty & 0x70 | 0x180);
            }
            composer.r(false);
            Failure failure = ((ShowcaseState) state.getValue()).failure;
            V_2 empty = m_2.a;
            // The error card appears only when there are no items to fall back on. With a failure
            // but a non-empty items list, control reaches the later branches and the items stay
            // visible.
            if (failure != null && ((ShowcaseState) state.getValue()).items.isEmpty()) {
                composer.a0(368075385);
                Failure currentFailure = ((ShowcaseState) state.getValue()).failure;
                // failure is read from state again here, and the card is drawn only if that read
                // is non-null.
                if (currentFailure != null) {
                    composer.a0(606671701);
                    boolean viewModelChanged = composer.j(viewModel);
                    Object remembered = composer.P();
                    // The retry callback is a reference to ShowcaseViewModel.load, rebuilt only
                    // when the view model changed or the slot is empty. load returns early while
                    // the state says loading, so repeated taps during a load start nothing new.
                    if (viewModelChanged || remembered == empty) {
                        ViewModelActionRef loadReference = new ViewModelActionRef(0, viewModel, ShowcaseViewModel.class, "load", "load()V", 0, 15);
                        composer.k0(loadReference);
                        remembered = loadReference;
                    }
                    L3.i retry = (L3.i) remembered;
                    composer.r(false);
                    app.ui.ErrorCard.show(currentFailure, (K3.a) retry, androidx.compose.foundation.layout.a.l(companion, horizontalPadding, 0.0f, 2), composer, 0, 0);
                }
                composer.r(false);
            } else if (!((ShowcaseState) state.getValue()).loaded) {
                composer.a0(1674445501);
                a0_2 contentPadding = androidx.compose.foundation.layout.a.a(2, horizontalPadding);
                x.g_2 gridSpacing = x.j_2.g(spacing);
                composer.a0(1674451763);
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new c_2(0);
                    composer.k0(remembered);
                }
                K3.c_2 placeholderContent = (K3.c_2) remembered;
                composer.r(false);
                p_2.f(null, null, contentPadding, false, gridSpacing, null, null, false, placeholderContent, composer, 113270784, 107);
                composer.r(false);
            } else if (((ShowcaseState) state.getValue()).visibleItems().isEmpty()) {
                composer.a0(368566239);
                h0_2.b("No sample ads here yet.", androidx.compose.foundation.layout.a.l(companion, horizontalPadding, 0.0f, 2), colors.ink2, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
                composer.r(false);
            } else {
                composer.a0(368720402);
                composer.a0(1674462481);
                Object remembered = composer.P();
                if (remembered == empty) {
                    // seen is created only when the slot is empty, so the same LinkedHashSet
                    // instance reaches SampleAdsItems on every later pass.
                    remembered = new LinkedHashSet<>();
                    composer.k0(remembered);
                }
                Set seen = (Set) remembered;
                composer.r(false);
                a0_2 contentPadding = androidx.compose.foundation.layout.a.b(horizontalPadding, 0.0f, horizontalPadding, headerSpacing, 2);
                x.g_2 gridSpacing = x.j_2.g(spacing);
                composer.a0(1674470672);
                // The grid content is rebuilt when state or seen changed, and SampleAdsItems
                // receives both.
                boolean inputsChanged = composer.h(state) | composer.j(seen);
                Object content = composer.P();
                if (inputsChanged || content == empty) {
                    content = new app.home.SampleAdsItems(state, 4, seen);
                    composer.k0(content);
                }
                K3.c_2 gridContent = (K3.c_2) content;
                composer.r(false);
                p_2.f(null, null, contentPadding, false, gridSpacing, null, null, false, gridContent, composer, 24576, 235);
                composer.r(false);
            }
            composer.r(true);
            appliedModifier = companion;
        }
        // A non-null scope gets a SampleAdsRestart with the view model, padding, appliedModifier
        // and the original changed flags.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SampleAdsRestart(viewModel, horizontalPadding, appliedModifier, changed, 4);
        }
    }

    /**
     * L3.k_2.e is called with sheetScope and onDismiss and their names before any composer call.
     * The body is a SampleAdsDialogBody built from the palette, the view model and the state.
     */
    public static final void SampleAdsSheet(q.w_2 sheetScope, ShowcaseViewModel viewModel, K3.a onDismiss, P.q_2 composer, int changed) {
        L3.k_2.e(sheetScope, "<this>");
        L3.k_2.e(onDismiss, "onDismiss");
        composer.c0(-1832288458);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.j(sheetScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        // The slots are sheetScope at bits 1-2, viewModel at 4-5 and onDismiss at 7-8. Mask 147
        // equals 146 only when all three hold their 2, 16 and 128 codes.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            b0_2 state = P.d_2.v(viewModel.state, composer);
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // dirty & 0xe keeps sheetScope's slot, and dirty << 3 & 0x1c00 moves onDismiss's slot
            // up three bits. For example, code 256 becomes 2048 (0x800), and then 0x301b0 is OR-ed
            // in.
            DialogHost.showDialog(sheetScope, "Sample ads", onDismiss, false, X.f_2.b(-934974967, new SampleAdsDialogBody(colors, viewModel, state), composer), composer,
                    dirty & 0xe | 0x301b0 | dirty << 3 & 0x1c00, 8);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SampleAdsRestart(sheetScope, viewModel, onDismiss, changed, 20);
        }
    }
}
