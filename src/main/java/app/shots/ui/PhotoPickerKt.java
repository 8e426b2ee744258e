/*
 * Builds the picker's Compose UI as static functions: selectable tiles, an add-photo button, a
 * dialog for adding or changing an element, element cards with a lock toggle, a horizontal element
 * picker, a list of element sections grouped by kind, and photo thumbnails. elementPicker draws a
 * fixed main tile, one selectableTile per element and an "Add new" tile. elementSectionList groups
 * elements by FilmText.assetKinds and draws each one with pickerItemCard, which places lockToggle
 * over the photo. Each function merges the caller's changed bits into dirty, takes the
 * composer.U() path when its mask test matches and composer.F() is true, and otherwise emits its
 * nodes. It then stores a restart object built from the original changed. The only shared values
 * are the three size constants; no mutable state is shared.
 */
package app.shots.ui;

import app.model.Element;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Compose UI for picking, showing and adding library elements and photos. */

public abstract class PhotoPickerKt {
    /**
     * Width of the pickerItemCard column and of its card box. With cardHeight the box is 104 by
     * 128, and the name and description text sit below that box.
     */
    public static final float cardWidth = 104;
    /**
     * Height of the pickerItemCard box only. The column holding the box and its two text lines is
     * taller than 128.
     */
    public static final float cardHeight = 128;
    /**
     * Used as a size, not as padding: addPhotoButton and photoTile both pass it to
     * androidx.compose.foundation.layout.d_2.j, which gives an 84-wide square in each. No function
     * here uses it as spacing.
     */
    public static final float sidePadding = 84;

