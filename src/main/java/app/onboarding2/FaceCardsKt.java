/*
 * Builds the Compose pieces of an onboarding flow: label chips, glyph bubbles, tilted face cards,
 * a status badge, an icon button, a step progress bar and the full screen frame. StepIllustration
 * maps each Brand step to one arrangement of these pieces. FaceWithChips and GlyphCluster put a
 * central card or bubble in a box and float up to three chips or satellites at fixed offset pairs.
 * drift moves each floating piece on its own duration, so the pieces do not move together. Most
 * composables share one flow: fold each argument's change state from $changed into a dirty word,
 * and skip the body when every slot reads unchanged and composer.F() returns true. Otherwise they
 * resolve $default bits, read the palette from AppTheme.paletteLocal, emit the node, and store a
 * restart lambda with the resolved arguments in the scope from composer.w().
 */
package app.onboarding2;

import A.s0_2;

import P.n0_2;
import P.r0_2;

import app.actions.GraphicsLayerBlock;
import app.faces.FaceImageKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.home.screens.ColorTokens;
import app.home.screens.ShapeTokens;
import app.layout.ModifierRestartLambda;
import app.loading.LoadingKt;
import app.market.ArgsRestartLambda;
import app.market.ValueTransform;
import app.onboarding.BoxWithConstraintsLambda;
import app.onboarding.ComposeArgsLambda;
import app.runtime.IntArgRestartLambda;
import app.support.ContentRestartLambda;
import app.ui3.DriftTransform;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s.t0_2;

/**
 * Holds only static members; previewLocals is the one field and is assigned in the static
 * initializer below.
 */
public abstract class FaceCardsKt {
    public static final P.A_2 previewLocals;

    static {
        // Runs once when the class loads; previewLocals is final, so every reader shares the
        // single P.A_2 built from this ThemeController(22) and P.V_2.m.
        app.deals.ThemeController defaultFactory = new app.deals.ThemeController(22);
        P.V_2 policy = P.V_2.m;
        previewLocals = new P.A_2(defaultFactory, policy);
    }

