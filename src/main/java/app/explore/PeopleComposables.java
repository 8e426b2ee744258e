/*
 * Builds the explore screen's people UI: talent cards, a pager-driven detail card, an
 * audience-kind tile, lists and sections of people, a discover header with a search row and filter
 * button, plus a labelled wrapper and a one-shot entrance chip. Each function folds its parameters
 * into a bitmask, takes a short path through composer.F() and composer.U() when every parameter
 * reports the same value, and otherwise emits nested box, column and row nodes with the same
 * setter sequence. Callbacks, interaction sources and semantics blocks are cached in composer
 * slots and rebuilt only when the inputs they capture report a new value. TalentsScreen reads
 * state and hands callbacks down to content that uses these pieces; PeopleSection builds on
 * PersonCard and PersonComponentsKt tiles. Every function ends by storing an object holding its
 * own arguments in the scope from composer.w().
 */
package app.explore;

import L.h0_2;

import P.V_2;
import P.b0_2;
import P.d0_2;
import P.n0_2;
import P.r0_2;

import app.model.Discover;
import app.model.KindTile;
import app.model.TalentPublic;

import components.CacheRef;
import app.ui3.IconComposable;
import app.ui3.IconType;
import components.ItemLambda;
import app.ui3.PersonComponentsKt;
import app.ui3.Spacing;

import app.deals.ComposeLambda;
import app.deals.Invoker;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;

import lists.ItemListRestart;
import lists.TalentListRestart;

import screens.ItemLambda2;
import app.screens.SheetContentLambda;

import app.actions.ComposeMultiContent;

import common.AudienceCardRestart;

import app.market.LabelUtils;

import app.people.PeopleState;
import app.people.PeopleViewModel;

import app.ui.CallbackDispatcher;

import accessibility.FiltersSemantics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import i0.K_2;
import i0.L_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import x.a0_2;
import x.e0_2;
import x.f0_2;

import x0.J_2;

/**
 * Has only static members and is never instantiated here; the functions share nothing except
 * CardPadding and the theme objects they read.
 */
public abstract class PeopleComposables {

    /**
     * Top offset passed to LabeledInfo's outer column modifier; assigned 40 in the static block
     * below and never changed afterwards.
     */
    public static final float CardPadding;

    static {
        CardPadding = 40;
    }