    /** Tappable tile: picture slot with an animated selection ring, then a title and a subtitle. */
    public static final void selectableTile(String title, String subtitle, boolean selected, boolean enabled, K3.a onClick, X.a picture, P.q_2 composer, int changed) {
        int dirty;
        composer.c0(-2139756485);
        // Each argument owns a 3-bit slot starting at bit 3k+1, in order title (k=0), subtitle,
        // selected, enabled, onClick, picture (k=5). When the caller leaves a slot's bits at 0,
        // the composer is asked about that argument. The slot then gets 4<<3k if the answer is
        // true and 2<<3k if not, for example 4 or 2 for title and 32 or 16 for subtitle.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.j(picture) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of each of the six slots (1+2+16+128+1024+8192+65536).
        // The test equals 74898 only when bit 0 is clear and every slot holds its low value 2<<3k.
        // Only then, and only if composer.F() is true, does the function take composer.U() and
        // emit nothing.
        if ((74899 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            // When A.s0_2.f yields the marker empty, P.d0_2.r(composer) supplies a new interaction
            // source; otherwise the stored one is reused. The same source feeds pressScale and the
            // clickable, so the scale effect reacts to presses on this tile.
            Object rememberedSource = A.s0_2.f(-2025595224, composer, false);
            P.V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (rememberedSource == empty ? P.d0_2.r(composer) : rememberedSource);
            composer.r(false);
            // The ring's target is a plain 0 or 1 taken from selected. r.h_2.b moves ringProgress
            // towards it, under the label "pick-ring".
            float ringTarget = selected ? 1.0f : 0.0f;
            // ringProgress is read by two cached layer blocks below: GraphicsLayerEffect variant 7
            // for the ring and variant 8 for the badge. Both follow the same value, so ring and
            // badge change together.
            P.W0 ringProgress = r.h_2.b(ringTarget, r.e_2.p(0.5f, 420.0f, null, 4), "pick-ring", composer, 3120, 20);
            b0.n_2 base = b0.n_2.c;
            // The tile column is 72 wide with 6 between items, and the clickable box below is 72
            // by 88. The "Add new" tile in elementPicker repeats these sizes so that it lines up
            // with these tiles.
            float tileWidth = 72;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.m(base, tileWidth);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(6), b0.b_2.t, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // The same guard is repeated before every node here. If composer.a is not a P.e_2,
            // P.d_2.J() is called, and if that returns, throw null raises a NullPointerException,
            // so nothing further is emitted.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            // composer.O chooses between composer.n(nodeFactory) and composer.n0(). After either
            // one, the policy, the locals, the key hash and the modifier are set in that order,
            // and every node in this file repeats this sequence.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O is set or L3.k_2.a(composer.P(),
            // columnKey) is false. Otherwise the stored key is left as it is.
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            b0.q_2 tileSize = androidx.compose.foundation.layout.d_2.k(base, tileWidth, 88);
            composer.a0(1029209565);
            // Only an enabled tile gets the 0.94 press scale; a disabled one keeps base. The main
            // tile in elementPicker is disabled and therefore never scales.
            b0.q_2 pressScale = enabled ? (b0.q_2) app.home.screens.EffectsKt.pressScale(base, interactionSource, 0.94f, composer, 438) : base;
            composer.r(false);
            // enabled is also passed into the clickable call. The size modifier comes first, then
            // the press scale, then the click handling, all sharing interactionSource.
            b0.q_2 clickable = androidx.compose.foundation.a.d(tileSize.j(pressScale), interactionSource, null, enabled, null, onClick, 24);
            composer.a0(1029216130);
            int titleBits = dirty & 14;
            // The semantics block is rebuilt when title's slot reads 4 or selected's slot (mask
            // 896) reads 256, or when nothing is stored yet. With title slot 2 and selected slot
            // 128, the stored ShotSemantics is reused.
            int semanticsChanged = (titleBits == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object semanticsBlock = composer.P();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                // ShotSemantics captures title and selected. This is why those two slots decide
                // whether it is rebuilt; subtitle, enabled and the callbacks play no part.
                semanticsBlock = new ShotSemantics(0, title, selected);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 tileModifier = G0.k_2.a(clickable, false, semantics);
            b0.i center = b0.b_2.h;
            x0.J_2 tilePolicy = x.o_2.e(center, false);
            int tileKey = composer.P_3;
            P.n0_2 tileLocals = composer.o();
            b0.q_2 tileMaterialized = b0.a.d(composer, tileModifier);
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
            P.d_2.X(setPolicy, composer, tilePolicy);
            P.d_2.X(setLocals, composer, tileLocals);
            if (composer.O || !L3.k_2.a(composer.P(), tileKey)) {
                P.d0_2.t(tileKey, composer, tileKey, setKeyHash);
            }
            P.d_2.X(setModifier, composer, tileMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The picture area fills the tile, is inset by 4, clipped to rounded8 and filled with
            // colors.sunken. The ring below is drawn at full size with rounded12, so it sits
            // around this inset area.
            b0.q_2 pictureModifier = androidx.compose.foundation.a.b(S1.g_2.W(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.b(base, 1.0f), 4), app.home.screens.ShapeTokens.rounded8), colors.sunken, i0.L_2.a_2);
            x0.J_2 picturePolicy = x.o_2.e(center, false);
            int pictureKey = composer.P_3;
            P.n0_2 pictureLocals = composer.o();
            b0.q_2 pictureMaterialized = b0.a.d(composer, pictureModifier);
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
            P.d_2.X(setPolicy, composer, picturePolicy);
            P.d_2.X(setLocals, composer, pictureLocals);
            if (composer.O || !L3.k_2.a(composer.P(), pictureKey)) {
                P.d0_2.t(pictureKey, composer, pictureKey, setKeyHash);
            }
            P.d_2.X(setModifier, composer, pictureMaterialized);
            // dirty >> 15 & 14 moves picture's slot (65536 or 131072) down to slot 0: 131072 >> 15
            // = 4 and 65536 >> 15 = 2.
            s.e0_2.c(dirty >> 15 & 14, picture, composer, true);
            b0.q_2 ringModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0f);
            composer.a0(51473142);
            // The ring layer block is rebuilt only when composer.h(ringProgress) is true or no
            // block is stored.
            boolean ringChanged = composer.h(ringProgress);
            Object ringLayerBlock = composer.P();
            if (ringChanged || ringLayerBlock == empty) {
                ringLayerBlock = new app.home.screens.GraphicsLayerEffect(ringProgress, 7);
                composer.k0(ringLayerBlock);
            }
            K3.c_2 ringLayer = (K3.c_2) ringLayerBlock;
            composer.r(false);
            b0.q_2 ringLayered = androidx.compose.ui.graphics.a.a(ringModifier, ringLayer);
            float ringWidth = 2;
            E.d_2 cardShape = app.home.screens.ShapeTokens.rounded12;
            long accent = colors.ink;
            // The ring is a 2-wide border in colors.ink with shape rounded12, applied over the
            // layered full-size modifier.
            x.o_2.a(io.ktor.utils.io.w_2.s(ringLayered, ringWidth, accent, cardShape), composer, 0);
            composer.a0(51481870);
            // Tick badge shown only on a selected, tappable tile
            if (selected && enabled) {
                // The badge is aligned in the tile box through boxScope.a(b0.b_2.j), inset by
                // ringWidth 2 so it sits inside the ring, and sized 20.
                b0.q_2 badgeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a.j(boxScope.a(b0.b_2.j), ringWidth), 20);
                composer.a0(51485855);
                boolean badgeChanged = composer.h(ringProgress);
                Object badgeLayerBlock = composer.P();
                if (badgeChanged || badgeLayerBlock == empty) {
                    badgeLayerBlock = new app.home.screens.GraphicsLayerEffect(ringProgress, 8);
                    composer.k0(badgeLayerBlock);
                }
                K3.c_2 badgeLayer = (K3.c_2) badgeLayerBlock;
                composer.r(false);
                // The badge's background uses the same accent as the ring, with E.e_2.a, the shape
                // lockToggle names circle. Its layer comes from badgeLayer, so it follows
                // ringProgress.
                b0.q_2 badgeBackground = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(badgeModifier, badgeLayer), accent, E.e_2.a);
                x0.J_2 badgePolicy = x.o_2.e(b0.b_2.l, false);
                int badgeKey = composer.P_3;
                P.n0_2 badgeLocals = composer.o();
                b0.q_2 badgeMaterialized = b0.a.d(composer, badgeBackground);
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
                P.d_2.X(setPolicy, composer, badgePolicy);
                P.d_2.X(setLocals, composer, badgeLocals);
                if (composer.O || !L3.k_2.a(composer.P(), badgeKey)) {
                    P.d0_2.t(badgeKey, composer, badgeKey, setKeyHash);
                }
                P.d_2.X(setModifier, composer, badgeMaterialized);
                // The tick icon is 12 in colors.bg, drawn on the accent badge background.
                app.icons.IconsKt.AppIcon(app.ui3.IconType.Tick, colors.bg, 12, 0.0F, 0L, null, composer, 390, 56);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            I0.L_2 captionStyle = app.home.screens.AppTypography.numberSmall;
            // titleStyle is captionStyle with N0.z_2.n set, and the subtitle uses captionStyle
            // unchanged, so the two lines differ only in that property and in colour.
            I0.L_2 titleStyle = I0.L_2.a(captionStyle, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
            // The title is coloured accent (colors.ink) when selected and colors.ink2 otherwise.
            // Its slot bits go through as titleBits.
            L.h0_2.b(title, null, selected ? accent : colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, titleBits, 3120, 55290);
            // dirty >> 3 & 14 moves subtitle's slot (16 or 32) to slot 0 (2 or 4) for this Text
            // call.
            L.h0_2.b(subtitle, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, dirty >> 3 & 14, 1575984, 55290);
            composer.r(true);
        }
        // composer.w() may return null; in that case no restart object is stored.
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // SelectableTileRestart receives the caller's changed, not dirty, with the arguments in declaration
            // order.
            scope.d = new SelectableTileRestart(title, subtitle, selected, enabled, onClick, picture, changed);
        }
    }

