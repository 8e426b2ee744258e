/*
 * Renders talent-kind tabs from kindOptions, which the static block builds once from
 * TalentKinds.values behind an entry for all kinds. KindTabRow emits an outer layout node and
 * fills a nested one with a KindTab per option, each with a StringActionCallback built from its
 * key and onSelect, then calls showDivider. KindTab shows a label whose colour follows selected
 * and a bar in the palette's ink. Each composable skips its body when composer.F() is true and its
 * flags match a fixed pattern, and finishes by giving the scope from composer.w(), if any, an
 * object that repeats the call.
 */
package app.market;

import P.W0;

import app.actions.StringActionCallback;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.home.screens.ColorTokens;
import app.home.screens.EffectsKt;
import app.home.screens.GraphicsLayerEffect;
import theme.MotionTokens;
import app.model.TalentKinds;
import app.ui2.SemanticsStateLambda;
import app.ui3.Spacing;
import app.ui3.UiComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class KindTabs {
    // Pairs of (kind key, label); the first entry (null key) stands for all kinds.
    public static final ArrayList kindOptions;
    /**
     * Used twice: KindTab passes it into androidx.compose.foundation.layout.a.n together with
     * horizontalPadding, and KindTabRow uses it as the horizontalPadding of every tab after the
     * first.
     */
    public static final float tabSpacing;

    static {
        List allOption = io.ktor.utils.io.z_2.B(new kotlin.Pair(null, "All"));
        Iterable kinds = TalentKinds.values;
        ArrayList options = new ArrayList<>(x3.n_2.Z(kinds, 10));
        // Each kind keeps its raw key and gets its display text from LabelUtils.kindLabel; the
        // cast means every element of TalentKinds.values must be a String, or loading KindTabs
        // fails with ExceptionInInitializerError.
        for (String kind : (Iterable<String>) kinds) {
            String kindLabel = LabelUtils.kindLabel(kind);
            options.add(new kotlin.Pair(kind, kindLabel));
        }
        kindOptions = x3.l_2.x0(allOption, options);
        tabSpacing = 10;
    }

    /**
     * Each parameter owns a group of bits in $changed: label 0x6, selected 0x30, onClick 0x180 and
     * horizontalPadding 0xc00. When a group is clear, the answer of composer.h, i, j or e for that
     * argument sets one bit in it: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024.
     */
    public static final void KindTab(String label, boolean selected, K3.a onClick, float horizontalPadding, P.q_2 composer, int $changed) {
        composer.c0(313724092);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(onClick) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.e(horizontalPadding) ? 2048 : 1024) : $dirty;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 needs all but bit 0, so the body is skipped
        // only when every group holds its lower bit and composer.F() is true. For example
        // 2|16|128|1024 equals 1170 and may skip, while 32 in place of 16 gives 1154 after masking
        // and renders; any $changed with bit 0 set also renders.
        if (($dirty2 & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(AppTheme.paletteLocal);
            Object remembered = A.s0_2.f(338594286, composer, false);
            P.V_2 empty = P.m_2.a;
            // A stored value is reused; only when the read returns the P.m_2.a marker does
            // P.d0_2.r(composer) supply a new w.l_2, and that one instance goes to both
            // pressEffect and the clickable call so both see the same source.
            w.l_2 interactionSource = (w.l_2) (remembered == empty ? P.d0_2.r(composer) : remembered);
            composer.r(false);
            // Passed to app.gestures.T_2.a, whose returned W0 feeds the label text below: ink when
            // selected, muted otherwise.
            long color = selected ? colors.ink : colors.muted;
            r.w_2 easing = MotionTokens.easing;
            W0 fg = app.gestures.T_2.a(color, r.e_2.q(240, 0, easing, 2), "kind-tab-fg", composer, 432, 8);
            // Built from 1.0 when selected and 0.0 otherwise, with 320 in place of the colour's
            // 240 and the same MotionTokens.easing; it is handed to the GraphicsLayerEffect
            // applied to the bar below.
            W0 barWidth = r.h_2.b(selected ? 1.0F : 0.0F, r.e_2.q(320, 0, easing, 2), "kind-tab-bar", composer, 3120, 20);
            b0.n_2 companion = b0.n_2.c;
            b0.q_2 clickable = androidx.compose.foundation.a.d(EffectsKt.pressEffect(androidx.compose.foundation.layout.d_2.h(companion, 46, 0.0F,
                    2), interactionSource, 0.0F, composer, 54, 2), interactionSource, null, false, null, onClick, 28);
            composer.a0(338609460);
            // Holds only when the selected group of the flags is exactly 32; then, or when nothing
            // is stored yet, a new SemanticsStateLambda for the current selected is stored, and
            // otherwise the stored one is reused.
            int selectedChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.P();
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsStateLambda(26, selected);
                composer.k0(semanticsBlock);
            }
            K3.c_2 semantics = (K3.c_2) semanticsBlock;
            composer.r(false);
            b0.q_2 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.n(G0.k_2.a(clickable,
                    false, semantics), horizontalPadding, 0.0F, tabSpacing, 0.0F, 10));
            b0.g_2 alignment = b0.b_2.u;
            x.w_2 measurePolicy = x.u_2.a(x.j_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.n0_2 compositionLocalMap = composer.o();
            b0.q_2 materialized = b0.a.d(composer, modifier);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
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
            P.d_2.X(z0.j_2.e, composer, compositionLocalMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 12));
            I0.L_2 textStyle = I0.L_2.a(AppTypography.label, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null, 16777211);
            // The label's own flag bits, $dirty2 & 0xe, go along as the text call's flags for its
            // first argument, and the call receives field a of fg's current value.
            L.h0_2.b(label, null, ((i0.u_2) fg.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, $dirty2 & 0xe, 3072, 57338);
            x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(companion, 10));
            b0.q_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 2);
            composer.a0(977926440);
            boolean barChanged = composer.h(barWidth);
            Object layerBlock = composer.P();
            if (barChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerEffect(barWidth, 11);
                composer.k0(layerBlock);
            }
            K3.c_2 layer = (K3.c_2) layerBlock;
            composer.r(false);
            x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(barModifier, layer), colors.ink, i0.L_2.a_2), composer,
                    0);
            composer.r(true);
        }
        // Runs after both branches; the replay object gets the caller's $changed, not $dirty2.
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LabelComposable(label, selected, onClick, horizontalPadding, $changed);
        }
    }

    public static final void KindTabRow(String selected, K3.c_2 onSelect, b0.q_2 modifier, float horizontalPadding, P.q_2 composer, int $changed, int $default) {
        L3.k_2.e(onSelect, "onSelect");
        composer.c0(451396525);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(onSelect) ? 32 : 16;
        }
        // modifier's group is always filled with 0x180 and never compared, which supplies the bit
        // 128 that the skip test expects.
        int $dirty2 = $dirty | 0x180;
        int paddingDefault = $default & 8;
        // Bit 8 of $default means horizontalPadding was left to default: its group is then filled
        // with 0xc00 without a comparison and, inside the body, the padding becomes
        // Spacing.horizontal.
        if (paddingDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.e(horizontalPadding) ? 2048 : 1024;
        }
        b0.q_2 usedModifier;
        if (($dirty2 & 0x493) != 1170 || !composer.F()) {
            b0.n_2 companion = b0.n_2.c;
            // The reassigned parameter is the value later stored in KindTabsContent, so a replay
            // carries the resolved padding along with $default.
            horizontalPadding = paddingDefault != 0 ? Spacing.horizontal : horizontalPadding;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            P.n0_2 columnLocals = composer.o();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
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
            P.d_2.X(setLocals, composer, columnLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), columnKeyHash)) {
                P.d0_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, columnMaterialized);
            float spacing = tabSpacing;
            // Part of the padding moves to the row so the first tab keeps at most the tab spacing.
            float startPadding = Float.compare(horizontalPadding, spacing) >= 0 ? horizontalPadding - spacing : 0;
            // With horizontalPadding 16 and spacing 10, startPadding is 6 and the first tab gets
            // 10; with horizontalPadding 8, startPadding is 0 and the first tab gets 8.
            float firstTabPadding = Float.compare(horizontalPadding, spacing) >= 0 ? spacing : horizontalPadding;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(io.ktor.utils.io.F_2.j0(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), io.ktor.utils.io.F_2.l0(composer)), startPadding, 0.0F, 2);
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.g(2), b0.b_2.q, composer, 6);
            int rowKeyHash = composer.P_3;
            P.n0_2 rowLocals = composer.o();
            b0.q_2 rowMaterialized = b0.a.d(composer, rowModifier);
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
            P.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !L3.k_2.a(composer.P(), rowKeyHash)) {
                P.d0_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            P.d_2.X(setModifier, composer, rowMaterialized);
            composer.a0(770673559);
            Iterator iterator = kindOptions.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean onSelectChanged = true;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    x3.m_2.Y();
                    throw null;
                }
                kotlin.Pair option = (kotlin.Pair) next;
                String kind = (String) option.getFirst();
                String kindLabel = (String) option.getSecond();
                boolean isSelected = L3.k_2.a(kind, selected);
                composer.a0(390830682);
                // onSelectChanged starts true on each pass and stays true only when the onSelect
                // group equals 32, so the callback is rebuilt when that holds, when
                // composer.h(kind) is true, or when the slot holds the marker.
                if (($dirty2 & 0x70) != 32) {
                    onSelectChanged = false;
                }
                boolean changed = composer.h(kind) | onSelectChanged;
                Object callback = composer.P();
                if (changed || callback == P.m_2.a) {
                    callback = new StringActionCallback(1, kind, onSelect);
                    composer.k0(callback);
                }
                K3.a onClick = K3.a.of((kotlin.jvm.functions.Function0) callback);
                composer.r(false);
                // Passing 0 as $changed leaves every group clear, so KindTab checks each argument
                // itself; index 0 gets firstTabPadding and all later tabs get tabSpacing.
                KindTab(kindLabel, isSelected, onClick, index == 0 ? firstTabPadding : spacing, composer, 0);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
            UiComponentsKt.showDivider(null, 0L, 0.0F, composer, 0, 7);
            composer.r(true);
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new KindTabsContent(selected, onSelect, usedModifier, horizontalPadding, $changed, $default);
        }
    }
}