    /**
     * Draws one talent as a clickable card: cover image, scrim, optional badge, save button, and a
     * bottom column with the name, a verified mark and a meta line. The whole card calls onClick,
     * while onSave is only wired into SaveButton.
     */
    public static final void PersonCard(TalentPublic talent, boolean saved, K3.a onSave, K3.a onClick, P.q_2 composer, int changed) {
        composer.c0(2933740);
        int dirty;
        // Every parameter owns three bits of changed: talent 1–3, saved 4–6, onSave 7–9, onClick
        // 10–12. A group the caller left at zero is filled by asking the composer: 4, 32, 256 or
        // 2048 on a true answer, 2, 16, 128 or 1024 on a false one.
        if ((changed & 6) == 0) {
            dirty = (composer.j(talent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(saved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each group; 1170 is 0x492. Example: with changed
        // 0 and all four checks false, dirty is 2|16|128|1024 = 1170, so the short path can be
        // taken; if talent yields 4, the masked value becomes 1168 and the card is drawn.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(467889295);
            Object cached = composer.P();
            V_2 empty = P.m_2.a;
            // One interaction source is cached in the slot and given to both pressScale and the
            // click modifier, so the press reported by the click reaches the 0.985 scale effect.
            w.l_2 interactionSource = (w.l_2) (cached == empty ? d0_2.r(composer) : cached);
            composer.r(false);
            b0.n_2 companion = b0.n_2.c;
            // Modifier order is fixed: size modifiers, pressScale, cardShape, then the click
            // handler; moving onClick earlier would place it before the scale and shape steps in
            // the chain.
            b0.q_2 cardModifier = androidx.compose.foundation.a.d(S1.g_2.W(EffectsKt.pressScale(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 0.8F), interactionSource, 0.985F, composer, 438), ShapeTokens.cardShape), interactionSource, null, false, null, onClick, 28);
            composer.a0(467900042);
            Object semanticsCached = composer.P();
            if (semanticsCached == empty) {
                // ComposeLambda(16) captures no argument, so it is created on the first pass only
                // and reused from the slot afterwards.
                semanticsCached = new ComposeLambda(16);
                composer.k0(semanticsCached);
            }
            K3.c_2 semanticsBlock = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsCached);
            composer.r(false);
            b0.q_2 semanticsModifier = G0.k_2.a(cardModifier, true, semanticsBlock);
            b0.i boxAlignment = b0.b_2.h;
            J_2 boxPolicy = x.o_2.e(boxAlignment, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, semanticsModifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // Node emission needs composer.a to be a P.e_2; otherwise P.d_2.J() runs and throw
            // null raises a NullPointerException if control returns. The same check guards every
            // nested node below.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            // composer.O decides between composer.n(nodeFactory) and composer.n0(); every box,
            // column and row in this file repeats this step before its setters.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            // Measure policy, locals, composite key hash and modifier are applied in this order
            // through P.d_2.X and d0_2.t; the hash is written only when composer.O is true or the
            // slot holds a different value.
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, boxLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                d0_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String coverImageUrl = talent.fullbodyUrl;
            // The cover image takes precedence; imageUrl is used only when coverImageUrl is null,
            // and a null imageUrl is passed on to NetworkImage as is.
            String imageUrl = coverImageUrl == null ? talent.headshotUrl : coverImageUrl;
            b0.q_2 fullSize = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            K_2 shape = L_2.a_2;
            PersonComponentsKt.avatar(imageUrl, talent.displayName, fullSize, shape, false, composer, 3456, 16);
            x.o_2.a(PersonComponentsKt.gradientOverlay(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0.7F, 0.5F), composer, 0);
            String badge;
            // isSample is tested first, so a sample that is also an AI person shows "Sample"; when
            // neither holds, badge stays null and no Tag is emitted.
            if (talent.sample) {
                badge = "Sample";
            } else if (talent.isGenerated()) {
                badge = "AI person";
            } else {
                badge = null;
            }
            composer.a0(1697159166);
            if (badge != null) {
                PersonComponentsKt.cornerBadge(badge, androidx.compose.foundation.layout.a.j(boxScope.a(boxAlignment), 14), composer, 0, 0);
            }
            composer.r(false);
            // dirty >> 3 & 0x7e moves saved's group (bits 4–6) to bits 1–3 and onSave's group
            // (bits 7–9) to bits 4–6 to line up with SaveButton's first two parameters. Example:
            // saved coded 32 becomes 4.
            PersonComponentsKt.saveButton(saved, onSave, androidx.compose.foundation.layout.a.j(boxScope.a(b0.b_2.j), 10), false, 0.0F, composer, dirty >> 3 & 0x7e,
                    24);
            b0.q_2 bottomAligned = boxScope.a(b0.b_2.n);
            // The 18 inset pads the bottom column and is also the first argument to VerifiedMark
            // further down.
            float inset = 18;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a.j(bottomAligned, inset);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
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
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, columnMaterialized);
            b0.h_2 rowAlignment = b0.b_2.r;
            f0_2 rowPolicy = e0_2.b(x.j_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, companion);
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
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            I0.L_2 nameStyle = AppTypography.title;
            long textColor = i0.u_2.c;
            // The weight test compares the literal 1.0 against zero, so the exception cannot fire;
            // the same guard reappears wherever a LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), false);
            // The name gets the weighted element, so it takes the row width left after the
            // verified mark and its spacer.
            h0_2.b(talent.displayName, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 384,
                    1575984, 55288);
            composer.a0(449593459);
            // The mark and its 8 spacer are drawn only for verified people who are not AI persons;
            // a verified AI person shows the "AI person" badge and no mark.
            if (talent.verified && !talent.isGenerated()) {
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(companion, 8));
                PersonComponentsKt.verifiedBadge(inset, 6, 2, composer, null);
            }
            composer.r(false);
            composer.r(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 4));
            // Meta starts from two parts: the subtitle and "From " joined with the location, in
            // that order.
            Iterable parts = x3.m_2.T(new String[]{PersonComponentsKt.subtitle(talent), d0_2.j("From ", PersonComponentsKt.locationLabel(talent))});
            ArrayList metaParts = new ArrayList<>();
            for (Object part : parts) {
                // Parts for which T3.l_2.f1 returns true are left out, so the separator is placed
                // only between the parts that remain.
                if (!T3.l_2.f1((String) part)) {
                    metaParts.add(part);
                }
            }
            // The kept parts and the " · " separator go to x3.l_2.r0; with both parts kept the
            // line reads subtitle, separator, then the "From" part.
            String meta = x3.l_2.r0(metaParts, " \u00b7 ", null, null, null, 62);
            I0.L_2 bodyStyle = AppTypography.bodyMedium;
            // The meta colour comes from i0.u_2.b with 0.92 and the same base colour the name
            // uses.
            h0_2.b(meta, null, i0.u_2.b(0.92F, i0.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyStyle, composer, 384, 1575984, 55290);
            composer.r(true);
            composer.r(true);
        }
        // The stored CompareSelection receives the caller's changed, not dirty, together with the
        // same four arguments.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(talent, saved, onSave, onClick, changed, 0);
        }
    }

    /**
     * Top of the people tab: turns state.uiState and viewModel.state into holders, builds the
     * shared callbacks and hands them with the refreshing flag to N.i.a, whose content is
     * TalentsContentLambda.
     */
    public static final void TalentsScreen(TalentsState state, PeopleViewModel viewModel, K3.c_2 onOpenTalent, K3.c_2 onSearch, K3.a onOpenVideos, K3.a onOpenFilters, K3.c_2 onOpenKind, P.q_2 composer, int changed) {
        composer.c0(2047106292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onOpenTalent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onSearch) ? 2048 : 1024;
        }
        // Seven parameters use groups up to bits 19–21; 0x92493 and 599186 (0x92492) apply the
        // same test as in PersonCard to all seven groups.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onOpenVideos) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onOpenFilters) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onOpenKind) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            V_2 empty = P.m_2.a;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            }
            composer.s();
            // Both holders come from P.d_2.v and are read through getValue; discover is read from
            // the current ui state on this pass and captured by the content lambda.
            b0_2 uiStateHolder = P.d_2.v(state.uiState, composer);
            b0_2 savedStateHolder = P.d_2.v(viewModel.state, composer);
            Discover discover = ((DiscoverUiState) uiStateHolder.getValue()).discover;
            composer.a0(1757032517);
            Object cached = composer.P();
            // shownKeys is created once for this slot and then reused, never replaced;
            // SelectableChip adds keys to it, so keys collected on earlier passes stay in the set.
            if (cached == empty) {
                cached = new LinkedHashSet<>();
                composer.k0(cached);
            }
            Set shownKeys = (Set) cached;
            composer.r(false);
            composer.a0(1757034959);
            boolean viewModelChanged = composer.j(viewModel);
            Object toggleCached = composer.P();
            // The toggle reference is rebuilt whenever composer.j(viewModel) answers true, so
            // onToggleSaved calls toggle(TalentPublic) on the view model passed in on that pass.
            if (viewModelChanged || toggleCached == empty) {
                CallbackDispatcher toggleReference = new CallbackDispatcher(1, viewModel, PeopleViewModel.class, "toggle",
                        "toggle(Lio/example/likeness/shared/model/TalentPublic;)V", 0, 22);
                composer.k0(toggleReference);
                toggleCached = toggleReference;
            }
            L3.i reference = (L3.i) toggleCached;
            composer.r(false);
            K3.c_2 onToggleSaved = (K3.c_2) reference;
            boolean refreshing = ((DiscoverUiState) uiStateHolder.getValue()).refreshing;
            composer.a0(1757038113);
            boolean stateChanged = composer.j(state);
            Object refreshCached = composer.P();
            // The refresh action StateSetterAction(state, 0) is rebuilt only when state answers
            // true, keeping one instance across passes with the same state.
            if (stateChanged || refreshCached == empty) {
                refreshCached = new StateSetterAction(state, 0);
                composer.k0(refreshCached);
            }
            K3.a onRefresh = K3.a.of((kotlin.jvm.functions.Function0) refreshCached);
            composer.r(false);
            // TalentsContentLambda is built anew on every pass through this branch, unlike the
            // cached callbacks, and it captures both holders, discover, shownKeys and every
            // callback.
            N.i.a(refreshing, onRefresh, androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0F), null, null, null,
                    X.f_2.b(-952905906, new PullRefreshContent(onOpenFilters, onOpenVideos, onSearch, onToggleSaved, onOpenTalent, onOpenKind, uiStateHolder, savedStateHolder, discover, state, shownKeys), composer), composer, 1573248);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new Invoker(state, viewModel, onOpenTalent, onSearch, onOpenVideos, onOpenFilters, onOpenKind, changed);
        }
    }

    /**
     * Only changed is checked: when it is zero and composer.F() is true the emission is skipped;
     * otherwise a container around ComposableSingletons.placeholderContent is emitted, with 28 in
     * its modifier.
     */
    public static final void PlaceholderCard(int changed, P.q_2 composer) {
        composer.c0(-1867150202);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            x.c_2.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F),
                    0.0F, 28, 0.0F, 0.0F, 13), null, false, ComposableSingletons.placeholderContent, composer, 3078, 6);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // IconComposable(changed, 2) is what this placeholder stores in the scope.
            scope.d = new IconComposable(changed, 2);
        }
    }

    /**
     * Wraps the talents in a container whose content is SheetContentLambda (variant 4), with the
     * theme colours read from app.home.screens.AppTheme.paletteLocal.
     */
    public static final void TalentList(List talents, PeopleState savedState, K3.c_2 onToggleSaved, K3.c_2 onOpenTalent, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.c0(-1945159393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(talents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(savedState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onToggleSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onOpenTalent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The modifier is tested with composer.h, while the list, state and callbacks use
            // composer.j.
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // The content lambda is built fresh on each pass and captures the colours, so a colour
            // change reaches the rows without a cache key.
            x.c_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, false,
                    X.f_2.b(-353980299, new SheetContentLambda(talents, colors, savedState, onToggleSaved, onOpenTalent, 4), composer), composer, 3072, 6);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TalentListRestart(talents, savedState, onToggleSaved, onOpenTalent, modifier, changed);
        }
    }

    /**
     * Variant of PersonCard for a pager: poses and index feed three CardAnimationBlock variants
     * (0, 1, 2) applied to the card, its drawing and the image, and the text uses larger styles.
     */
    public static final void PersonDetailCard(TalentPublic talent, C.e_2 poses, int index, boolean saved, K3.a onSave, K3.a onClick, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.c0(677032421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(talent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(poses) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(saved) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(modifier) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1382399662);
            Object cached = composer.P();
            V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (cached == empty ? d0_2.r(composer) : cached);
            composer.r(false);
            b0.q_2 sized = androidx.compose.foundation.layout.a.c(modifier, 0.75F);
            composer.a0(-1382395466);
            // posesBits equal to 32 or indexBits equal to 256 marks the animation blocks stale.
            // Example: a true answer for poses gives dirty & 0x70 = 32, so all three blocks are
            // rebuilt; a caller-supplied value of 16 in that group keeps the cached ones.
            int posesBits = dirty & 0x70;
            int indexBits = dirty & 0x380;
            int layerInvalid = (posesBits == 32 ? 1 : 0) | (indexBits == 256 ? 1 : 0);
            Object layerCached = composer.P();
            if (layerInvalid != 0 || layerCached == empty) {
                layerCached = new CardAnimationBlock(poses, index, 0);
                composer.k0(layerCached);
            }
            K3.c_2 layerBlock = (K3.c_2) layerCached;
            composer.r(false);
            // The layer block is applied before pressScale and cardShape, so the animation and the
            // 0.98 press scale are stacked in this order.
            b0.q_2 clipped = S1.g_2.W(EffectsKt.pressScale(androidx.compose.ui.graphics.a.a(sized, layerBlock), interactionSource, 0.98F, composer, 432), ShapeTokens.cardShape);
            composer.a0(-1382386714);
            int drawInvalid = (posesBits == 32 ? 1 : 0) | (indexBits == 256 ? 1 : 0);
            Object drawCached = composer.P();
            // Block 1 goes into the drawing modifier and, like block 0, is rebuilt under exactly
            // the same condition.
            if (drawInvalid != 0 || drawCached == empty) {
                drawCached = new CardAnimationBlock(poses, index, 1);
                composer.k0(drawCached);
            }
            K3.c_2 drawBlock = (K3.c_2) drawCached;
            composer.r(false);
            // The click handler wraps the drawn, shaped modifier, so onClick covers the whole card
            // area.
            b0.q_2 cardModifier = androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.c(clipped, drawBlock), interactionSource, null, false, null,
                    onClick, 28);
            composer.a0(-1382376531);
            Object semanticsCached = composer.P();
            if (semanticsCached == empty) {
                semanticsCached = new ComposeLambda(19);
                composer.k0(semanticsCached);
            }
            K3.c_2 semanticsBlock = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsCached);
            composer.r(false);
            b0.q_2 semanticsModifier = G0.k_2.a(cardModifier, true, semanticsBlock);
            b0.i boxAlignment = b0.b_2.h;
            J_2 boxPolicy = x.o_2.e(boxAlignment, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, semanticsModifier);
            z0.k_2.f.getClass();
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
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, boxLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                d0_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String imageUrl = talent.fullbodyUrl;
            if (imageUrl == null) {
                imageUrl = talent.headshotUrl;
            }
            b0.n_2 companion = b0.n_2.c;
            b0.q_2 fullSize = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            composer.a0(-756925752);
            // Block 2 goes to the image alone, so the picture can get its own animation separate
            // from the card frame.
            int imageInvalid = (posesBits == 32 ? 1 : 0) | (indexBits == 256 ? 1 : 0);
            Object imageCached = composer.P();
            if (imageInvalid != 0 || imageCached == empty) {
                imageCached = new CardAnimationBlock(poses, index, 2);
                composer.k0(imageCached);
            }
            K3.c_2 imageLayerBlock = (K3.c_2) imageCached;
            composer.r(false);
            b0.q_2 imageModifier = androidx.compose.ui.graphics.a.a(fullSize, imageLayerBlock);
            K_2 shape = L_2.a_2;
            PersonComponentsKt.avatar(imageUrl, talent.displayName, imageModifier, shape, false, composer, 3072, 16);
            // The scrim uses 0.72 and 0.38 here instead of PersonCard's 0.7 and 0.5.
            x.o_2.a(PersonComponentsKt.gradientOverlay(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0.72F, 0.38F), composer, 0);
            String badge;
            if (talent.sample) {
                badge = "Sample";
            } else if (talent.isGenerated()) {
                badge = "AI person";
            } else {
                badge = null;
            }
            composer.a0(-756907135);
            if (badge != null) {
                PersonComponentsKt.cornerBadge(badge, androidx.compose.foundation.layout.a.j(boxScope.a(boxAlignment), 14), composer, 0, 0);
            }
            composer.r(false);
            // dirty >> 9 & 0x7e moves saved (bits 10–12) and onSave (bits 13–15) down to bits 1–6
            // for SaveButton. Example: onSave coded 16384 becomes 32.
            PersonComponentsKt.saveButton(saved, onSave, androidx.compose.foundation.layout.a.j(boxScope.a(b0.b_2.j), 10), false, 0.0F, composer, dirty >> 9 & 0x7e,
                    24);
            b0.q_2 bottomAligned = boxScope.a(b0.b_2.n);
            float inset = 18;
            // Unlike PersonCard, the 18 inset is passed for three padding values and 0 for the
            // remaining one.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(bottomAligned, inset, 0.0F, inset, inset, 2);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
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
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, columnMaterialized);
            b0.h_2 rowAlignment = b0.b_2.s;
            f0_2 rowPolicy = e0_2.b(x.j_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, companion);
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
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            I0.L_2 nameStyle = AppTypography.headline;
            long textColor = i0.u_2.c;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), false);
            h0_2.b(talent.displayName, element, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 384,
                    1575984, 55288);
            composer.a0(1868543511);
            if (talent.verified && !talent.isGenerated()) {
                float gap = 8;
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.m(companion, gap));
                // The mark here gets 20 and a modifier with the same 8 gap, unlike PersonCard's
                // call with 18.
                PersonComponentsKt.verifiedBadge(20, 54, 0, composer, androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 0.0F, gap, 7));
            }
            composer.r(false);
            composer.r(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 6));
            // The subtitle and the "From" line are drawn as two separate text lines, with no blank
            // filtering and no separator, unlike PersonCard's single meta line.
            String subtitle = PersonComponentsKt.subtitle(talent);
            I0.L_2 bodyStyle = AppTypography.bodyMedium;
            h0_2.b(subtitle, null, i0.u_2.b(0.9F, textColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    composer, 384, 1575984, 55290);
            // The location line copies bodyStyle through I0.L_2.a with N0.z_2.n, while the
            // subtitle keeps bodyStyle unchanged.
            h0_2.b(d0_2.j("From ", PersonComponentsKt.locationLabel(talent)), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    I0.L_2.a(bodyStyle, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211), composer, 384, 3072, 57338);
            composer.r(true);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FormSource(talent, poses, index, saved, onSave, onClick, modifier, changed);
        }
    }

    /**
     * Small clickable tile for one audience kind: image, scrim, the kind's label and a people
     * count; clicks go to onClick only.
     */
    public static final void AudienceCard(KindTile tile, K3.a onClick, P.q_2 composer, int changed) {
        composer.c0(1473319075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(tile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // Two groups: 0x13 keeps bits 0, 1 and 4, and 18 (0x12) means both checks answered false
        // and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1606246331);
            Object cached = composer.P();
            V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (cached == empty ? d0_2.r(composer) : cached);
            composer.r(false);
            b0.n_2 companion = b0.n_2.c;
            // The 150 and 0.8 values feed the size modifiers, and the press scale here is 0.96,
            // deeper than the person cards.
            b0.q_2 cardModifier = androidx.compose.foundation.a.d(S1.g_2.W(EffectsKt.pressScale(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.m(companion,
                    150), 0.8F), interactionSource, 0.96F, composer, 438), ShapeTokens.cardShape), interactionSource, null, false, null, onClick, 28);
            composer.a0(1606257066);
            Object semanticsCached = composer.P();
            if (semanticsCached == empty) {
                semanticsCached = new ComposeLambda(20);
                composer.k0(semanticsCached);
            }
            K3.c_2 semanticsBlock = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsCached);
            composer.r(false);
            b0.q_2 semanticsModifier = G0.k_2.a(cardModifier, true, semanticsBlock);
            J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxModifier = b0.a.d(composer, semanticsModifier);
            z0.k_2.f.getClass();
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
            P.d_2.X(setMeasurePolicy, composer, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, boxLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                d0_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The same label is used as the image description and as the title text.
            String label = LabelUtils.kindLabel(tile.key);
            b0.q_2 fullSize = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            K_2 shape = L_2.a_2;
            PersonComponentsKt.avatar(tile.imageUrl, label, fullSize, shape, false, composer, 3456, 16);
            x.o_2.a(PersonComponentsKt.gradientOverlay(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0.7F, 0.35F), composer, 0);
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a.j(boxScope.a(b0.b_2.n), 12);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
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
            P.d_2.X(setMeasurePolicy, composer, columnPolicy);
            P.d_2.X(setLocals, composer, columnLocals);
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, columnMaterialized);
            I0.L_2 labelStyle = AppTypography.emphasis;
            long textColor = i0.u_2.c;
            h0_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 384, 1575984,
                    55290);
            int count = tile.count;
            // Only a count of exactly 1 gets the singular text; every other value, including 0 or
            // a negative count, goes through d0_2.g with " people".
            String countText = count == 1 ? "1 person" : d0_2.g(count, " people");
            I0.L_2 countStyle = AppTypography.label;
            h0_2.b(countText, null, i0.u_2.b(0.85F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle,
                    composer, 384, 1575936, 57338);
            composer.r(true);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new AudienceCardRestart(changed, 11, tile, onClick);
        }
    }

    /**
     * Lays out items with screen padding and 10 spacing, using ItemListLambda for the content.
     */
    public static final void ItemList(ArrayList items, K3.c_2 onItemClick, P.q_2 composer, int changed) {
        composer.c0(-2069625276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onItemClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            a0_2 contentPadding = androidx.compose.foundation.layout.a.a(2, Spacing.screenPadding);
            x.g_2 spacing = x.j_2.g(10);
            composer.a0(-918690062);
            // The content is rebuilt when onItemClick's group equals 32 or composer.j(items)
            // answers true; items is asked again here even when the caller filled its group.
            boolean invalid = (dirty & 0x70) == 32 | composer.j(items);
            Object cached = composer.P();
            if (invalid || cached == P.m_2.a) {
                cached = new ItemListLambda(0, onItemClick, items);
                composer.k0(cached);
            }
            K3.c_2 content = (K3.c_2) cached;
            composer.r(false);
            io.ktor.utils.io.p_2.f(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ItemListRestart(changed, 1, onItemClick, items);
        }
    }

    /**
     * Header above the discover list: overline, tagline, a row with a tappable search field and
     * FilterBar, and an optional count line.
     */
    public static final void DiscoverHeader(int count, K3.a onFind, K3.a onFilters, P.q_2 composer, int changed) {
        composer.c0(-1221002460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onFind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onFilters) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 companion = b0.n_2.c;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float horizontalPadding = Spacing.screenPadding;
            // Screen padding is given on two sides with 14 on a third, so the header lines up with
            // the list padding.
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(fillWidth, horizontalPadding, 14, horizontalPadding, 0.0F, 8);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.k_2.f.getClass();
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
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            I0.L_2 overlineStyle = AppTypography.tag;
            h0_2.b("DISCOVER", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, overlineStyle, composer, 6,
                    1575936, 57338);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 8));
            I0.L_2 taglineStyle = AppTypography.title;
            h0_2.b("Find the right face for your next campaign.", null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 3, 0, null, taglineStyle, composer, 6, 1575984, 55290);
            // largeSpace (20) is both the spacer under the tagline and the size given to the
            // search icon.
            float largeSpace = 20;
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, largeSpace));
            b0.h_2 rowAlignment = b0.b_2.r;
            float gap = 10;
            f0_2 rowPolicy = e0_2.b(x.j_2.g(gap), rowAlignment, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, companion);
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
            P.d_2.X(setMeasurePolicy, composer, rowPolicy);
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            composer.a0(1137813991);
            Object cached = composer.P();
            V_2 empty = P.m_2.a;
            // This interaction source belongs to the search field only; FilterBar caches its own.
            w.l_2 interactionSource = (w.l_2) (cached == empty ? d0_2.r(composer) : cached);
            composer.r(false);
            if (!(1.0F > 0.0)) {
                String message = d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The search field gets weight 1 with true and 52, so it takes the row width FilterBar
            // leaves.
            b0.q_2 scaled = (b0.q_2) EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(S3.l_2.K(1.0F,
                    Float.MAX_VALUE), true), 52), interactionSource, 0.98F, composer, 432);
            E.d_2 fieldShape = ShapeTokens.fieldShape;
            b0.q_2 clipped = S1.g_2.W(scaled, fieldShape);
            K_2 shape = L_2.a_2;
            // The field is only a clickable surface that calls onFind; it holds no text input and
            // shows a fixed hint.
            b0.q_2 searchField = androidx.compose.foundation.a.d(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(clipped,
                    colors.card, shape), 1, colors.lineStrong, fieldShape), interactionSource, null, false, null, onFind, 28);
            composer.a0(1137829023);
            Object semanticsCached = composer.P();
            if (semanticsCached == empty) {
                semanticsCached = new ComposeLambda(15);
                composer.k0(semanticsCached);
            }
            K3.c_2 semanticsBlock = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsCached);
            composer.r(false);
            // Semantics here is attached with false, unlike the cards, and ComposeLambda(15) is
            // cached once because it captures nothing.
            b0.q_2 searchFieldModifier = androidx.compose.foundation.layout.a.l(G0.k_2.a(searchField, false, semanticsBlock), 16, 0.0F, 2);
            f0_2 fieldRowPolicy = e0_2.b(x.j_2.g(gap), rowAlignment, composer, 54);
            int fieldHash = composer.P_3;
            n0_2 fieldLocals = composer.o();
            b0.q_2 fieldMaterialized = b0.a.d(composer, searchFieldModifier);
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
            P.d_2.X(setMeasurePolicy, composer, fieldRowPolicy);
            P.d_2.X(setLocals, composer, fieldLocals);
            if (composer.O || !L3.k_2.a(composer.P(), fieldHash)) {
                d0_2.t(fieldHash, composer, fieldHash, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, fieldMaterialized);
            app.icons.IconsKt.AppIcon(IconType.Search, colors.ink2, largeSpace, 0.0F, 0L, null, composer, 390, 56);
            I0.L_2 hintStyle = AppTypography.bodyMedium;
            h0_2.b("Search people, kinds, places", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, hintStyle, composer, 6, 1575984, 55290);
            composer.r(true);
            // dirty & 0x380 passes onFilters' group unchanged into FilterBar's onClick group (bits
            // 7–9); 0x36 fills the icon and label groups, so FilterBar does not query them. With
            // 0x30 in the label group, FilterBar's check for 32 is false.
            FilterBar(onFilters, composer, dirty & 0x380 | 0x36);
            composer.r(true);
            composer.a0(-1116365973);
            // The count line and its spacer appear only for a positive count; 1 gives the singular
            // text and other counts go through d0_2.g.
            if (count > 0) {
                x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, gap));
                String countText = count == 1 ? "1 person ready to license" : d0_2.g(count, " people ready to license");
                I0.L_2 countStyle = AppTypography.label;
                h0_2.b(countText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0,
                        1575936, 57338);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeMultiContent(count, onFind, onFilters, changed, 4);
        }
    }

    /**
     * Shows the first talent as a PersonCard and, when any follow, a row of PersonComponentsKt
     * tiles for the others.
     */
    public static final void PeopleSection(List talents, PeopleState savedState, K3.c_2 onToggleSaved, K3.c_2 onOpenTalent, P.q_2 composer, int changed) {
        composer.c0(1165663850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(talents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(savedState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onToggleSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onOpenTalent) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // featured comes from x3.l_2.l0 and featured.id is read below, so a null featured
            // throws a NullPointerException.
            TalentPublic featured = (TalentPublic) x3.l_2.l0(talents);
            // others is derived from talents through x3.l_2.i0 with 1 and x3.l_2.E0 with 2.
            List others = x3.l_2.E0(x3.l_2.i0(talents, 1), 2);
            b0.n_2 companion = b0.n_2.c;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                    Spacing.screenPadding, 0.0F, 2);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(18), b0.b_2.t, composer, 6);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.k_2.f.getClass();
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
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            boolean featuredSaved = savedState.containsId(featured.id);
            composer.a0(732852464);
            int saveBits = dirty & 0x380;
            // The featured save action is rebuilt when onToggleSaved's group equals 256 or
            // composer.j(featured) answers true; the open action below follows the same rule with
            // onOpenTalent's 2048.
            boolean saveInvalid = saveBits == 256 | composer.j(featured);
            Object saveCached = composer.P();
            V_2 empty = P.m_2.a;
            if (saveInvalid || saveCached == empty) {
                saveCached = new CallbackInvoker(onToggleSaved, featured, 0);
                composer.k0(saveCached);
            }
            K3.a onFeaturedSave = (K3.a) saveCached;
            composer.r(false);
            composer.a0(732853390);
            int openBits = dirty & 0x1c00;
            boolean openInvalid = openBits == 2048 | composer.j(featured);
            Object openCached = composer.P();
            if (openInvalid || openCached == empty) {
                openCached = new CallbackInvoker(onOpenTalent, featured, 1);
                composer.k0(openCached);
            }
            K3.a onFeaturedClick = (K3.a) openCached;
            composer.r(false);
            // PersonCard gets 0 as changed, so it asks about each of its four arguments itself.
            PersonCard(featured, featuredSaved, onFeaturedSave, onFeaturedClick, composer, 0);
            composer.a0(732854818);
            // The row and its nodes are emitted only when others is non-empty, so with a single
            // talent only the featured card appears.
            if (!others.isEmpty()) {
                f0_2 rowPolicy = e0_2.b(x.j_2.g(14), b0.b_2.q, composer, 6);
                int rowHash = composer.P_3;
                n0_2 rowLocals = composer.o();
                b0.q_2 rowMaterialized = b0.a.d(composer, companion);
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
                P.d_2.X(setMeasurePolicy, composer, rowPolicy);
                P.d_2.X(setLocals, composer, rowLocals);
                if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                    d0_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                P.d_2.X(setModifier, composer, rowMaterialized);
                x.h0_2 rowScope = x.h0_2.a;
                composer.a0(709303540);
                // Inside the loop each person gets its own cached open and save actions (variants
                // 2 and 3), keyed on that person and the matching callback group.
                for (TalentPublic person : (List<TalentPublic>) others) {
                    composer.a0(1495611209);
                    boolean openChanged = openBits == 2048;
                    boolean personOpenInvalid = composer.j(person) | openChanged;
                    Object personOpenCached = composer.P();
                    if (personOpenInvalid || personOpenCached == empty) {
                        personOpenCached = new CallbackInvoker(onOpenTalent, person, 2);
                        composer.k0(personOpenCached);
                    }
                    K3.a onPersonClick = (K3.a) personOpenCached;
                    composer.r(false);
                    b0.q_2 weighted = rowScope.b(companion, 1.0F, true);
                    boolean personSaved = savedState.containsId(person.id);
                    composer.a0(1495616427);
                    boolean personSaveInvalid = saveBits == 256 | composer.j(person);
                    Object personSaveCached = composer.P();
                    if (personSaveInvalid || personSaveCached == empty) {
                        personSaveCached = new CallbackInvoker(onToggleSaved, person, 3);
                        composer.k0(personSaveCached);
                    }
                    K3.a onPersonSave = (K3.a) personSaveCached;
                    composer.r(false);
                    // Each tile gets the weighted modifier and 1.0F, with saved state read from
                    // savedState.containsId(person.id) on this pass.
                    PersonComponentsKt.personCard(person, onPersonClick, weighted, personSaved, onPersonSave, 1.0F, false, composer, 1769472, 0);
                }
                composer.r(false);
                composer.a0(709316748);
                // With exactly one other person, a spacer with the same weighted modifier as each
                // tile fills the place of the missing second tile.
                if (others.size() == 1) {
                    x.c_2.b(composer, rowScope.b(companion, 1.0F, true));
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // SectionLambda variant 1 is stored here, variant 0 by PeopleList.
            scope.d = new SectionLambda(talents, savedState, onToggleSaved, onOpenTalent, changed, 1);
        }
    }

    /**
     * Lays out talents with screen padding and 14 spacing, using PeopleListLambda for the content.
     */
    public static final void PeopleList(List talents, PeopleState savedState, K3.c_2 onToggleSaved, K3.c_2 onOpenTalent, P.q_2 composer, int changed) {
        composer.c0(-704248567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(talents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(savedState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onToggleSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onOpenTalent) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            a0_2 contentPadding = androidx.compose.foundation.layout.a.a(2, Spacing.screenPadding);
            x.g_2 spacing = x.j_2.g(14);
            composer.a0(1741904974);
            // The content is rebuilt when the talents or savedState checks answer true, or when
            // onOpenTalent's group is 2048 or onToggleSaved's group is 256.
            boolean invalid = composer.j(talents) | (dirty & 0x1c00) == 2048 | composer.j(savedState) | (dirty & 0x380) == 256;
            Object cached = composer.P();
            if (invalid || cached == P.m_2.a) {
                cached = new PeopleListLambda(talents, onOpenTalent, savedState, onToggleSaved);
                composer.k0(cached);
            }
            K3.c_2 content = (K3.c_2) cached;
            composer.r(false);
            io.ktor.utils.io.p_2.f(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 235);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionLambda(talents, savedState, onToggleSaved, onOpenTalent, changed, 0);
        }
    }

    /**
     * Wraps content in EffectsKt.PulsingBox (the entrance animation), with a flag telling whether this key was new to
     * shownKeys when the chip was first composed.
     */
    public static final void SelectableChip(String key, Set shownKeys, int delay, X.a content, P.q_2 composer, int changed, int defaults) {
        composer.c0(1082560746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(shownKeys) ? 32 : 16;
        }
        // Bit 4 of defaults means delay was not supplied: its group is set to 0x180 so it is never
        // asked about, and delay becomes 80 only in the drawing branch.
        int delayDefault = defaults & 4;
        if (delayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(delay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (delayDefault != 0) {
                delay = 80;
            }
            composer.a0(1141080272);
            Object cached = composer.P();
            // The flag is cached in the slot, so a chip keeps its first answer on later passes; a
            // second chip with a key another chip already added gets false. Example: two chips
            // keyed "a" give true and then false.
            if (cached == P.m_2.a) {
                // True only the first time this key is shown.
                cached = shownKeys.add(key);
                composer.k0(cached);
            }
            boolean firstAppearance = (Boolean) cached;
            composer.r(false);
            // dirty >> 6 & 0xe moves delay's group (bits 7–9) to bits 1–3; 0x1b0 fills the groups
            // for the flag and 20; dirty & 0x1c00 keeps content's group in place.
            EffectsKt.PulsingBox(delay, firstAppearance, 20, (lambdas.ComposableLambda) content, composer, dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ItemLambda(key, shownKeys, delay, content, changed, defaults);
        }
    }

    /**
     * Column with a SectionHeader built from label, value, caption and onClick, a 16 spacer, then
     * content; caption and onClick are optional.
     */
    public static final void LabeledInfo(String label, String value, String caption, K3.a onClick, X.a content, P.q_2 composer, int changed, int defaults) {
        composer.c0(-804680241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        int captionDefault = defaults & 4;
        String captionValue;
        // Defaults bit 4 (caption) and bit 8 (onClick) fill their groups so they are not asked
        // about; the substitution with null happens only in the drawing branch.
        if (captionDefault != 0) {
            dirty |= 0x180;
            captionValue = caption;
        } else if ((changed & 0x180) == 0) {
            captionValue = caption;
            dirty |= composer.h(caption) ? 256 : 128;
        } else {
            captionValue = caption;
        }
        int onClickDefault = defaults & 8;
        K3.a onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composer.j(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // When the body is skipped, captionValue and onClickValue keep the caller's arguments,
            // so the CacheRef stored below always receives the raw values together with defaults.
            if (captionDefault != 0) {
                captionValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            b0.n_2 companion = b0.n_2.c;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F,
                    CardPadding, 0.0F, 0.0F, 13);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.k_2.f.getClass();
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
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, columnLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, columnMaterialized);
            b0.q_2 headerModifier = androidx.compose.foundation.layout.a.l(companion, Spacing.screenPadding, 0.0F, 2);
            int shifted = dirty << 3;
            // The groups are rearranged for SectionHeader: value's group moves to bits 1–3, bits
            // 4–5 are filled with 0x30, label's goes to 7–9, caption's to 10–12 and onClick's to
            // 13–15.
            PersonComponentsKt.sectionHeader(shifted & 0xe000 | (dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0x380 | shifted & 0x1c00), 0, onClickValue, composer, headerModifier, value, label, captionValue);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 16));
            // dirty >> 12 & 0xe moves content's group (bits 13–15) down to bits 1–3 for s.e0_2.c.
            s.e0_2.c(dirty >> 12 & 0xe, content, composer, true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CacheRef(label, value, captionValue, onClickValue, content, changed, defaults);
        }
    }

    /**
     * A square button with the fixed Filter icon and the "Filters" label; both constants still
     * have groups in changed, and clicks call onClick.
     */
    public static final void FilterBar(K3.a onClick, P.q_2 composer, int changed) {
        IconType icon = IconType.Filter;
        composer.c0(-46955734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h("Filters") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            // A.s0_2.f supplies the slot value used for the interaction source; the r(false) after
            // it closes the group, like the a0 and r pairs elsewhere.
            Object cached = A.s0_2.f(549114435, composer, false);
            V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (cached == empty ? d0_2.r(composer) : cached);
            composer.r(false);
            b0.q_2 scaled = (b0.q_2) EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.j(b0.n_2.c, 52), interactionSource, 0.92F, composer, 438);
            E.d_2 fieldShape = ShapeTokens.fieldShape;
            b0.q_2 buttonModifier = androidx.compose.foundation.a.d(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(S1.g_2.W(scaled,
                    fieldShape), colors.card, L_2.a_2), 1, colors.lineStrong, fieldShape), interactionSource, null, false, null, onClick, 28);
            composer.a0(549126015);
            // FiltersSemantics is rebuilt only when the label group equals 32; with
            // DiscoverHeader's 0x30 this is false, so the semantics block is created once.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsCached = composer.P();
            if (labelChanged != 0 || semanticsCached == empty) {
                semanticsCached = new FiltersSemantics();
                composer.k0(semanticsCached);
            }
            K3.c_2 semanticsBlock = (K3.c_2) semanticsCached;
            composer.r(false);
            b0.q_2 semanticsModifier = G0.k_2.a(buttonModifier, false, semanticsBlock);
            J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.o();
            b0.q_2 boxMaterialized = b0.a.d(composer, semanticsModifier);
            z0.k_2.f.getClass();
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
            P.d_2.X(z0.j_2.e, composer, boxLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), boxHash)) {
                d0_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, boxMaterialized);
            // dirty & 0xe passes the icon's group and 0x180 fills the third group for AppIcon.
            app.icons.IconsKt.AppIcon(icon, colors.ink2, 20, 0.0F, 0L, null, composer, dirty & 0xe | 0x180, 56);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ItemLambda2(onClick, changed, 2);
        }
    }

    /**
     * Adds pagerState.j() minus page to pagerState.c.c.h() and passes the sum to S3.l_2.M with
     * bounds -1 and 1. Example: j() 3, page 2 and h() 0.25 give 1.25 before that call.
     */
    public static final float ScrollOffset(C.e_2 pagerState, int page) {
        float pageDelta = pagerState.j() - page;
        return S3.l_2.M(pagerState.c.c.h() + pageDelta, -1.0F, 1.0F);
    }

    /** FilterBar under the name app.screens.ScreenContentLambda (kind 2, the filter button's restart) calls. */
    public static final void actionButton(K3.a onClick, P.q_2 composer, int changed) {
        FilterBar(onClick, composer, changed);
    }
}