    /** Square "Add photo" button. */
    public static final void addPhotoButton(K3.a onClick, P.q_2 composer, int changed) {
        int dirty;
        composer.c0(-529527532);
        // onClick is the only argument and owns slot 0. The slot gets 4 when composer.j(onClick)
        // is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is emitted unless dirty & 3 equals 2 (slot value 2, bit 0 clear) and
        // composer.F() is true. That case falls through to composer.U().
        if ((dirty & 3) != 2 || !composer.F()) {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            Object rememberedSource = A.s0_2.f(-515695272, composer, false);
            P.V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (rememberedSource == empty ? P.d0_2.r(composer) : rememberedSource);
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            // The button is an 84 square (sidePadding) with a 0.94 press scale that is always
            // applied, since this button has no enabled flag.
            b0.q_2 pressScale = (b0.q_2) app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.j(base, sidePadding), interactionSource, 0.94f, composer, 438);
            long background = colors.card;
            E.d_2 cardShape = app.home.screens.ShapeTokens.rounded12;
            // The modifier chain is: colors.card background in rounded12, a 0.75 border in
            // colors.lineStrong, a clip to the same shape, and then the click that calls onClick.
            // The same chain appears in elementPicker's "Add new" tile.
            b0.q_2 clickable = androidx.compose.foundation.a.d(S1.g_2.W(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(pressScale, background, cardShape), 0.75f, colors.lineStrong, cardShape), cardShape), interactionSource, null, false, null, onClick, 28);
            composer.a0(-515683033);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == empty) {
                // This block depends on no argument, so it is created once when the slot is empty
                // and then reused on every pass.
                semanticsBlock = new GetAiVideosContinuation(14);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 buttonModifier = G0.k_2.a(clickable, false, semantics);
            b0.g_2 centerHorizontally = b0.b_2.u;
            // The column centres its children horizontally. It holds the Plus icon at 22, a spacer
            // of 4 and the label.
            x.w_2 columnPolicy = x.u_2.a(x.j_2.d, centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, buttonModifier);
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
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, columnMaterialized);
            app.icons.IconsKt.AppIcon(app.ui3.IconType.Plus, colors.ink, 22, 0.0F, 0L, null, composer, 390, 56);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 4));
            // The label style is AppTypography.label with its size replaced by T4.c_2.T(13).
            I0.L_2 labelStyle = I0.L_2.a(app.home.screens.AppTypography.label, 0L, T4.c_2.T(13), null, null, null, 0L, 0L, null, null, 16777213);
            L.h0_2.b("Add photo", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 6, 3072, 57338);
            composer.r(true);
        } else {
            composer.U();
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart object gets the caller's changed and onClick, together with the fixed
            // values false and 7.
            scope.d = new app.screens.ScreenContentLambda(changed, false, onClick, 7);
        }
    }

    /** Panel for adding a new library element or changing an existing one. */
    public static final void pickerTitleBar(q.w_2 receiver, ElementDraft element, PitchViewModel viewModel, boolean open, P.q_2 composer, int changed) {
        L3.k_2.e(receiver, "<this>");
        composer.c0(-1823271074);
        int dirty;
        // Slots in order: receiver (mask 6), element (48), viewModel (384), open (3072). Each gets
        // its high value (4, 32, 256, 2048) when the composer check is true and its low value
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(receiver) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(element) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(viewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(open) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024. The body is emitted unless all four
        // slots hold their low values and composer.F() is true.
        if ((dirty & 1171) != 1170 || !composer.F()) {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            // The value read from app.locals.AnalyticsLocal.local is cast to bridge.ImagePickApi.
            // It is used only by the dialog body lambda below.
            bridge.ImagePickApi context = (bridge.ImagePickApi) composer.m(app.locals.AnalyticsLocal.local);
            // kind comes from element.kind. It feeds both the fallback heading and the body lambda.
            KindInfo kind = FilmText.assetKindOf(element.kind);
            composer.a0(-1442876822);
            boolean viewModelChanged = composer.j(viewModel);
            Object backBlock = composer.P();
            P.V_2 empty = P.m_2.a;
            // The back handler FilmsActions(viewModel, 5) is rebuilt when composer.j(viewModel) is
            // true or no block is stored. A different viewModel therefore never keeps a stale
            // handler.
            if (viewModelChanged || backBlock == empty) {
                backBlock = new FilmsActions(viewModel, 5);
                composer.k0(backBlock);
            }
            K3.a onBack = (K3.a) backBlock;
            composer.r(false);
            // dirty >> 9 & 14 moves open's slot (1024 or 2048) to slot 0: 2048 >> 9 = 4. open
            // itself is the last argument.
            S3.l_2.p(dirty >> 9 & 14, 0, onBack, composer, open);
            String heading;
            // A null element.id gives the heading "Add to your library". Otherwise the heading is
            // "Change " plus the name.
            if (element.id == null) {
                heading = "Add to your library";
            } else {
                String name = element.name;
                // A blank name falls back to the kind's label
                if (T3.l_2.f1(name)) {
                    // Locale.ROOT keeps the lowercasing independent of the device's language
                    // settings. The result is then passed through L3.k_2.d with the label
                    // "toLowerCase(...)".
                    name = kind.one.toLowerCase(Locale.ROOT);
                    L3.k_2.d(name, "toLowerCase(...)");
                }
                heading = "Change " + name;
            }
            composer.a0(-1442871451);
            boolean viewModelChanged2 = composer.j(viewModel);
            Object closeBlock = composer.P();
            if (viewModelChanged2 || closeBlock == empty) {
                // The close action is a reference to closeElement on this viewModel. It is rebuilt
                // under the same viewModel test as the back handler and stored in its own slot.
                ActionReference closeReference = new ActionReference(0, viewModel, PitchViewModel.class, "closeElement", "closeElement()V", 0, 11);
                composer.k0(closeReference);
                closeBlock = closeReference;
            }
            L3.i onClose = (L3.i) closeBlock;
            composer.r(false);
            // The dialog gets the computed heading, onClose, false and a body lambda holding kind,
            // colors, element, viewModel and context. Its changed keeps receiver's slot (dirty &
            // 14) and adds 196656, which is 48 + 196608, the value 6 in slots 1 and 5.
            app.ui3.DialogHost.showDialog(receiver, heading, (K3.a) onClose, false, X.f_2.b(-1036100175, new app.screens.SheetContentLambda(kind, colors, element, viewModel, context, 7), composer), composer, dirty & 14 | 196656, 8);
        } else {
            composer.U();
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // The restart object receives the original changed and every argument, plus the fixed
            // value 7.
            scope.d = new PickerTitleBarRestart(receiver, element, viewModel, open, changed, 7);
        }
    }

    /** Element card: photo or initial with a lock toggle, then name and description. */
    public static final void pickerItemCard(Element element, K3.a onOpen, K3.a onLock, P.q_2 composer, int changed) {
        int dirty;
        composer.c0(-1314875489);
        // Slots: element (6), onOpen (48), onLock (384). elementSectionList calls this with
        // changed 0, so all three arguments are checked here on each call from that list.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(element) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onLock) ? 256 : 128;
        }
        // 147 is 1+2+16+128. The body runs unless all three slots are low and composer.F() is
        // true.
        if ((dirty & 147) != 146 || !composer.F()) {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            Object rememberedSource = A.s0_2.f(676129887, composer, false);
            P.V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (rememberedSource == empty ? P.d0_2.r(composer) : rememberedSource);
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            float width = cardWidth;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.m(base, width);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(6), b0.b_2.t, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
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
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            // The card box is 104 by 128 inside a 104-wide column spaced 6. The photo area and the
            // lock toggle are children of this box.
            b0.q_2 cardSize = androidx.compose.foundation.layout.d_2.k(base, width, cardHeight);
            x0.J_2 cardPolicy = x.o_2.e(b0.b_2.h, false);
            int cardKey = composer.P_3;
            P.n0_2 cardLocals = composer.o();
            b0.q_2 cardMaterialized = b0.a.d(composer, cardSize);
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
            P.d_2.X(setPolicy, composer, cardPolicy);
            P.d_2.X(setLocals, composer, cardLocals);
            if (composer.O || !L3.k_2.a(composer.P(), cardKey)) {
                P.d0_2.t(cardKey, composer, cardKey, setKeyHash);
            }
            P.d_2.X(setModifier, composer, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The photo area fills the card and scales to 0.96 on press. It is clipped to
            // rounded12, filled with colors.sunken, and calls onOpen on click. The lock toggle is
            // a sibling of this area, not a child.
            b0.q_2 clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(S1.g_2.W((b0.q_2) app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.b(base, 1.0f), interactionSource, 0.96f, composer, 438), app.home.screens.ShapeTokens.rounded12), colors.sunken, i0.L_2.a_2), interactionSource, null, false, null, onOpen, 28);
            composer.a0(589480316);
            boolean elementChanged = composer.j(element);
            Object semanticsBlock = composer.P();
            // ErrorSemantics(element, 1) is rebuilt when composer.j(element) is true. It is
            // wrapped by K3.c_2.of before use.
            if (elementChanged || semanticsBlock == empty) {
                semanticsBlock = new ErrorSemantics(element, 1);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsBlock);
            composer.r(false);
            b0.q_2 photoModifier = G0.k_2.a(clickable, false, semantics);
            b0.i center = b0.b_2.l;
            x0.J_2 photoPolicy = x.o_2.e(center, false);
            int photoKey = composer.P_3;
            P.n0_2 photoLocals = composer.o();
            b0.q_2 photoMaterialized = b0.a.d(composer, photoModifier);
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
            P.d_2.X(setPolicy, composer, photoPolicy);
            P.d_2.X(setLocals, composer, photoLocals);
            if (composer.O || !L3.k_2.a(composer.P(), photoKey)) {
                P.d0_2.t(photoKey, composer, photoKey, setKeyHash);
            }
            P.d_2.X(setModifier, composer, photoMaterialized);
            // The first image URL decides the branch. With a URL, S1.g_2.u fills the area with it
            // and receives element.name as its second argument; without one, the initial letter is
            // shown.
            String imageUrl = element.getFirstImageUrl();
            if (imageUrl != null) {
                composer.a0(1819621464);
                b0.q_2 fill = androidx.compose.foundation.layout.d_2.b(base, 1.0f);
                S1.g_2.u(imageUrl, element.name, fill, null, center, composer, 24960, 8);
                composer.r(false);
            } else {
                // No photo: show the first letter of the name
                composer.a0(1819743883);
                // T3.l_2.v1(1, element.name) supplies the text that is uppercased; Locale.ROOT
                // keeps the result independent of device locale. The letter is drawn in
                // colors.lineStrong with AppTypography.headline.
                String initial = T3.l_2.v1(1, element.name).toUpperCase(Locale.ROOT);
                L3.k_2.d(initial, "toUpperCase(...)");
                I0.L_2 initialStyle = app.home.screens.AppTypography.headline;
                L.h0_2.b(initial, null, colors.lineStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, initialStyle, composer, 0, 1575936, 57338);
                composer.r(false);
            }
            composer.r(true);
            // dirty >> 3 & 112 moves onLock's slot (128/256) to lockToggle's onClick slot (16/32):
            // 256 >> 3 = 32. onLock may be null, which leaves the toggle without a click area.
            // locked comes from element.locked.
            lockToggle(dirty >> 3 & 112, onLock, composer, androidx.compose.foundation.layout.a.j(boxScope.a(b0.b_2.j), 4), element.locked);
            composer.r(true);
            I0.L_2 nameStyle = app.home.screens.AppTypography.emphasis;
            // The name is drawn in colors.ink with AppTypography.emphasis. It sits below the card
            // box, inside the 104-wide column.
            L.h0_2.b(element.name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 1575984, 55290);
            I0.L_2 descriptionStyle = app.home.screens.AppTypography.numberSmall;
            // The description uses colors.muted and AppTypography.numberSmall. It passes 2 where
            // the name passes 1 in the matching position.
            L.h0_2.b(element.description, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 1575984, 55290);
            composer.r(true);
        } else {
            composer.U();
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // PickerItemCardRestart gets changed first, then the fixed value 11, then element,
            // onOpen and onLock.
            scope.d = new PickerItemCardRestart(changed, 11, element, onOpen, onLock);
        }
    }

    /** Horizontal picker: a fixed main tile, one tile per element and an "Add new" tile. */
    public static final void elementPicker(List elements, List chosen, String mainName, String mainPhoto, K3.c_2 onToggle, K3.a onAdd, P.q_2 composer, int changed) {
        int dirty;
        // The two lists and the two callbacks go through L3.k_2.e with their parameter names.
        // mainName and mainPhoto are not checked this way.
        L3.k_2.e(elements, "elements");
        L3.k_2.e(chosen, "chosen");
        L3.k_2.e(onToggle, "onToggle");
        L3.k_2.e(onAdd, "onAdd");
        composer.c0(700936176);
        if ((changed & 6) == 0) {
            // Slots: elements (6), chosen (48), mainName (384), mainPhoto (3072), onToggle
            // (24576), onAdd (196608).
            dirty = changed | (composer.j(elements) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(chosen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(mainName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(mainPhoto) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.j(onToggle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.j(onAdd) ? 131072 : 65536;
        }
        // Same 74899/74898 test as selectableTile, applied to this function's six slots.
        if ((74899 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            // The row fills the width, spaces its tiles by 10 and passes through
            // io.ktor.utils.io.F_2.j0 with F_2.l0(composer). The order is: main tile, elements in
            // list order, then "Add new". With an empty elements list only the main tile and "Add
            // new" appear.
            b0.q_2 rowModifier = io.ktor.utils.io.F_2.j0(androidx.compose.foundation.layout.d_2.d(base, 1.0f), io.ktor.utils.io.F_2.l0(composer));
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(10), b0.b_2.q, composer, 6);
            int rowKey = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, rowModifier);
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
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                P.d0_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, rowMaterialized);
            composer.a0(2028362873);
            Object mainClickBlock = composer.P();
            P.V_2 empty = P.m_2.a;
            if (mainClickBlock == empty) {
                // The main tile's click block depends on no argument, so it is made once. The tile
                // is disabled, so this block has no clickable effect to trigger.
                mainClickBlock = new app.deals.DefaultAction(8);
                composer.k0(mainClickBlock);
            }
            K3.a onMainClick = (K3.a) mainClickBlock;
            composer.r(false);
            // The main tile is always selected and cannot be toggled
            selectableTile(mainName, "Always in it", true, false, onMainClick, X.f_2.b(-2041444907, new MainPhotoContent(0, mainPhoto, mainName), composer), composer, dirty >> 6 & 14 | 224688);
            composer.a0(2028366492);
            for (Element element : (List<Element>) elements) {
                // Membership tests element.id against chosen, so chosen holds element.id values
                // rather than elements. A duplicate entry in chosen changes nothing.
                boolean isChosen = chosen.contains(element.id);
                // The subtitle under each element tile is the singular label of its kind, looked
                // up for every element on each pass.
                String kindLabel = FilmText.assetKindOf(element.kind).one;
                composer.a0(545468712);
                // The click block is rebuilt when onToggle's slot reads 16384 or element differs;
                // otherwise the stored DispatchAction is reused.
                boolean toggleChanged = (dirty & 57344) == 16384;
                boolean clickChanged = composer.j(element) | toggleChanged;
                Object clickBlock = composer.P();
                if (clickChanged || clickBlock == empty) {
                    // DispatchAction variant 0 pairs onToggle with this element.
                    // elementSectionList uses the same class with variants 1 and 2 for open and
                    // lock.
                    clickBlock = new DispatchAction(onToggle, element, 0);
                    composer.k0(clickBlock);
                }
                K3.a onClick = (K3.a) clickBlock;
                composer.r(false);
                // Each element's picture lambda captures the element and colors.
                X.a picture = X.f_2.b(28743354, new app.camera.ScreenContent2(element, 8, colors), composer);
                // 199680 is 3072 + 196608, which puts 6 in the enabled and picture slots. Title,
                // subtitle, selected and onClick stay 0, so selectableTile checks those four
                // itself on every element.
                selectableTile(element.name, kindLabel, isChosen, true, onClick, picture, composer, 199680);
            }
            // The "Add new" tile has its own interaction source, separate from the sources the
            // element tiles create inside selectableTile.
            Object rememberedSource = A.s0_2.f(2028384254, composer, false);
            w.l_2 interactionSource = (w.l_2) (rememberedSource == empty ? P.d0_2.r(composer) : rememberedSource);
            composer.r(false);
            float tileWidth = 72;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.m(base, tileWidth);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.g(6), b0.b_2.t, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory2 = z0.j_2.b;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory2);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash2 = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKeyHash2);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            // A 72 by 88 box with a 0.94 press scale, the same size as selectableTile's clickable
            // box. The label goes under the box inside a 72-wide column.
            b0.q_2 pressScale = (b0.q_2) app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.k(base, tileWidth, 88), interactionSource, 0.94f, composer, 438);
            long background = colors.card;
            E.d_2 cardShape = app.home.screens.ShapeTokens.rounded12;
            b0.q_2 clickable = androidx.compose.foundation.a.d(S1.g_2.W(io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(pressScale, background, cardShape), 0.75f, colors.lineStrong, cardShape), cardShape), interactionSource, null, false, null, onAdd, 28);
            composer.a0(545500219);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == empty) {
                // Like addPhotoButton's block, this one depends on no argument and is created only
                // once. It uses variant 15 where addPhotoButton uses 14.
                semanticsBlock = new GetAiVideosContinuation(15);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 addModifier = G0.k_2.a(clickable, false, semantics);
            x0.J_2 addPolicy = x.o_2.e(b0.b_2.l, false);
            int addKey = composer.P_3;
            P.n0_2 addLocals = composer.o();
            b0.q_2 addMaterialized = b0.a.d(composer, addModifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory2);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, addPolicy);
            P.d_2.X(setLocals, composer, addLocals);
            if (composer.O || !L3.k_2.a(composer.P(), addKey)) {
                P.d0_2.t(addKey, composer, addKey, setKeyHash2);
            }
            P.d_2.X(setModifier, composer, addMaterialized);
            app.icons.IconsKt.AppIcon(app.ui3.IconType.Plus, colors.ink, 22, 0.0F, 0L, null, composer, 390, 56);
            composer.r(true);
            I0.L_2 labelStyle = app.home.screens.AppTypography.numberSmall;
            L.h0_2.b("Add new", null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 6, 1575936, 57338);
            composer.r(true);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // ElementPickerRestart gets the original changed and all six arguments.
            scope.d = new ElementPickerRestart(elements, chosen, mainName, mainPhoto, onToggle, onAdd, changed);
        }
    }

    /** Elements grouped by kind, with lock and add actions when editable. */
    public static final void elementSectionList(List elements, boolean editable, K3.c_2 onOpen, K3.c_2 onLock, K3.c_2 onAdd, P.q_2 composer, int changed) {
        int dirty;
        L3.k_2.e(elements, "elements");
        L3.k_2.e(onOpen, "onOpen");
        L3.k_2.e(onLock, "onLock");
        L3.k_2.e(onAdd, "onAdd");
        composer.c0(1414870260);
        if ((changed & 6) == 0) {
            // Slots: elements (6), editable (48), onOpen (384), onLock (3072), onAdd (24576).
            dirty = changed | (composer.j(elements) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(editable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(onOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onLock) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onAdd) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192. The body runs unless all five slots are low and
        // composer.F() is true.
        if ((dirty & 9363) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f);
            // The outer column spaces the intro text, each non-empty section and the library block
            // by 28.
            x.g_2 sectionSpacing = x.j_2.g(28);
            b0.g_2 start = b0.b_2.t;
            x.w_2 columnPolicy = x.u_2.a(sectionSpacing, start, composer, 6);
            int columnKey = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, fillWidth);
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
            P.d_2.X(z0.j_2.f, composer, columnPolicy);
            P.d_2.X(z0.j_2.e, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKey)) {
                P.d0_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, columnMaterialized);
            I0.L_2 introStyle = app.home.screens.AppTypography.bodyMedium;
            L.h0_2.b("Things that stay the same in every shot. Add photos so they look right. A lock means we keep it exactly the same.", null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 6, 1572864, 65530);
            composer.a0(-1095347285);
            // Sections follow the order of FilmText.assetKinds, and each section keeps the order of elements.
            // An element whose b matches no kind's a appears in no section. With an empty elements
            // list only the intro text and, when editable, the library block are shown.
            for (KindInfo kind : (List<KindInfo>) FilmText.assetKinds) {
                // Each kind scans the whole elements list again, so the work grows with the number
                // of kinds times the number of elements. An element is added to every kind for
                // which L3.k_2.a reports a match.
                ArrayList things = new ArrayList<>();
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (L3.k_2.a(((Element) next).kind, kind.kind)) {
                        things.add(next);
                    }
                }
                composer.a0(-1095344567);
                // Kinds without elements get no section
                if (!things.isEmpty()) {
                    // The spacing of 12 is used both between a section's header and row and
                    // between the cards in the row.
                    float spacing = 12;
                    x.w_2 sectionPolicy = x.u_2.a(x.j_2.g(spacing), start, composer, 6);
                    int sectionKey = composer.P_3;
                    P.n0_2 sectionLocals = composer.o();
                    b0.q_2 sectionMaterialized = b0.a.d(composer, base);
                    z0.k_2.f.getClass();
                    z0.i sectionFactory = z0.j_2.b;
                    if (!hasApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(sectionFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    P.d_2.X(setPolicy, composer, sectionPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.d_2.X(setLocals, composer, sectionLocals);
                    z0.h_2 setSectionKeyHash = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), sectionKey)) {
                        P.d0_2.t(sectionKey, composer, sectionKey, setSectionKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    P.d_2.X(setModifier, composer, sectionMaterialized);
                    String kindTitle = kind.group;
                    // Exactly one element gives the literal "1 THING". Any other count goes
                    // through P.d0_2.g with " THINGS".
                    String countLabel = things.size() == 1 ? "1 THING" : P.d0_2.g(things.size(), " THINGS");
                    // A null action label goes to sectionHeader when not editable. onAddKind is
                    // still built and passed in that case.
                    String actionLabel = editable ? "Add" : null;
                    composer.a0(-2014885698);
                    // The add block is rebuilt when onAdd's slot reads 16384 or composer.h(kind)
                    // is true. Otherwise the stored KindInfoDispatcher for this kind is reused.
                    boolean addChanged = (57344 & dirty) == 16384 | composer.h(kind);
                    Object addBlock = composer.P();
                    P.V_2 empty = P.m_2.a;
                    if (addChanged || addBlock == empty) {
                        addBlock = new KindInfoDispatcher(onAdd, kind, 0);
                        composer.k0(addBlock);
                    }
                    K3.a onAddKind = (K3.a) addBlock;
                    composer.r(false);
                    app.ui3.PersonComponentsKt.sectionHeader(0, 2, onAddKind, composer, null, kindTitle, countLabel, actionLabel);
                    b0.q_2 rowModifier = io.ktor.utils.io.F_2.j0(androidx.compose.foundation.layout.d_2.d(base, 1.0f), io.ktor.utils.io.F_2.l0(composer));
                    x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(spacing), b0.b_2.q, composer, 6);
                    int rowKey = composer.P_3;
                    P.n0_2 rowLocals = composer.o();
                    b0.q_2 rowMaterialized = b0.a.d(composer, rowModifier);
                    if (!hasApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(sectionFactory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(setPolicy, composer, rowPolicy);
                    P.d_2.X(setLocals, composer, rowLocals);
                    if (composer.O || !L3.k_2.a(composer.P(), rowKey)) {
                        P.d0_2.t(rowKey, composer, rowKey, setSectionKeyHash);
                    }
                    P.d_2.X(setModifier, composer, rowMaterialized);
                    composer.a0(2025003604);
                    for (Element element : (ArrayList<Element>) things) {
                        composer.a0(178130648);
                        // The open block is rebuilt when onOpen's slot (mask 896) reads 256 or the
                        // element differs. It pairs onOpen with the element as DispatchAction
                        // variant 1.
                        boolean openChanged = (dirty & 896) == 256 | composer.j(element);
                        Object openBlock = composer.P();
                        if (openChanged || openBlock == empty) {
                            openBlock = new DispatchAction(onOpen, element, 1);
                            composer.k0(openBlock);
                        }
                        K3.a onOpenElement = (K3.a) openBlock;
                        composer.r(false);
                        composer.a0(2025005554);
                        K3.a onLockElement;
                        // Only an editable list gets a lock handler. Otherwise null goes to
                        // pickerItemCard, whose lockToggle then has neither a click area nor a
                        // press scale.
                        if (editable) {
                            composer.a0(178131864);
                            // The lock block is rebuilt when onLock's slot (mask 7168) reads 2048
                            // or the element differs.
                            boolean lockChanged = (dirty & 7168) == 2048 | composer.j(element);
                            Object lockBlock = composer.P();
                            if (lockChanged || lockBlock == empty) {
                                lockBlock = new DispatchAction(onLock, element, 2);
                                composer.k0(lockBlock);
                            }
                            onLockElement = (K3.a) lockBlock;
                            composer.r(false);
                        } else {
                            onLockElement = null;
                        }
                        composer.r(false);
                        // changed 0 makes pickerItemCard check element, onOpen and onLock itself.
                        pickerItemCard(element, onOpenElement, onLockElement, composer, 0);
                    }
                    P.d0_2.v(composer, false, true, true);
                }
                composer.r(false);
            }
            composer.r(false);
            composer.a0(-1095320847);
            // The library block appears only when editable, after all sections, and is spaced 12
            // inside.
            if (editable) {
                x.w_2 libraryPolicy = x.u_2.a(x.j_2.g(12), start, composer, 6);
                int libraryKey = composer.P_3;
                P.n0_2 libraryLocals = composer.o();
                b0.q_2 libraryMaterialized = b0.a.d(composer, base);
                z0.k_2.f.getClass();
                z0.i libraryFactory = z0.j_2.b;
                if (!hasApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(libraryFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, libraryPolicy);
                P.d_2.X(z0.j_2.e, composer, libraryLocals);
                z0.h_2 setLibraryKeyHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), libraryKey)) {
                    P.d0_2.t(libraryKey, composer, libraryKey, setLibraryKeyHash);
                }
                P.d_2.X(z0.j_2.d, composer, libraryMaterialized);
                // The heading reads "Start your library" when elements is empty and "Add
                // something" otherwise. "LIBRARY" is passed as the second label and no action
                // label is given.
                app.ui3.PersonComponentsKt.sectionHeader(384, 26, null, composer, null, elements.isEmpty() ? "Start your library" : "Add something", "LIBRARY", null);
                float chipSpacing = 8;
                // The chips are spaced 8 in both directions, and SectionContentLambda receives onAdd.
                x.H_2.a(null, x.j_2.g(chipSpacing), x.j_2.g(chipSpacing), 0, 0, null, X.f_2.b(-500666784, new SectionContentLambda(0, onAdd), composer), composer, 1573296, 57);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // ElementSectionListRestart gets the original changed and all five arguments.
            scope.d = new ElementSectionListRestart(elements, editable, onOpen, onLock, onAdd, changed);
        }
    }

    /** Photo thumbnail with a selection border and either a loading overlay or a remove button. */
    public static final void photoTile(PhotoDraft photo, K3.a onRemove, P.q_2 composer, int changed) {
        int dirty;
        composer.c0(653990440);
        if ((changed & 6) == 0) {
            // Slots: photo (6) and onRemove (48). photo goes through composer.h and onRemove
            // through composer.j.
            dirty = changed | (composer.h(photo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onRemove) ? 32 : 16;
        }
        // 19 is 1+2+16. The body runs unless both slots are low and composer.F() is true.
        if ((dirty & 19) != 18 || !composer.F()) {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            // The outer box is an 84 square. The image box inside fills it, clipped to rounded12,
            // and the remove button is a sibling placed over it.
            b0.q_2 tileSize = androidx.compose.foundation.layout.d_2.j(base, sidePadding);
            x0.J_2 outerPolicy = x.o_2.e(b0.b_2.h, false);
            int outerKey = composer.P_3;
            P.n0_2 outerLocals = composer.o();
            b0.q_2 outerMaterialized = b0.a.d(composer, tileSize);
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
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, outerPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, outerLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), outerKey)) {
                P.d0_2.t(outerKey, composer, outerKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, outerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 fill = androidx.compose.foundation.layout.d_2.b(base, 1.0f);
            E.d_2 cardShape = app.home.screens.ShapeTokens.rounded12;
            b0.q_2 clipped = S1.g_2.W(fill, cardShape);
            boolean isSelected = photo.failed;
            // Failed uploads (photo.failed) get a 1.5 border in colors.bad; all others get 0.5 in
            // colors.line.
            b0.q_2 bordered = io.ktor.utils.io.w_2.s(clipped, isSelected ? 1.5f : 0.5f, isSelected ? colors.bad : colors.line, cardShape);
            b0.i center = b0.b_2.l;
            x0.J_2 imagePolicy = x.o_2.e(center, false);
            int imageKey = composer.P_3;
            P.n0_2 imageLocals = composer.o();
            b0.q_2 imageMaterialized = b0.a.d(composer, bordered);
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
            P.d_2.X(setPolicy, composer, imagePolicy);
            P.d_2.X(setLocals, composer, imageLocals);
            if (composer.O || !L3.k_2.a(composer.P(), imageKey)) {
                P.d0_2.t(imageKey, composer, imageKey, setKeyHash);
            }
            P.d_2.X(setModifier, composer, imageMaterialized);
            String url = photo.path;
            // photo.path (the local file) is preferred, and photo.url is used only when it is null.
            S1.g_2.u(url == null ? photo.url : url, null, androidx.compose.foundation.layout.d_2.b(base, 1.0f), null, center, composer, 25008, 8);
            composer.a0(-486467533);
            boolean loading = photo.uploading;
            // While photo.uploading is set, the image is dimmed at 0.38 with a 22 indicator on top. The
            // remove button below is left out, so a loading photo offers no remove action here.
            if (loading) {
                // The overlay fills the image box with i0.u_2.b at alpha 0.38 and centres the
                // indicator.
                b0.q_2 dimmed = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.b(base, 1.0f), i0.u_2.b(0.38f, i0.u_2.b), i0.L_2.a_2);
                x0.J_2 overlayPolicy = x.o_2.e(center, false);
                int overlayKey = composer.P_3;
                P.n0_2 overlayLocals = composer.o();
                b0.q_2 overlayMaterialized = b0.a.d(composer, dimmed);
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
                P.d_2.X(setPolicy, composer, overlayPolicy);
                P.d_2.X(setLocals, composer, overlayLocals);
                if (composer.O || !L3.k_2.a(composer.P(), overlayKey)) {
                    P.d0_2.t(overlayKey, composer, overlayKey, setKeyHash);
                }
                P.d_2.X(setModifier, composer, overlayMaterialized);
                // The indicator is 22 wide, uses i0.u_2.c and i0.u_2.f, and passes 2 as its third
                // argument.
                L.S_2.b(androidx.compose.foundation.layout.d_2.j(base, 22), i0.u_2.c, 2, i0.u_2.f, 0, composer, 3510, 16);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            composer.a0(1769445131);
            // The remove button is aligned through boxScope.a(b0.b_2.j) and inset by 5. dirty >> 3
            // & 14 moves onRemove's slot (16 or 32) to slot 0 (2 or 4).
            if (!loading) {
                app.deals.OnboardingComposablesKt.CloseButton(onRemove, androidx.compose.foundation.layout.a.j(boxScope.a(b0.b_2.j), 5), composer, dirty >> 3 & 14);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // PhotoTileRestart gets changed first, then the fixed value 17, photo and onRemove.
            scope.d = new PhotoTileRestart(changed, 17, photo, onRemove);
        }
    }

    /** Round lock toggle drawn over an element card; tappable only when onClick is given. */
    public static final void lockToggle(int changed, K3.a onClick, P.q_2 composer, b0.q_2 modifier, boolean locked) {
        int dirty;
        composer.c0(-1050112028);
        if ((changed & 6) == 0) {
            // locked is the last parameter but owns slot 0 (mask 6); onClick has slot 1 and
            // modifier slot 2. pickerItemCard relies on this by shifting onLock's slot into bits
            // 16 and 32.
            dirty = changed | (composer.i(locked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // 147 is 1+2+16+128. The body runs unless locked, onClick and modifier are all low and
        // composer.F() is true.
        if ((dirty & 147) != 146 || !composer.F()) {
            composer.a0(107213);
            // The interaction source is read from composer.P() directly; other functions here read
            // it through A.s0_2.f. The marker empty still leads to a new source from P.d0_2.r.
            Object rememberedSource = composer.P();
            P.V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (rememberedSource == empty ? P.d0_2.r(composer) : rememberedSource);
            composer.r(false);
            // The caller's modifier is kept and then sized to 36, so placement chosen by the
            // caller (pickerItemCard insets it by 4) comes before the size.
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.j(modifier, 36);
            composer.a0(110731);
            b0.q_2 base = b0.n_2.c;
            // With a null onClick both the press scale and the click area fall back to base. This
            // keeps the toggle visible but gives it no tap response.
            b0.q_2 pressScale = onClick != null ? (b0.q_2) app.home.screens.EffectsKt.pressScale(base, interactionSource, 0.86f, composer, 438) : base;
            composer.r(false);
            b0.q_2 scaled = sized.j(pressScale);
            E.d_2 circle = E.e_2.a;
            b0.q_2 clipped = S1.g_2.W(scaled, circle);
            b0.q_2 clickArea = onClick != null ? androidx.compose.foundation.a.d(base, interactionSource, null, false, null, onClick, 28) : base;
            b0.q_2 tapTarget = clipped.j(clickArea);
            composer.a0(119275);
            int lockedBits = dirty & 14;
            // The semantics block is rebuilt only when locked's slot reads 4. SemanticsStateLambda
            // variant 17 captures locked, so a stale block would report the old lock state.
            boolean lockedChanged = lockedBits == 4;
            Object semanticsBlock = composer.P();
            if (lockedChanged || semanticsBlock == empty) {
                semanticsBlock = new app.ui2.SemanticsStateLambda(17, locked);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 outerModifier = G0.k_2.a(tapTarget, false, semantics);
            b0.i center = b0.b_2.l;
            x0.J_2 outerPolicy = x.o_2.e(center, false);
            int outerKey = composer.P_3;
            P.n0_2 outerLocals = composer.o();
            b0.q_2 outerMaterialized = b0.a.d(composer, outerModifier);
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
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, outerPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, outerLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), outerKey)) {
                P.d0_2.t(outerKey, composer, outerKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, outerMaterialized);
            // Darker backdrop while locked
            b0.q_2 backdrop = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(base, 28), i0.u_2.b(locked ? 0.6f : 0.32f, i0.u_2.b), circle);
            x0.J_2 innerPolicy = x.o_2.e(center, false);
            int innerKey = composer.P_3;
            P.n0_2 innerLocals = composer.o();
            b0.q_2 innerMaterialized = b0.a.d(composer, backdrop);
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
            P.d_2.X(setPolicy, composer, innerPolicy);
            P.d_2.X(setLocals, composer, innerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), innerKey)) {
                P.d0_2.t(innerKey, composer, innerKey, setKeyHash);
            }
            P.d_2.X(setModifier, composer, innerMaterialized);
            // locked goes to ColoredDivider, together with locked's own slot bits plus 3120, so
            // the inner content also changes with the lock state.
            app.font.DealScreenKt.ColoredDivider(locked, i0.u_2.c, null, 15, composer, lockedBits | 3120);
            composer.r(true);
            composer.r(true);
        } else {
            composer.U();
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            // ComposeForwarder gets locked, onClick and modifier, plus the caller's original
            // changed.
            scope.d = new ComposeForwarder(locked, onClick, modifier, changed);
        }
    }
}
