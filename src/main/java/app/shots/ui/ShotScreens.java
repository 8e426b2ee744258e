/*
 * Draws pieces of a shot list in the palette read from AppTheme.paletteLocal: a continuation row,
 * an element thumbnail or initial, a production card, a chevron toggle, a numbered shot panel and
 * a section title. Each method first folds its arguments into a $changed/$dirty bit set with a few
 * bits per parameter. When the masked bits match a fixed pattern and $composer.F() returns true,
 * the body is skipped. Layout nodes are emitted by one repeated sequence: build policy, key hash
 * and materialized modifier, check the applier type, then write policy, locals, key hash and
 * modifier in that order. Every method ends by storing an object holding its own arguments in the
 * scope from $composer.w(), when that scope is not null.
 */
package app.shots.ui;

import app.actions.ComposeScreenContent;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;
import app.create.StepRenderer;
import app.ui2.SemanticsStateLambda;
import app.icons.IconsKt;
import app.model.Production;
import app.model.Element;
import app.model.Generation;
import app.model.Shot;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ShotScreens {

    /**
     * Width of the left column in ShotContinuation and ShotElementsPanel, so the continuation line
     * and the shot number sit in columns of equal width.
     */
    public static final float ElementSize;

    static {
        ElementSize = 44;
    }

    public static final void ShotContinuation(int prevSeam, int $changed, P.q_2 $composer, b0.q_2 modifier) {
        $composer.c0(-395624027);
        b0.q_2 usedModifier;
        // Only prevSeam's slot is tested; 0x30 is forced on so the modifier slot always reads
        // unchanged. Example: $changed 0 and $composer.f(prevSeam) false gives 2|0x30 = 0x32,
        // masked 0x13 to 0x12 = 18, so the body may be skipped; if f is true, 4|0x30 masks to 0x10
        // = 16 and the row is drawn.
        if ((((($changed & 6) == 0 ? ($composer.f(prevSeam) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18
                && $composer.F()) {
            $composer.U();
            // The caller's modifier is kept only on the skip path; the drawing path records the
            // plain companion instead, so the passed modifier is never applied to the row.
            usedModifier = modifier;
        } else {
            b0.n_2 companion = b0.n_2.c;
            $composer.a0(-1858159398);
            MomarlikColors pal = (MomarlikColors) $composer.m(app.home.screens.AppTheme.paletteLocal);
            $composer.r(false);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 34);
            b0.h_2 rowAlignment = b0.b_2.r;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.a, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.P_3;
            P.n0_2 rowLocals = $composer.o();
            b0.q_2 rowMaterialized = b0.a.d($composer, rowModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            // Computed once and reused for all three nested nodes below; a wrong applier type
            // calls P.d_2.J() and then `throw null`, which raises a NullPointerException if J
            // returns.
            boolean validApplier = $composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, $composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, $composer, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only for a new node ($composer.O) or when the stored value
            // differs from rowKeyHash, so an unchanged hash is not rewritten.
            if ($composer.O || !L3.k_2.a($composer.P(), rowKeyHash)) {
                P.d0_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, $composer, rowMaterialized);
            // Left column: ElementSize wide and filling the row's height; fillHeight is reused for
            // the vertical line inside it.
            b0.q_2 lineColumnModifier = androidx.compose.foundation.layout.d_2.m(companion, ShotScreens.ElementSize);
            FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
            b0.q_2 boxModifier = lineColumnModifier.j(fillHeight);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxKeyHash = $composer.P_3;
            P.n0_2 boxLocals = $composer.o();
            b0.q_2 boxMaterialized = b0.a.d($composer, boxModifier);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            P.d_2.X(setPolicy, $composer, boxPolicy);
            P.d_2.X(setLocals, $composer, boxLocals);
            if ($composer.O || !L3.k_2.a($composer.P(), boxKeyHash)) {
                P.d0_2.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, $composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A 1-wide line, offset 12 from the column's start and stretched to full height,
            // painted in pal.line with a rectangle shape.
            b0.q_2 lineModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a.n(companion, 12, 0.0F,
                    0.0F, 0.0F, 14), 1).j(fillHeight);
            long lineColor = pal.line;
            i0.K_2 rectangle = i0.L_2.a_2;
            x.o_2.a(androidx.compose.foundation.a.b(lineModifier, lineColor, rectangle), $composer, 0);
            // Dot box of 16 in pal.bg, aligned within the column's box; drawn after the line in
            // the same box, it covers the line behind the dot.
            b0.q_2 dotModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a.n(boxScope.a(b0.b_2.k),
                    5, 0.0F, 0.0F, 0.0F, 14), 16), pal.bg, rectangle);
            x0.J_2 dotPolicy = x.o_2.e(b0.b_2.l, false);
            int dotKeyHash = $composer.P_3;
            P.n0_2 dotLocals = $composer.o();
            b0.q_2 dotMaterialized = b0.a.d($composer, dotModifier);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            P.d_2.X(setPolicy, $composer, dotPolicy);
            P.d_2.X(setLocals, $composer, dotLocals);
            if ($composer.O || !L3.k_2.a($composer.P(), dotKeyHash)) {
                P.d0_2.t(dotKeyHash, $composer, dotKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, $composer, dotMaterialized);
            app.font.DealScreenKt.ColorDot(pal.muted, b0.n_2.c, 15, $composer, 384);
            $composer.r(true);
            $composer.r(true);
            List shotDefaults = FilmText.shotSizes;
            // prevSeam is turned to text and passed through T3.l_2.j1 with 2 before being appended
            // to the caption.
            String label = P.d0_2.j("Continues from shot ", T3.l_2.j1(2, String.valueOf(prevSeam)));
            I0.L_2 captionStyle = AppTypography.bodySmall;
            L.h0_2.b(label, null, pal.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, $composer, 0, 1575936,
                    57338);
            $composer.r(true);
            usedModifier = companion;
        }
        P.r0_2 recomposeScope = $composer.w();
        if (recomposeScope != null) {
            // IntSlotFunction receives the recorded modifier, so it is the companion after drawing
            // and the caller's value after a skip.
            recomposeScope.d = new IntSlotFunction(usedModifier, prevSeam, $changed, 0);
        }
    }

    public static final void ElementLabel(Element e, float size, P.q_2 $composer, int $changed) {
        L3.k_2.e(e, "e");
        $composer.c0(-1444564576);
        // Only e's slot decides skipping; 0x30 is forced on, so size never counts as changed,
        // which matches size being overwritten below. Example: $composer.j(e) false gives 2|0x30
        // masked to 18.
        if ((((($changed & 6) == 0 ? ($composer.j(e) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            // the size argument is always replaced by its default
            size = 24;
            $composer.a0(-1858159398);
            MomarlikColors pal = (MomarlikColors) $composer.m(app.home.screens.AppTheme.paletteLocal);
            $composer.r(false);
            b0.n_2 companion = b0.n_2.c;
            // Square of the given size clipped to rounded8 and filled with pal.card; the image or
            // initial is centered inside.
            b0.q_2 clipped = androidx.compose.foundation.a.b(S1.g_2.W(androidx.compose.foundation.layout.d_2.j(companion, size),
                    ShapeTokens.rounded8), pal.card, i0.L_2.a_2);
            $composer.a0(423087550);
            // A new ErrorSemantics is built only when $composer.j(e) is true or the stored value
            // is P.m_2.a. Otherwise the stored block is reused.
            boolean changedElement = $composer.j(e);
            Object semanticsValue = $composer.P();
            if (changedElement || semanticsValue == P.m_2.a) {
                semanticsValue = new ErrorSemantics(e, 2);
                $composer.k0(semanticsValue);
            }
            K3.c_2 semanticsBlock = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsValue);
            $composer.r(false);
            b0.q_2 boxModifier = G0.k_2.a(clipped, false, semanticsBlock);
            b0.i center = b0.b_2.l;
            x0.J_2 boxPolicy = x.o_2.e(center, false);
            int keyHash = $composer.P_3;
            P.n0_2 locals = $composer.o();
            b0.q_2 materialized = b0.a.d($composer, boxModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            if (!($composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            P.d_2.X(z0.j_2.f, $composer, boxPolicy);
            P.d_2.X(z0.j_2.e, $composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                P.d0_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, $composer, materialized);
            // With an image URL the image fills the box; otherwise the first part of the name
            // taken by T3.l_2.v1 with 1 is shown upper-cased.
            String firstImageUrl = e.getFirstImageUrl();
            if (firstImageUrl != null) {
                $composer.a0(-42301183);
                S1.g_2.u(firstImageUrl, null, androidx.compose.foundation.layout.d_2.b(companion, 1.0F), null, center, $composer, 25008, 8);
                $composer.r(false);
            } else {
                $composer.a0(-42195380);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so letters
                // like 'i' map the same on every device.
                String upperCase = T3.l_2.v1(1, e.name).toUpperCase(Locale.ROOT);
                L3.k_2.d(upperCase, "toUpperCase(...)");
                I0.L_2 initialStyle = I0.L_2.a(AppTypography.label, 0L, T4.c_2.T(11), null, null, null, 0L, T4.c_2.T(13), null, null,
                        16646141);
                L.h0_2.b(upperCase, null, pal.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, initialStyle, $composer, 0,
                        3072, 57338);
                $composer.r(false);
            }
            $composer.r(true);
        }
        P.r0_2 recomposeScope = $composer.w();
        if (recomposeScope != null) {
            // Stores size after the override, so it is 24 when the body ran and the caller's value
            // after a skip.
            recomposeScope.d = new FloatSlotFunction(e, size, $changed);
        }
    }

    public static final void ShotCard(Production p, String selSlot, boolean selected, K3.a onOpen, P.q_2 $composer, int $changed) {
        L3.k_2.e(p, "p");
        L3.k_2.e(onOpen, "onOpen");
        $composer.c0(-338249558);
        int $dirty;
        // Slots: p uses 0x6, selSlot 0x30, selected 0x180, onOpen 0xc00; each is filled with the
        // "changed" or "same" code only when the caller left it zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(p) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(selSlot) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(selected) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.j(onOpen) ? 2048 : 1024) : $dirty;
        // 1170 is 2|16|128|1024, the "same" code for all four slots. Example: p changed sets 4
        // instead of 2, and since 4 & 0x493 is 0 the result is 1168, so the card is redrawn.
        if (($dirty2 & 0x493) == 1170 && $composer.F()) {
            $composer.U();
        } else {
            $composer.a0(-1858159398);
            MomarlikColors pal = (MomarlikColors) $composer.m(app.home.screens.AppTheme.paletteLocal);
            $composer.r(false);
            Generation f = p.film;
            // A production without a film draws nothing and returns early; it still stores
            // SceneContent, marked 0 instead of 1, so the same arguments are kept.
            if (f == null) {
                P.r0_2 recomposeScope = $composer.w();
                if (recomposeScope != null) {
                    recomposeScope.d = new SceneContent(p, selSlot, selected, onOpen, $changed, 0);
                }
                return;
            }
            float padding = 12;
            // Shifting by 6 moves onOpen's bits from 0xc00 down to 0x30, the second-parameter slot
            // of AppCard where onOpen is passed. Example: onOpen changed gives 2048 >> 6 = 32,
            // ORed with 0xd80180.
            UiComponentsKt.AppCard(null, onOpen, 3, 0L, 0L, 0L, new x.a0_2(padding, padding, padding, padding),
                    X.f_2.b(-1482667953, new StepRenderer(pal, selSlot, f, p, selected, 3), $composer), $composer, $dirty2 >> 6 & 0x70 | 0xd80180, 57);
        }
        P.r0_2 recomposeScope2 = $composer.w();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new SceneContent(p, selSlot, selected, onOpen, $changed, 1);
        }
    }

    public static final void ChevronToggle(boolean expanded, boolean enabled, K3.a onToggle, P.q_2 $composer, int $changed) {
        $composer.c0(453569392);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(expanded) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(enabled) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.j(onToggle) ? 256 : 128) : $dirty;
        // 146 is 2|16|128, the "same" code for expanded, enabled and onToggle.
        if (($dirty2 & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            $composer.a0(-1858159398);
            MomarlikColors pal = (MomarlikColors) $composer.m(app.home.screens.AppTheme.paletteLocal);
            // The interaction source is read from the slot and created with P.d0_2.r only when the
            // slot holds P.m_2.a, so the same object lives across redraws.
            Object sourceValue = A.s0_2.f(-313051876, $composer, false);
            P.V_2 empty = P.m_2.a;
            w.l_2 interactionSource = (w.l_2) (sourceValue == empty ? P.d0_2.r($composer) : sourceValue);
            $composer.r(false);
            b0.n_2 companion = b0.n_2.c;
            // The same interaction source goes to pressScale and to the clickable below, so both
            // see one stream of presses; the button is 44 square and scales by 0.88.
            b0.q_2 pressed = (b0.q_2) EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.j(companion, 44), interactionSource, 0.88F, $composer, 438);
            $composer.a0(-313046853);
            // The enabled slot reads 32 when $composer.i(enabled) was true or the caller passed
            // 32. Only then is the stored SemanticsStateLambda rebuilt.
            int enabledChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object alphaValue = $composer.P();
            if (enabledChanged != 0 || alphaValue == empty) {
                alphaValue = new SemanticsStateLambda(19, enabled);
                $composer.k0(alphaValue);
            }
            K3.c_2 alphaBlock = (K3.c_2) alphaValue;
            $composer.r(false);
            b0.q_2 layered = androidx.compose.ui.graphics.a.a(pressed, alphaBlock);
            long surfaceColor = pal.card;
            E.d_2 buttonShape = ShapeTokens.rounded8;
            // Background and clip both use rounded8; the clickable takes enabled and onToggle, so
            // a disabled toggle ignores clicks.
            b0.q_2 clickable = androidx.compose.foundation.a.d(S1.g_2.W(androidx.compose.foundation.a.b(layered, surfaceColor, buttonShape), buttonShape), interactionSource,
                    null, enabled, null, onToggle, 24);
            $composer.a0(-313038577);
            // expandedFlags is taken once and tested here and again for the icon block, so both
            // expanded-keyed blocks are rebuilt together when the value 4 marks a change.
            int expandedFlags = $dirty2 & 0xe;
            int expandedChanged = expandedFlags == 4 ? 1 : 0;
            Object semanticsValue = $composer.P();
            if (expandedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsStateLambda(20, expanded);
                $composer.k0(semanticsValue);
            }
            K3.c_2 semanticsBlock = (K3.c_2) semanticsValue;
            $composer.r(false);
            b0.q_2 boxModifier = G0.k_2.a(clickable, false, semanticsBlock);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int keyHash = $composer.P_3;
            P.n0_2 locals = $composer.o();
            b0.q_2 materialized = b0.a.d($composer, boxModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            if (!($composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            P.d_2.X(z0.j_2.f, $composer, boxPolicy);
            P.d_2.X(z0.j_2.e, $composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                P.d0_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, $composer, materialized);
            IconType icon = IconType.Chevron;
            float iconSize = 18;
            $composer.a0(412738905);
            int expandedChanged2 = expandedFlags == 4 ? 1 : 0;
            Object rotationValue = $composer.P();
            if (expandedChanged2 != 0 || rotationValue == empty) {
                rotationValue = new SemanticsStateLambda(21, expanded);
                $composer.k0(rotationValue);
            }
            K3.c_2 rotationBlock = (K3.c_2) rotationValue;
            $composer.r(false);
            b0.q_2 iconModifier = androidx.compose.ui.graphics.a.a(companion, rotationBlock);
            // The Chevron icon, 18 in size and tinted pal.seal, gets the block built from
            // expanded, so its drawing follows the toggle state.
            IconsKt.AppIcon(icon, pal.seal, iconSize, 0.0F, 0L, iconModifier, $composer, 390, 24);
            $composer.r(true);
        }
        P.r0_2 recomposeScope = $composer.w();
        if (recomposeScope != null) {
            // BoolSlotFunction keeps the original $changed, not $dirty2, with the three arguments.
            recomposeScope.d = new BoolSlotFunction(expanded, enabled, onToggle, $changed);
        }
    }

    public static final void ShotElementsPanel(Shot shot, List elements, String selSlot, boolean readOnly, boolean canMoveUp,
            boolean canMoveDown, K3.a onOpen, K3.c_2 onMove, b0.q_2 modifier, P.q_2 $composer, int $changed) {
        L3.k_2.e(shot, "shot");
        L3.k_2.e(elements, "elements");
        L3.k_2.e(onOpen, "onOpen");
        L3.k_2.e(onMove, "onMove");
        $composer.c0(-1332486544);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(shot) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(elements) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(selSlot) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(readOnly) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(canMoveUp) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(canMoveDown) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.j(onOpen) ? 1048576 : 524288;
        }
        b0.q_2 usedModifier;
        // 38347922 is 0x2492492, the "same" code for all nine slots. 0x6000000 is forced on, so
        // the modifier slot always reads unchanged; the body runs when any other slot differs or
        // $composer.F() is false.
        if (((((0xc00000 & $changed) == 0 ? $dirty | ($composer.j(onMove) ? 8388608 : 4194304) : $dirty) | 0x6000000) & 0x2492493) != 38347922
                || !$composer.F()) {
            b0.n_2 companion = b0.n_2.c;
            $composer.a0(-1858159398);
            MomarlikColors pal = (MomarlikColors) $composer.m(app.home.screens.AppTheme.paletteLocal);
            $composer.r(false);
            // The status is recomputed on every draw and shared by the semantics block and the
            // card content.
            ShotState state = FilmText.shotStatus(shot);
            ArrayList shotElements = new ArrayList<>();
            // Maps shot.elementIds to elements in that order with a linear search per id; ids
            // without a match are dropped and a repeated id adds the element again. Example: ids
            // [b, x, a] over elements [a, b] yields [b, a].
            Iterator iterator = shot.elementIds.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                Object found = null;
                if (!hasNext) {
                    break;
                }
                String elementId = (String) iterator.next();
                for (Object candidate : elements) {
                    if (L3.k_2.a(((Element) candidate).id, elementId)) {
                        found = candidate;
                        break;
                    }
                }
                Element element = (Element) found;
                if (element != null) {
                    shotElements.add(element);
                }
            }
            b0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            b0.h_2 rowAlignment = b0.b_2.q;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.a, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.P_3;
            P.n0_2 rowLocals = $composer.o();
            b0.q_2 rowMaterialized = b0.a.d($composer, rowModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            boolean validApplier = $composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, $composer, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, $composer, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if ($composer.O || !L3.k_2.a($composer.P(), rowKeyHash)) {
                P.d0_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, $composer, rowMaterialized);
            // Number column is ElementSize wide with 12 padding, so it lines up with the column in
            // ShotContinuation.
            b0.q_2 numberWidth = androidx.compose.foundation.layout.d_2.m(companion, ElementSize);
            float padding = 12;
            b0.q_2 numberModifier = androidx.compose.foundation.layout.a.n(numberWidth, 0.0F, padding, 0.0F, 0.0F, 13);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int boxKeyHash = $composer.P_3;
            P.n0_2 boxLocals = $composer.o();
            b0.q_2 boxMaterialized = b0.a.d($composer, numberModifier);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            P.d_2.X(setPolicy, $composer, boxPolicy);
            P.d_2.X(setLocals, $composer, boxLocals);
            if ($composer.O || !L3.k_2.a($composer.P(), boxKeyHash)) {
                P.d0_2.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, $composer, boxMaterialized);
            // The shot number goes through T3.l_2.j1 with 2 like the continuation caption, so both
            // show the number the same way.
            String number = T3.l_2.j1(2, String.valueOf(shot.number));
            I0.L_2 numberStyle = I0.L_2.a(AppTypography.title, 0L, T4.c_2.T(22), null, null, null, 0L, T4.c_2.T(26), null, null, 16646141);
            // Shots whose status equals "made" draw their number in pal.seal; any other status,
            // including null, uses pal.muted.
            L.h0_2.b(number, null, L3.k_2.a(shot.status, "made") ? pal.seal : pal.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, numberStyle, $composer, 0, 3072, 57338);
            $composer.r(true);
            if (!(1.0F > 0.0)) {
                String message = P.d0_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the card all row width left after the number column.
            LayoutWeightElement weight = new LayoutWeightElement(S3.l_2.K(1.0F, Float.MAX_VALUE), true);
            $composer.a0(929919859);
            // Uses | rather than ||, so both $composer.j(shot) and $composer.h(state) are always
            // called before the cached ActionLambda is reused or rebuilt.
            boolean changedState = $composer.j(shot) | $composer.h(state);
            Object semanticsValue = $composer.P();
            if (changedState || semanticsValue == P.m_2.a) {
                semanticsValue = new app.api.ActionLambda(shot, 15, state);
                $composer.k0(semanticsValue);
            }
            K3.c_2 semanticsBlock = K3.c_2.of((kotlin.jvm.functions.Function1) semanticsValue);
            $composer.r(false);
            b0.q_2 cardModifier = G0.k_2.a(weight, true, semanticsBlock);
            // In read-only mode the card gets no click handler, so onOpen is never called; the
            // content still receives readOnly, canMoveUp, canMoveDown and onMove.
            K3.a cardClick = readOnly ? null : onOpen;
            UiComponentsKt.AppCard(cardModifier, cardClick, 2, 0L, 0L, 0L, new x.a0_2(padding, padding, padding, padding),
                    X.f_2.b(1465731215, new ShotCard(shot, selSlot, readOnly, pal, state, shotElements, canMoveUp, onMove, canMoveDown), $composer), $composer, 14156160, 56);
            $composer.r(true);
            usedModifier = companion;
        } else {
            $composer.U();
            usedModifier = modifier;
        }
        P.r0_2 recomposeScope = $composer.w();
        if (recomposeScope != null) {
            // PlanEditorFunction holds every argument plus the recorded modifier, which is the
            // companion after drawing and the caller's modifier after a skip.
            recomposeScope.d = new PlanEditorFunction(shot, elements, selSlot, readOnly, canMoveUp, canMoveDown, onOpen, onMove, usedModifier, $changed);
        }
    }

    public static final void SectionTitle(String text, P.q_2 $composer, int $changed) {
        L3.k_2.e(text, "text");
        $composer.c0(-1902102411);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A single slot: 2 means text was found unchanged, so the title may be skipped; 4 or a
        // caller-set value redraws it.
        if (($dirty & 3) == 2 && $composer.F()) {
            $composer.U();
        } else {
            $composer.a0(-1858159398);
            MomarlikColors pal = (MomarlikColors) $composer.m(app.home.screens.AppTheme.paletteLocal);
            $composer.r(false);
            b0.q_2 boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(b0.n_2.c, pal.card, ShapeTokens.rounded8),
                    8, 3);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int keyHash = $composer.P_3;
            P.n0_2 locals = $composer.o();
            b0.q_2 materialized = b0.a.d($composer, boxModifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            if (!($composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            P.d_2.X(z0.j_2.f, $composer, boxPolicy);
            P.d_2.X(z0.j_2.e, $composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if ($composer.O || !L3.k_2.a($composer.P(), keyHash)) {
                P.d0_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.X(z0.j_2.d, $composer, materialized);
            I0.L_2 captionStyle = AppTypography.bodySmall;
            // $dirty & 0xe passes text's change bits on to the text call, which takes text as its
            // first argument.
            L.h0_2.b(text, null, pal.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, $composer, $dirty & 0xe,
                    1575936, 57338);
            $composer.r(true);
        }
        P.r0_2 recomposeScope = $composer.w();
        if (recomposeScope != null) {
            // ComposeScreenContent keeps $changed and text, with 5 as its second argument.
            recomposeScope.d = new ComposeScreenContent($changed, 5, text);
        }
    }
}