    /**
     * Draws a pill-shaped chip with an optional icon beside the text. Arguments take $changed
     * slots in order: text 0x6, modifier 0x30, glyph 0x180, color 0xc00. $default bit 4 marks
     * glyph as not given, and the defaults path then resolves it to null.
     */
    public static final void drawLabel(String text, b0.q_2 modifier, IconType glyph, long color, P.q_2 composer,
            int $changed, int $default) {
        L3.k_2.e(text, "text");
        composer.c0(-1840419551);
        int dirty;
        // A zero field in $changed means the caller reported nothing about text, so it is compared
        // here: a text found different adds 4, one found equal adds 2.
        if (($changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        // A defaulted glyph sets 0x180, the static pattern, so it never forces the body to run;
        // chipGlyph keeps the passed value until the defaults path swaps in null.
        int glyphDefault = $default & 4;
        IconType chipGlyph;
        if (glyphDefault != 0) {
            dirty |= 0x180;
            chipGlyph = glyph;
        } else if (($changed & 0x180) == 0) {
            chipGlyph = glyph;
            dirty |= composer.h(glyph) ? 256 : 128;
        } else {
            chipGlyph = glyph;
        }
        // color is never compared: an unreported color slot simply gets 0x400, the same bit an
        // equal value would have set.
        if (($changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // Mask 0x493 covers the force bit and the low bit of each of the four slots. The body is
        // skipped only when all four read same or static and composer.F() is true; e.g. text 2 +
        // modifier 16 + glyph 128 + color 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            int textDirty;
            // Bit 0 of $changed together with composer.D() decides whether the passed values are
            // kept as they are or the defaults path runs; that path nulls a defaulted glyph and
            // takes color from the palette's ink.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.U();
                // Clearing 0x1c00 drops the color slot from the flags handed on later; the text
                // call reads only the text bits (& 0xe).
                textDirty = dirty & ~0x1c00;
            } else {
                chipGlyph = glyphDefault != 0 ? null : chipGlyph;
                composer.a0(-1858159398);
                MomarlikColors defaultColors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
                composer.r(false);
                color = defaultColors.ink;
                textDirty = dirty & ~0x1c00;
            }
            composer.s();
            // The palette is read between a0(-1858159398) and r(false), the same pair used at
            // every palette read in this class.
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            E.d_2 shape = ShapeTokens.pill;
            // Wrapping order: softShadow with 4 goes on the caller's modifier first, then
            // colors.card, then a 0.5 edge in colors.line, and 10 and 7 last, all using the pill
            // shape.
            b0.q_2 chipModifier = androidx.compose.foundation.layout.a.k(io.ktor.utils.io.w_2.s(
                    androidx.compose.foundation.a.b(UiComponentsKt.softShadow(modifier, 4, shape, composer, 0),
                            colors.card, shape),
                    (float) 0.5, colors.line, shape), 10, 7);
            b0.h_2 verticalAlignment = b0.b_2.r;
            // Row children get x.j_2.g(6) between them and b0.b_2.r alignment; 54 (0x36) marks
            // both of those arguments static.
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(6), verticalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, chipModifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // P.d_2.J() is followed by throw null, so emission only continues when composer.a is a
            // P.e_2.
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
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite-key setter runs only when composer.O is set or L3.k_2.a rejects the
            // stored composer.P() against compositeKey; the other three setters go through P.d_2.X
            // on every pass.
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            composer.a0(-1820555428);
            // With no glyph the row holds only the text; the icon is drawn at 15 in color, and 384
            // (0x180) marks that size argument static.
            if (chipGlyph != null) {
                app.icons.IconsKt.AppIcon(chipGlyph, color, 15, 0.0F, 0L, null, composer, 384, 56);
            }
            composer.r(false);
            I0.L_2 textStyle = I0.L_2.a(AppTypography.label, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null,
                    16777211);
            // The text uses colors.ink rather than color, so color tints only the icon.
            L.h0_2.b(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, textDirty & 0xe, 3120, 55290);
            composer.r(true);
        }
        // composer.w() may return null; otherwise a ChipRestartLambda stores the resolved
        // chipGlyph and color with the original $changed and $default.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ChipRestartLambda(text, modifier, chipGlyph, color, $changed, $default);
        }
    }

    /**
     * Draws a glowing bubble for glyph, up to three smaller satellite bubbles at fixed offsets
     * around it, and an optional label chip, all in one box. Slots: glyph 0x6, color 0x30,
     * satellites 0x180, label 0xc00; $default bit 8 means no label and resolves it to null.
     */
    public static final void GlyphCluster(IconType glyph, long color, List satellites, String label,
            P.q_2 composer, int $changed, int $default) {
        composer.c0(-148432490);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(glyph) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.j(satellites) ? 256 : 128;
        }
        int labelDefault = $default & 8;
        String chipLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            chipLabel = label;
        } else if (($changed & 0xc00) == 0) {
            chipLabel = label;
            dirty |= composer.h(label) ? 2048 : 1024;
        } else {
            chipLabel = label;
        }
        // Same four-slot rule as drawLabel: 1170 = 2 + 16 + 128 + 1024 with the force bit clear.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // A defaulted label becomes null here, which later leaves out the label chip entirely.
            if (labelDefault != 0) {
                chipLabel = null;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.k(base, 240, 150);
            // Children are placed in a box with b0.b_2.l alignment; each satellite and the label
            // then set their own offset from that anchor.
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, boxModifier);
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
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // The central bubble is 92 and glowing. The flag math keeps the glyph bits (0xe) and
            // moves this call's color bits (0x70) up six places into GlyphBubble's color slot
            // (0x1c00); 0x6180 marks size and glowing static. A color found different (0x20)
            // becomes 0x800, the value GlyphBubble would set itself. drift gets $default 3, so it
            // uses 3200 ms and amplitude 6.
            GlyphBubble(glyph, drift(base, 0, 0.0F, composer, 6, 3), 92, color, true, composer,
                    dirty << 6 & 0x1c00 | (dirty & 0xe | 0x6180), 0);
            // Offset pairs are (x, y): (-86, -34), (88, -40) and (-78, 44); the third y reuses
            // satelliteSize, which is 44.
            kotlin.Pair[] offsets = new kotlin.Pair[3];
            offsets[0] = new kotlin.Pair(new U0.e_2(-(float) 86), new U0.e_2(-(float) 34));
            offsets[1] = new kotlin.Pair(new U0.e_2(88), new U0.e_2(-(float) 40));
            float satelliteSize = 44;
            offsets[2] = new kotlin.Pair(new U0.e_2(-(float) 78), new U0.e_2(satelliteSize));
            List positions = x3.m_2.T(offsets);
            composer.a0(-367415798);
            // index picks the offset pair and staggers the timing; positions holds three pairs,
            // matching the 3 passed to x3.l_2.E0.
            Iterator iterator = x3.l_2.E0(satellites, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                IconType satellite = (IconType) item;
                kotlin.Pair offset = (kotlin.Pair) positions.get(index);
                // Each satellite is 44 in colors.ink2 without glow. Its drift lasts index * 500 +
                // 2600 ms at amplitude 5, so 2600, 3100 and 3600, and the three never line up. 384
                // marks drift's amplitude and the bubble's size static, and $default 16 resolves
                // glowing to false.
                GlyphBubble(satellite, drift(androidx.compose.foundation.layout.a.g(base, ((U0.e_2) offset.getFirst()).h,
                        ((U0.e_2) offset.getSecond()).h), index * 500 + 2600, 5, composer, 384, 0), satelliteSize,
                        colors.ink2, false, composer, 384, 16);
                index = nextIndex;
            }
            composer.r(false);
            composer.a0(-367409538);
            // The label chip sits at (74, 46) and drifts 3600 ms at amplitude 4; $default 12 sets
            // bit 4, so its glyph resolves to null and it shows text only.
            if (chipLabel != null) {
                drawLabel(chipLabel, drift(androidx.compose.foundation.layout.a.g(base, 74, 46), 3600, 4, composer,
                        438, 0), null, 0L, composer, 0, 12);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // chipLabel is already resolved, so a defaulted label is stored as null alongside the
            // original $default.
            scope.d = new ChipRestartLambda(glyph, color, satellites, chipLabel, $changed, $default);
        }
    }

    /**
     * Draws one face card with up to three icon-and-text chips floating around it; each chip is a
     * Pair of IconType and String. Slots: face 0x6, chips 0x30, variant 0x180; $default bit 4
     * turns variant into the empty string.
     */
    public static final void FaceWithChips(String face, List chips, String variant, P.q_2 composer, int $changed,
            int $default) {
        composer.c0(-1105442662);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(face) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.j(chips) ? 32 : 16;
        }
        int variantDefault = $default & 4;
        String faceVariant;
        if (variantDefault != 0) {
            dirty |= 0x180;
            faceVariant = variant;
        } else if (($changed & 0x180) == 0) {
            faceVariant = variant;
            dirty |= composer.h(variant) ? 256 : 128;
        } else {
            faceVariant = variant;
        }
        // Only three slots are tracked, so the mask is 0x93 and the all-unchanged pattern is 146 =
        // 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (variantDefault != 0) {
                faceVariant = "";
            }
            b0.n_2 base = b0.n_2.c;
            b0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.k(base, 280, 156);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, boxModifier);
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
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // The card is 104 wide and not animated, so FaceCard takes its inset-image path;
            // $default 16 resolves rotation to 0. The flags keep the face (0xe) and variant
            // (0x380) bits in place, since both methods use the same slots, while 0xc00 and
            // 0x30000 mark width and animated static.
            FaceCard(face, drift(base, 3400, 5, composer, 438, 0), faceVariant, 104, 0.0F, false, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x380, 16);
            // Chip offset pairs: (-90, -38), (92, -12) and (-84, 42), taken by index as in
            // GlyphCluster.
            List positions = x3.m_2.T(new kotlin.Pair[]{new kotlin.Pair(new U0.e_2(-(float) 90), new U0.e_2(-(float) 38)),
                    new kotlin.Pair(new U0.e_2(92), new U0.e_2(-(float) 12)),
                    new kotlin.Pair(new U0.e_2(-(float) 84), new U0.e_2(42))});
            composer.a0(110738254);
            Iterator iterator = x3.l_2.E0(chips, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                // A chip that is not a Pair of IconType and String fails these casts with a
                // ClassCastException.
                kotlin.Pair chip = (kotlin.Pair) item;
                IconType chipGlyph = (IconType) chip.getFirst();
                String chipText = (String) chip.getSecond();
                kotlin.Pair offset = (kotlin.Pair) positions.get(index);
                // Chip i drifts for i * 400 + 2800 ms at amplitude 4, giving 2800, 3200 and 3600.
                // $default 8 leaves bit 4 clear, so the chip's own glyph is drawn.
                drawLabel(chipText, drift(androidx.compose.foundation.layout.a.g(base, ((U0.e_2) offset.getFirst()).h,
                        ((U0.e_2) offset.getSecond()).h), index * 400 + 2800, 4, composer, 384, 0), chipGlyph, 0L, composer, 0,
                        8);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // The resolved faceVariant is stored, so a defaulted variant is kept as the empty
            // string.
            scope.d = new ArgsRestartLambda(face, chips, faceVariant, $changed, $default, 4);
        }
    }

    /**
     * Puts content inside two nested boxes. The outer box carries the caller's modifier and
     * StackMeasurePolicy; the inner one is built on b0.n_2.c with b0.b_2.l alignment. Slots are
     * modifier 0x6 and content 0x30, so the skip pattern is 18 = 2 + 16 under mask 0x13.
     */
    public static final void CenteredBox(b0.q_2 modifier, K3.f_2 content, P.q_2 composer, int $changed) {
        composer.c0(1889096342);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-294611374);
            // StackMeasurePolicy.INSTANCE is stored only when composer.P() returns P.m_2.a, that
            // is on the first pass; later passes reuse the stored object.
            Object remembered = composer.P();
            if (remembered == P.m_2.a) {
                remembered = StackMeasurePolicy.INSTANCE;
                composer.k0(remembered);
            }
            x0.J_2 outerPolicy = (x0.J_2) remembered;
            composer.r(false);
            int outerKey = composer.P_3;
            n0_2 outerLocals = composer.o();
            b0.q_2 outerModifier = b0.a.d(composer, modifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            // The applier check is done once and reused for the inner node, since composer.a is
            // the same object for both.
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
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, outerPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, outerLocals);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), outerKey)) {
                P.d0_2.t(outerKey, composer, outerKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, outerModifier);
            b0.i alignment = b0.b_2.l;
            // Shifting left by six moves content's bits from 0x70 into 0x1c00, and the later >> 6
            // & 0x70 brings them back. For example, content found different gives 0x20 → 0x800 →
            // 0x20; | 6 then marks the scope argument static, for a final 0x26.
            int innerDirty = dirty << 6 & 0x1c00 | 0x30;
            b0.n_2 base = b0.n_2.c;
            x0.J_2 innerPolicy = x.o_2.e(alignment, false);
            int innerKey = composer.P_3;
            n0_2 innerLocals = composer.o();
            b0.q_2 innerModifier = b0.a.d(composer, base);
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
            P.d_2.X(setMeasurePolicy, composer, innerPolicy);
            P.d_2.X(setLocals, composer, innerLocals);
            if (composer.O || !L3.k_2.a(composer.P(), innerKey)) {
                P.d0_2.t(innerKey, composer, innerKey, setCompositeKey);
            }
            P.d_2.X(setModifier, composer, innerModifier);
            content.k(androidx.compose.foundation.layout.b_2.a, composer, innerDirty >> 6 & 0x70 | 6);
            // One r(true) matches each of the two node emissions above; any change to the nesting
            // must keep them paired.
            composer.r(true);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentRestartLambda($changed, 26, modifier, content);
        }
    }

    /**
     * Draws glyph inside a shadowed card square of the given size. Slots: glyph 0x6, modifier
     * 0x30, size 0x180, color 0xc00, glowing 0x6000; $default bit 16 makes glowing false.
     */
    public static final void GlyphBubble(IconType glyph, b0.q_2 modifier, float size, long color, boolean glowing,
            P.q_2 composer, int $changed, int $default) {
        L3.k_2.e(glyph, "glyph");
        composer.c0(357256501);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(glyph) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(color) ? 2048 : 1024;
        }
        int glowDefault = $default & 0x10;
        if (glowDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.i(glowing) ? 16384 : 8192;
        }
        // Five slots: 9362 = 2 + 16 + 128 + 1024 + 8192 under mask 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if (($changed & 1) != 0 && !composer.D()) {
                composer.U();
            } else if (glowDefault != 0) {
                glowing = false;
            }
            composer.s();
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            E.d_2 shape;
            // Size picks the corners: 64 or more uses rounded16, anything smaller rounded12. So
            // the 92 centre bubble gets rounded16 and the 44 satellites rounded12; Float.compare
            // also sends NaN to rounded16.
            if (Float.compare(size, 64) >= 0) {
                shape = ShapeTokens.rounded16;
            } else {
                shape = ShapeTokens.rounded12;
            }
            // The shadow here uses 6, against 4 for chips, followed by colors.card and a 0.5 edge
            // in colors.line, all in the chosen shape.
            b0.q_2 bubbleModifier = io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(UiComponentsKt.softShadow(
                    androidx.compose.foundation.layout.d_2.j(modifier, size), 6, shape, composer, 0), colors.card,
                    shape), (float) 0.5, colors.line, shape);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, bubbleModifier);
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
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // The icon is 0.42 of the bubble size: 92 → 38.64 and 44 → 18.48. glowing passes 1 or
            // 0. The flags keep the glyph bits and move the color bits from 0x1c00 down to 0x70,
            // AppIcon's color slot.
            app.icons.IconsKt.AppIcon(glyph, color, size * 0.42F, glowing ? 1.0F : 0.0F, i0.u_2.b(0.22F, color), null, composer,
                    dirty & 0xe | dirty >> 6 & 0x70, 32);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new GlyphBubbleRestartLambda(glyph, modifier, size, color, glowing, $changed, $default);
        }
    }

    /**
     * This draws a screen filled with colors.background whose layout is built by
     * ResponsiveCardContent from every argument, including accent, the slots and the title limits.
     */
    public static final void OnboardingScreen(long accent, String title, String subtitle, b0.q_2 modifier,
            K3.f_2 topBar, K3.f_2 illustration, K3.f_2 footer, float illustrationHeight, float illustrationFraction,
            int titleMaxLines, t0_2 scrollState, K3.f_2 actions, X.a content, P.q_2 composer, int $changed,
            int $changed1, int $default) {
        // Thirteen arguments need two flag words. $changed carries accent through titleMaxLines in
        // ten slots from 0x6 up to 0x30000000; $changed1 carries scrollState, actions and content.
        composer.c0(1861303554);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(accent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        // The modifier slot is set to 0xc00 without a compare, while subtitle is compared only
        // when its slot is unreported.
        int dirtyFull = (($changed & 0x180) == 0 ? dirty | (composer.h(subtitle) ? 256 : 128) : dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirtyFull |= composer.j(topBar) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirtyFull |= composer.j(illustration) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirtyFull |= composer.j(footer) ? 1048576 : 524288;
        }
        // $default bits: 0x80 for illustrationHeight, 0x100 for illustrationFraction, 0x200 for
        // titleMaxLines. Each defaulted value is marked static (e.g. 0xc00000) instead of being
        // compared.
        int heightDefault = $default & 0x80;
        if (heightDefault != 0) {
            dirtyFull |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirtyFull |= composer.e(illustrationHeight) ? 8388608 : 4194304;
        }
        int fractionDefault = $default & 0x100;
        if (fractionDefault != 0) {
            dirtyFull |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirtyFull |= composer.e(illustrationFraction) ? 67108864 : 33554432;
        }
        int maxLinesDefault = $default & 0x200;
        if (maxLinesDefault != 0) {
            dirtyFull |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirtyFull |= composer.f(titleMaxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        // scrollState is never compared: an unreported slot just gets 2.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | 2;
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.j(actions) ? 32 : 16;
        }
        int dirty1Full = ($changed1 & 0x180) == 0 ? dirty1 | (composer.j(content) ? 256 : 128) : dirty1;
        b0.q_2 screenModifier;
        t0_2 screenScroll;
        // Skipping needs all ten slots of the first word to match 306783378 (0x12492492, the low
        // bit of each slot), the three slots of the second to match 146, and composer.F() to be
        // true.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1Full & 0x93) == 146 && composer.F()) {
            composer.U();
            screenModifier = modifier;
            screenScroll = scrollState;
        } else {
            composer.W();
            if (($changed & 1) != 0 && !composer.D()) {
                composer.U();
                screenModifier = modifier;
                screenScroll = scrollState;
            } else {
                b0.n_2 base = b0.n_2.c;
                // Defaults resolve to height 250, fraction 0.31 and three title lines.
                illustrationHeight = heightDefault != 0 ? 250 : illustrationHeight;
                illustrationFraction = fractionDefault != 0 ? 0.31F : illustrationFraction;
                titleMaxLines = maxLinesDefault != 0 ? 3 : titleMaxLines;
                screenScroll = io.ktor.utils.io.F_2.l0(composer);
                screenModifier = base;
            }
            composer.s();
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 backgroundModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d_2.b(screenModifier, 1.0F), colors.bg, i0.L_2.a_2);
            kotlin.Unit unitKey = w3.y_2.a;
            composer.a0(769370889);
            // The gesture block is built once and kept, and unitKey is fixed, so t0.w_2.a gets the
            // same key and block on every pass.
            Object remembered = composer.P();
            if (remembered == P.m_2.a) {
                remembered = new ConsumeGesturesLambda(2, null);
                composer.k0(remembered);
            }
            K3.e_2 gestureBlock = (K3.e_2) remembered;
            composer.r(false);
            // ResponsiveCardContent is built from the resolved values, so the defaults and
            // screenScroll chosen above, not the raw arguments, reach the layout.
            x.c_2.a(t0.w_2.a(backgroundModifier, unitKey, gestureBlock), null, false,
                    X.f_2.b(-22490152, new ResponsiveCardContent(illustration, illustrationFraction, illustrationHeight,
                            accent, topBar, colors, screenScroll, actions, footer, title, subtitle, content,
                            titleMaxLines), composer), composer, 3072,
                    6);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            // StepCardLambda receives the resolved screenModifier, screenScroll and defaulted
            // numbers together with both flag words and $default.
            scope.d = new StepCardLambda(accent, title, subtitle, screenModifier, topBar, illustration, footer,
                    illustrationHeight, illustrationFraction, titleMaxLines, screenScroll, actions, content, $changed,
                    $changed1, $default);
        }
    }

    /**
     * Draws a front face card and a body card in a row 14 apart, each drifting on its own period.
     * The single slot is forced static by | 6, so (($changed | 6) & 3) == 2 holds exactly when bit
     * 0 of $changed is clear; then composer.F() alone decides the skip.
     */
    public static final void FacePair(b0.q_2 modifier, P.q_2 composer, int $changed) {
        composer.c0(-360072566);
        b0.q_2 rowModifier;
        if ((($changed | 6) & 3) == 2 && composer.F()) {
            composer.U();
            rowModifier = modifier;
        } else {
            rowModifier = b0.n_2.c;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(14), b0.b_2.r, composer, 54);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, rowModifier);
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
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // Both cards use amplitude 5 but drift over 3400 and 3000 ms, so they move out of
            // phase. 438 (0x1B6) marks all three of drift's arguments static.
            float amplitude = 5;
            b0.q_2 faceModifier = drift(rowModifier, 3400, amplitude, composer, 438, 0);
            float faceWidth;
            float bodyWidth = faceWidth = 104;
            // $default 36 = 4 + 32 resolves variant to "" and animated to true; rotations -4 and 3
            // tilt the cards opposite ways. 3078 (0xC06) marks face and width static; the body
            // card's 27654 (0x6C06) also marks its rotation static.
            FaceCard("face_front", faceModifier, null, faceWidth, -4.0F, false, composer, 3078, 36);
            FaceCard("body_front", drift(rowModifier, 3000, amplitude, composer, 438, 0), null, bodyWidth, 3.0F,
                    false, composer, 27654, 36);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(rowModifier, $changed, 1);
        }
    }

    /**
     * Draws a face image in a tilted, shadowed card of the given width. Slots: face 0x6, modifier
     * 0x30, variant 0x180, width 0xc00, rotation 0x6000, animated 0x30000. $default bits 4, 16 and
     * 32 give "", 0 and true.
     */
    public static final void FaceCard(String face, b0.q_2 modifier, String variant, float width, float rotation,
            boolean animated, P.q_2 composer, int $changed, int $default) {
        composer.c0(-441065346);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(face) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        int variantDefault = $default & 4;
        String faceVariant;
        if (variantDefault != 0) {
            dirty |= 0x180;
            faceVariant = variant;
        } else if (($changed & 0x180) == 0) {
            faceVariant = variant;
            dirty |= composer.h(variant) ? 256 : 128;
        } else {
            faceVariant = variant;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.e(width) ? 2048 : 1024;
        }
        int rotationDefault = $default & 0x10;
        if (rotationDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.e(rotation) ? 16384 : 8192;
        }
        int animatedDefault = $default & 0x20;
        if (animatedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.i(animated) ? 131072 : 65536;
        }
        // 74898 = 0x12492 is the low bit of all six slots.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            if (variantDefault != 0) {
                faceVariant = "";
            }
            if (rotationDefault != 0) {
                rotation = 0.0F;
            }
            if (animatedDefault != 0) {
                animated = true;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.q_2 sizedModifier = androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.d_2.m(modifier, width), 0.75F);
            composer.a0(1821257232);
            // The rotation layer is rebuilt only when the rotation slot reads exactly 16384, the
            // found-different value, or nothing is stored yet. A same or static rotation,
            // including a defaulted one, reuses the stored GraphicsLayerBlock.
            int rotationChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = composer.P();
            if (rotationChanged != 0 || remembered == P.m_2.a) {
                remembered = new GraphicsLayerBlock(9, rotation);
                composer.k0(remembered);
            }
            K3.c_2 layerBlock = (K3.c_2) remembered;
            composer.r(false);
            b0.q_2 rotatedModifier = androidx.compose.ui.graphics.a.a(sizedModifier, layerBlock);
            float spacing = 6;
            E.d_2 shape = ShapeTokens.rounded16;
            // spacing 6 serves as the shadow size here and again for the inset image below; the
            // card edge is 0.5 in colors.line, and 8 is applied last.
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a.j(S1.g_2.W(io.ktor.utils.io.w_2.s(
                    androidx.compose.foundation.a.b(UiComponentsKt.softShadow(rotatedModifier, spacing, shape,
                            composer, 0), colors.card, shape),
                    (float) 0.5, colors.line, shape), shape), 8);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, cardModifier);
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
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            b0.n_2 base = b0.n_2.c;
            // animated picks FaceImage on the plain full-size modifier; otherwise FaceImageInset
            // gets that modifier with spacing applied.
            if (animated) {
                composer.a0(1012898826);
                // The flags keep the face bits (0xe), move the variant bits down from 0x380 to
                // 0x70, and add 0x180 for the fixed modifier.
                FaceImageKt.FaceImage(face, faceVariant, androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                        composer, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
                composer.r(false);
            } else {
                composer.a0(1012900658);
                FaceImageKt.FaceImageInset(face, faceVariant,
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                                spacing),
                        0L, composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 8);
                composer.r(false);
            }
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new FaceCardRestartLambda(face, modifier, faceVariant, width, rotation, animated, $changed,
                    $default);
        }
    }

    /**
     * Draws a pill with a round dot in dotColor followed by text in colors.ink2; dotSize 7 also
     * sets the gap between dot and text. Slots: text 0x6 and dotColor 0x30, skip pattern 18.
     */
    public static final void StatusBadge(String text, long dotColor, P.q_2 composer, int $changed) {
        L3.k_2.e(text, "text");
        composer.c0(1644667909);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(dotColor) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if (($changed & 1) != 0 && !composer.D()) {
                composer.U();
            }
            composer.s();
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 base = b0.n_2.c;
            long surface = colors.card;
            E.d_2 shape = ShapeTokens.pill;
            b0.q_2 borderedModifier = io.ktor.utils.io.w_2.s(androidx.compose.foundation.a.b(base, surface, shape),
                    (float) 0.5, colors.line, shape);
            float verticalPadding = 6;
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(borderedModifier, 10, verticalPadding, 12,
                    verticalPadding);
            b0.h_2 verticalAlignment = b0.b_2.r;
            float dotSize = 7;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(dotSize), verticalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, paddedModifier);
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
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // The dot is a separate child built on base, sized by dotSize and filled with
            // dotColor; 0 leaves its flags unreported.
            x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(base, dotSize), dotColor,
                    E.e_2.a), composer, 0);
            I0.L_2 textStyle = I0.L_2.a(AppTypography.label, 0L, 0L, N0.z_2.n, null, "tnum", 0L, 0L, null,
                    null, 16777147);
            L.h0_2.b(text, null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle, composer, dirty & 0xe, 3072, 57338);
            composer.r(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new BadgeRestartLambda(text, dotColor, $changed, 0);
        }
    }

    /**
     * Draws a 44-square pressable button showing glyph at 18 in colors.ink; onClick goes through
     * the clickable modifier together with enabled. Slots: glyph 0x6, onClick 0x30, modifier
     * 0x180, enabled 0xc00; $default bit 8 makes enabled true.
     */
    public static final void GlyphButton(IconType glyph, K3.a onClick, b0.q_2 modifier, boolean enabled,
            P.q_2 composer, int $changed, int $default) {
        L3.k_2.e(onClick, "onClick");
        composer.c0(772394801);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(glyph) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // The modifier slot is set to 0x180 without a compare; a defaulted enabled adds 0xc00 as
        // well, giving 0xd80.
        int dirtyFull = dirty | 0x180;
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            dirtyFull = dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            dirtyFull |= composer.i(enabled) ? 2048 : 1024;
        }
        b0.q_2 buttonModifier;
        if ((dirtyFull & 0x493) == 1170 && composer.F()) {
            composer.U();
            buttonModifier = modifier;
        } else {
            b0.n_2 base = b0.n_2.c;
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            Object rememberedSource = s0_2.f(-101552774, composer, false);
            P.V_2 empty = P.m_2.a;
            // The same remembered interactionSource is passed to pressScale and to the clickable
            // call, so both are driven by one source.
            w.l_2 interactionSource = (w.l_2) (rememberedSource == empty ? P.d0_2.r(composer) : rememberedSource);
            composer.r(false);
            b0.q_2 pressModifier = (b0.q_2) EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.j(base, 44),
                    interactionSource, 0.9F, composer, 432);
            composer.a0(-101547783);
            // The enabled layer is rebuilt only when the enabled slot reads 2048, the
            // found-different value, or nothing is stored yet.
            int enabledChanged = (dirtyFull & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedBlock = composer.P();
            if (enabledChanged != 0 || rememberedBlock == empty) {
                rememberedBlock = new ValueTransform(9, enabled);
                composer.k0(rememberedBlock);
            }
            K3.c_2 layerBlock = (K3.c_2) rememberedBlock;
            composer.r(false);
            b0.q_2 layeredModifier = androidx.compose.ui.graphics.a.a(pressModifier, layerBlock);
            composer.a0(-305730396);
            boolean darkTheme = (Boolean) composer.m(app.home.screens.AppTheme.darkModeLocal);
            composer.r(false);
            // Dark theme picks colors.subtle for the fill and light theme colors.card; the edge is
            // 0.5 in colors.lineStrong.
            long background = darkTheme ? colors.subtle : colors.card;
            E.d_2 shape = ShapeTokens.rounded12;
            b0.q_2 clickableModifier = androidx.compose.foundation.a.d(S1.g_2.W(io.ktor.utils.io.w_2.s(
                    androidx.compose.foundation.a.b(layeredModifier, background, shape), (float) 0.5,
                    colors.lineStrong, shape), shape), interactionSource, null, enabled, null, onClick, 24);
            x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, clickableModifier);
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
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            // 0x180 marks the icon size static; only the glyph bits are passed through.
            app.icons.IconsKt.AppIcon(glyph, colors.ink, 18, 0.0F, 0L, null, composer, dirtyFull & 0xe | 0x180, 56);
            composer.r(true);
            buttonModifier = base;
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeArgsLambda(glyph, onClick, buttonModifier, enabled, $changed, $default, 3);
        }
    }

    /**
     * Chooses the illustration for one Brand step: a spinner, face cards with chips, a label
     * cloud, a face pair or a glyph cluster. The only slot is step at 0x6, so skipping needs the
     * low two bits of the flags to equal 2.
     */
    public static final void StepIllustration(Brand step, P.q_2 composer, int $changed) {
        composer.c0(-1631474066);
        if (((($changed & 6) == 0 ? (composer.h(step) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            // A missing step maps to -1 and shows a spinner.
            int stepIndex = step == null ? -1
                    : StepIndexMap.$SwitchMap$app$onboarding2$Brand[step.ordinal()];
            b0.n_2 base = b0.n_2.c;
            P.e_2 applier = composer.a;
            // Cases follow the switch-map values, not the raw ordinals. Any value other than -1 or
            // 1 to 9 reaches default and throws E1.c_2, so a new Brand constant needs its
            // own case here.
            switch (stepIndex) {
                case -1:
                    {
                        composer.a0(265415868);
                        b0.q_2 boxModifier = drift(base, 0, 0.0F, composer, 6, 3);
                        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                        int compositeKey = composer.P_3;
                        n0_2 localMap = composer.o();
                        b0.q_2 materialized = b0.a.d(composer, boxModifier);
                        z0.k_2.f.getClass();
                        z0.i nodeFactory = z0.j_2.b;
                        if (!(applier instanceof P.e_2)) {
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
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                            P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.X(z0.j_2.d, composer, materialized);
                        // The spinner is 64 and sits in a box that drifts with the 3200 ms and
                        // amplitude 6 defaults.
                        LoadingKt.Spinner(64, 0.0F, 0L, composer, 6, 6);
                        composer.r(true);
                        composer.r(false);
                        break;
                    }
                // Layouts per case: 1 and 3 use face_front with three and two chips, 2
                // face_left_34, 4 face_right_34 with variant "right", 5 a spark bubble with four
                // labels, 6 a face pair, 7 face_left_profile, and 8 and 9 glyph clusters.
                case 1:
                    {
                        composer.a0(265368044);
                        kotlin.Pair[] chips = new kotlin.Pair[3];
                        IconType first = IconType.Star;
                        chips[0] = new kotlin.Pair(first, "Celebrity");
                        IconType second = IconType.Heart;
                        chips[1] = new kotlin.Pair(second, "Influencer");
                        IconType third = IconType.Person;
                        chips[2] = new kotlin.Pair(third, "Regular person");
                        // 54 marks face and chips static, and $default 4 turns the null variant
                        // into "".
                        FaceWithChips("face_front", x3.m_2.T(chips), null, composer, 54, 4);
                        composer.r(false);
                        break;
                    }
                case 2:
                    {
                        composer.a0(265373010);
                        kotlin.Pair[] chips = new kotlin.Pair[2];
                        IconType first = IconType.Search;
                        chips[0] = new kotlin.Pair(first, "Find yourself");
                        IconType second = IconType.Star;
                        chips[1] = new kotlin.Pair(second, "Known faces");
                        FaceWithChips("face_left_34", x3.m_2.T(chips), null, composer, 54, 4);
                        composer.r(false);
                        break;
                    }
                case 3:
                    {
                        composer.a0(265376945);
                        kotlin.Pair[] chips = new kotlin.Pair[2];
                        IconType first = IconType.Shield;
                        chips[0] = new kotlin.Pair(first, "Your official page");
                        IconType second = IconType.Tick;
                        chips[1] = new kotlin.Pair(second, "Checked");
                        FaceWithChips("face_front", x3.m_2.T(chips), null, composer, 54, 4);
                        composer.r(false);
                        break;
                    }
                case 4:
                    {
                        composer.a0(265380915);
                        kotlin.Pair[] chips = new kotlin.Pair[3];
                        IconType first = IconType.Heart;
                        chips[0] = new kotlin.Pair(first, "Instagram");
                        IconType second = IconType.Play;
                        chips[1] = new kotlin.Pair(second, "TikTok");
                        IconType third = IconType.Video;
                        chips[2] = new kotlin.Pair(third, "YouTube");
                        // This is the only case that passes a variant, so it uses $default 0, and
                        // 438 marks the variant static too.
                        FaceWithChips("face_right_34", x3.m_2.T(chips), "right", composer, 438, 0);
                        composer.r(false);
                        break;
                    }
                case 5:
                    {
                        composer.a0(265386332);
                        // The box is built from 260 and 150; the spark bubble sits at its anchor
                        // and drifts with the default 3200 ms and amplitude 6.
                        b0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.k(base, 260, 150);
                        x0.J_2 boxPolicy = x.o_2.e(b0.b_2.l, false);
                        int compositeKey = composer.P_3;
                        n0_2 localMap = composer.o();
                        b0.q_2 materialized = b0.a.d(composer, boxModifier);
                        z0.k_2.f.getClass();
                        z0.i nodeFactory = z0.j_2.b;
                        if (!(applier instanceof P.e_2)) {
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
                        z0.h_2 setCompositeKey = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                            P.d0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.X(z0.j_2.d, composer, materialized);
                        // 24966 (0x6186) marks glyph, size and glowing static and leaves modifier
                        // and color to be compared.
                        GlyphBubble(IconType.Spark, drift(base, 0, 0.0F, composer, 6, 3), 88, colors.ink,
                                true, composer, 24966, 0);
                        b0.q_2 foodOffset = androidx.compose.foundation.layout.a.g(base, -92, -36);
                        float foodAmplitude;
                        // Amplitude 4 is shared by Food and Style and 5 by Music and Sports.
                        // Offsets (-92, -36), (90, -30), (-80, 44) and (86, 48) with durations
                        // 2800, 3400, 3000 and 2600 keep the four labels apart and out of step.
                        float styleAmplitude = foodAmplitude = 4;
                        // 6 marks the literal text static and $default 12 leaves the glyph null,
                        // so each label is text only.
                        drawLabel("Food", drift(foodOffset, 2800, foodAmplitude, composer, 438, 0), null, 0L,
                                composer, 6, 12);
                        b0.q_2 musicOffset = androidx.compose.foundation.layout.a.g(base, 90, -30);
                        float musicAmplitude;
                        float sportsAmplitude = musicAmplitude = 5;
                        drawLabel("Music", drift(musicOffset, 3400, musicAmplitude, composer, 438, 0), null, 0L,
                                composer, 6, 12);
                        drawLabel("Style", drift(androidx.compose.foundation.layout.a.g(base, -80, 44), 3000,
                                styleAmplitude, composer, 438, 0), null, 0L, composer, 6, 12);
                        drawLabel("Sports", drift(androidx.compose.foundation.layout.a.g(base, 86, 48), 2600,
                                sportsAmplitude, composer, 438, 0), null, 0L, composer, 6, 12);
                        // r(true) matches the box node and r(false) this case's a0 key, the same
                        // closing order the spinner case uses.
                        composer.r(true);
                        composer.r(false);
                        break;
                    }
                case 6:
                    composer.a0(265404414);
                    // FacePair builds its row on b0.n_2.c, so the null modifier is never read.
                    FacePair(null, composer, 0);
                    composer.r(false);
                    break;
                case 7:
                    {
                        composer.a0(265405744);
                        kotlin.Pair[] chips = new kotlin.Pair[2];
                        IconType first = IconType.Mic;
                        chips[0] = new kotlin.Pair(first, "Your voice");
                        IconType second = IconType.Clock;
                        chips[1] = new kotlin.Pair(second, "2 minutes");
                        FaceWithChips("face_left_profile", x3.m_2.T(chips), null, composer, 54, 4);
                        composer.r(false);
                        break;
                    }
                case 8:
                    composer.a0(265409611);
                    // This cluster uses colors.seal and the label "You keep 80%". 3462 (0xD86)
                    // marks glyph, satellites and label static and leaves color to be compared.
                    GlyphCluster(IconType.Price, colors.seal,
                            x3.m_2.T(new IconType[]{IconType.Shield, IconType.Tick}), "You keep 80%", composer, 3462,
                            0);
                    composer.r(false);
                    break;
                case 9:
                    composer.a0(265413268);
                    // With no label, $default 8 resolves it to null; 390 (0x186) marks glyph and
                    // satellites static.
                    GlyphCluster(IconType.Bank, colors.seal,
                            x3.m_2.T(new IconType[]{IconType.Price, IconType.Shield}), null, composer, 390, 8);
                    composer.r(false);
                    break;
                default:
                    composer.a0(265368258);
                    composer.r(false);
                    throw new E1.c_2();
            }
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new IntArgRestartLambda($changed, 9, step);
        }
    }

    /**
     * Draws an optional uppercase label and, when there is more than one step, a bar filled up to
     * the current step. rowScope is the receiver in slot 0x6, and index, count and label follow at
     * 0x30, 0x180 and 0xc00.
     */
    public static final void StepProgress(x.g0_2 rowScope, int index, int count, String label, P.q_2 composer,
            int $changed) {
        L3.k_2.e(rowScope, "<this>");
        composer.c0(-911691353);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(rowScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(count) ? 256 : 128;
        }
        if (((($changed & 0xc00) == 0 ? dirty | (composer.h(label) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
            composer.r(false);
            composer.a0(42388666);
            if (label != null) {
                // Locale.ROOT keeps the uppercase form the same whatever the device language;
                // Turkish rules, for instance, would turn i into a dotted capital.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                L3.k_2.d(upperLabel, "toUpperCase(...)");
                I0.L_2 labelStyle = AppTypography.eyebrow;
                L.h0_2.b(upperLabel, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, labelStyle, composer, 0, 1575936, 57338);
            }
            composer.r(false);
            // A count of 0 or 1 draws no bar, which also keeps count 0 out of the division below.
            if (count > 1) {
                // The bar fills to (index + 1) / count after S3.l_2.N(index + 1, 0, count); for
                // index 1 of 4 that is 2 / 4 = 0.5 when N leaves 2 unchanged.
                float progress = (float) S3.l_2.N(index + 1, 0, count) / count;
                composer.a0(42394728);
                Object rememberedProgress = composer.P();
                P.V_2 empty = P.m_2.a;
                if (rememberedProgress == empty) {
                    // The animated value is created once, with the first progress seen; later
                    // steps reach it only through the effect below.
                    rememberedProgress = r.e_2.a(progress);
                    composer.k0(rememberedProgress);
                }
                r.d_2 animatedProgress = (r.d_2) rememberedProgress;
                composer.r(false);
                Float effectKey = progress;
                composer.a0(42396783);
                // The effect block is rebuilt when the animated value or progress changes, and
                // P.d_2.e is keyed on the boxed progress, so a new step brings both a new block
                // and a new key.
                boolean inputsChanged = composer.j(animatedProgress) | composer.e(progress);
                Object rememberedEffect = composer.P();
                if (inputsChanged || rememberedEffect == empty) {
                    rememberedEffect = new AnimateProgressLambda(animatedProgress, progress, null);
                    composer.k0(rememberedEffect);
                }
                K3.e_2 effectBlock = (K3.e_2) rememberedEffect;
                composer.r(false);
                P.d_2.e(effectBlock, composer, effectKey);
                // The track is filled with colors.subtle under the pill shape;
                // BoxWithConstraintsLambda receives animatedProgress and colors to draw inside it.
                x.c_2.a(androidx.compose.foundation.a.b(S1.g_2.W(androidx.compose.foundation.layout.d_2.f(
                        rowScope.b(b0.n_2.c, 1.0F, true), 2), ShapeTokens.pill), colors.subtle, i0.L_2.a_2),
                        null, false,
                        X.f_2.b(-1481620202, new BoxWithConstraintsLambda(animatedProgress, colors, 3), composer),
                        composer, 3072, 6);
            }
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ProgressRestartLambda(rowScope, index, count, label, $changed);
        }
    }

    // Offsets the modifier by an endlessly repeating animation scaled by the amplitude.
    public static final b0.q_2 drift(b0.q_2 $this$drift, int durationMillis, float amplitude, P.q_2 composer,
            int $changed, int $default) {
        L3.k_2.e($this$drift, "$this$drift");
        composer.a0(-329108355);
        // $default bit 1 sets 3200 ms and bit 2 sets amplitude 6; callers passing 3, as in
        // drift(base, 0, 0.0F, composer, 6, 3), get both.
        if (($default & 1) != 0) {
            durationMillis = 3200;
        }
        if (($default & 2) != 0) {
            amplitude = 6;
        }
        // The value runs between -1 and 1. durationMillis / 2 with ColorTokens.easeInOut is passed
        // as its timing, so the default 3200 gives 1600, and the run is labelled "drift" and
        // "drift-y".
        r.H_2 driftValue = r.e_2.f(r.e_2.o("drift", composer, 0), -1.0F, 1.0F,
                r.e_2.n(r.e_2.q(durationMillis / 2, 0, ColorTokens.easeInOut, 2), 2, 4), "drift-y", composer, 29064,
                0);
        composer.a0(1787470891);
        boolean valueChanged = composer.h(driftValue);
        // The transform is rebuilt when driftValue changes or the amplitude slot (0x380) calls for
        // it. With 438 or 384 that slot is 0x180 (static): XOR with 0x180 gives 0, so composer.e
        // is never called and only driftValue counts. With 6 the slot is 0, XOR gives 384 > 256,
        // and composer.e(amplitude) decides.
        boolean invalid = (($changed & 0x380 ^ 0x180) > 256 && composer.e(amplitude) || ($changed & 0x180) == 256)
                | valueChanged;
        Object remembered = composer.P();
        if (invalid || remembered == P.m_2.a) {
            remembered = new DriftTransform(amplitude, driftValue);
            composer.k0(remembered);
        }
        K3.c_2 layerBlock = (K3.c_2) remembered;
        composer.r(false);
        b0.q_2 result = androidx.compose.ui.graphics.a.a($this$drift, layerBlock);
        // This second r(false) matches the a0(-329108355) opened at the top; the first one matched
        // the remember's a0.
        composer.r(false);
        return result;
    }

    /** A page's step header (StepRows.progressHeader: the label over a bar at (step + 1) / total; restart: bank.ScreenLambda). */
    public static final void progressHeader(x.g0_2 scope, int step, int total, String label, P.q_2 composer, int changed) {
        // Passes every argument on unchanged, changed included.
        StepRows.progressHeader(scope, step, total, label, composer, changed);
    }

    /** A round icon button; a tap runs onClick while enabled (bit 4 of defaults = modifier not given). */
    public static final void iconButton(IconType icon, kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 4 of defaults replaces modifier with b0.n_2.c and bit 8 sets enabled to true; no
        // other bits are read.
        if ((defaults & 4) != 0) {
            modifier = b0.n_2.c;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        // 0 is passed as the flags, so changed does not reach IconActionButton.
        app.ui3.OutsideWidgetsKt.IconActionButton(icon, onClick, modifier, enabled, composer, 0);
    }

    /** A page's title line in the colour. */
    public static final void pageTitle(String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        // changed is not passed on here either; PageTitleText gets 0 as its flags.
        app.ui3.OutsideWidgetsKt.PageTitleText(text, color, composer, 0);
    }
}
